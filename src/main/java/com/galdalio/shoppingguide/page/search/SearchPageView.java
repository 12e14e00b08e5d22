/*
 * Lets the search presenter reach the page's host, its launching Intent and each layout, list and
 * tag flow, and hand words back through search. The presenter reads getKeyword as the box's
 * current word when a search starts or a related-word answer arrives.
 */
package com.galdalio.shoppingguide.page.search;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdalio.shoppingguide.ui.widget.CleanableEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The views the search presenter works on, and the page's search.
 */
public interface SearchPageView {

    /**
     * The presenter casts this to FragmentActivity to place results, so the host must be one.
     */
    Activity getHostActivity();

    Intent getHostIntent();

    CleanableEditText getSearchEditText();

    LinearLayout getSearchEditLayout();

    LinearLayout getSearchTextLayout();

    TextView getSearchKeywordTextView();

    LinearLayout getRightSearchLayout();

    LinearLayout getHotListLayout();

    LinearLayout getCategoryListLayout();

    LinearLayout getHistoryListLayout();

    TagFlowLayout getHotFlowLayout();

    TagFlowLayout getCategoryFlowLayout();

    TagFlowLayout getHistoryFlowLayout();

    LinearLayout getClearHistoryLayout();

    RelativeLayout getRelativeWordLayout();

    ListView getRelativeWordListView();

    /**
     * The presenter sends every search it starts here as a plain string: button, keyboard, related
     * word and tag alike.
     */
    void search(String keyword);

    String getKeyword();
}
