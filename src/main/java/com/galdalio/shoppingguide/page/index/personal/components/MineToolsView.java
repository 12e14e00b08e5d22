/*
 * Shows a vertical panel with a background, holding a grid of personal-center tools. initView
 * inflates the layout, binds the grid and attaches a GridPersonalToolsAdapter that starts with an
 * empty list. Callers then push items through updateData, read them back with getItem and register
 * an item click listener, all through that one adapter.
 */
package com.galdalio.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app766999.R;
import com.galdalio.shoppingguide.page.index.personal.adapter.GridPersonalToolsAdapter;
import com.galdalio.shoppingguide.util.base.DensityUtil;
import com.galdalio.shoppingguide.widget.MyGridView;
import com.dtk.lib_base.entity.PersonalToolsBean;

import java.util.ArrayList;
import java.util.List;

public class MineToolsView extends LinearLayout {


    @Bind(R.id.grid_personal_center_tools)
    MyGridView grid_personal_center_tools;
    private GridPersonalToolsAdapter adapter;


    /**
     * Exposes the grid itself for callers that need more than the adapter methods.
     */
    public MyGridView getGridView() {
        return grid_personal_center_tools;
    }



    public MineToolsView(Context context) {
        this(context, null);
    }

    public MineToolsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineToolsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_mine_module_tools, MineToolsView.this, true);
        // Orientation and background are set in code on this LinearLayout, after the inflated
        // children are attached.
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.shape_personal_list_bac);
        ButterKnife.bind(this);
        // Starting with an empty list gives the grid an adapter before any data arrives, so the
        // delegating methods below always have an adapter to call.
        adapter = new GridPersonalToolsAdapter(getContext(), new ArrayList<>());
        grid_personal_center_tools.setAdapter(adapter);
        // Spacing of -8 dp, converted to pixels, draws the columns closer together than their cell
        // widths.
        grid_personal_center_tools.setHorizontalSpacing(DensityUtil.dp2px(-8.0));
    }

    /**
     * position indexes the adapter's current list as set by the latest updateData.
     */
    public PersonalToolsBean getItem(int position) {
        return adapter.getToolItem(position);
    }

    public void updateData(List<PersonalToolsBean> dataList) {
        adapter.setData(dataList);
    }

    public void addOnItemCLickListener(GridPersonalToolsAdapter.OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }


}
