/*
 * Shows a banner module as up to four fixed images. Construction inflates a layout with root and
 * slots img1 to img4 and binds them. bindItem turns the module JSON into MTopBannerData, then
 * pairs the first four banner items with the slots in order, loading each image and attaching a
 * listener. A tap reports a click event through DtkStatUtil before JumpUtil navigates with that
 * item's JumpBean from the stored Activity.
 */
package com.galdalio.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.page.index.home.obj.HomePickData;
import com.galdalio.shoppingguide.page.index.home.obj.MTopBannerData;
import com.galdalio.shoppingguide.util.intent.jump.JumpUtil;
import com.galdalio.shoppingguide.util.stat.plat.dtk.DtkStatBean;
import com.galdalio.shoppingguide.util.stat.plat.dtk.DtkStatUtil;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 自定义拼图样式4
 * 最多4张图片
 */
public class JigsawPuzzleStyle4View extends FrameLayout {


    /**
     * Slots img1 to img4 receive banner items 1 to 4 in order; they stay null until initView has
     * bound them.
     */
    @Bind(R.id.img1)
    SuperDraweeView img1;
    @Bind(R.id.img2)
    SuperDraweeView img2;
    @Bind(R.id.img3)
    SuperDraweeView img3;
    @Bind(R.id.img4)
    SuperDraweeView img4;
    private HomePickData pickData;
    private MTopBannerData bannerData;
    private String moduleTitle;
    private int position;
    private Context context;
    private Activity activity;
    private String moduleDataJson;

    @Bind(com.umeng.R.id.root)
    LinearLayout root;


    public JigsawPuzzleStyle4View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Binding must follow inflation, because the slot ids only exist after the layout is attached.
     * The Activity cast throws ClassCastException when the context is not an Activity.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4,
                JigsawPuzzleStyle4View.this, true);
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        activity = (Activity) getContext();

    }

    /**
     * position is kept in a field but not read here; the index used in event names is the slot
     * index.
     */
    public void bindItem(final HomePickData pickData, final int position) {
        this.position = position;
        this.pickData = pickData;
        // A failure while reading or parsing the module is silently dropped.
        try {
            this.moduleTitle = this.pickData.getModuleTitle();
            this.moduleDataJson = this.pickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(moduleDataJson,
                    new TypeToken<MTopBannerData>() {
                    }.getType());
        } catch (Exception e) {
        }

        // An absent or empty banner list ends the bind here, with every slot left as it was.
        if (bannerData == null || bannerData.getBannerItemList() == null || bannerData.getBannerItemList().isEmpty()) {
            return;
        }

        // The list order fixes which slot shows which banner item.
        List<SuperDraweeView> imgList = new ArrayList<>();
        imgList.add(img1);
        imgList.add(img2);
        imgList.add(img3);
        imgList.add(img4);

        // Only indexes 0 to 3 are used. Six items fill all four slots and drop the last two, while
        // three items leave img4 with its previous image and listener.
        for (int i = 0; i < bannerData.getBannerItemList().size(); i++) {
            if (i < imgList.size()) {
                final MTopBannerData.BannerItem bannerItem = bannerData.getBannerItemList().get(i);
                com.dtk.lib_view.imageview.ImageLoader.with(context).loadImage(bannerItem.getBannerImgUrl(), imgList.get(i), 0);

                // The lambda needs an effectively final copy of i. finalI + 1 makes img4 log as
                // banner4.
                final int finalI = i;
                imgList.get(i).setOnClickListener(view -> {
                    JumpBean jumpBean = bannerItem.getJumpBean();
                    // Without a JumpBean, a tap neither logs nor navigates.
                    if (jumpBean != null) {
                        // 跳转类型
                        int jumpType = jumpBean.getJump_type();
                        DtkStatBean statBean = new DtkStatBean();
                        statBean.setEventType("click");
                        statBean.setEventName("首页轮播banner" + String.valueOf(finalI + 1));
                        statBean.setEventRoute("首页/首页顶部分类1");
                        Properties properties = new Properties();
                        // Jump type 1 reports desc goods plus gid; any other type reports desc
                        // normal with properties from addJumpProperties.
                        if (jumpType == 1) {
                            statBean.setEventDesc("goods");
                            properties.put("gid", jumpBean.getJump_value());
                        } else {
                            statBean.setEventDesc("normal");
                            properties = DtkStatUtil.addJumpProperties(properties, jumpBean);
                        }
                        statBean.setEventParam(properties);
                        // Logging happens before JumpUtil.jump, and buildRoute reuses the same
                        // route and name for the jump.
                        DtkStatUtil.onEvent(context, statBean.getEventType(), statBean.getEventName(),
                                statBean.getEventRoute(), statBean.getEventDesc(), statBean.getEventParam());
                        String eventRouteName = DtkStatUtil.buildRoute(false, statBean.getEventRoute(), statBean.getEventName());
                        JumpUtil.jump(activity, jumpBean, eventRouteName);
                    }
                });
            }
        }

    }


    /**
     * Colours root instead of this FrameLayout itself.
     */
    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }
}
