/*
 * Drives the personal tab through a PersonalView. loadData shows either the login entry or the
 * user name and saved amount, depending on whether SignInService reports a current user, and
 * fetches the "app/version" settings map into the version field. That map feeds showVersion, which
 * fills the "old" and "pro" panels, and update, which opens a panel's download address, so update
 * does nothing until the version request has answered. openPage routes entry codes to a tab, the
 * footprint screen or an address looked up from "app/pages", and refresh simply repeats loadData.
 * Network calls go through ApiClient.onMain, and failures are only logged.
 */
package com.galdalio.shoppingguide.page.index.personal.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.net.ApiResponse;
import com.galdalio.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.galdalio.shoppingguide.page.index.home.bean.ResponseGetCouponTimes;
import com.galdalio.shoppingguide.page.index.personal.PersonalView;
import com.galdalio.shoppingguide.page.personal.login.UserLoginActivity;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.sybezo.shoppingguide.app766999.R;

import java.util.Map;

import rx.functions.Action1;
import stub.signin.SignInService;

/**
 * The personal page: the signed-in user and the money saved, the two update panels against the
 * running version, and where each entry leads.
 */
public class PersonalPresenterImpl implements PersonalPresenter {

    private final PersonalView view;
    /**
     * The "app/version" settings map, null until the first version answer arrives; its keys are
     * "old_" or "pro_" followed by "version", "note" or "url".
     */
    private Map<String, String> version;

    public PersonalPresenterImpl(PersonalView view) {
        this.view = view;
    }

    /**
     * Every call asks the view, so the presenter holds no Activity of its own.
     */
    private Activity activity() {
        return view.getHostActivity();
    }

