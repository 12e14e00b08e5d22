/*
 * Shows a two-level category page: a vertical tab strip of top-level categories beside a vertical
 * pager whose pages hold each category's title, banner and sub-category items. inflateLayout
 * inflates the layout, stores the tab strip, pager and activity in static fields, marks the
 * fragment prepared and calls lazyLoad. lazyLoad refreshes the hot-search text and, while the
 * pager has no adapter, calls loadCategories. loadCategories installs an empty pager adapter and
 * requests the category list on an IO thread; back on the main thread it turns the response into a
 * tab list and a page list for setTabs and setSubCategories, or shows the reload panel on a null
 * response or an error. initTabAndPager keeps the tab selection and the pager page in step.
 */
package com.galdalio.shoppingguide.page.index.category1;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.page.index.category.bean.CategoryLevel2;
import com.galdalio.shoppingguide.page.index.category.bean.ResponseCategoryPro;
import com.galdalio.shoppingguide.page.index.category.util.CategoryTextUtil;
import com.galdalio.shoppingguide.page.index.category1.adapter.CategoryLevel1Adapter;
import com.galdalio.shoppingguide.page.index.category1.adapter.CategoryLevel2FgAdapter;
import com.galdalio.shoppingguide.page.index.category1.bean.CategoryLevel1;
import com.galdalio.shoppingguide.page.index.category1.bean.CategoryLevel2Base;
import com.galdalio.shoppingguide.page.index.category1.widget.VerticalViewPager;
import com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout.VerticalTabLayout;
import com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout.CheckableTabView;
import com.galdalio.shoppingguide.page.index.home.data.HotSearchHolder;
import com.galdalio.shoppingguide.page.search.GoodsSearchProActivity;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.util.common.DensityUtil;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.xckj.stat.sdk.agent.StatAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views, adapter and activity are static, so they are shared by every instance; each inflateLayout or
 * loadCategories overwrites them, and the static setTabs and setSubCategories act on whichever
 * instance set them last.
 */
