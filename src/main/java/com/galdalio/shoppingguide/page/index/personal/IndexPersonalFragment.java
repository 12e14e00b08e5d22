/*
 * Shows the shopping guide's personal page and hands control of its content to a PersonalPresenter
 * through the PersonalView getters. The presenter made in initPresenter is used by initViews,
 * lazyLoad, onVisible and onClick. initViews registers click listeners, calls presenter.init,
 * hooks the title bar to scrolling, marks the fragment prepared and runs lazyLoad, which asks the
 * presenter to load data. Each time the page becomes visible and is prepared, it refreshes the
 * presenter, starts the statistics page spans and, at most once per fragment instance, opens the
 * login screen if no user is logged in. onInvisible ends those spans, and clicks are routed by
 * view id to presenter actions or the settings screen.
 */
package com.galdalio.shoppingguide.page.index.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.page.index.personal.presenter.PersonalPresenter;
import com.galdalio.shoppingguide.page.index.personal.presenter.PersonalPresenterImpl;
import com.galdalio.shoppingguide.page.personal.login.UserLoginActivity;
import com.galdalio.shoppingguide.page.personal.setting.UserSettingActivity;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.ui.widget.NotifyingScrollView;
import com.galdalio.shoppingguide.util.PageStatUtil;
import com.galdalio.shoppingguide.util.TitleAlphaHelper;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.galdalio.shoppingguide.util.helper.LoginStatusChecker;
import com.xckj.stat.sdk.agent.StatAgent;

/*
 * 功能：个人中心页面
 */


