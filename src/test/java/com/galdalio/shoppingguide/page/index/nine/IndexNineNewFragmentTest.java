/*
 * Tests the tab at fragment index 1, which lists goods per category in an inner ViewPager with a
 * top navigation strip, a collapsing app bar and pull-to-refresh. setUp starts the default server
 * and builds IndexActivity once per test, and open() then switches to the tab. goodsOfPage selects
 * an inner page and reads back its goods titles in adapter order. The tests cover loading and
 * error panels, navigation shortcuts, refresh gating on the app bar, and clearing of static view
 * fields when the activity is destroyed.
 */
package com.galdalio.shoppingguide.page.index.nine;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import core.list.GoodsAdapter;
import stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class IndexNineNewFragmentTest {

    private ActivityController<IndexActivity> controller;
    private IndexActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // The activity is kept in a controller so the last test can destroy it.
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        activity = controller.get();
        // Lets the work posted during setup settle before a test switches tabs.
        idle(300);
    }

    @After
    public void tearDown() throws Exception {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
    }

    private IndexNineNewFragment nine() {
        // Assumes this fragment sits at index 1 of the manager's list.
        return (IndexNineNewFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    private View find(int id) {
        return nine().getView().findViewById(id);
    }

    private void open() {
        activity.showTab(1);
    }

    private List<String> goodsOfPage(int position) {
        ViewPager pager = (ViewPager) find(R.id.viewpager);
        // The page is selected first so the adapter creates it and its goods load starts.
        pager.setCurrentItem(position);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        // Waits for at least one goods row, so an empty page would make this wait until it gives
        // up.
        waitFor(() -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(R.id.recycler_goods_list)).getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (NormGoodsBean goods : ((GoodsAdapter) ((RecyclerView) page.getView().findViewById(R.id.recycler_goods_list))
                .getAdapter()).getData()) {
            titles.add(goods.getTitle());
        }
        return titles;
    }

    @Test
    public void showsNineGoodsPerCategoryAndFollowsNavigation() {
        open();
        // Right after the tab opens, the categories are still loading, so the loading panel is up.
        assertEquals(View.VISIBLE, find(R.id.linear_loading).getVisibility());
        waitFor(() -> ((ViewPager) find(R.id.viewpager)).getAdapter() != null);
        assertEquals(View.GONE, find(R.id.linear_loading).getVisibility());
        ViewPager pager = (ViewPager) find(R.id.viewpager);
        assertEquals("Food", pager.getAdapter().getPageTitle(2));
        // Page 0 lists goods from several categories, while page 2 ("Food") lists only that
        // category's two.
        assertEquals("[Dress belt, Shirt buttons, Green tea, Nut snack]", goodsOfPage(0).toString());
        assertEquals("[Green tea, Nut snack]", goodsOfPage(2).toString());

        pager.setCurrentItem(0);
        RecyclerView navigation = (RecyclerView) find(R.id.recycler_nine_new_top_navigation);
        idle(100);
        // Navigation entry 0 jumps the inner pager to page 2.
        navigation.getChildAt(0).performClick();
        assertEquals(2, pager.getCurrentItem());
        // Navigation entry 1 starts a search instead, passing the hot word "tea".
        navigation.getChildAt(1).performClick();
        Goods_Search_Hot_New word = (Goods_Search_Hot_New) shadowOf(activity).getNextStartedActivity()
                .getSerializableExtra("intent_search_data_from");
        assertEquals("tea", word.getName());
    }

    @Test
    public void refreshIsEnabledOnlyWithTheBarOpenAndReloadsOnTheSameTab() {
        open();
        waitFor(() -> ((ViewPager) find(R.id.viewpager)).getAdapter() != null);
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) find(R.id.swipeToLoadLayout);
        android.support.design.widget.AppBarLayout bar = (android.support.design.widget.AppBarLayout) find(R.id.app_bar_layout);
        // The second argument false collapses without animation, so the state applies right after
        // a short idle.
        bar.setExpanded(false, false);
        idle(100);
        // Refresh is disabled while the app bar is collapsed, so a pull can't conflict with
        // scrolling the bar back open.
        assertFalse(swipe.isEnabled());
        bar.setExpanded(true, false);
        idle(100);
        assertTrue(swipe.isEnabled());

        ViewPager pager = (ViewPager) find(R.id.viewpager);
        pager.setCurrentItem(2);
        // Kept to prove a refresh builds a new adapter rather than reusing the old one.
        Object before = pager.getAdapter();
        swipe.setRefreshing(true);
        nine().onRefresh();
        // A refresh keeps the full-screen loading panel hidden.
        assertEquals(View.GONE, find(R.id.linear_loading).getVisibility());
        waitFor(() -> !swipe.isRefreshing());
        assertTrue(pager.getAdapter() != before);
        // The rebuilt pager returns to the page the user was on, 2, instead of resetting to 0.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void failedLoadShowsErrorPanelAndReloadRecovers() throws Exception {
        // Starting and then stopping a server leaves the tab's first load nothing to reach, so it
        // is expected to fail.
        ApiStubServer down = AppTestSupport.serverWith("{}");
        down.stop();
        open();
        waitFor(() -> find(R.id.linear_error_reload).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, find(R.id.linear_loading).getVisibility());
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
        find(R.id.btn_error_reload).performClick();
        waitFor(() -> ((ViewPager) find(R.id.viewpager)).getAdapter() != null);
        assertEquals(View.GONE, find(R.id.linear_error_reload).getVisibility());
    }

    @Test
    public void closedScreenLeavesNoViewInTheStaticFields() {
        open();
        // Identity comparison: the static field holds the very view in the fragment's layout.
        assertTrue(IndexNineNewFragment.appBarLayout == find(R.id.app_bar_layout));
        // Destroying the activity should clear each static view reference, whether read as a field
        // or through a getter.
        controller.pause().stop().destroy();
        assertNull(IndexNineNewFragment.appBarLayout);
        assertNull(IndexNineNewFragment.coordinatorLayout);
        assertNull(IndexNineNewFragment.swipeToLoadLayout);
        assertNull(IndexNineNewFragment.getFloatBtnRelative());
        assertNull(IndexNineNewFragment.getFloatBtnNumLayout());
        assertNull(IndexNineNewFragment.getFloatBtnToTopLayout());
    }
}
