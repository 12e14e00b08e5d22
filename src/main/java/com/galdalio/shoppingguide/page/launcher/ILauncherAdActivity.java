/*
 * Declares getters for a launcher ad screen's hosting Activity and its views: layouts, ad image
 * and text, logo, countdown text, pager and tabs. Code that receives an implementation can reach
 * those views through this interface rather than through a concrete Activity class.
 */
package com.galdalio.shoppingguide.page.launcher;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdalio.shoppingguide.ui.widget.HackyViewPager;
import com.galdalio.shoppingguide.ui.widget.tablayout.CustomTabLayout;

public interface ILauncherAdActivity {

    Activity getActivity();

    RelativeLayout getRootLayout();
    LinearLayout getAdContainer();
    ImageView getAdImage();
    TextView getAdText();
    LinearLayout getBottomBar();
    ImageView getLogoImage();

    TextView getCountdownText();
    RelativeLayout getOverlayLayout();
    LinearLayout getContentLayout();
    LinearLayout getFooterLayout();

    HackyViewPager getViewPager();
    CustomTabLayout getTabLayout();
}