public class IndexPersonalFragment extends BaseChildFragment
        implements View.OnClickListener, PersonalView {
    /**
     * The bound fields are package-private, not private, because the generated ViewBinder in this
     * package writes them directly.
     */
    @Bind(R.id.tv_personal_login_register)
    TextView tv_personal_login_register;
    @Bind(R.id.tv_personal_user_name)
    TextView tv_personal_user_name;//用户名
    @Bind(R.id.linear_personal_save_money_base)
    LinearLayout linear_personal_save_money_base;//累计节省的布局
    @Bind(R.id.tv_personal_save_money_value)
    TextView tv_personal_save_money_value;//累计节省的值
    @Bind(R.id.linear_personal_favorite)
    LinearLayout linear_personal_favorite;//收藏布局
    @Bind(R.id.linear_personal_help)
    LinearLayout linear_personal_help;//帮助布局
    @Bind(R.id.img_personal_user_logo)
    ImageView img_personal_user_logo;
    /**
     * One-shot flag for the login prompt; it turns true after the first check whether or not the
     * login screen was opened, so backing out of login does not reopen it on later visits.
     */
    private boolean loginChecked = false;
    @Bind(R.id.tv_personal_app_update_download_status)
    TextView tv_personal_app_update_download_status;
    @Bind(R.id.linear_personal_to_setting)
    LinearLayout linear_personal_to_setting;
    @Bind(R.id.linear_to_my_order)
    LinearLayout linearToMyOrder;
    @Bind(R.id.linear_to_my_car)
    LinearLayout linearToMyCar;
    @Bind(R.id.linear_personal_foot)
    LinearLayout linearPersonalFoot;
    @Bind(R.id.linear_personal_suggestion)
    LinearLayout linearPersonalSuggestion;
    @Bind(R.id.linear_personal_service)
    LinearLayout linearPersonalService;
    @Bind(R.id.linear_personal_share)
    LinearLayout linearPersonalShare;
    @Bind(R.id.linear_personal_about_us)
    LinearLayout linearPersonalAboutUs;
    @Bind(R.id.tv_personal_version_name_remind_old)
    TextView tvPersonalVersionNameRemindOld;
    @Bind(R.id.tv_personal_version_name_old)
    TextView tvPersonalVersionNameOld;
    @Bind(R.id.tv_personal_version_name_notification_old)
    TextView tvPersonalVersionNameNotificationOld;
    @Bind(R.id.linear_personal_update_old)
    LinearLayout linearPersonalUpdateOld;
    @Bind(R.id.linear_version_name_old)
    LinearLayout linearVersionNameOld;
    @Bind(R.id.linear_personal_update_pro)
    LinearLayout linearPersonalUpdatePro;
    @Bind(R.id.linear_version_name_pro)
    LinearLayout linearVersionNamePro;
    @Bind(R.id.tv_personal_version_name_remind_pro)
    TextView tvPersonalVersionNameRemindPro;
    @Bind(R.id.tv_personal_version_name_pro)
    TextView tvPersonalVersionNamePro;
    @Bind(R.id.tv_personal_version_name_notification_pro)
    TextView tvPersonalVersionNameNotificationPro;
    @Bind(R.id.linear_download_status)
    LinearLayout linearDownloadStatusPro;
    @Bind(R.id.linear_personal_title_base)
    LinearLayout linear_personal_title_base;
    @Bind(R.id.scroll_personal)
    NotifyingScrollView scrollPersonal;

    /**
     * The presenter is created in initPresenter. initViews, lazyLoad, onVisible and onClick all
     * dereference it, so initPresenter must run before any of them.
     */
    private PersonalPresenter presenter;

    /**
     * The first call passes the current scroll offset with 0 as the old offset, so the title bar
     * is set for the starting position before any scroll event arrives; after that each change
     * passes the new top t and the previous top oldt. It needs scrollPersonal bound, so it runs
     * from initViews.
     */
    private void initScrollListener() {
        TitleAlphaHelper.setTitleAlpha(getContext(), scrollPersonal.getScrollY(), 0, linear_personal_title_base);
        scrollPersonal.setOnScrollChangedListener(new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
                TitleAlphaHelper.setTitleAlpha(getContext(), t, oldt, linear_personal_title_base);
            }
        });
    }

    /**
     * Asks LoginStatusChecker once; when the user is not logged in it starts UserLoginActivity
     * from the host activity, and either way it records that the check is done.
     */
    private void showLoginIfNeeded() {
        if (loginChecked) {
            return;
        }

        if (!LoginStatusChecker.isLoggedIn(getContext())) {
            Intent intent = new Intent(getActivity(), UserLoginActivity.class);
            getActivity().startActivity(intent);
            loginChecked = true;
        } else {
            loginChecked = true;
        }
    }

    /**
     * 跳转到设置页面
     */
    private void openSettings() {
        // getActivity() is dereferenced here, so this is only reached from a click while the
        // fragment is attached.
        Intent intent = new Intent(getActivity(), UserSettingActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Returns true for every key code except KEYCODE_BACK; the event argument is not consulted.
     */
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    /**
     * Stores from in the arguments bundle under "tag"; setArguments keeps it available if the
     * system recreates the fragment.
     */
    public static IndexPersonalFragment newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("tag", from);
        IndexPersonalFragment mIndexPersonalFragment = new IndexPersonalFragment();
        mIndexPersonalFragment.setArguments(args);
        return mIndexPersonalFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPrepared) {
        }
        LogUtils.debug("IndexPersonalFragment-onResume->");
    }


    @Override
    public void initPresenter() {
        // The presenter gets this fragment as its PersonalView, so every view it touches comes
        // through the getters below.
        presenter = new PersonalPresenterImpl(this);
    }

    @Override
    protected void lazyLoad() {
        // Nothing loads until isPrepared is true. initViews sets it just before calling this
        // method.
        if (!isVisibleToUser || !isPrepared) {
            return;
        }
        // Any exception from loadData is logged and swallowed, so a failed load leaves the page
        // showing but does not crash it.
        try {
            presenter.loadData();
            isVisibleToUser = true;
        } catch (Exception e) {
            LogUtils.error("IndexFragments-error-->" + e.toString());
        }
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        // Everything below needs the views and the presenter, so it is skipped until initViews
        // sets isPrepared. The presenter refreshes every time the page becomes visible.
        if (isPrepared) {
            presenter.refresh();
            LogUtils.debug("IndexPersonalFragment-onVisible->");
            //埋点
            StatService.onPageStart(getActivity(), "我的页面");
            StatAgent.onPageStart(getClass().getSimpleName() + "_" + "我的页面");
            // The login check runs after refresh and stats, so the page is refreshed and recorded
            // even when the login screen is then opened on top of it.
            showLoginIfNeeded();
            PageStatUtil.recordPageView(getContext(), "我的");
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (isPrepared) {
            LogUtils.debug("IndexPersonalFragment-onInvisible->");
            // Statistics failures on leaving the page are logged at debug level and otherwise
            // ignored.
            try {
                StatService.onPageEnd(getActivity(), "我的页面");
                StatAgent.onPageEnd();
            } catch (Exception e) {
                LogUtils.debug("IndexPersonalFragment-->" + e.toString());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // ButterKnife.bind must come after the super call because it looks up ids inside the
        // returned view; if the inflated layout lacks any required id, the binder throws here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public Activity getHostActivity() {
        // getActivity() returns null when the fragment is detached, so the presenter gets null
        // through this getter in that state.
        return getActivity();
    }

    @Override
    public TextView getSaveMoneyValueView() {
        return tv_personal_save_money_value;
    }

    @Override
    public LinearLayout getUpdateOldLayout() {
        return linearPersonalUpdateOld;
    }

    @Override
    public TextView getVersionNameOldView() {
        return tvPersonalVersionNameOld;
    }

    @Override
    public TextView getVersionNameNotificationOldView() {
        return tvPersonalVersionNameNotificationOld;
    }

    @Override
    protected void initViews() {
        // Every clickable entry shares this fragment as its listener, and onClick tells them apart
        // by view id; the title bar, scroll view and text views get no listener.
        linear_personal_to_setting.setOnClickListener(this);
        linearToMyOrder.setOnClickListener(this);
        linearToMyCar.setOnClickListener(this);
        linear_personal_favorite.setOnClickListener(this);
        linearPersonalFoot.setOnClickListener(this);
        linearPersonalSuggestion.setOnClickListener(this);
        linearPersonalService.setOnClickListener(this);
        linearPersonalAboutUs.setOnClickListener(this);
        linear_personal_help.setOnClickListener(this);
        linearPersonalShare.setOnClickListener(this);
        linearPersonalUpdateOld.setOnClickListener(this);
        linearPersonalUpdatePro.setOnClickListener(this);
        // presenter.init runs after the listeners are set and before the scroll hook and first
        // load.
        presenter.init();
        initScrollListener();
        // isPrepared has to be set before lazyLoad is called, otherwise its guard would return
        // without loading; the load also still needs isVisibleToUser to be true.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public ImageView getUserLogoView() {
        return img_personal_user_logo;
    }

    @Override
    protected void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager attaches the view itself; the result is kept in rootView.
        rootView = inflater.inflate(R.layout.fragment_index_personal_new, container, false);
    }

    @Override
    public TextView getLoginRegisterView() {
        return tv_personal_login_register;
    }

    @Override
    public TextView getUserNameView() {
        return tv_personal_user_name;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all bound fields through the ViewBinder's unbind, so view references are null
        // from here until the view is created again.
        ButterKnife.unbind(this);
    }

    @Override
    public LinearLayout getSaveMoneyBaseLayout() {
        return linear_personal_save_money_base;
    }

    @Override
    public LinearLayout getShareLayout() {
        return linearPersonalShare;
    }

    @Override
    public TextView getVersionNameRemindOldView() {
        return tvPersonalVersionNameRemindOld;
    }


    @Override
    public LinearLayout getUpdateProLayout() {
        return linearPersonalUpdatePro;
    }

    @Override
    public LinearLayout getVersionNameProLayout() {
        return linearVersionNamePro;
    }

    @Override
    public TextView getVersionNameRemindProView() {
        return tvPersonalVersionNameRemindPro;
    }

    @Override
    public TextView getVersionNameProView() {
        return tvPersonalVersionNamePro;
    }

    @Override
    public TextView getVersionNameNotificationProView() {
        return tvPersonalVersionNameNotificationPro;
    }

    @Override
    public LinearLayout getDownloadStatusLayout() {
        return linearDownloadStatusPro;
    }

    @Override
    public TextView getDownloadStatusView() {
        return tv_personal_app_update_download_status;
    }

    @Override
    public void onClick(View v) {
        // Plain entries open pages through presenter.openPage with a numeric code, the order and
        // cart entries use openTradePage, share and the two update entries call their own
        // presenter methods, settings is opened locally, and any other id is ignored.
        switch (v.getId()) {
            case R.id.linear_personal_to_setting:
                openSettings();
                break;
            case R.id.linear_personal_favorite:
                presenter.openPage(20005);
                break;
            case R.id.linear_personal_foot:
                presenter.openPage(20006);
                break;
            case R.id.linear_personal_suggestion:
                presenter.openPage(20007);
                break;
            case R.id.linear_personal_service:
                presenter.openPage(20008);
                break;
            case R.id.linear_personal_help:
                presenter.openPage(20010);
                break;
            case R.id.linear_personal_share:
                presenter.share();
                break;
            case R.id.linear_personal_update_old:
                // The Old and Pro update entries call separate presenter methods, matching the two
                // parallel groups of update views exposed by the getters.
                presenter.updateOld();
                break;
            case R.id.linear_personal_update_pro:
                presenter.updatePro();
                break;
            case R.id.linear_personal_about_us:
                presenter.openPage(20009);
                break;
            case R.id.linear_to_my_order:
                //我的订单
                presenter.openTradePage(30002);
                break;
            case R.id.linear_to_my_car:
                //我的购物车
                presenter.openTradePage(30001);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug("IndexPersonalFragment-onPause->");

    }

}
