/*
 * Checks the personal tab at fragment index 5 of IndexActivity for a signed-in and a signed-out
 * user. clickAndGetStarted taps a view and returns the next activity the screen started.
 * Robolectric removes that intent from its queue as it returns it, so each call sees only what the
 * latest tap started, and a null means nothing was launched. The signed-in test walks every entry
 * row to the intent it fires. The signed-out test checks the one-time login prompt and the title
 * bar fading in as the page scrolls.
 */
package com.galdalio.shoppingguide.page.index.personal;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.galdalio.shoppingguide.page.personal.login.UserLoginActivity;
import com.galdalio.shoppingguide.page.personal.setting.UserSettingActivity;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.signin.SignInService;

@RunWith(RobolectricTestRunner.class)
public class IndexPersonalFragmentTest {

    private IndexActivity activity;

    @Before
    public void setUp() throws Exception {
        // The default server supplies the savings figure and the version data shown on this tab.
        AppTestSupport.startServer();
    }

    private View find(int id) {
        // Assumes the personal fragment is at index 5 of the manager's list.
        return activity.getSupportFragmentManager().getFragments().get(5).getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private Intent clickAndGetStarted(int id) {
        find(id).performClick();
        // Lets any work posted by the click run before the started intent is read.
        idle(300);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void signedInUserFollowsEachEntry() {
        // Signing in before the activity is built means the tab renders the signed-in state from
        // the start.
        SignInService.signIn(RuntimeEnvironment.getApplication(), "alice");
        activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        activity.showTab(5);
        // The savings figure and the version info come from separate loads, so the test waits
        // until both texts are filled.
        waitFor(() -> text(R.id.tv_personal_save_money_value).length() > 0 && text(R.id.tv_personal_version_name_pro).length() > 0);
        assertEquals("alice", text(R.id.tv_personal_user_name));
        assertEquals(View.GONE, find(R.id.tv_personal_login_register).getVisibility());
        assertEquals("累计节省 ¥35", text(R.id.tv_personal_save_money_value));
        assertEquals("已是最新版本", text(R.id.tv_personal_version_name_remind_old));
        assertEquals("发现新版本", text(R.id.tv_personal_version_name_remind_pro));
        assertEquals("Faster lists", text(R.id.tv_personal_version_name_notification_pro));
        // A signed-in user is not sent to the login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Tapping the current-version row starts nothing and only updates the download status
        // text.
        assertEquals(null, clickAndGetStarted(R.id.linear_personal_update_old));
        assertEquals("已是最新版本", text(R.id.tv_personal_app_update_download_status));
        // The newer-version row opens the download link and reports that the download has started.
        assertEquals("https://shop.example/app-1.2.apk", clickAndGetStarted(R.id.linear_personal_update_pro).getDataString());
        assertEquals("正在下载 1.2", text(R.id.tv_personal_app_update_download_status));

        assertEquals(UserSettingActivity.class.getName(), clickAndGetStarted(R.id.linear_personal_to_setting).getComponent().getClassName());
        assertEquals(BrowseGoodsActivity.class.getName(), clickAndGetStarted(R.id.linear_personal_foot).getComponent().getClassName());
        // The two arrays are matched by index: each entry should open a view intent for the path
        // at the same position.
        int[] pages = {R.id.linear_personal_suggestion, R.id.linear_personal_service, R.id.linear_personal_about_us,
                R.id.linear_personal_help, R.id.linear_to_my_car, R.id.linear_to_my_order};
        String[] urls = {"suggestion", "service", "about", "help", "cart", "orders"};
        for (int i = 0; i < pages.length; i++) {
            Intent page = clickAndGetStarted(pages[i]);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://shop.example/" + urls[i], page.getDataString());
        }
        Intent share = clickAndGetStarted(R.id.linear_personal_share);
        // Share wraps a send intent in a chooser, and the text comes from the share_text string
        // resource.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(activity.getString(R.string.share_text),
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Favorites switches the index pager to the favorites tab instead of starting an activity.
        assertNull(clickAndGetStarted(R.id.linear_personal_favorite));
        assertEquals(IndexActivity.TAB_FAVORITE,
                ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewpager_index)).getCurrentItem());
    }

    @Test
    public void signedOutShowsSignInOnceAndTitleIsClearUntilScrolled() {
        activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        activity.showTab(5);
        // Signed out, the register prompt shows and the savings block is hidden.
        assertEquals(View.VISIBLE, find(R.id.tv_personal_login_register).getVisibility());
        assertEquals(View.GONE, find(R.id.linear_personal_save_money_base).getVisibility());
        // The first visit to the tab opens the login screen.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.showTab(0);
        activity.showTab(5);
        // A return visit does not open login again, so the prompt appears only once per activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Tapping the register prompt still opens login on demand.
        assertEquals(UserLoginActivity.class.getName(),
                clickAndGetStarted(R.id.tv_personal_login_register).getComponent().getClassName());

        idle(100);
        View title = find(R.id.linear_personal_title_base);
        // At the top of the scroll the title background is fully transparent.
        assertEquals(0, title.getBackground().getAlpha());
        find(R.id.scroll_personal).scrollTo(0, 75);
        int half = title.getBackground().getAlpha();
        // At 75 pixels the alpha is partway, and the test accepts any value from 101 to 149.
        assertTrue("alpha " + half, half > 100 && half < 150);
        find(R.id.scroll_personal).scrollTo(0, 1000);
        // Far past the fade distance the alpha is fully opaque, 255.
        assertEquals(255, title.getBackground().getAlpha());
    }
}
