/*
 * Lists what the home screen must give its presenter: the search text view, the page grid, the
 * pager and tab strip, a cut-line view, the child fragment manager, the error-reload and
 * float-close layouts, the float image and drag view, and the host activity. IndexHomeFragment
 * implements it and passes itself to IndexHomePresenter.
 */
package com.galdalio.shoppingguide.page.index.home;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdalio.shoppingguide.ui.widget.DragFloatView;
import com.galdalio.shoppingguide.ui.widget.HackyViewPager;
import com.galdalio.shoppingguide.ui.widget.MyGridView;
import com.galdalio.shoppingguide.ui.widget.tablayout.CustomTabLayout;

public interface IndexHomeView {

	TextView getSearchDescView();

	MyGridView getGridView();

	HackyViewPager getViewPager();

	CustomTabLayout getTabLayout();

	View getCutLineView();

	FragmentManager getChildManager();

	LinearLayout getErrorReloadLayout();

	LinearLayout getFloatCloseLayout();

	ImageView getFloatImage();

	DragFloatView getDragFloatView();

	Activity getHostActivity();
}
