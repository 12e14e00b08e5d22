/*
 * Drives the category page, the index's fourth tab, against ApiStubServer data. It covers the
 * level-one tabs, the vertical pager of category lists, the search bar and item clicks, a failed
 * load with reload, and a category without a name or banner. Helpers read the page afresh through
 * the fragment manager each time. After each test any extra server is stopped and the shared
 * server put back.
 */
package com.galdalio.shoppingguide.page.index.category1;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.galdalio.shoppingguide.page.index.category1.widget.VerticalViewPager;
import com.galdalio.shoppingguide.page.search.DtkSearchFragmentTest;
import com.galdalio.shoppingguide.page.search.GoodsSearchProActivity;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class IndexCategoryPro1FgTest {

    private IndexActivity activity;
    /**
     * A per-test server started by useExtraServer; null when the test uses the shared one.
     */
    private ApiStubServer extra;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.viewpager) != null
                && ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewpager)).getAdapter() != null);
    }

    @After
    public void tearDown() throws IOException {
        // Points the app back at the shared server, which a test with an extra server has
        // redirected.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
        if (extra != null) {
            extra.stop();
        }
    }

    private View page() {
        // Index 3 is the category fragment, the fourth tab that openCategories clicks.
        return activity.getSupportFragmentManager().getFragments().get(3).getView();
    }

    private List<String> tabTitles() {
        // The tab layout's first child is the row of tabs, and each tab's first child is its title
        // text.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page().findViewById(R.id.tab_layout_category_level1)).getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return titles;
    }

    private RecyclerView pageList(int position) {
        VerticalViewPager pager = page().findViewById(R.id.vertical_viewpager_category_level1);
        // Shows the page first so its list is laid out; instantiateItem is used to reach that
        // page's fragment, whose view is the list.
        pager.setCurrentItem(position);
        idle(100);
        return (RecyclerView) ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private List<String> pageItems(int position) {
        RecyclerView list = pageList(position);
        List<String> items = new ArrayList<>();
        for (int j = 0; j < list.getChildCount(); j++) {
            TextView title = list.getChildAt(j).findViewById(R.id.tv_category_title);
            // A row with a hidden title is taken to be the banner row.
            items.add(title.getVisibility() == View.VISIBLE ? title.getText().toString() : "[banner]");
        }
        return items;
    }

    private void openCategories() {
        ((ViewGroup) activity.findViewById(R.id.linear_index_tabs)).getChildAt(3).performClick();
        // The loading panel shows right after the click, before any response.
        assertEquals(View.VISIBLE, page().findViewById(R.id.linear_loading).getVisibility());
        waitFor(() -> page().findViewById(R.id.linear_category_base).getVisibility() == View.VISIBLE);
    }

    @Test
    public void showsCategoriesAndFollowsTheirJumps() {
        openCategories();
        assertEquals("[Women, Men, Food]", tabTitles().toString());
        // Page 0 is the category header, its banner, then its sub-categories; these names come
        // from the default data file.
        assertEquals("[Women, [banner], Dress, Coat]", pageItems(0).toString());
        assertEquals("[Men, Shirt, Snacks]", pageItems(1).toString());

        ViewGroup tabs = (ViewGroup) ((ViewGroup) page().findViewById(R.id.tab_layout_category_level1)).getChildAt(0);
        // Tab 1 is checked because pageList(1) moved the pager there.
        assertTrue(((Checkable) tabs.getChildAt(1)).isChecked());
        // Clicking a tab moves the pager and unchecks the previous tab; moving the pager back
        // checks tab 0 at once.
        tabs.getChildAt(2).performClick();
        idle(100);
        assertEquals(2, ((VerticalViewPager) page().findViewById(R.id.vertical_viewpager_category_level1)).getCurrentItem());
        assertFalse(((Checkable) tabs.getChildAt(1)).isChecked());
        ((VerticalViewPager) page().findViewById(R.id.vertical_viewpager_category_level1)).setCurrentItem(0);
        assertTrue(((Checkable) tabs.getChildAt(0)).isChecked());
        assertFalse(((Checkable) tabs.getChildAt(2)).isChecked());

        // The search bar shows the keyword from the category data, and tapping it passes that
        // keyword to the search screen.
        assertEquals("dress", ((TextView) page().findViewById(R.id.tv_search_keyword)).getText().toString());
        page().findViewById(R.id.linear_title_search_bac).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsSearchProActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("dress", ((Goods_Search_Hot_New) search.getSerializableExtra("intent_search_data_from")).getName());

        // Row 3 of page 0 is Coat; its search keyword differs from its name, and the search screen
        // finds one result for it.
        pageList(0).getChildAt(3).performClick();
        Intent coat = shadowOf(activity).getNextStartedActivity();
        assertEquals("wool", ((Goods_Search_Hot_New) coat.getSerializableExtra("intent_search_data_from")).getName());
        GoodsSearchProActivity coatSearch = Robolectric.buildActivity(GoodsSearchProActivity.class, coat).setup().get();
        waitFor(() -> DtkSearchFragmentTest.results(coatSearch).size() == 1);
        assertEquals("[Wool coat]", DtkSearchFragmentTest.results(coatSearch).toString());

        // Row 2 of page 1 is Snacks, which moves the pager to page 2 instead of starting a screen.
        pageList(1).getChildAt(2).performClick();
        idle(100);
        assertEquals(2, ((VerticalViewPager) page().findViewById(R.id.vertical_viewpager_category_level1)).getCurrentItem());
        assertTrue(((Checkable) tabs.getChildAt(2)).isChecked());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    private void useExtraServer(String json, boolean running) throws IOException {
        extra = AppTestSupport.serverWith(json);
        // Stopping it at once makes the app's requests to that address fail.
        if (!running) {
            extra.stop();
        }
    }

    @Test
    public void failedLoadShowsErrorPanelAndReloadRecovers() throws IOException {
        // The server is stopped, so the category load fails and the error panel replaces the
        // loading one.
        useExtraServer("{}", false);
        ((ViewGroup) activity.findViewById(R.id.linear_index_tabs)).getChildAt(3).performClick();
        waitFor(() -> page().findViewById(R.id.linear_error_reload).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page().findViewById(R.id.linear_loading).getVisibility());
        assertEquals(View.INVISIBLE, page().findViewById(R.id.linear_category_base).getVisibility());

        // Points back at the working server before the reload.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
        page().findViewById(R.id.btn_error_reload).performClick();
        // Reload hides the error panel at once, before the new load finishes.
        assertEquals(View.GONE, page().findViewById(R.id.linear_error_reload).getVisibility());
        waitFor(() -> page().findViewById(R.id.linear_category_base).getVisibility() == View.VISIBLE);
        assertEquals("[Women, Men, Food]", tabTitles().toString());
    }

    @Test
    public void categoryWithoutNameOrBannerKeepsItsTabAndSubCategories() throws IOException {
        useExtraServer("{\"categories\": ["
                + "{\"cid\": 7, \"name\": \"\", \"banner\": \"\", \"sub_class\": [{\"name\": \"Cup\"}]},"
                + "{\"cid\": 8, \"name\": \"Home\", \"sub_class\": [{\"name\": \"Pot\"}, {\"name\": \"Pan\"}]}]}", true);
        openCategories();
        // An empty name still makes a tab, with an empty title.
        assertEquals("[, Home]", tabTitles().toString());
        // The nameless category has no header or banner row, only its sub-category.
        assertEquals("[Cup]", pageItems(0).toString());
        assertEquals("[Home, Pot, Pan]", pageItems(1).toString());
    }
}
