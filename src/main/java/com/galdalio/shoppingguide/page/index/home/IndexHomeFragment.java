/*
 * Runs the home tab screen: a custom tab strip over a HackyViewPager, a title bar with search and
 * footprint entries, a grid popup for picking a page, an error-reload layout and a drag float
 * view, all handed to IndexHomePresenter through IndexHomeView. Views are filled in two stages.
 * inflateLayout sets static fields from the inflated root, then onCreateView lets ButterKnife fill
 * the @Bind fields, and initViews wires the listeners and starts the presenter's loading. The
 * presenter, pager and popup views are static, so static methods such as scrollToPushedPage,
 * onKeyBack and the refresh calls act on the latest inflated views and the latest presenter.
 * popupState records whether the popup is open (1) or closed (0).
 */
package com.galdalio.shoppingguide.page.index.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.cache.prefs.Today_ClassifySp;
import com.galdalio.shoppingguide.model.db.Today_Classify;
import com.galdalio.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.galdalio.shoppingguide.page.index.home.presenter.IndexHomePresenter;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.ui.widget.DragFloatView;
import com.galdalio.shoppingguide.ui.widget.HackyViewPager;
import com.galdalio.shoppingguide.ui.widget.MyGridView;
import com.galdalio.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.galdalio.shoppingguide.util.PageStatUtil;
import com.galdalio.shoppingguide.util.common.DensityUtil;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.xckj.stat.sdk.agent.StatAgent;

import java.util.List;

public class IndexHomeFragment extends BaseChildFragment implements View.OnClickListener, IndexHomeView {

	/**
	 * True only after scrollToPushedPage found the popup views present and the activity opened
	 * from a push. onDestroyView() clears it again.
	 */
	public static boolean popupShowing = false;
	@Bind(R.id.linear_title_search_bac)
	LinearLayout linearTitleSearchBac;
	@Bind(R.id.tv_search_keyword)
	TextView tvTitleSearchDesc;
	@Bind(R.id.linear_title_foot)
	LinearLayout linearTitleFoot;
	@Bind(R.id.linear_today_deploy)
	LinearLayout linearTodayDeploy;
	@Bind(R.id.tab)
	FrameLayout tab;
	@Bind(R.id.linear_tab)
	LinearLayout linearTab;
	@Bind(R.id.linear_tab_pick)
	LinearLayout linear_tab_pick;
	@Bind(R.id.tv_tab_pick)
	TextView tv_tab_pick;
	@Bind(R.id.image_error_reminder)
	ImageView imageErrorReminder;
	@Bind(R.id.tv_error_reminder)
	TextView tvErrorReminder;
	@Bind(R.id.btn_error_reload)
	Button btnErrorReload;
	@Bind(R.id.linear_error_reload)
	LinearLayout linearErrorReload;
	@Bind(R.id.drag_float_view_index_ad)
	DragFloatView dragFloatViewBase;
	@Bind(R.id.linear_float_close)
	LinearLayout linearFloatClose;
	@Bind(R.id.image_float_index_ad)
	ImageView imageFloatContent;
	@Bind(R.id.view_cut_line_indicator)
	View viewCutLineIndicator;
	/**
	 * Public and static: inflateLayout sets it, and the static scrollToPushedPage moves it, so it
	 * always refers to the most recently inflated pager.
	 */
	public static HackyViewPager viewPager;
	/**
	 * Found inside the layout that initViews inflates into tab, so it is null until initViews has
	 * run.
	 */
	private CustomTabLayout tabLayout;
	/**
	 * The popup views are static so the static togglePopup and onKeyBack can reach them. Every
	 * inflateLayout call overwrites them.
	 */
	private static LinearLayout layoutTodayPop;
	private static ImageView imgTodayDeploy;
	private static MyGridView gridTodayDeployPop;
	private static TextView tvTodayChoseType;
	private static View viewPopClose;
	private static View viewCutLine;
	/**
	 * togglePopup calls reset() on deployAnimation before replacing it, so it must already hold an
	 * animation. The deploy click handler in initViews loads one before it calls togglePopup.
	 */
	private static Animation deployAnimation;
	private static Animation popAnimation;
	private static Animation dismissAnimation;
	/**
	 * 0 means closed and 1 means open. togglePopup sets it and initViews resets it to 0. The
	 * deploy click handler reads it to decide whether to open or to close.
	 */
	private static int popupState;

	/**
	 * The float button views are set in inflateLayout and exposed only through the static getters
	 * below.
	 */
	private static TextView tvFloatBtnNumCurrent;
	private static TextView tvFloatBtnNumTotal;

