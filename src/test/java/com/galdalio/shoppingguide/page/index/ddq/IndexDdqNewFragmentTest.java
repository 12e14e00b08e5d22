/*
 * Drives the flash-sale rounds tab of the index screen against a local API server and checks what
 * it shows. Each test points ApiClient at a server through a system property and launches
 * IndexActivity on tab 2, and some tests give the server a fixed clock so the round that counts as
 * "now" is known. The tests cover round labels and the starting page, indicator and pager staying
 * in sync, the error panel with reload, and clearing of static view fields on destroy. Views are
 * looked up through the fragment at position 2 in the fragment manager's list.
 */
package com.galdalio.shoppingguide.page.index.ddq;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.galdalio.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import core.list.GoodsAdapter;
import stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class IndexDdqNewFragmentTest {

    /**
     * Set only by startAt; the failed-load test never assigns it, so tearDown must tolerate null.
     */
    private ApiStubServer server;
    /**
     * Kept so a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<IndexActivity> controller;
    private IndexActivity activity;

    @After
    public void tearDown() throws Exception {
        // Null when the test launched without startAt, as the failed-load test does.
        if (server != null) {
            server.stop();
        }
        // Stopping the per-test server would leave the property naming a dead address, so it is
        // pointed back at the server AppTestSupport.startServer returns before the next test runs.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
    }

    /** Starts the app against a stand-in whose clock reads the given time of day. */
    private void startAt(String time, Path data) throws Exception {
        // The clock is frozen at the given time of day in UTC, so "10:30" becomes "...T10:30:00Z"
        // and every round comparison on the server uses that instant.
        server = new ApiStubServer(0, data, Clock.fixed(Instant.parse("2026-12-15T" + time + ":00Z"), ZoneOffset.UTC));
        // Must be set before launch, because the activity's first load reads the base URL while it
        // is being set up.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        launch();
    }

    private void launch() {
        // setup() takes the activity through create, start and resume in one call.
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        activity = controller.get();
        // Lets the initial work posted during setup run before the tab switch.
        idle(300);
        activity.showTab(2);
    }

    private View find(int id) {
        // Assumes the fragment at index 2 of the manager's list is the rounds screen; the lookup
        // goes through its view, so it fails if that view has not been created.
        return activity.getSupportFragmentManager().getFragments().get(2).getView().findViewById(id);
    }

    private String indicatorText(int position) {
        // Reads the indicator cell by child index, which matches the round position only while
        // every cell is laid out as a child.
        return ((TextView) ((RecyclerView) find(R.id.recycler_indicator)).getChildAt(position)).getText().toString();
    }

    private boolean highlighted(int position) {
        // A cell counts as selected when its text is white, so this checks the indicator's
        // highlight only through that colour.
        return ((TextView) ((RecyclerView) find(R.id.recycler_indicator)).getChildAt(position)).getCurrentTextColor() == Color.WHITE;
    }

    @Test
    public void showsTheRoundsStartingOnTheRoundOnNow() throws Exception {
        startAt("10:30", ApiStubServer.DEFAULT_DATA);
        // Checked right after launch, before the load completes, so the loading panel is still up.
        assertEquals(View.VISIBLE, find(R.id.linear_loading).getVisibility());
        ViewPager pager = (ViewPager) find(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        idle(100);
        // At 10:30 the 10:00 round is running, so the pager opens on its position, 2, rather than
        // on the first round.
        assertEquals(2, pager.getCurrentItem());
        // The three labels separate a past round (08:00), the running round (10:00) and a later
        // one (15:00) by comparing each start with the fixed 10:30 clock.
        assertEquals("08:00\n已开抢", indicatorText(1));
        assertEquals("10:00\n抢购中", indicatorText(2));
        assertEquals("15:00\n即将开抢", indicatorText(3));
        assertEquals(true, highlighted(2));
        // Gets the page fragment the adapter uses for position 2 so its own goods list can be
        // inspected.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        waitFor(() -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(R.id.recycler_goods_list)).getAdapter().getItemCount() == 2);
        // The running round's page holds two goods, and the second one's title comes from the
        // default data.
        assertEquals("Nut snack", ((GoodsAdapter) ((RecyclerView) page.getView().findViewById(R.id.recycler_goods_list))
                .getAdapter()).getData().get(1).getTitle());

        ((RecyclerIndicatorView) find(R.id.recycler_indicator)).getChildAt(4).performClick();
        idle(100);
        // Tapping indicator cell 4 moves the pager to the same position.
        assertEquals(4, pager.getCurrentItem());
        pager.setCurrentItem(1);
        idle(100);
        // Moving the pager by hand moves the white highlight too, and the old cell loses it, so
        // the indicator follows the pager in both directions.
        assertEquals(true, highlighted(1));
        assertEquals(false, highlighted(4));
    }

    @Test
    public void beforeTheFirstRoundAllAreToComeAndTheFirstIsShown() throws Exception {
        // A temporary data file with only two rounds and no goods keeps this case small.
        Path data = Files.createTempFile("api", ".json");
        Files.write(data, "{\"ddq_rounds\": [\"08:00\", \"12:00\"], \"goods\": []}".getBytes("UTF-8"));
        startAt("07:00", data);
        ViewPager pager = (ViewPager) find(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        idle(100);
        // At 07:00 no round has started, so the pager stays on the first page and the first round
        // carries the upcoming label.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("08:00\n即将开抢", indicatorText(0));
    }

    @Test
    public void failedLoadShowsErrorPanelAndReloadRecovers() throws Exception {
        // Nothing answers once this server is stopped, so the launch's load is expected to fail.
        AppTestSupport.serverWith("{}").stop();
        launch();
        waitFor(() -> find(R.id.linear_error_reload).getVisibility() == View.VISIBLE);
        // The loading panel is hidden when the error panel shows, so the two never appear
        // together.
        assertEquals(View.GONE, find(R.id.linear_loading).getVisibility());
        // A live server is set before the reload tap, so the retried request succeeds.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
        find(R.id.btn_error_reload).performClick();
        waitFor(() -> ((ViewPager) find(R.id.viewpager)).getAdapter() != null);
        assertEquals(View.GONE, find(R.id.linear_error_reload).getVisibility());
    }

    @Test
    public void closedScreenLeavesNoViewInTheStaticFields() throws Exception {
        startAt("10:30", ApiStubServer.DEFAULT_DATA);
        // While the screen is alive, the static getter returns the same view object the fragment
        // shows.
        assertSame(find(R.id.app_bar_layout), IndexDdqNewFragment.getAppBarLayout());
        // Taking the activity all the way to destroy should clear every static view reference
        // checked below.
        controller.pause().stop().destroy();
        assertNull(IndexDdqNewFragment.getAppBarLayout());
        assertNull(IndexDdqNewFragment.getCoordinatorLayout());
        assertNull(IndexDdqNewFragment.getFloatBtnLayout());
        assertNull(IndexDdqNewFragment.getFloatBtnNumLayout());
        assertNull(IndexDdqNewFragment.getToTopLayout());
    }
}
