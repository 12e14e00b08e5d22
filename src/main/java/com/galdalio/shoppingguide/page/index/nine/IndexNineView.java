/*
 * Interface through which the 9.9 presenter reaches its screen. It exposes the navigation grid,
 * tab strip and pager the presenter fills, the loading, error and swipe-refresh states it resets,
 * and the reload button it wires. It also gives the host activity and child fragment manager.
 */
package com.galdalio.shoppingguide.page.index.nine;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.galdalio.shoppingguide.ui.widget.tablayout.CustomTabLayout;

/**
 * The views the 9.9 presenter works on.
 */
public interface IndexNineView {

    RecyclerView getNavigationRecycler();

    CustomTabLayout getTabLayout();

    ViewPager getViewPager();

    LinearLayout getErrorReloadLayout();

    Activity getHostActivity();

    FragmentManager getChildManager();

    SwipeToLoadLayout getSwipeLayout();

    FrameLayout getIndicatorBase();

    LinearLayout getLoadingLayout();

    Button getReloadButton();
}