	private static LinearLayout linearFloatBtnNum;
	private static LinearLayout linearFloatBtnToTop;

	private static RelativeLayout relativeFloatBtn;
	private static LinearLayout linearTitleTodayNew;

	/**
	 * Shared by all instances. initPresenter replaces it, so the static refresh methods always
	 * use the latest fragment's presenter.
	 */
	private static IndexHomePresenter presenter;

	public static View getViewCutLine() {
		return viewCutLine;
	}

	public static RelativeLayout getRelativeFloatBtn() {
		return relativeFloatBtn;
	}

	public static LinearLayout getFloatBtnNumLayout() {
		return linearFloatBtnNum;
	}

	public static TextView getFloatBtnNumCurrent() {
		return tvFloatBtnNumCurrent;
	}

	public static TextView getFloatBtnNumTotal() {
		return tvFloatBtnNumTotal;
	}

	public static LinearLayout getLinearFloatBtnToTop() {
		return linearFloatBtnToTop;
	}

	/**
	 * presenter is read without a null check, so initPresenter must have run on some instance
	 * first.
	 */
	public static void refreshPresenterTodayData() {
		presenter.loadTodayClassify();
	}

	/**
	 * Redoes the presenter's title, category and float loading, as initViews does, but does not
	 * rewire listeners or call initErrorReload.
	 */
	public static void refreshAllPresenterData() {
		presenter.initTitle();
		presenter.loadTodayClassify();
		presenter.loadTodayClassify();
		presenter.initFloatAd();
	}

	public static void scrollToPushedPage() {
		// Goes ahead only when the popup views exist and IndexActivity.fromPush is set. The same
		// result stays in popupShowing until onDestroyView clears it.
		popupShowing = layoutTodayPop != null && IndexActivity.fromPush;
		if (popupShowing) {
			//关闭悬浮菜单
			togglePopup(false);
			List<Today_Classify> todayClassifyList = IndexHomePresenter.todayClassifyList;
			LogUtils.log("push-todayClassifyList-->" + todayClassifyList.size());
			int currentPage = 0;
			// If no cid matches the stored id, page 0 is used. If several match, the last one
			// wins. After onDestroyView() the stored id is "-1", so the pager goes to page 0 unless some cid
			// is -1.
			if (todayClassifyList != null && todayClassifyList.size() > 0) {
				String todayClassifyId = Today_ClassifySp.getClassifyId();
				for (int i = 0; i < todayClassifyList.size(); i++) {
					// The cid is compared as text: it is joined to "" and matched against the
					// stored id. For example, cid 12 matches "12".
					if (("" + todayClassifyList.get(i).getCid()).equals(todayClassifyId)) {
						currentPage = i;
					}
				}
			}
			LogUtils.log("push-currentPage-->" + currentPage);
			// fromPush is cleared before the pager moves, so a second call does nothing until
			// fromPush is set again.
			IndexActivity.fromPush = false;
			viewPager.setCurrentItem(currentPage, true);
		}
	}

	/**
	 * position is used as the pager index directly. The popup closes first, then the pager
	 * smooth-scrolls.
	 */
	private void goToPage(int position) {
		togglePopup(false);
		viewPager.setCurrentItem(position, true);
	}

