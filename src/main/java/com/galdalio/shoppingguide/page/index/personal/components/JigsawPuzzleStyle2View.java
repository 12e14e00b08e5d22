/*
 * Shows a home-page banner module as a vertical staggered grid. The constructor inflates the
 * layout and binds root and recyclerView. bindItem then parses the module's JSON into
 * MTopBannerData and, if that yields items, sets up a new layout manager, adapter and spacing
 * decoration for the requested column count. Tapping a grid item logs a click event through
 * DtkStatUtil and then navigates with JumpUtil using the item's JumpBean. The view keeps two
 * contexts: the application context for the adapter and stats, and the hosting Activity for
 * navigation.
 */
package com.galdalio.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.galdalio.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.galdalio.shoppingguide.page.index.home.obj.HomePickData;
import com.galdalio.shoppingguide.page.index.home.obj.MTopBannerData;
import com.galdalio.shoppingguide.util.intent.jump.JumpUtil;
import com.galdalio.shoppingguide.util.stat.plat.dtk.DtkStatBean;
import com.galdalio.shoppingguide.util.stat.plat.dtk.DtkStatUtil;
import com.dtk.lib_base.entity.JumpBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Properties;

/**
 * 自定义拼图样式2
 * 以网格列表展示banner
 */
public class JigsawPuzzleStyle2View extends FrameLayout {


    /**
     * Filled in by ButterKnife.bind in initView, so it is null until the constructor has finished.
     */
    @Bind(R.id.recycerview)
    RecyclerView recyclerView;
    private HomePickData pickData;
    private MTopBannerData bannerData;
    private String moduleTitle;
    /**
     * Column count of the staggered grid and of the spacing decoration, taken from the latest
     * bindItem call.
     */
    private int spanCount;
    private int position;
    /**
     * Application context from initView, handed to DetailsStillsAdapter and to
     * DtkStatUtil.onEvent.
     */
    private Context context;
    /**
     * Hosting Activity, required by JumpUtil.jump when an item is tapped.
     */
    private Activity activity;
    private String moduleDataJson;
    private GridSpacingItemDecoration spacingDecoration;

    /**
     * Outer container that receives the colour passed to setBackgroundColor; its id comes from
     * com.umeng.R, not the app R.
     */
    @Bind(com.umeng.R.id.root)
    LinearLayout root;


    public JigsawPuzzleStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflation must come before ButterKnife.bind, because the bound ids only exist once the
     * layout is attached to this view. The cast to Activity throws ClassCastException if the view
     * is created with a context that is not an Activity.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview,
                JigsawPuzzleStyle2View.this, true);
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        activity = (Activity) getContext();

    }

    /**
     * Rebuilds the grid for spanCount columns once the module JSON yields at least one banner
     * item. The adapter receives the original pickData; the parsed bannerData is used here only to
     * test for emptiness.
     */
    public void bindItem(final HomePickData pickData, int spanCount) {
        this.spanCount = spanCount;
        this.pickData = pickData;
        // Any exception from reading or parsing the module is swallowed, so a bad payload never
        // reaches the caller.
        try {
            this.moduleTitle = this.pickData.getModuleTitle();
            moduleDataJson = this.pickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(moduleDataJson,
                    new TypeToken<MTopBannerData>() {
                    }.getType());
        } catch (Exception e) {
        }

        // A null bannerData, a null list or an empty list all return here, leaving whatever
        // adapter the grid already had.
        if (bannerData == null || bannerData.getBannerItemList() == null || bannerData.getBannerItemList().isEmpty()) {
            return;
        }
        // A new layout manager and adapter are created on every bind, so nothing from an earlier
        // bind's adapter is reused.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(this.spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
        recyclerView.setAdapter(adapter);
        // The decoration follows this bind's span count; the previous one is removed so its
        // spacing does not stack.
        if (spacingDecoration != null) {
            recyclerView.removeItemDecoration(spacingDecoration);
        }
        spacingDecoration = new GridSpacingItemDecoration(this.spanCount, 0, true);
        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to adapter content never change its own size, so it can
        // skip a full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        adapter.setData(pickData, this.spanCount);
        adapter.setOnItemClickListener(new DetailsStillsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MTopBannerData.BannerItem bannerItem, int position) {
                JumpBean jumpBean = bannerItem.getJumpBean();
                // An item without a JumpBean does nothing on tap: no event is logged and no
                // navigation happens.
                if (jumpBean != null) {
                    // 跳转类型
                    int jumpType = jumpBean.getJump_type();
                    DtkStatBean statBean = new DtkStatBean();
                    statBean.setEventType("click");
                    statBean.setEventName("首页轮播banner" + String.valueOf(position + 1));
                    statBean.setEventRoute("首页/首页顶部分类1");
                    Properties properties = new Properties();
                    // Jump type 1 is logged as a goods click, with the jump value stored under
                    // gid. Every other type goes through DtkStatUtil.addJumpProperties, and the
                    // Properties it returns replaces the empty one.
                    if (jumpType == 1) {
                        statBean.setEventDesc("goods");
                        properties.put("gid", jumpBean.getJump_value());
                    } else {
                        statBean.setEventDesc("normal");
                        properties = DtkStatUtil.addJumpProperties(properties, jumpBean);
                    }
                    statBean.setEventParam(properties);
                    // The event is reported before navigating. The same route and name are then
                    // joined by buildRoute to tag the jump.
                    DtkStatUtil.onEvent(context, statBean.getEventType(), statBean.getEventName(),
                            statBean.getEventRoute(), statBean.getEventDesc(), statBean.getEventParam());
                    String eventRouteName = DtkStatUtil.buildRoute(false, statBean.getEventRoute(), statBean.getEventName());
                    JumpUtil.jump(activity, jumpBean, eventRouteName);
                }


            }
        });
    }


    /**
     * Sends the colour to root instead of this FrameLayout, so callers colour the inflated
     * container.
     */
    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }
}
