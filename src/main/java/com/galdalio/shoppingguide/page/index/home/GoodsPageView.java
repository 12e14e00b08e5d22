/*
 * Declares the views a goods-list page hands to whatever drives it: a BetterRecyclerView with its
 * GridLayoutManager inside a SwipeToLoadLayout, the top layouts and two text views, the filter,
 * sort and category rows, a GoodsListOrderByView, a reload button, an empty view, the title text
 * and the host activity.
 */
package com.galdalio.shoppingguide.page.index.home;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.galdalio.shoppingguide.ui.widget.GoodsListOrderByView;
import com.galdalio.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface GoodsPageView {
	BetterRecyclerView getRecyclerView();

	GridLayoutManager getLayoutManager();

	SwipeToLoadLayout getSwipeLayout();

	String getTitleText();

	RelativeLayout getTopRelativeLayout();

	LinearLayout getTopLinearLayout();

	TextView getFirstTextView();

	TextView getSecondTextView();

	LinearLayout getFilterLayout();

	LinearLayout getSortLayout();

	LinearLayout getCategoryLayout();

	GoodsListOrderByView getOrderByView();

	Button getReloadButton();

	View getEmptyView();

	Activity getHostActivity();
}
