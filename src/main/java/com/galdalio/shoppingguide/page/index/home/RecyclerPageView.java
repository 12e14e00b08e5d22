/*
 * Lists the views of a page built on a RecyclerView with a GridLayoutManager inside a
 * SwipeToLoadLayout, with its top layouts, two text views, filter row, empty view and host
 * activity. refreshView is the only member that asks the page to act instead of returning
 * something.
 */
package com.galdalio.shoppingguide.page.index.home;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public interface RecyclerPageView {

	RecyclerView getRecyclerView();

	GridLayoutManager getLayoutManager();

	SwipeToLoadLayout getSwipeLayout();

	RelativeLayout getTopRelativeLayout();

	LinearLayout getTopLinearLayout();

	TextView getFirstTextView();

	TextView getSecondTextView();

	LinearLayout getFilterLayout();


	View getEmptyView();

	void refreshView();

	Activity getHostActivity();
}
