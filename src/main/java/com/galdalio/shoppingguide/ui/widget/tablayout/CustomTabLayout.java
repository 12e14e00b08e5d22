/*
 * Shows a ViewPager's page titles as a row of text tabs that scrolls sideways. setViewPager builds
 * one tab per page and hooks page changes to select; a tab click moves the pager to its page, and
 * select restyles every tab and scrolls the chosen one into view. Text sizes and the scroll offset
 * are read only in select, so set them before setViewPager if the first page should use them.
 */
package com.galdalio.shoppingguide.ui.widget.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybezo.shoppingguide.app766999.R;

/**
 * A scrolling strip of tab texts bound to a ViewPager: one tab per page, titled with the page
 * title; a tab's click turns the pager, and the selected page's tab is highlighted and scrolled
 * into view.
 */
public class CustomTabLayout extends HorizontalScrollView {

    /**
     * The only child of the scroll view; its children are the tabs in page order, so a child's
     * index is its page position.
     */
    private final LinearLayout tabs;
    private ViewPager viewPager;
    private float selectedTextSize = 16, normalTextSize = 14;
    private int scrollOffset;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        // Wraps its content in width so the row can grow wider than the screen and scroll.
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabTextSize(float selectedSize, float normalSize) {
        selectedTextSize = selectedSize;
        normalTextSize = normalSize;
    }

    public void setScrollOffset(int offset) {
        scrollOffset = offset;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // 12dp of side padding in pixels, for example 24 at density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // A pager without an adapter gets no tabs.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // A final copy, since the anonymous listener cannot capture the changing loop counter.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position, true);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Styles the tabs for the page already showing, because no page change fires for it.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? getResources().getColor(R.color.color_goods_detail_name_lab) : getResources().getColor(R.color.color_big_title));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedTextSize : normalTextSize);
        }
        // getChildAt gives null for a position with no tab, so there is no scroll then.
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            // A tab left of 300 with offset -100 scrolls to 200; a negative sum is held at 0.
            smoothScrollTo(Math.max(0, tab.getLeft() + scrollOffset), 0);
        }
    }
}
