package core.list;

import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsListFragmentTest {

    private ApiStubServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            goods.append(i > 1 ? "," : "").append("{\"id\": \"k").append(i).append("\", \"cid\": 1, \"title\": \"Kettle ")
                    .append(i).append("\", \"price\": 30, \"coupon\": 5, \"url\": \"https://shop.example/k").append(i).append("\"}");
        }
        server = AppTestSupport.serverWith("{\"goods\": [" + goods + "]}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
    }

    private GoodsListFragment show(String... pairs) {
        GoodsListFragment fragment = GoodsListFragment.newInstance(pairs);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void loadsPageByPageWhileScrolledToTheEnd() {
        GoodsListFragment fragment = show("keyword", "kettle");
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_goods_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        fragment.loadMore();
        AppTestSupport.idle(200);
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals("Kettle 25", ((GoodsAdapter) list.getAdapter()).getData().get(24).getTitle());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.tv_goods_empty).getVisibility());
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        GoodsListFragment fragment = show("keyword", "bicycle");
        waitFor(() -> fragment.getView().findViewById(R.id.tv_goods_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void clickOpensTheLinkAndRecordsTheFootprint() {
        GoodsListFragment fragment = show("keyword", "Kettle 2");
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_goods_list);
        waitFor(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.example/k20", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("k2", BrowseGoodsActivity.load(activity).get(0).getId());
        assertEquals("k20", BrowseGoodsActivity.load(activity).get(1).getId());
    }
}