	/**
	 * Returns true when the key is consumed: a back press that closes the open popup, or any
	 * non-back key. Returns false for back with the popup hidden. layoutTodayPop is read without a
	 * check, so inflateLayout must have run.
	 */
	public static boolean onKeyBack(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (layoutTodayPop.isShown()) {
				togglePopup(false);
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * Asks the presenter to fill the grid, then treats a grid position as a pager index, so the
	 * grid items must be in the same order as the pages. This runs on every opening of the popup,
	 * so the item listener is set again each time.
	 */
	private void initPopupGrid() {
		presenter.initPopupGridData();
		gridTodayDeployPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				goToPage(position);
				// A pick hides the float button row, as opening the popup in togglePopup(true)
				// also does.
				relativeFloatBtn.setVisibility(View.GONE);
			}
		});
	}

	// 点击列表搜索
	private void onSearchClick() {
		// The stat event is logged and the popup closed before the presenter handles the search.
		StatAgent.onEvent(activity, "linear_click_index_to_search", "index_to_search");
		togglePopup(false);
		presenter.toSearch();
	}

	// 点击足迹
	private void onFootClick() {
		StatAgent.onEvent(activity, "linear_click_index_to_foot", "index_to_foot");
		togglePopup(false);
		// The intent is built from getContext(), but the host activity field starts
		// BrowseGoodsActivity.
		Intent intent = new Intent(getContext(), BrowseGoodsActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * The tag goes into the arguments bundle under the key "tag".
	 */
	public static IndexHomeFragment newInstance(String tag) {
		Bundle args = new Bundle();
		args.putString("tag", tag);
		IndexHomeFragment fragment = new IndexHomeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * 隐藏或显示更多的弹出菜单
	 */
	private static void togglePopup(boolean show) {
		// Opening rotates the icon from 0 to 180, shows the layout, animates the grid in, shows
		// the label, sets popupState to 1 and hides the float button row.
		if (show) {
			deployAnimation.reset();
			deployAnimation = AnimationUtils.loadAnimation(activity,
					R.anim.anim_rorate_deploy_0_180);
			imgTodayDeploy.startAnimation(deployAnimation);
			layoutTodayPop.setVisibility(View.VISIBLE);
			popAnimation = AnimationUtils.loadAnimation(activity,
					R.anim.anim_pop_rdgp_show);
			gridTodayDeployPop.startAnimation(popAnimation);
			tvTodayChoseType.setVisibility(View.VISIBLE);
			popupState = 1; // 点击一次出现分类
			relativeFloatBtn.setVisibility(View.GONE);
		} else {
			// Closing does something only while the layout is shown. On a hidden popup it is a
			// no-op, and popupState is left as it was.
			if (layoutTodayPop.isShown()) {
				deployAnimation.reset();
				deployAnimation = AnimationUtils.loadAnimation(activity,
						R.anim.anim_rorate_deploy_180_360);
				imgTodayDeploy.startAnimation(deployAnimation);
				popAnimation = AnimationUtils.loadAnimation(activity,
						R.anim.anim_pop_rdgp_dismiss);
				gridTodayDeployPop.startAnimation(popAnimation);
				dismissAnimation = AnimationUtils.loadAnimation(activity,
						R.anim.anim_pop_layout_dismiss);
				// 监听动画,结束后隐藏弹出菜单
				popAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						tvTodayChoseType.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						viewPopClose.setClickable(true);
						layoutTodayPop.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}
				});
				// popupState drops to 0 at once, before the animation ends. A deploy tap during
				// the dismiss is therefore read as a request to open.
				popupState = 0;// 点击一次消失分类
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		LogUtils.log("IndexTodayNewsFragment_onResume---->");
	}

	@Override
	public void initPresenter() {
		presenter = new IndexHomePresenter(this);
	}

	@Override
	protected void lazyLoad() {

	}

	/**
	 * Told true from onVisible and false from onInvisible, whenever a listener is present.
	 */
	public interface VisibilityListener {
		void onVisibilityChanged(boolean visibility);
	}

	private VisibilityListener visibilityListener;

	@Override
	protected void onVisible() {
		super.onVisible();
		StatAgent.onPageStart(getClass().getSimpleName() + "_首页");
		PageStatUtil.recordPageView(getContext(), "首页");
		LogUtils.log("IndexTodayNewsFragment_onVisible--START-->tab_today");
		if (visibilityListener != null) {
			visibilityListener.onVisibilityChanged(true);
		}
	}

	@Override
	protected void onInvisible() {
		super.onInvisible();
		// The listener hears every hide, but the page-end stat and its log run only once
		// isPrepared is true.
		if (visibilityListener != null) visibilityListener.onVisibilityChanged(false);

		if (isPrepared) {
			StatAgent.onPageEnd();
			LogUtils.log("IndexTodayNewsFragment_onInvisible--END-->tab_today");
		}
	}

	@Override
	public MyGridView getGridView() {
		return gridTodayDeployPop;
	}

	@Override
	public ImageView getFloatImage() {
		return imageFloatContent;
	}

	@Override
	public DragFloatView getDragFloatView() {
		return dragFloatViewBase;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Binding must follow super.onCreateView, which supplies the inflated view. The @Bind fields are null
		// before this.
		ButterKnife.bind(this, view);
		LogUtils.log("IndexTodayNewsFragment_onCreateView---->");
		return view;
	}

	@Override
	protected void initViews() {
		// The tab layout is inflated against tab without attaching and then added, so tab must
		// already be bound by ButterKnife.
		tab.addView(LayoutInflater.from(getActivity()).inflate(
				R.layout.layout_indicator_custom_tab_new, tab, false));
		tabLayout = tab.findViewById(R.id.custom_smart_text_tab);
		tabLayout.setTabTextSize(14.0F, 14.0F);
		tabLayout.setScrollOffset(-DensityUtil.dp2px(28.0));
		// These presenter calls read the static presenter without a check, so initPresenter must
		// have run before initViews.
		presenter.initTitle();
		presenter.loadTodayClassify();
		presenter.initFloatAd();
		presenter.initErrorReload();
		linearTitleSearchBac.setOnClickListener(this);
		linearTitleFoot.setOnClickListener(this);
		popupState = 0;// 弹出菜单开始是消失状态
		viewPopClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//关闭悬浮菜单
				togglePopup(false);
			}
		});
		layoutTodayPop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//关闭悬浮菜单
				togglePopup(false);
			}
		});
		// A fresh 0–180 animation is loaded and set on the icon before branching. State 0 refills
		// the grid and opens the popup. State 1 closes it and makes the pager non-focusable.
		linearTodayDeploy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deployAnimation = AnimationUtils.loadAnimation(activity,
						R.anim.anim_rorate_deploy_0_180);
				imgTodayDeploy.setAnimation(deployAnimation);
				if (popupState == 0) {
					initPopupGrid();
					togglePopup(true);
				} else if (popupState == 1) {
					togglePopup(false);
					viewPager.setFocusable(false);
				}

			}
		});
		// ViewPager滑动处理
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int position) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			// tv_tab_pick gets one colour when page 0 is selected and the other colour for any
			// other page. This matches linear_tab_pick's click, which goes to page 0.
			@Override
			public void onPageSelected(int position) {
				if (position == 0) {
					tv_tab_pick.setTextColor(getActivity().getResources()
							.getColor(R.color.color_goods_detail_name_lab));
				} else {
					tv_tab_pick.setTextColor(getActivity().getResources()
							.getColor(R.color.color_big_title));
				}

			}
		});
		linear_tab_pick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tab strip's scroll goes back to the start before the pager moves to page 0.
				tabLayout.scrollTo(0, 0);
				goToPage(0);
			}
		});
	}

	@Override
	public Activity getHostActivity() {
		return activity;
	}

	@Override
	protected void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Fills rootView and the static view fields. The @Bind fields are filled later, in onCreateView, by
		// ButterKnife.
		rootView = inflater.inflate(R.layout.fragment_index_home, container, false);
		// Each view below is looked up from this root. An id missing from the layout leaves its
		// static field null, and the static methods that use it then fail.
		viewPager = rootView.findViewById(R.id.viewpager);
		layoutTodayPop = rootView.findViewById(R.id.layout_today_pop);
		imgTodayDeploy = rootView.findViewById(R.id.img_today_deploy);
		gridTodayDeployPop = rootView.findViewById(R.id.grid_today_deploy_pop);
		tvTodayChoseType = rootView.findViewById(R.id.tv_today_chose_type);
		viewPopClose = rootView.findViewById(R.id.view_pop_close);

		// 悬浮按钮
		tvFloatBtnNumCurrent = rootView.findViewById(R.id.tv_float_btn_num_current);
		tvFloatBtnNumTotal = rootView.findViewById(R.id.tv_float_btn_num_total);
		linearFloatBtnNum = rootView.findViewById(R.id.linear_float_btn_num);
		linearFloatBtnToTop = rootView.findViewById(R.id.linear_float_btn_to_top);
		relativeFloatBtn = rootView.findViewById(R.id.relative_float_btn);

		linearTitleTodayNew = rootView.findViewById(R.id.linear_title_today_new);

		viewCutLine = rootView.findViewById(R.id.view_cut_line);
	}

	@Override
	public FragmentManager getChildManager() {
		return getChildFragmentManager();
	}

	@Override
	public HackyViewPager getViewPager() {
		return viewPager;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
		Today_ClassifySp.setClassifyId("-1");
		popupShowing = false;
		LogUtils.log("IndexTodayNewsFragment_onDestroyView---->");
	}

	@Override
	public TextView getSearchDescView() {
		return tvTitleSearchDesc;
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
	}

	@Override
	public CustomTabLayout getTabLayout() {
		return tabLayout;
	}

	@Override
	public LinearLayout getErrorReloadLayout() {
		return linearErrorReload;
	}

	@Override
	public LinearLayout getFloatCloseLayout() {
		return linearFloatClose;
	}

	@Override
	public View getCutLineView() {
		return viewCutLineIndicator;
	}

	/**
	 * Receives clicks from the search and footprint title areas registered in initViews. Any other
	 * id is ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.linear_title_search_bac:
				onSearchClick();
				break;
			case R.id.linear_title_foot:
				onFootClick();
				break;
			default:
				break;
		}
	}

}