public class IndexCategoryPro1Fg extends BaseChildFragment implements View.OnClickListener,
        com.aspsine.swipetoloadlayout.OnRefreshListener, com.aspsine.swipetoloadlayout.OnLoadMoreListener {

    /**
     * These eight fields are filled by the view binder and set back to null by ButterKnife.unbind
     * in onDestroyView. refreshSearchKeyword and showErrorView each test one of them for null
     * before touching the views.
     */
    @Bind(R.id.linear_title_search_bac)
    LinearLayout linearSearchKeywordBac;
    @Bind(R.id.tv_search_keyword)
    TextView tvSearch;
    /**
     * 加载loading页
     */
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_category_base)
    LinearLayout linearCategoryBase;

    @Bind(R.id.image_error_reminder)
    ImageView imageErrorReminder;
    @Bind(R.id.tv_error_reminder)
    TextView tvErrorReminder;
    @Bind(R.id.btn_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_error_reload)
    LinearLayout linearErrorReload;

    /**
     * Not bound by ButterKnife: inflateLayout looks these up by hand, so unbind never clears them.
     */
    static VerticalTabLayout verticalTabLayout;
    static VerticalViewPager verticalViewPager;

    /**
     * Hot-search word shown in the search bar. It is set by refreshSearchKeyword and passed to the
     * search page when the bar is clicked.
     */
    Goods_Search_Hot_New hotSearch;

    /**
     * Set in inflateLayout and used as the context for the search intent, for the tab adapter, and
     * for the fragment manager behind the pager adapter.
     */
    static FragmentActivity activity;
    /**
     * Replaced by a new, empty adapter on each loadCategories call; setSubCategories fills it once
     * the response arrives.
     */
    static CategoryLevel2FgAdapter adapter;

    /**
     * The argument bundle stays empty; nothing in this class reads it.
     */
    public static IndexCategoryPro1Fg newInstance() {
        Bundle args = new Bundle();
        IndexCategoryPro1Fg fragment = new IndexCategoryPro1Fg();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 刷新顶部热搜
     */
    private void refreshSearchKeyword() {
        // tvSearch is null before binding and after onDestroyView, so the refresh is skipped in
        // those states.
        if (tvSearch != null) {
            List<Goods_Search_Hot_New> hotSearchList = HotSearchHolder.hotSearchList;
            LogUtils.debug("IndexCategoryPro1Fg-hotSearchList-->" + hotSearchList.size());
            // Starts from a fresh entry and keeps the last word whose assign value is 1. For
            // example, with three words where the first and third have assign 1, the third is
            // shown. If no word matches, the fresh entry's name is used, and when that name is
            // empty the bar shows the fallback text.
            hotSearch = new Goods_Search_Hot_New();
            for (Goods_Search_Hot_New hotWord : hotSearchList) {
                if (hotWord.getAssign() == 1) {
                    hotSearch = hotWord;
                }
            }
            String name = hotSearch.getName();
            if (!TextUtils.isEmpty(name))
                tvSearch.setText(name);
            else {
                tvSearch.setText("搜索");
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs only once the view exists and the page is visible. isPrepared is set at the end of
        // inflateLayout, after verticalViewPager has been looked up.
        if (isVisibleToUser && isPrepared) {
            refreshSearchKeyword();
            try {
                // Once loadCategories has installed an adapter, later visits do not request again,
                // even after a failed request. A reload then comes only from the error button or
                // onRefresh.
                if (verticalViewPager.getAdapter() != null) {  //已加载过分类，就不再加载
                } else {
                    loadCategories();
                }
            } catch (Exception error) {
                LogUtils.error("IndexFragments-error-->" + error.toString());
            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Starts page timing with both statistics services, under the same page names that
        // onInvisible ends.
        StatService.onPageStart(getActivity().getApplicationContext(), "超级分类");
        StatAgent.onPageStart(getClass().getSimpleName() + "超级分类");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // hasShown keeps the end calls from running for a page whose timing was never started. Any
        // exception from the end calls is logged and swallowed.
        if (hasShown) {
            try {
                StatService.onPageEnd(getActivity().getApplicationContext(), "超级分类");
                StatAgent.onPageEnd();
            } catch (Exception error) {
                LogUtils.error("IndexFragments-error-->" + error.toString());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViews() {
        // The search bar opens the search page with the current hot-search word. When no word is
        // set or its name is null or empty, a default entry with type 0 and assign 1 is built and
        // stored in hotSearch first. Both branches put the entry under the same extra key.
        linearSearchKeywordBac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GoodsSearchProActivity.class);
                Bundle bundle = new Bundle();
                if (hotSearch == null || hotSearch.getName() == null || hotSearch.getName().equals("")) {
                    hotSearch = new Goods_Search_Hot_New();
                    hotSearch.setDescribe("搜索");
                    hotSearch.setName("搜索");
                    hotSearch.setType(0);
                    hotSearch.setAssign(1);
                    bundle.putSerializable("intent_search_data_from", hotSearch);
                } else {
                    bundle.putSerializable("intent_search_data_from", hotSearch);
                }
                intent.putExtras(bundle);
                LogUtils.debug("IndexTodayFgPresenter_intentSearchPage-intent--getDescribe->" + hotSearch.getDescribe());
                LogUtils.debug("IndexTodayFgPresenter_intentSearchPage-intent--getName->" + hotSearch.getName());
                activity.startActivity(intent);
            }
        });
        // Uses the static tab strip and pager, so inflateLayout must already have looked them up.
        initTabAndPager();
    }

    @Override
    protected void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index_category_pro1, container, false);
        verticalTabLayout = rootView.findViewById(R.id.tab_layout_category_level1);
        verticalViewPager = rootView.findViewById(R.id.vertical_viewpager_category_level1);
        activity = getActivity();
        // isPrepared must be true before lazyLoad runs, because lazyLoad returns without loading
        // while it is false. Calling lazyLoad here handles a page that is already visible when its
        // view is created.
        isPrepared = true;
        lazyLoad();
    }

    private void initTabAndPager() {
        // Tab and pager are kept in step both ways: a tab selection moves the pager, and the
        // pager's onPageSelected callback selects the tab at the same position.
        verticalTabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CheckableTabView tab, int position) {
                verticalViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(CheckableTabView tab, int position) {

            }
        });

        verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab that matches the page keeps the strip in step when the user
                // swipes the pager directly.
                verticalTabLayout.setTabSelected(position);
            }
        });
    }

    /**
     * 加载分类
     */
    private void loadCategories() {
        //显示loading加载页面、隐藏分类内容
        linearLoading.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the content area's space in the layout while the loading panel is shown,
        // whereas GONE would remove it.
        linearCategoryBase.setVisibility(View.INVISIBLE);

        // A new, empty adapter is installed before the request is sent. From then on lazyLoad's
        // adapter check treats the page as loaded, both while the request runs and after it fails.
        // The response later fills this adapter through setSubCategories.
        ArrayList<CategoryLevel2Base> category2Items = new ArrayList<>();
        adapter = new CategoryLevel2FgAdapter(activity.getSupportFragmentManager(), category2Items);
        verticalViewPager.setAdapter(adapter);
        // The page margin is 80 dp converted to pixels, and the gap is painted with the white
        // colour resource.
        verticalViewPager.setPageMargin(DensityUtil.dp2px(80.0));
        verticalViewPager.setPageMarginDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_white)));

        // Hides a reload panel left over from an earlier failure, since the error button calls
        // this method again.
        linearErrorReload.setVisibility(View.GONE);

        // The request carries a route and a type of 0. Each value is passed through
        // ApiParams.encode, then the map is assembled with the activity by ApiParams.build.
        Map<String, Object> tempMap = new HashMap<>();
        tempMap.put("r", ApiParams.encode("home/agg-class"));
        tempMap.put("type", ApiParams.encode("0"));
        // The request runs on an IO thread, and both callbacks run on the main thread, so they can
        // change views directly.
        ApiClient.create("http://mapi.shopguide.example/")
                .getCategoryPro(ApiParams.build(tempMap, getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    // 回调为原始类型，在此转为具体的响应类型
                    @Override
                    public void call(Object o) {
                        handleResponse((ResponseCategoryPro) o);
                    }

                    public void handleResponse(ResponseCategoryPro response) {
                        // A null response shows the reload panel in the same way as a request
                        // error does.
                        if (response != null) {
                            LogUtils.debug("IndexCategoryProFragment--call---->" + response.getStatus());
                            List<ResponseCategoryPro.DataBean> data = response.getData();
                            // tab实体
                            List<CategoryLevel1> categoryLevel1List = new ArrayList<>();
                            // 分类item实体
                            List<CategoryLevel2Base> categoryLevel2BaseList = new ArrayList<>();
                            // Each top-level entry adds exactly one tab and one page, so the two
                            // lists always have equal length and matching positions. Index i is
                            // stored as parentPosition in every item of that page.
                            for (int i = 0; i < data.size(); i++) {
                                ResponseCategoryPro.DataBean dataItem = data.get(i);
                                //---------------------填充tab分类数据--------------
                                CategoryLevel1 categoryLevel1 = new CategoryLevel1();
                                categoryLevel1.setC_id(dataItem.getCid());
                                categoryLevel1.setTitle(dataItem.getName());
                                categoryLevel1List.add(categoryLevel1);
                                //---------------------填充分类数据--------------
                                //首先检测名称是否有效
                                String c_name = dataItem.getName();
                                CategoryLevel2Base level2Base = new CategoryLevel2Base();
                                List<CategoryLevel2> categoryLevel2List = new ArrayList<>();
                                // The title item (type 4) and the page's id and name are set only
                                // when the name is non-empty. Otherwise the page has no id or
                                // name, although its tab is still added above.
                                if (!CategoryTextUtil.isEmpty(c_name)) {
                                    level2Base.setC_id(dataItem.getCid());
                                    level2Base.setC_name(c_name);

                                    //处理分类名称item
                                    CategoryLevel2 titleItem = new CategoryLevel2();
                                    titleItem.setParentPosition(i);
                                    titleItem.setC_id(dataItem.getCid());
                                    titleItem.setItem_type(4);
                                    titleItem.setTitle(dataItem.getName());
                                    titleItem.setJump_type(dataItem.getJump_type());
                                    titleItem.setJump_value(dataItem.getJump_value());
                                    categoryLevel2List.add(titleItem);
                                }
                                //处理banner
                                String banner_url = dataItem.getBanner();
                                // A banner item (type 2) follows the title only when a banner URL
                                // is present. It reuses the parent's name and jump data.
                                if (!CategoryTextUtil.isEmpty(banner_url)) {
                                    CategoryLevel2 bannerItem = new CategoryLevel2();
                                    bannerItem.setParentPosition(i);
                                    bannerItem.setC_id(dataItem.getCid());
                                    bannerItem.setItem_type(2);
                                    bannerItem.setTitle(dataItem.getName());
                                    bannerItem.setPic(banner_url);
                                    bannerItem.setJump_type(dataItem.getJump_type());
                                    bannerItem.setJump_value(dataItem.getJump_value());
                                    categoryLevel2List.add(bannerItem);
                                }
                                //处理分类数据
                                List<ResponseCategoryPro.DataBean.SubClassBean> subClasses = dataItem.getSub_class();
                                // One item (type 1) is added per sub-class, keeping the parent's
                                // category id but using the sub-class's own name, icon and jump
                                // data. For example, a named entry with a banner and three
                                // sub-classes gives a page of five items: title, banner, then the
                                // three sub-classes.
                                for (ResponseCategoryPro.DataBean.SubClassBean subClass : subClasses) {
                                    CategoryLevel2 categoryLevel2 = new CategoryLevel2();
                                    categoryLevel2.setParentPosition(i);              //分类位置
                                    categoryLevel2.setC_id(dataItem.getCid());                   //分类ID
                                    categoryLevel2.setItem_type(1);
                                    categoryLevel2.setTitle(subClass.getName());      //分类名称
                                    categoryLevel2.setPic(subClass.getIcon());            //归类ICON
                                    categoryLevel2.setJump_type(subClass.getJump_type());  //跳转类型
                                    categoryLevel2.setJump_value(subClass.getJump_value());//跳转所需值
                                    categoryLevel2List.add(categoryLevel2);
                                }

                                level2Base.setCategoryLevel2(categoryLevel2List);
                                categoryLevel2BaseList.add(level2Base);
                            }
                            linearLoading.setVisibility(View.GONE);
                            linearCategoryBase.setVisibility(View.VISIBLE);
                            //设置Tab数据
                            setTabs(categoryLevel1List);
                            //设置内容数据
                            setSubCategories(categoryLevel2BaseList);
                        } else {
                            showErrorView();
                        }
                    }
                }, new Action1() {
                    @Override
                    public void call(Object o) {
                        handleError((Throwable) o);
                    }

                    // Shows the reload panel and logs the error; no retry happens until the button
                    // is pressed.
                    public void handleError(Throwable throwable) {
                        showErrorView();
                        LogUtils.debug("IndexCategoryProFragment_call---HTTP_ERROR->异常");
                        LogUtils.error("IndexCategoryProFragment_call---HTTP_ERROR->" + throwable.toString());
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Bound views are nulled after onDestroyView() unbinds them; the check skips a callback that arrives
     * afterwards. The content area stays INVISIBLE.
     */
    private void showErrorView() {
        if (linearErrorReload != null) {
            linearLoading.setVisibility(View.GONE);
            linearErrorReload.setVisibility(View.VISIBLE);
            // A new listener is set each time the error is shown. Pressing the button runs
            // loadCategories again, which hides this panel and replaces the adapter.
            btnErrorReload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadCategories();
                }
            });
        }
    }

    /**
     * Works on the static tab strip and activity, so it must run after inflateLayout. The tab
     * height is 45 dp converted to pixels and is set before the tab adapter is installed.
     */
    public static void setTabs(List<CategoryLevel1> list) {
        verticalTabLayout.setTabHeight(DensityUtil.dp2px(45.0F));
        CategoryLevel1Adapter categoryAdapter = new CategoryLevel1Adapter(activity, list);
        verticalTabLayout.setTabAdapter(categoryAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Returns true for every key code except back; the event argument is not read.
     */
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    /**
     * 加载下一级分类数据
     */
    public static void setSubCategories(List<CategoryLevel2Base> list) {
        // A call made before loadCategories has created an adapter is ignored.
        if (adapter != null) {
            adapter.setData(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Does nothing; the whole category list arrives in the single response handled in
     * loadCategories.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A refresh reloads everything from scratch: it shows the loading panel again and installs
        // a new, empty adapter before the request is sent.
        loadCategories();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the eight bound fields. The static activity and adapter stay set after this call.
        ButterKnife.unbind(this);
    }
}
