/*
 * Feeds the vertical tab layout from a list of CategoryLevel1 held by reference, so changes to
 * that list show in the count the next time the layout asks.
 */
package com.galdalio.shoppingguide.page.index.category1.adapter;

import android.content.Context;

import com.galdalio.shoppingguide.page.index.category1.bean.CategoryLevel1;
import com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout.TabAdapter;
import com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout.TabModels;

import java.util.List;

/**
 * The category tabs: one tab per category, titled with its name.
 */
public class CategoryLevel1Adapter implements TabAdapter {

    private final List<CategoryLevel1> list;

    public CategoryLevel1Adapter(Context context, List<CategoryLevel1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TabModels.TabItem getTab(int position) {
        String title = list.get(position).getTitle();
        // A null title becomes an empty tab label.
        return new TabModels.TabItem(title == null ? "" : title);
    }

    @Override
    public TabModels.TabBadge getBadge(int position) {
        // No tab has a badge, and every position below gets weight 0 and type 0.
        return null;
    }

    @Override
    public int getWeight(int position) {
        return 0;
    }

    @Override
    public int getType(int position) {
        return 0;
    }
}
