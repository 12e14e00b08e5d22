/*
 * Hosts the "我的收藏" favourites screen as a pull-to-refresh goods list, with manage, select-all,
 * invalid-item and delete controls, loading and error panels, and a not-logged-in panel. The
 * fragment holds only views and lifecycle. The list logic sits in a CollectPresenter, which is
 * created in initPresenter and reaches the views back through the CollectView getters at the end.
 * inflateLayout builds the root view and adapter, onCreateView binds the views, and initViews
 * marks the fragment prepared and starts the first load. After that, each visible pass and each
 * pull-to-refresh asks the presenter to reload, and the first prepared visible pass also checks
 * the login state.
 */
package com.galdalio.shoppingguide.page.index.favorite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.page.favorite.CollectView;
import com.galdalio.shoppingguide.page.favorite.presenter.CollectPresenter;
import com.galdalio.shoppingguide.page.favorite.presenter.CollectPresenterImpl;
import com.galdalio.shoppingguide.page.personal.login.UserLoginActivity;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.util.PageStatUtil;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.galdalio.shoppingguide.util.helper.LoginStatusChecker;

import core.list.GoodsAdapter;

/**
 * 收藏页 Fragment
 */
public class IndexCollectFragment extends BaseChildFragment implements View.OnClickListener,
        OnRefreshListener, CollectView {

    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;//标题文本
    @Bind(R.id.linear_left_back)
    LinearLayout linearLeftBack;//返回

    @Bind(R.id.linear_collect_manage)
    LinearLayout linear_collect_manage;//管理
    @Bind(R.id.tv_collect_manage)
    TextView tv_collect_manage;//管理文本

    @Bind(R.id.linear_invalid_base)
    LinearLayout linear_invalid_base;//失效全局基准
    @Bind(R.id.linear_invalid_cbx)
    LinearLayout linear_invalid_cbx;//失效全选
    @Bind(R.id.checkbox_collect_invalid)
    CheckBox checkbox_collect_invalid;//失效全选选框
    @Bind(R.id.tv_collect_invalid_remind)
    TextView tv_collect_invalid_remind;//失效全选提示
    @Bind(R.id.tv_collect_invalid_bracket1)
    TextView tv_collect_invalid_bracket1;//失效1
    @Bind(R.id.tv_collect_invalid_num)
    TextView tv_collect_invalid_num;//失效数字
    @Bind(R.id.tv_collect_invalid_bracket2)
    TextView tv_collect_invalid_bracket2;//失效2

    @Bind(R.id.linear_all_base)
    LinearLayout linear_all_base;//右侧全局基准
    @Bind(R.id.linear_all_cbx)
    LinearLayout linear_all_cbx;//右侧全选
    @Bind(R.id.checkbox_collect_all)
    CheckBox checkbox_collect_all;//所有全选选框
    @Bind(R.id.tv_collect_all_remind)
    TextView tv_collect_all_remind;//所有全选提示
    @Bind(R.id.tv_collect_all_bracket1)
    TextView tv_collect_all_bracket1;//所有1
    @Bind(R.id.tv_collect_all_num)
    TextView tv_collect_all_num;//所有数字
    @Bind(R.id.tv_collect_all_bracket2)
    TextView tv_collect_all_bracket2;//所有2
    @Bind(R.id.linear_collect_delete)
    LinearLayout linear_collect_delete;//删除

    @Bind(R.id.swipe_target)
    RecyclerView recyclerGoodsList;//商品列表
    /**
     * Pull-to-refresh container. initViews registers this fragment as its refresh listener, so a
     * pull ends up in onRefresh.
     */
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    @Bind(R.id.relative_float_btn)
    RelativeLayout relativeFloatBtn;//浮动按钮布局
    @Bind(R.id.linear_float_btn_num)
    LinearLayout linearFloatBtnNum;
    @Bind(R.id.tv_float_btn_num_current)
    TextView tvFloatBtnNumCurrent;
    @Bind(R.id.tv_float_btn_num_total)
    TextView tvFloatBtnNumTotal;
    @Bind(R.id.linear_float_btn_to_top)
    LinearLayout linearFloatBtnToTop;//回到顶部

    @Bind(R.id.image_error_reminder)
    ImageView imageErrorReminder;//加载数据异常提示图片
    @Bind(R.id.tv_error_reminder)
    TextView tvErrorReminder;//加载数据异常提示
    @Bind(R.id.btn_error_reload)
    Button btnErrorReload;//重新加载
    @Bind(R.id.linear_error_reload)
    LinearLayout linearErrorReload;//加载数据异常布局
    /**
     * The loading panel and its message text, handed to the presenter through getLoadingLayout and
     * getLoadingMessageText.
     */
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;

    @Bind(R.id.linear_not_login)
    LinearLayout linear_not_login;//未登录
    @Bind(R.id.btn_to_login)
    TextView btn_to_login;//登录

    /**
     * Created in inflateLayout every time the layout is inflated, so a recreated view gets a fresh
     * adapter.
     */
    protected GoodsAdapter adapter;

    /**
     * Starts as the placeholder "Title" and is replaced in initViews, in the same pass that sets
     * isPrepared. Because onVisible records statistics only while isPrepared is true, the page
     * view is not logged under the placeholder after initViews.
     */
    private String title = "Title";//当前Fragment对应的标题名称
    /**
     * Created in initPresenter with this fragment as its CollectView. initViews, onVisible and
     * onRefresh all call it without a null check, so initPresenter has to run first.
     */
    private CollectPresenter presenter;//Presenter对象

    /**
     * Kept per instance and not saved anywhere, so a new fragment instance performs the check
     * again.
     */
    private boolean loginChecked = false;//是否检查过登录状态，默认未检查

    /**
     * 检查是否登录，未登录时跳转登录页
     */
    private void checkLogin() {
        // getActivity() is dereferenced, so this needs the fragment to be attached. It is only
        // called from onVisible while isPrepared is set.
        if (!loginChecked) {
            // Both branches set loginChecked, so the check happens only on the first prepared
            // onVisible. After that, this fragment does not send a user to the login page again,
            // even one who backed out without signing in.
            if (!LoginStatusChecker.isLoggedIn(getContext())) {
                // Starts the login activity from the host activity without waiting for a result.
                // By this point onVisible has already requested the data load.
                Intent intent = new Intent(getActivity(), UserLoginActivity.class);
                getActivity().startActivity(intent);
                loginChecked = true;
            } else {
                loginChecked = true;
            }
        }
    }


    /**
     * 获取一个制定类型的 Fragment 实例
     *
     * @param tag Fragment 实例对应的 tag
     */
    public static IndexCollectFragment newInstance(String tag) {
        // The tag goes into the arguments Bundle rather than a field, because Android restores a
        // fragment's arguments when it recreates the fragment through its no-argument constructor.
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexCollectFragment fragment = new IndexCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initPresenter() {
        // Passing this makes the fragment the presenter's view. The presenter then reaches the
        // widgets through the getters below, which return null once onDestroyView has unbound
        // them.
        presenter = new CollectPresenterImpl(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPrepared) {
        }
        LogUtils.debug("IndexPersonalFragment-onResume->");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug("IndexPersonalFragment-onPause->");
    }

    @Override
    protected void lazyLoad() {
        if (isVisibleToUser && isPrepared) {
            try {
                isVisibleToUser = true;
            } catch (Exception e) {
                LogUtils.error("IndexFragments-error-->" + e.toString());
            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isPrepared) {
            // Reloads on every prepared visible pass with code 70001, the same code onRefresh
            // uses, while initViews uses 70002 for the first load. What each code means is decided
            // by the presenter.
            presenter.loadCollectData(70001);
            LogUtils.debug("IndexPersonalFragment-onVisible->");
            checkLogin();//每次显示，检查一次登录状态

            // Recorded after the login check, so the page view is counted even when the login
            // activity is being opened.
            PageStatUtil.recordPageView(getContext(), title);//页面统计
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (isPrepared)
            LogUtils.debug("IndexPersonalFragment-onInvisible->");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after super.onCreateView returns and works on the view it returned, so
        // the bound fields stay null until the next line runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);//Butterknife绑定
        return view;
    }

    @Override
    protected void initViews() {

        // This is set before lazyLoad below, which does nothing until isPrepared is true.
        isPrepared = true;//标记视图加载完成

        // Like the lines after it, this dereferences a bound view, so ButterKnife.bind must
        // already have filled the fields before initViews runs.
        mSwipeToLoadLayout.setOnRefreshListener(this);

        // This text is shown in the header and also reused as the page name in onVisible's
        // statistics call.
        title = "我的收藏";
        tvGoodsListTitle.setText(title);

        //加载商品数据
        presenter.initCollectList();
        // initCollectList is called before loadCollectData, so whatever it prepares in the
        // presenter is in place before the first load.
        presenter.loadCollectData(70002);
        lazyLoad();//尝试懒加载

    }

    @Override
    protected void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself; passing true
        // would add it twice.
        rootView = inflater.inflate(R.layout.fragment_index_collect, container, false);
        adapter = new GoodsAdapter();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all bound fields after the base class has torn down the view, so the fragment
        // does not keep the old hierarchy alive. From here on, the presenter's getters return
        // null.
        ButterKnife.unbind(this);
    }


    @Override
    public void onRefresh() {
        // Called by mSwipeToLoadLayout after a pull, through the listener registered in initViews.
        presenter.loadCollectData(70001);
    }

    @Override
    public Activity getHostActivity() {
        // Returns null while the fragment is not attached to an activity, and the presenter
        // receives it as is.
        return getActivity();
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * These getters expose the bound views to the presenter through CollectView. Each returns its
     * field directly, so the value is null before bind and after onDestroyView.
     */
    @Override
    public LinearLayout getAllBaseLayout() {
        return linear_all_base;
    }

    @Override
    public LinearLayout getAllCheckboxLayout() {
        return linear_all_cbx;
    }

    @Override
    public LinearLayout getCollectDeleteLayout() {
        return linear_collect_delete;
    }

    @Override
    public TextView getCollectManageText() {
        return tv_collect_manage;
    }

    @Override
    public LinearLayout getCollectManageLayout() {
        return linear_collect_manage;
    }

    @Override
    public CheckBox getCollectAllCheckbox() {
        return checkbox_collect_all;
    }

    @Override
    public TextView getCollectAllRemindText() {
        return tv_collect_all_remind;
    }

    @Override
    public TextView getCollectAllBracket1Text() {
        return tv_collect_all_bracket1;
    }

    @Override
    public TextView getCollectAllNumText() {
        return tv_collect_all_num;
    }

    @Override
    public TextView getCollectAllBracket2Text() {
        return tv_collect_all_bracket2;
    }

    @Override
    public LinearLayout getInvalidBaseLayout() {
        return linear_invalid_base;
    }

    @Override
    public LinearLayout getInvalidCbxLayout() {
        return linear_invalid_cbx;
    }

    @Override
    public CheckBox getCollectInvalidCheckbox() {
        return checkbox_collect_invalid;
    }

    @Override
    public TextView getCollectInvalidRemindText() {
        return tv_collect_invalid_remind;
    }

    @Override
    public TextView getCollectInvalidBracket1Text() {
        return tv_collect_invalid_bracket1;
    }

    @Override
    public TextView getCollectInvalidNumText() {
        return tv_collect_invalid_num;
    }

    @Override
    public TextView getCollectInvalidBracket2Text() {
        return tv_collect_invalid_bracket2;
    }

    @Override
    public RecyclerView getRecyclerGoodsList() {
        return recyclerGoodsList;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public TextView getLoadingMessageText() {
        return tvLoadingMessage;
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
    public LinearLayout getNotLoginLayout() {
        return linear_not_login;
    }
}
