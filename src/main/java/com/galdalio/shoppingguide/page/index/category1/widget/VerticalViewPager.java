/*
 * Turns the stock horizontal ViewPager into a vertical one. The page transformer cancels each
 * page's horizontal slide and shifts it vertically instead. Touch events have their coordinates
 * swapped and rescaled before the base class sees them, so its horizontal paging logic reacts to
 * vertical drags.
 */
package com.galdalio.shoppingguide.page.index.category1.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that pages up and down: pages are laid on top of each other and moved vertically,
 * and a vertical drag is handed to the pager as a horizontal one.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // For position p the base pager has laid the page p widths to the side; adding -p
                // widths cancels that, and p heights moves it below (p > 0) or above (p < 0), e.g.
                // p = 1 puts the next page one full height down.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(page.getHeight() * position);
            }
        });
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Scales y into the width range and x into the height range, e.g. in a 400x800 view a
        // touch at (100, 600) becomes (300, 200).
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // The same event object was changed in place, so it is swapped back before it can travel
        // on to child views.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here the event is swapped once and not restored afterwards.
        return super.onTouchEvent(swapXY(event));
    }
}