    @Override
    public void init() {
        view.getLoginRegisterView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-in itself happens in UserLoginActivity; this page only reflects it the next
                // time loadData runs.
                v.getContext().startActivity(new Intent(v.getContext(), UserLoginActivity.class));
            }
        });
    }

    @Override
    public void loadData() {
        // A null user means nobody is signed in: the login entry shows and the name and saving
        // layout hide; a signed-in user gets the reverse.
        String user = SignInService.currentUser(activity());
        view.getLoginRegisterView().setVisibility(user == null ? View.VISIBLE : View.GONE);
        view.getUserNameView().setVisibility(user == null ? View.GONE : View.VISIBLE);
        view.getUserNameView().setText(user);
        view.getSaveMoneyBaseLayout().setVisibility(user == null ? View.GONE : View.VISIBLE);
        // The saving is only requested for a signed-in user.
        if (user != null) {
            ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                    .getCouponTimes(ApiParams.route(activity(), "user/saving")))
                    .subscribe(new Action1<ResponseGetCouponTimes>() {
                        @Override
                        public void call(ResponseGetCouponTimes response) {
                            // The update is skipped when the view no longer hands out the value
                            // view by the time the answer arrives.
                            if (view.getSaveMoneyValueView() != null) {
                                // The summed coupon count fills the personal_saving string as a
                                // long.
                                view.getSaveMoneyValueView().setText(activity().getString(R.string.personal_saving,
                                        totalSaving(response)));
                            }
                        }
                    }, logError("saving"));
        }
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getSetting(ApiParams.route(activity(), "app/version")))
                .subscribe(new Action1<ApiResponse<Map<String, String>>>() {
                    @Override
                    public void call(ApiResponse<Map<String, String>> response) {
                        // The map is stored before the views are checked, so update can use it
                        // even when the panels are not filled.
                        version = response.getData();
                        // The old panel's name view stands as the check for both panels.
                        if (view.getVersionNameOldView() != null) {
                            showVersion("old");
                            showVersion("pro");
                        }
                    }
                }, logError("version"));
    }

    /**
     * Sums coupon_num over every total_saving entry; a missing data block or list yields 0.
     * Example: entries of 3 and 5 give 8.
     */
    static long totalSaving(ResponseGetCouponTimes response) {
        long total = 0;
        if (response.getData() != null && response.getData().getTotal_saving() != null) {
            for (ResponseGetCouponTimes.DataBean.TotalSavingBean saving : response.getData().getTotal_saving()) {
                total += saving.getCoupon_num();
            }
        }
        return total;
    }

    private void showVersion(String panel) {
        // Any panel name other than "old" uses the pro views.
        boolean old = panel.equals("old");
        // Example: panel "pro" reads "pro_version" here and "pro_note" below.
        String name = version.get(panel + "_version");
        (old ? view.getVersionNameOldView() : view.getVersionNameProView()).setText(name);
        (old ? view.getVersionNameNotificationOldView() : view.getVersionNameNotificationProView())
                .setText(version.get(panel + "_note"));
        (old ? view.getVersionNameRemindOldView() : view.getVersionNameRemindProView()).setText(
                isNewer(name, runningVersion()) ? R.string.version_new : R.string.version_latest);
    }

    /**
     * Falls back to "0" when the package is not found, so any remote version with a positive part
     * counts as newer.
     */
    private String runningVersion() {
        try {
            return activity().getPackageManager().getPackageInfo(activity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /** Compares dotted versions number by number: "1.10" is newer than "1.9". */
    static boolean isNewer(String remote, String running) {
        // The dot is escaped because split takes a regular expression.
        String[] a = remote.split("\\."), b = running.split("\\.");
        // A part missing on one side counts as 0: "1.2" against "1.2.0" compares 1 and 1, 2 and 2,
        // 0 and 0, and ends false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                // The first differing part decides: "1.10" against "1.9" passes 1 and 1, then 10 >
                // 9 gives true.
                return x > y;
            }
        }
        // Equal versions are not newer.
        return false;
    }

    @Override
    public void refresh() {
        loadData();
    }

    @Override
    public void openPage(int code) {
        // Code 20005 switches the host to the favorite tab, which needs the host to be an
        // IndexActivity; 20006 opens the browsed goods screen; every other code goes to
        // openTradePage.
        if (code == 20005) {
            ((IndexActivity) activity()).showTab(IndexActivity.TAB_FAVORITE);
        } else if (code == 20006) {
            activity().startActivity(new Intent(activity(), BrowseGoodsActivity.class));
        } else {
            openTradePage(code);
        }
    }

    @Override
    public void openTradePage(final int code) {
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getSetting(ApiParams.route(activity(), "app/pages")))
                .subscribe(new Action1<ApiResponse<Map<String, String>>>() {
                    @Override
                    public void call(ApiResponse<Map<String, String>> response) {
                        // The page map is keyed by the code as a decimal string; a code with no
                        // entry does nothing.
                        String url = response.getData().get(String.valueOf(code));
                        if (url != null) {
                            activity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    }
                }, logError("pages"));
    }

    @Override
    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, activity().getString(R.string.share_text));
        // The chooser lets the user pick the app that receives the share text.
        activity().startActivity(Intent.createChooser(send, activity().getString(R.string.share)));
    }

    @Override
    public void updateOld() {
        update("old");
    }

    @Override
    public void updatePro() {
        update("pro");
    }

    /** Opens the panel's download address when its version is newer than the running one. */
    private void update(String panel) {
        // Without the version map nothing happens, not even the status layout.
        if (version == null) {
            return;
        }
        String name = version.get(panel + "_version");
        // The status layout shows whether or not a download starts.
        view.getDownloadStatusLayout().setVisibility(View.VISIBLE);
        if (isNewer(name, runningVersion())) {
            view.getDownloadStatusView().setText(activity().getString(R.string.version_downloading, name));
            // The same isNewer test that labels the panels decides whether the download address
            // opens.
            activity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.get(panel + "_url"))));
        } else {
            view.getDownloadStatusView().setText(R.string.version_latest);
        }
    }

    /**
     * Builds the error callback for each request, tagging the log line with the class and the
     * request's name.
     */
    private static Action1<Throwable> logError(final String what) {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                LogUtils.error("PersonalPresenterImpl-" + what + "-->" + throwable);
            }
        };
    }
}
