/*
 * Interface through which the rounds presenter reaches its screen. It exposes the pager and
 * indicator the presenter fills, the loading and error panels it toggles, and the reload button it
 * wires. It also gives the host activity and child fragment manager used for requests and pages.
 */
package com.galdalio.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galdalio.shoppingguide.ui.widget.HackyViewPager;
import com.galdalio.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;

/**
 * The views the flash-sale rounds presenter works on.
 */
public interface IndexDdqView {

    RelativeLayout getTabBacLayout();

    HackyViewPager getViewPager();

    LinearLayout getErrorReloadLayout();

    Button getErrorReloadButton();

    Activity getHostActivity();

    FragmentManager getChildManager();

    RecyclerIndicatorView getIndicator();

    LinearLayout getLoadingLayout();
}
