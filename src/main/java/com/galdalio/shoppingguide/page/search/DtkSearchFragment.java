/*
 * Shows the search page as a child fragment: it inflates its layout, binds the toolbar,
 * related-word and hot, category and history tag widgets, and hands them to a SearchPresenter
 * through the SearchPageView getters. initViews wires the back button, marks the fragment prepared
 * and calls lazyLoad, which asks the presenter to set up its views and load data at most once per
 * instance. search writes a keyword into both toolbar keyword views and passes a built search word
 * to the presenter. Page start and end go to StatAgent only while the fragment is visible to the
 * user.
 */
package com.galdalio.shoppingguide.page.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.page.search.presenter.SearchPresenter;
import com.galdalio.shoppingguide.page.search.presenter.SearchPresenterImpl;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.ui.widget.CleanableEditText;
import com.galdalio.shoppingguide.util.keyboard.KeyboardUtil;
import com.xckj.stat.sdk.agent.StatAgent;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 搜索Fragment
 */
public class DtkSearchFragment extends BaseChildFragment implements com.aspsine.swipetoloadlayout.OnRefreshListener,
        OnItemClickListener, SearchPageView {

    /**
     * Class simple name, used as the page name passed to StatAgent.onPageStart.
     */
    private static String TAG = DtkSearchFragment.class.getSimpleName();
    /**
     * Set once the presenter has initialised views and loaded data, and never cleared, so the load
     * runs at most once per fragment instance even when lazyLoad is called again.
     */
    private boolean dataLoaded = false;

    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;//Toolbar左侧LinearLayout
    @Bind(R.id.linear_search_keyword_bac)
    LinearLayout linearSearchEditBac;//Toolbar键盘模式LinearLayout
    @Bind(R.id.edt_search_keyword)
    CleanableEditText edtSearchKeyword;//Toolbar搜索输入框
    @Bind(R.id.linear_search_keyword_tv_bac)
    LinearLayout linearSearchTvBac;//Toolbar文字模式LinearLayout
    @Bind(R.id.tv_search_keyword)
    TextView tvSearchKeyword;//Toolbar文字模式的Textview
    @Bind(R.id.linear_right_icon_search)
    LinearLayout linearRightIconSearch;//Toolbar右侧搜索的LinearLayout
    @Bind(R.id.layout_search_word_relative)
    RelativeLayout layout_search_word_relative;//搜索关联词布局
    @Bind(R.id.list_relative_search_word)
    ListView list_relative_search_word;//搜索关联词列表
    @Bind(R.id.search_history_scrollview)
    ScrollView searchHistoryScrollview;//搜索历史页布局
    @Bind(R.id.linear_hot_list)
    LinearLayout linearHotList;//热门搜索LinearLayout
    @Bind(R.id.tv_search_hot)
    TextView tvSearchHot;//热门搜索Title
    @Bind(R.id.flowlayout_search_hot)
    TagFlowLayout flowlayoutSearchHot;//热门搜索
    @Bind(R.id.linear_category_list)
    LinearLayout linearCategoryList;//推荐分类LinearLayout
    @Bind(R.id.tv_search_category)
    TextView tvSearchCategory; //推荐分类title
    @Bind(R.id.flowlayout_search_category)
    TagFlowLayout flowlayoutSearchCategory;//推荐分类
    @Bind(R.id.linear_history_list)
    LinearLayout linearHistoryList; //搜索历史LinearLayout
    @Bind(R.id.tv_search_history)
    TextView tvSearchHistory; //搜索历史Title
    @Bind(R.id.flowlayout_search_history)
    TagFlowLayout flowlayoutSearchHistory;//搜索历史
    @Bind(R.id.linear_clear_history)
    LinearLayout linearClearHistory; //清空历史LinearLayout

    /**
     * Created in initPresenter with this fragment as its view. onResume and lazyLoad call it
     * without a null check, so it must be set before either runs.
     */
    private SearchPresenter presenter;

    /**
     * Stores categoryTag under the key "category_tag" in the arguments bundle, which the platform
     * keeps with the fragment when it is re-created.
     */
    public static DtkSearchFragment newInstance(String categoryTag) {
        DtkSearchFragment fragment = new DtkSearchFragment();
        Bundle args = new Bundle();
        args.putString("category_tag", categoryTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the layout takes its layout parameters from container but is
        // not added to it here. rootView holds the result.
        rootView = inflater.inflate(R.layout.fragment_search_dtk
                , container
                , false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Fields annotated with @Bind stay null until this bind runs on the inflated view. They
        // are nulled again by the unbind in onDestroyView(), so later callbacks must tolerate null views.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * This only acts once isPrepared is set. The presenter must already exist, and initViews
     * runs before loadData. dataLoaded is set last, so if either call throws, the next lazyLoad
     * tries again.
     */
    @Override
    protected void lazyLoad() {
        if (isPrepared) {
            if (!dataLoaded) {
                presenter.initViews();
                presenter.loadData();
                dataLoaded = true;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A page start is reported only while the fragment is visible to the user, as its end is.
        if (isVisibleToUser) {
            StatAgent.onPageStart(TAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is notified on every resume, not only the first. If initPresenter has not
        // run yet, this call fails on a null presenter.
        presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser) {
            StatAgent.onPageEnd();
        }
    }

    @Override
    protected void initViews() {
        // A back click hides the keyboard first, while the edit box is still attached, and then
        // finishes the host activity, so the whole screen closes rather than only this fragment.
        linear_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtSearchKeyword != null) {
                    KeyboardUtil.hideKeyboard(edtSearchKeyword, 0);
                }
                activity.finish();
            }
        });
        // isPrepared must be set before the call below, because lazyLoad does nothing while it is
        // false.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field after the base teardown; the getters below then return null
        // until the view is created and bound again.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void initPresenter() {
        // The fragment passes itself as the SearchPageView, so the presenter reaches the widgets
        // through the getters below.
        presenter = new SearchPresenterImpl(this);
    }

    public String getKeyword() {
        // Returns "" when the edit box is unbound; otherwise it returns the text trimmed of
        // surrounding whitespace, so "  red shoes " gives "red shoes".
        return edtSearchKeyword != null ? ("" + edtSearchKeyword.getText().toString()).trim() : "";
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Intent getHostIntent() {
        // Reads the Intent that started the host activity, not the fragment's own arguments.
        return activity.getIntent();
    }

    /**
     * These getters return the bound widgets directly, so callers get null between onDestroyView
     * and the next bind.
     */
    @Override
    public CleanableEditText getSearchEditText() {
        return edtSearchKeyword;
    }

    @Override
    public LinearLayout getSearchEditLayout() {
        return linearSearchEditBac;
    }

    @Override
    public LinearLayout getSearchTextLayout() {
        return linearSearchTvBac;
    }

    @Override
    public TextView getSearchKeywordTextView() {
        return tvSearchKeyword;
    }

    @Override
    public LinearLayout getRightSearchLayout() {
        return linearRightIconSearch;
    }

    @Override
    public LinearLayout getHotListLayout() {
        return linearHotList;
    }

    @Override
    public LinearLayout getCategoryListLayout() {
        return linearCategoryList;
    }

    @Override
    public LinearLayout getHistoryListLayout() {
        return linearHistoryList;
    }

    @Override
    public TagFlowLayout getHotFlowLayout() {
        return flowlayoutSearchHot;
    }

    @Override
    public TagFlowLayout getCategoryFlowLayout() {
        return flowlayoutSearchCategory;
    }

    @Override
    public TagFlowLayout getHistoryFlowLayout() {
        return flowlayoutSearchHistory;
    }

    @Override
    public LinearLayout getClearHistoryLayout() {
        return linearClearHistory;
    }

    @Override
    public RelativeLayout getRelativeWordLayout() {
        return layout_search_word_relative;
    }

    @Override
    public ListView getRelativeWordListView() {
        return list_relative_search_word;
    }

    /**
     * 搜索商品
     *
     * @param keyword 搜索词
     */
    public void search(String keyword) {
        // Null and empty keywords are ignored. A keyword made only of spaces is not trimmed here
        // and goes on to be searched as it is.
        if (keyword == null || keyword.equals("") || keyword.length() <= 0)
            return;
        // The search word uses the keyword as both name and describe, with act set to 1.
        Goods_Search_Hot_New word = new Goods_Search_Hot_New();
        word.setAct(1);
        word.setName(keyword);
        word.setDescribe(keyword);
        // Both toolbar modes are updated so the keyword shows in whichever one is visible. These
        // views must be bound, or this line fails on null.
        edtSearchKeyword.setText(keyword);
        tvSearchKeyword.setText(keyword);
        // Puts the cursor after the last character, so for "shoes" the index is 5.
        edtSearchKeyword.setSelection(keyword.length());
        // The presenter receives the built word rather than the raw string.
        presenter.search(word);
    }
}
