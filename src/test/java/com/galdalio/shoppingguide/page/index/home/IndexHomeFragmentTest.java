/*
 * Exercises the home tab of IndexActivity: category pages, the today popup, the draggable floating
 * ad, the search and footprint entries, back-key handling, push intents, paging of a long list,
 * and the browsed-goods history. Each test launches through start(), which waits until the
 * category pager has an adapter, so the category load has finished before any assertion. Some
 * tests swap in a server with their own JSON to control the categories, goods or ad. tearDown
 * points ApiClient back at the default server whatever a test changed.
 */
package com.galdalio.shoppingguide.page.index.home;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.sybezo.shoppingguide.app766999.R;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.list.GoodsAdapter;
import stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class IndexHomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Starts the default server before each test so start() has categories to load.
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        // Tests that stop their own server would otherwise leave the client pointing at a dead
        // address.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
    }

    /**
     * Package-level and static so other tests in this package can launch the home screen the same
     * way.
     */
    static IndexActivity start(Intent intent) {
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
        // The pager gets an adapter only once the categories arrive, so waiting on it means the
        // first load has finished.
        waitFor(() -> ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter() != null);
        return activity;
    }

    @Test
    public void homeShowsTodaysCategoriesAndItsTools() {
        IndexActivity activity = start(new Intent());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TextView pick = activity.findViewById(R.id.tv_tab_pick);
        // The default data gives four pages, with the category at index 1 titled "Women".
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Women", pager.getAdapter().getPageTitle(1));
        // The search bar's keyword arrives from a separate request, hence the wait.
        waitFor(() -> "Summer dress".equals(((TextView) activity.findViewById(R.id.tv_search_keyword)).getText().toString()));
        int highlight = activity.getResources().getColor(R.color.color_goods_detail_name_lab);
        // The pick tab uses the highlight colour while page 0 is showing.
        assertEquals(highlight, pick.getCurrentTextColor());

        activity.findViewById(R.id.linear_today_deploy).performClick();
        View popup = activity.findViewById(R.id.layout_today_pop);
        assertEquals(View.VISIBLE, popup.getVisibility());
        GridView grid = activity.findViewById(R.id.grid_today_deploy_pop);
        assertEquals("Men", grid.getAdapter().getItem(2));
        // Tapping grid item 2 ("Men") selects pager page 2; the idle lets the popup's close
        // animation finish.
        grid.performItemClick(null, 2, 2);
        idle(500);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, popup.getVisibility());
        // Off page 0 the pick tab falls back to the plain title colour.
        assertEquals(activity.getResources().getColor(R.color.color_big_title), pick.getCurrentTextColor());

        activity.findViewById(R.id.linear_tab_pick).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(highlight, pick.getCurrentTextColor());

        waitFor(() -> activity.findViewById(R.id.drag_float_view_index_ad).getVisibility() == View.VISIBLE);
        // The ad is only ready once its image has loaded as a bitmap.
        waitFor(() -> ((ImageView) activity.findViewById(R.id.image_float_index_ad)).getDrawable() instanceof BitmapDrawable);
        View ad = activity.findViewById(R.id.drag_float_view_index_ad);
        // A drag from y 10 to y 210 with the pointer held down should move the view by 210 - 10 =
        // 200 pixels.
        ad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 210, 0));
        ad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 210, 0));
        // The half-pixel tolerance absorbs float rounding in the translation.
        assertEquals(200f, ad.getTranslationY(), 0.5f);
        activity.findViewById(R.id.image_float_index_ad).performClick();
        // Tapping the ad image opens the ad's link from the data.
        assertEquals("https://shop.example/ad", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.linear_float_close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.drag_float_view_index_ad).getVisibility());

        // The search bar opens search with the hot word object passed as a serializable extra.
        activity.findViewById(R.id.linear_title_search_bac).performClick();
        assertEquals("dress", ((com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New) shadowOf(activity)
                .getNextStartedActivity().getSerializableExtra("intent_search_data_from")).getName());
        activity.findViewById(R.id.linear_title_foot).performClick();
        assertEquals(BrowseGoodsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesAnOpenPopupFirstThenLeaves() {
        IndexActivity activity = start(new Intent());
        activity.findViewById(R.id.linear_today_deploy).performClick();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With the popup open, the back key is consumed and closes the popup instead of leaving.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        idle(500);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_today_pop).getVisibility());
        assertFalse(activity.isFinishing());
        // A second back press, sent as a full down-and-up pair, finishes the activity.
        activity.dispatchKeyEvent(back);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushOpensThePushedCategoryPage() {
        // A classify_id extra makes the screen open on that category's page once the categories
        // load.
        IndexActivity activity = start(new Intent().putExtra("classify_id", "2"));
        waitFor(() -> ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem() == 2);
        // The static fromPush flag is cleared after it is handled, so later launches don't reopen
        // the pushed page.
        assertFalse(IndexActivity.fromPush);
    }

    @Test
    public void failedLoadShowsErrorPanelAndReloadShowsTabs() throws Exception {
        // A server that is started and then stopped leaves the first load nothing to reach, so it
        // is expected to fail.
        ApiStubServer down = AppTestSupport.serverWith("{}");
        down.stop();
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.linear_error_reload).getVisibility() == View.VISIBLE);
        // The floating ad stays hidden while the page is in its error state.
        assertEquals(View.GONE, activity.findViewById(R.id.drag_float_view_index_ad).getVisibility());

        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
        activity.findViewById(R.id.btn_error_reload).performClick();
        waitFor(() -> ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.linear_error_reload).getVisibility());
        waitFor(() -> "Summer dress".equals(((TextView) activity.findViewById(R.id.tv_search_keyword)).getText().toString()));
        waitFor(() -> activity.findViewById(R.id.drag_float_view_index_ad).getVisibility() == View.VISIBLE);
        idle(300); // the second load of the categories lands in this test
    }

    @Test
    public void longListShowsTheCountAndBackToTop() throws Exception {
        StringBuilder goods = new StringBuilder();
        // Builds 25 goods in one category, "Toy 1" to "Toy 25", so the list needs several pages.
        for (int i = 1; i <= 25; i++) {
            goods.append(i > 1 ? "," : "").append("{\"id\": \"t").append(i).append("\", \"cid\": 5, \"title\": \"Toy ")
                    .append(i).append("\", \"price\": 9.0}");
        }
        ApiStubServer server = AppTestSupport.serverWith("{\"today_classify\": [{\"cid\": 5, \"name\": \"Toys\"}], \"goods\": [" + goods + "]}");
        IndexActivity activity = start(new Intent());
        RecyclerView list = activity.findViewById(R.id.recycler_goods_list);
        // The first page holds 10 items.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        View button = activity.findViewById(R.id.relative_float_btn);
        assertEquals(View.GONE, button.getVisibility());

        // Scrolling far down triggers the next page, bringing the list to 20.
        list.scrollBy(0, 3000);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        int last = ((android.support.v7.widget.LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        assertEquals(View.VISIBLE, button.getVisibility());
        // The counter is one-based, so it shows the last visible position plus 1, and the total
        // shows the full count of 25 rather than the 20 loaded.
        assertEquals("" + (last + 1), ((TextView) activity.findViewById(R.id.tv_float_btn_num_current)).getText().toString());
        assertEquals("/25", ((TextView) activity.findViewById(R.id.tv_float_btn_num_total)).getText().toString());

        activity.findViewById(R.id.linear_float_btn_to_top).performClick();
        idle(100);
        // The to-top button scrolls the list fully to the top, and the floating button hides again
        // there.
        assertFalse(list.canScrollVertically(-1));
        assertEquals(View.GONE, button.getVisibility());
        // Only this test's server is stopped here; tearDown restores the default address.
        server.stop();
    }

    @Test
    public void noAdSetKeepsTheFloatingAdHidden() throws Exception {
        // This data has a category but no ad entry.
        ApiStubServer server = AppTestSupport.serverWith("{\"today_classify\": [{\"cid\": 5, \"name\": \"Toys\"}]}");
        IndexActivity activity = start(new Intent());
        idle(300);
        assertEquals(View.GONE, activity.findViewById(R.id.drag_float_view_index_ad).getVisibility());
        server.stop();
    }

    @Test
    public void footprintListsOpenedGoodsNewestFirst() {
        IndexActivity activity = start(new Intent());
        // With no history recorded, the footprint screen shows its empty text.
        BrowseGoodsActivity empty = Robolectric.buildActivity(BrowseGoodsActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_browse_empty).getVisibility());
        Gson gson = new Gson();
        // Recording g1, g2, g1 in that order should keep one entry per id, with the most recently
        // recorded first.
        for (String id : new String[]{"g1", "g2", "g1"}) {
            BrowseGoodsActivity.record(activity, gson.fromJson("{\"id\": \"" + id + "\", \"title\": \"T" + id + "\"}", NormGoodsBean.class));
        }
        BrowseGoodsActivity footprint = Robolectric.buildActivity(BrowseGoodsActivity.class).setup().get();
        RecyclerView list = footprint.findViewById(R.id.recycler_browse_goods);
        // Two distinct ids give two rows, and g1 leads because it was recorded last.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("g1", ((GoodsAdapter) list.getAdapter()).getData().get(0).getId());
        assertEquals(View.GONE, footprint.findViewById(R.id.tv_browse_empty).getVisibility());
    }
}
