/*
 * Drives the favorites tab (fragment index 4) through signing in, listing, selecting, deleting and
 * reloading saved goods. Each test starts with a server serving the default data and points
 * ApiClient back at the default server afterwards. Signing in goes through SignInService, or
 * through the login screen in the first test. The fragment then loads the user's favorites, which
 * the tests read as titles from the goods adapter. The count views and check boxes are checked as
 * items are chosen in manage mode.
 */
package com.galdalio.shoppingguide.page.index.favorite;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.galdalio.shoppingguide.page.personal.login.UserLoginActivity;
import com.galdalio.shoppingguide.util.helper.LoginStatusChecker;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import core.list.GoodsAdapter;
import stub.api.ApiStubServer;
import stub.signin.SignInService;

@RunWith(RobolectricTestRunner.class)
public class IndexCollectFragmentTest {

    private ApiStubServer server;
    private IndexActivity activity;

    @Before
    public void setUp() throws Exception {
        // The default data file is read as UTF-8 text and served as-is, so all three tests start
        // from the same three favorites.
        server = AppTestSupport.serverWith(new String(Files.readAllBytes(ApiStubServer.DEFAULT_DATA), "UTF-8"));
    }

    @After
    public void tearDown() throws Exception {
        // Stops whatever server the field holds last; the refresh test reassigns it for this
        // reason.
        server.stop();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, AppTestSupport.startServer().baseUrl());
    }

    private View find(int id) {
        // Assumes the favorites fragment is at index 4 of the manager's list.
        return activity.getSupportFragmentManager().getFragments().get(4).getView().findViewById(id);
    }

    /**
     * Returns the titles in adapter order, so comparisons also check the order the server sent.
     */
    private List<String> favorites() {
        List<String> titles = new ArrayList<>();
        for (NormGoodsBean goods : ((GoodsAdapter) ((RecyclerView) find(R.id.swipe_target)).getAdapter()).getData()) {
            titles.add(goods.getTitle());
        }
        return titles;
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private void startSignedIn() {
        // Signing in before the activity is built means its first load already asks for this
        // user's favorites.
        SignInService.signIn(RuntimeEnvironment.getApplication(), "alice");
        activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Waits for the three favorites before switching tabs, because the fragment loads as soon
        // as the activity is set up.
        waitFor(() -> favorites().size() == 3);
        activity.showTab(4);
    }

    @Test
    public void signInThenManageFavorites() {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        activity = controller.get();
        activity.showTab(4);
        // A signed-out user sees the not-logged-in panel, and the fragment also opens the login
        // screen.
        assertEquals(View.VISIBLE, find(R.id.linear_not_login).getVisibility());
        assertEquals(UserLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Pausing and stopping stands in for leaving the index screen while the login screen is in
        // front.
        controller.pause().stop();

        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // An empty user name only shows a toast and leaves the user signed out.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginStatusChecker.isLoggedIn(login));
        ((EditText) login.findViewById(R.id.edt_login_user_name)).setText("alice");
        login.findViewById(R.id.btn_login).performClick();
        // A non-empty name signs the user in and closes the login screen.
        assertTrue(login.isFinishing());
        assertTrue(LoginStatusChecker.isLoggedIn(login));

        // Restarting and resuming the index screen makes the fragment notice the sign-in and load
        // the favorites.
        controller.restart().resume();
        waitFor(() -> favorites().size() == 3);
        assertEquals(View.GONE, find(R.id.linear_not_login).getVisibility());
        assertEquals("[Summer dress, Wool coat, Green tea]", favorites().toString());
        // Nothing further is started, so coming back signed in does not reopen login.
        assertNull(shadowOf(activity).getNextStartedActivity());

        find(R.id.linear_collect_manage).performClick();
        // Entering manage mode switches the button label and shows the bottom bar with the
        // select-all and delete controls.
        assertEquals("完成", text(R.id.tv_collect_manage));
        assertEquals(View.VISIBLE, find(R.id.linear_all_base).getVisibility());
        RecyclerView list = (RecyclerView) find(R.id.swipe_target);
        list.getChildAt(0).performClick();
        // Tapping a row in manage mode selects it rather than opening it, so the chosen count
        // becomes 1.
        assertEquals("1", text(R.id.tv_collect_all_num));
        find(R.id.linear_collect_delete).performClick();
        waitFor(() -> favorites().size() == 2);
        // Deleting removes only the chosen first item, leaving the other two in their order.
        assertEquals("[Wool coat, Green tea]", favorites().toString());
        find(R.id.linear_collect_manage).performClick();
        // Leaving manage mode restores the label and hides the bottom bar.
        assertEquals("管理", text(R.id.tv_collect_manage));
        assertEquals(View.GONE, find(R.id.linear_all_base).getVisibility());
    }

    @Test
    public void countsFollowWhatIsChosen() {
        startSignedIn();
        find(R.id.linear_collect_manage).performClick();
        // Choosing invalid items selects the one invalid favorite, so both counts read 1 and
        // select-all stays unchecked because only 1 of 3 is chosen.
        find(R.id.linear_invalid_cbx).performClick();
        assertEquals("1", text(R.id.tv_collect_invalid_num));
        assertEquals("1", text(R.id.tv_collect_all_num));
        assertTrue(((CheckBox) find(R.id.checkbox_collect_invalid)).isChecked());
        assertFalse(((CheckBox) find(R.id.checkbox_collect_all)).isChecked());
        find(R.id.linear_all_cbx).performClick();
        // Select-all chooses all three items.
        assertEquals("3", text(R.id.tv_collect_all_num));
        assertTrue(((CheckBox) find(R.id.checkbox_collect_all)).isChecked());
        ((RecyclerView) find(R.id.swipe_target)).getChildAt(1).performClick();
        // Unchecking row 1 drops the count from 3 to 2 and the invalid count to 0, so row 1 is the
        // invalid favorite.
        assertEquals("2", text(R.id.tv_collect_all_num));
        assertEquals("0", text(R.id.tv_collect_invalid_num));
        find(R.id.linear_all_cbx).performClick();
        // From a partial selection, select-all chooses everything again (3); a second tap clears
        // it (0).
        assertEquals("3", text(R.id.tv_collect_all_num));
        find(R.id.linear_all_cbx).performClick();
        assertEquals("0", text(R.id.tv_collect_all_num));
    }

    @Test
    public void refreshReloadsWithoutLoadingPanelAndErrorReloadRecovers() throws Exception {
        startSignedIn();
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) find(R.id.swipeToLoadLayout);
        // Simulates the pull-to-refresh state the layout would be in when onRefresh fires.
        swipe.setRefreshing(true);
        server.stop();
        ((IndexCollectFragment) activity.getSupportFragmentManager().getFragments().get(4)).onRefresh();
        // The refresh path keeps the full-screen loading panel hidden; the swipe indicator is the
        // only progress shown.
        assertEquals(View.GONE, find(R.id.linear_loading).getVisibility());
        waitFor(() -> find(R.id.linear_error_reload).getVisibility() == View.VISIBLE);
        // The failure also ends the refreshing state, so the spinner is not left running.
        assertFalse(swipe.isRefreshing());

        // A new server is assigned to the field so tearDown stops this one.
        server = AppTestSupport.serverWith(new String(Files.readAllBytes(ApiStubServer.DEFAULT_DATA), "UTF-8"));
        find(R.id.btn_error_reload).performClick();
        // A reload from the error panel shows the loading panel, unlike a pull-to-refresh.
        assertEquals(View.VISIBLE, find(R.id.linear_loading).getVisibility());
        assertEquals("加载中…", text(R.id.custom_dialog_progress_message));
        waitFor(() -> find(R.id.linear_error_reload).getVisibility() == View.GONE && find(R.id.linear_loading).getVisibility() == View.GONE);
        // After recovery the same three favorites are listed.
        assertEquals(3, favorites().size());
    }
}
