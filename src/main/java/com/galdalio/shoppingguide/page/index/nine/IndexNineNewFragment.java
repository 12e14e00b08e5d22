/*
 * Shows a page made of a top navigation list, a tab strip and a view pager, and leaves loading and
 * filling them to an IndexNinePresenter, which reaches the views through the IndexNineView
 * getters. inflateLayout must run before initViews, which uses the rootView, swipe layout and app
 * bar that inflateLayout stores. The @Bind fields must already be bound by then, because initViews
 * adds to indicatorBase. lazyLoad calls the presenter only when the page is visible and prepared
 * and the pager has no adapter yet. Pull-to-refresh is on only while the app bar is fully
 * expanded, and a refresh goes to the presenter.
 */
package com.galdalio.shoppingguide.page.index.nine;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.page.index.nine.presenter.IndexNinePresenter;
import com.galdalio.shoppingguide.page.index.nine.presenter.IndexNinePresenterImpl;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.ui.widget.HackyViewPager;
import com.galdalio.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.galdalio.shoppingguide.util.PageStatUtil;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.xckj.stat.sdk.agent.StatAgent;

/**
 * 首页 -> 九块九
 */
public class IndexNineNewFragment extends BaseChildFragment implements View.OnClickListener
        , com.aspsine.swipetoloadlayout.OnRefreshListener, IndexNineView {
    @Bind(R.id.recycler_nine_new_top_navigation)
    RecyclerView recyclerNineNewNavigation;
    @Bind(R.id.tab)
    FrameLayout indicatorBase;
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
     * Not bound by ButterKnife: initViews finds it inside the layout it inflates into
     * indicatorBase, so getTabLayout returns null before initViews.
     */
    private CustomTabLayout tabLayout;
    /**
     * These views are static, so every instance of this fragment shares them. Each inflateLayout
     * and initViews call overwrites them with that instance's views, and onDestroyView clears them
     * while they are still its own.
     */
    public static SwipeToLoadLayout swipeToLoadLayout;
    private static RelativeLayout floatBtnRelative;//浮动按钮
    private static LinearLayout floatBtnNumLayout;//浮动按钮商品条数
    private static LinearLayout floatBtnToTopLayout;//浮动按钮返回顶部
    private static TextView floatBtnNumCurrent;//当前商品条数
    private static TextView floatBtnNumTotal;//总商品条数
    public static CoordinatorLayout coordinatorLayout;
    public static AppBarLayout appBarLayout;
    /**
     * Holds the last offset reported by any instance's app bar listener. It starts at 0 and is not
     * reset in onDestroyView.
     */
    public static int verticalOffset = 0;

    /**
     * Created by initPresenter; lazyLoad and onRefresh call it, so initPresenter must run before
     * either.
     */
    IndexNinePresenter presenter;

    /**
     * Ignores event and compares only the key code, so every key except Back gives true.
     */
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    public static IndexNineNewFragment newInstance(String info) {
        Bundle args = new Bundle();
        args.putString("tag", info);
        IndexNineNewFragment fragment = new IndexNineNewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Returns the static view from the last initViews call, or null before any such call or after
     * that page's onDestroyView cleared it; the two getters below behave the same.
     */
    public static LinearLayout getFloatBtnNumLayout() {
        return floatBtnNumLayout;
    }

    public static RelativeLayout getFloatBtnRelative() {
        return floatBtnRelative;
    }

    public static LinearLayout getFloatBtnToTopLayout() {
        return floatBtnToTopLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initPresenter() {
        presenter = new IndexNinePresenterImpl(this);
    }

    @Override
    protected void lazyLoad() {
        // Called at the end of initViews, but it does nothing until the page is also visible. The
        // adapter check keeps a later call from loading again once the pager has an adapter.
        if (isVisibleToUser && isPrepared) {
            try {
                if (viewpager.getAdapter() == null) {
                    presenter.loadData(70002);
                }
            } catch (Exception e) {
                LogUtils.log("IndexNineNewFragment-error-->" + e.toString());
            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        StatAgent.onPageStart(getClass().getSimpleName() + "_九块九");
        PageStatUtil.recordPageView(getContext(), "9块9");

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // onPageEnd runs only when hasShown is set, so a hide without a recorded page start
        // does not close a page.
        if (hasShown) {
            StatAgent.onPageEnd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public RecyclerView getNavigationRecycler() {
        return recyclerNineNewNavigation;
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewpager;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    protected void initViews() {
        // Inflated with attach set to false and then added by hand, so the tab layout is added to
        // indicatorBase once per call.
        indicatorBase.addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_indicator_tab_nine_new,
                indicatorBase, false));
        tabLayout = indicatorBase.findViewById(R.id.custom_smart_text_tab);
        tabLayout.setTabTextSize(14.0F, 14.0F);
        tabLayout.setScrollOffset(5);

        swipeToLoadLayout.setOnRefreshListener(this);
        // Refresh starts off; the offset listener below turns it on while the app bar offset is
        // zero or more.
        swipeToLoadLayout.setRefreshEnabled(false);

        // These shared views are overwritten with this page's own, replacing any that another
        // instance set.
        floatBtnRelative = rootView.findViewById(R.id.relative_float_btn);
        floatBtnNumLayout = rootView.findViewById(R.id.linear_float_btn_num);
        floatBtnToTopLayout = rootView.findViewById(R.id.linear_float_btn_to_top);
        floatBtnNumCurrent = rootView.findViewById(R.id.tv_float_btn_num_current);
        floatBtnNumTotal = rootView.findViewById(R.id.tv_float_btn_num_total);

        // 只有 AppBarLayout 完全展开时才允许下拉刷新
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

                // AppBarLayout reports 0 when fully expanded and negative values while collapsing,
                // so an offset of -120 turns refresh off and 0 turns it back on.
                verticalOffset = offset;
                // This check reads the static field that was just assigned; the refresh switched is
                // this page's own.
                if (IndexNineNewFragment.verticalOffset >= 0) {
                    getSwipeLayout().setRefreshEnabled(true);
                } else {
                    getSwipeLayout().setRefreshEnabled(false);
                }

            }
        });
        // isPrepared must be true before lazyLoad runs, or lazyLoad returns without loading.
        isPrepared = true;
        lazyLoad();

    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    protected void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews, getSwipeLayout and onDestroyView all find views through rootView, so it must
        // be set here first.
        rootView = inflater.inflate(R.layout.fragment_index_nine_new, container, false);
        swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
        coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
        appBarLayout = rootView.findViewById(R.id.app_bar_layout);
    }

    @Override
    public FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every @Bind field to null, so the getters that return them give null
        // after this. The static views let go of this page's views and its offset listener.
        ButterKnife.unbind(this);
        // Compares references. If instance B inflated after A, A's own app bar differs from the
        // shared one, so A leaves B's views in place.
        if (appBarLayout == rootView.findViewById(R.id.app_bar_layout)) {
            swipeToLoadLayout = null;
            floatBtnRelative = null;
            floatBtnNumLayout = null;
            floatBtnToTopLayout = null;
            floatBtnNumCurrent = floatBtnNumTotal = null;
            coordinatorLayout = null;
            appBarLayout = null;
        }
    }

    @Override
    public void onRefresh() {
        // Reachable only while the listener has refresh enabled; the whole reload is left to the
        // presenter.
        presenter.refresh();
    }


    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        // Looks the layout up in this page's rootView on each call rather than returning the
        // shared static, which another instance may have replaced.
        return rootView.findViewById(R.id.swipeToLoadLayout);
    }

    @Override
    public FrameLayout getIndicatorBase() {
        return indicatorBase;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public Button getReloadButton() {
        return btnErrorReload;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
