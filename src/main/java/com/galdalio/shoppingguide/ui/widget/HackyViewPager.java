/*
 * Passes touch interception to ViewPager and, when that throws IllegalArgumentException, answers
 * false so the event goes on instead of ending the app.
 */
package com.galdalio.shoppingguide.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that drops the IllegalArgumentException some touch sequences raise in ViewPager
 * (a pointer index out of range) instead of crashing.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // False means not intercepted, leaving the gesture with the child.
            return false;
        }
    }
}
