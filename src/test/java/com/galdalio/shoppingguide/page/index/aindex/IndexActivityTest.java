/*
 * Checks that the index screen opens on its first page, and that clicking each bottom tab shows
 * that page and marks its fragment visible to the user.
 */
package com.galdalio.shoppingguide.page.index.aindex;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.galdalio.shoppingguide.AppTestSupport;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @Test
    public void startsOnHomeAndOpensEachTab() {
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager_index);
        ViewPager home = activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        // The home tab's inner pager gets its adapter once the home page has set up, so the clicks
        // wait for that.
        waitFor(() -> home.getAdapter() != null);
        ViewGroup tabs = activity.findViewById(R.id.linear_index_tabs);
        // Clicks from last to first so that every click changes the current page, which starts at
        // 0.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // Lets the page change and fragment visibility settle.
            idle(200);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(activity.getSupportFragmentManager().getFragments().get(i).getUserVisibleHint());
        }
    }
}
