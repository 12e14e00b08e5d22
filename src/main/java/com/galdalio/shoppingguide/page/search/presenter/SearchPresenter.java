/*
 * The calls a search page makes on its presenter: wiring the views, loading tags, refreshing on
 * resume and searching a chosen word.
 */
package com.galdalio.shoppingguide.page.search.presenter;

import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;

/**
 * The search page's work.
 */
public interface SearchPresenter {

    void initViews();

    void loadData();

    void onViewResume();

    void search(Goods_Search_Hot_New word);
}
