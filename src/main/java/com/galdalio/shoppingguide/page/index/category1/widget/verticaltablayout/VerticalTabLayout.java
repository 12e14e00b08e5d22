/*
 * Builds a scrollable vertical column of tabs. setTabAdapter creates one TabView per adapter entry
 * inside a vertical LinearLayout, gives each a click handler and selects the first. A click
 * updates every tab's checked state through setTabSelected, then tells each registered listener
 * whether the tab was newly selected or tapped again. setTabHeight only affects tabs built by a
 * later setTabAdapter call.
 */
package com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybezo.shoppingguide.app766999.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of checkable tabs made from a TabAdapter; one tab is selected at a time.
 */
public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(CheckableTabView tab, int position);

        void onTabReselected(CheckableTabView tab, int position);
    }

    private final LinearLayout tabs;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * Applied as each tab's layout height when the tabs are built; by default a tab wraps its
     * text.
     */
    private int tabHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
    /**
     * Index of the checked tab, or -1 when none is checked; a click compares against it to tell a
     * reselect from a new selection.
     */
    private int selected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView holds a single child, so all tabs go into this one container.
        addView(tabs);
    }

    public void setTabHeight(int height) {
        tabHeight = height;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabs.removeAllViews();
        // Reset so that an empty adapter leaves no stale selection; when there are tabs, the call
        // at the end sets it to 0.
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext(), adapter.getTab(i).getTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckableTabView tab = (CheckableTabView) v;
                    // Read before setTabSelected overwrites the selection, e.g. clicking tab 2
                    // while tab 2 is selected reports onTabReselected.
                    boolean reselected = position == selected;
                    setTabSelected(position);
                    for (OnTabSelectedListener listener : listeners) {
                        if (reselected) {
                            listener.onTabReselected(tab, position);
                        } else {
                            listener.onTabSelected(tab, position);
                        }
                    }
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tabHeight));
        }
        if (adapter.getCount() > 0) {
            // Selecting here notifies no listener; only clicks do.
            setTabSelected(0);
        }
    }

    /**
     * There is no range check, so an index outside the tabs leaves every tab unchecked.
     */
    public void setTabSelected(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((CheckableTabView) tabs.getChildAt(i)).setChecked(i == position);
        }
    }

    private static class TabView extends CheckableTabView {
        private final TextView text;
        private boolean checked;

        TabView(Context context, String title) {
            super(context);
            text = new TextView(context);
            text.setText(title);
            text.setGravity(Gravity.CENTER);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Applies the unchecked colors at construction, so a new tab has its look before any
            // selection happens.
            setChecked(false);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            // A checked tab gets a white background and one text color; an unchecked tab gets the
            // page background color and another text color.
            text.setTextColor(checked ? getResources().getColor(R.color.color_goods_detail_name_lab) : getResources().getColor(R.color.color_big_title));
            setBackgroundColor(checked ? Color.WHITE : getResources().getColor(R.color.color_page_bac));
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
