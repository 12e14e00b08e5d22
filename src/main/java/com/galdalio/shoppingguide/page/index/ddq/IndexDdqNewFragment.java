/*
 * Shows a page whose data a presenter loads, reading and filling its views through the
 * IndexDdqView getters. inflateLayout builds the root view and publishes its floating-button,
 * coordinator and app bar views in static fields for other code. initViews then records the app
 * bar offset, marks the page prepared and calls lazyLoad. lazyLoad asks the presenter to load only
 * when the page is visible, prepared and its pager has no adapter. onVisible and onInvisible
 * bracket page statistics, and onDestroyView drops the bindings and, when they are still this
 * page's, the static views.
 */
package com.galdalio.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.page.index.ddq.presenter.IndexDdqPresenter;
import com.galdalio.shoppingguide.page.index.ddq.presenter.IndexDdqPresenterImpl;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.ui.widget.HackyViewPager;
import com.galdalio.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.galdalio.shoppingguide.util.PageStatUtil;
import com.xckj.stat.sdk.agent.StatAgent;

public class IndexDdqNewFragment extends BaseChildFragment implements
        IndexDdqView {

    @Bind(R.id.relative_tab_bac)
    RelativeLayout relativeTabBac;
    @Bind(R.id.recycler_indicator)
    RecyclerIndicatorView recIndicator;
    @Bind(R.id.viewpager)
    HackyViewPager viewpager;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.image_error_reminder)
    ImageView imageErrorReminder;
    @Bind(R.id.tv_error_reminder)
    TextView tvErrorReminder;
    @Bind(R.id.btn_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_error_reload)
    LinearLayout linearErrorReload;

    /**
     * These statics are overwritten on every inflateLayout call, so they always point at the most
     * recently inflated instance's views; onDestroyView clears them while they are still its own.
     */
    private static LinearLayout toTopLayout;
    private static RelativeLayout floatBtnLayout;
    private static LinearLayout floatBtnNumLayout;
    private static TextView currentNumText, totalNumText;
    /**
     * Public, so it can be read without the getter; onDestroyView compares it with this page's own
     * app bar to tell whether the statics still belong to this page.
     */
    public static AppBarLayout appBarLayout;
    /**
     * Last offset reported by the listener from initViews: 0 when the app bar is fully expanded,
     * negative as it collapses, e.g. -120 after 120 pixels; never reset here.
     */
    public static int scrollOffset = 0;

    public static RelativeLayout getFloatBtnLayout() {
        return floatBtnLayout;
    }

    public static LinearLayout getToTopLayout() {
        return toTopLayout;
    }

    public static CoordinatorLayout coordinatorLayout;

    public static CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public static AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public static LinearLayout getFloatBtnNumLayout() {
        return floatBtnNumLayout;
    }

    /**
     * Returns false only for KEYCODE_BACK and true for every other key code; the event is not
     * consulted.
     */
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return true;
        }
    }

    private IndexDdqPresenter presenter;

    /**
     * The tag goes into the arguments bundle under "tag", which Android keeps when it recreates
     * the fragment; this class never reads it back.
     */
    public static IndexDdqNewFragment newInstance(String tag) {
        IndexDdqNewFragment fragment = new IndexDdqNewFragment();

        Bundle args = new Bundle();
        args.putString("tag",tag);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public RelativeLayout getTabBacLayout() {
        return relativeTabBac;
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewpager;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public void initPresenter() {
        // The presenter gets this page as its view, which is how it reaches the getters in this
        // class.
        presenter = new IndexDdqPresenterImpl(this);
    }

    @Override
    protected void lazyLoad() {
        // isPrepared is only set in initViews, so calls made before the views exist return here,
        // and initViews calls again afterwards.
        if (!isVisibleToUser || !isPrepared) {
            return;
        }
        try {
            // Loading only while the pager has no adapter means that once an adapter is set, later
            // visits do not reload; a null pager skips loading as well.
            if (viewpager != null && viewpager.getAdapter() == null) {
                presenter.loadData();
            }
        } catch (Exception e) {
            // Any exception from the presenter is logged and swallowed, leaving the page without
            // data rather than crashing.
            LogUtils.log("IndexFragments-error-->" + e.toString());
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Paired with onPageEnd in onInvisible.
        StatService.onPageStart(getActivity(), "咚咚抢");
        StatAgent.onPageStart(getClass().getSimpleName() + "_咚咚抢");
        PageStatUtil.recordPageView(getContext(), "咚咚抢");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The end events are sent only when the base class reports the page as shown.
        if (hasShown) {
            StatService.onPageEnd(getActivity(), "咚咚抢");
            StatAgent.onPageEnd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViews() {

        // Relies on inflateLayout having set the static appBarLayout first, otherwise this throws
        // NullPointerException. The anonymous listener keeps a reference to this fragment, and the
        // app bar keeps the listener.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                scrollOffset = verticalOffset;
            }
        });

        // 标签赋值
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void inflateLayout(LayoutInflater mInflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // 整个视图的根视图在此初始化
        rootView = mInflater.inflate(R.layout.fragment_index_ddq_new, container, false);
        // Each assignment throws ClassCastException if the layout uses another view type. A
        // missing id leaves the field null.
        floatBtnLayout = rootView.findViewById(R.id.relative_float_btn);
        floatBtnNumLayout = rootView.findViewById(R.id.linear_float_btn_num);
        toTopLayout = rootView.findViewById(R.id.linear_float_btn_to_top);
        currentNumText = rootView.findViewById(R.id.tv_float_btn_num_current);
        totalNumText = rootView.findViewById(R.id.tv_float_btn_num_total);
        coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
        appBarLayout = rootView.findViewById(R.id.app_bar_layout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The static views let go of this page's views and, through them, its offset listener.
        if (appBarLayout == rootView.findViewById(R.id.app_bar_layout)) {
            floatBtnLayout = null;
            floatBtnNumLayout = null;
            toTopLayout = null;
            currentNumText = totalNumText = null;
            coordinatorLayout = null;
            appBarLayout = null;
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public FragmentManager getChildManager() {
        // Child manager, so fragments added through it are nested inside this page rather than the
        // activity.
        return getChildFragmentManager();
    }

    @Override
    public RecyclerIndicatorView getIndicator() {
        return recIndicator;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }
}
