/*
 * Lays its items out in a horizontal row and, in setViewPager, builds an adapter over the pager's
 * own: item count and titles come from the pager, and selected holds the highlighted index. A page
 * change sets selected, rebinds every item and scrolls the row there, while an item click sets the
 * pager's page, which comes back through that same listener. The count is read from the pager on
 * each call, so a pager without an adapter gives an empty row.
 */
package com.galdalio.shoppingguide.ui.widget.recycler;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybezo.shoppingguide.app766999.R;

/**
 * A horizontal indicator of a ViewPager's pages: one item per page with the page's title, the
 * current page highlighted; an item's click turns the pager, and paging moves the highlight.
 */
public class RecyclerIndicatorView extends RecyclerView {

    private ViewPager viewPager;
    /**
     * Index of the highlighted page, starting from the pager's current item in setViewPager.
     */
    private int selected;

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        selected = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                // Rebinding everything moves the highlight: the old item loses its colors and the
                // new one gains them.
                getAdapter().notifyDataSetChanged();
                smoothScrollToPosition(position);
            }
        });
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                // 14 dp across and 7 dp up and down: at density 2 that is 28 and 14 pixels.
                int padding = (int) (14 * getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding / 2, padding, padding / 2);
                text.setGravity(Gravity.CENTER);
                // An empty anonymous subclass, since ViewHolder cannot be made directly.
                return new ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                TextView text = (TextView) holder.itemView;
                text.setText(viewPager.getAdapter().getPageTitle(position));
                // The selected item is white on the detail label color; the rest use the big-title
                // color on a clear background.
                text.setTextColor(position == selected ? Color.WHITE : getResources().getColor(R.color.color_big_title));
                text.setBackgroundColor(position == selected ? getResources().getColor(R.color.color_goods_detail_name_lab) : Color.TRANSPARENT);
                text.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Turns the pager smoothly; onPageSelected then moves the highlight and
                        // the row.
                        viewPager.setCurrentItem(position, true);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // A pager without an adapter gives zero items.
                return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            }
        });
        // The row starts scrolled to the current page.
        scrollToPosition(selected);
    }
}
