/*
 * onInterceptTouchEvent records the raw down point and the current translation, then claims the
 * gesture once a move passes the touch slop; onTouchEvent then shifts the view by the finger's
 * offset from the down point. Until the slop is passed the events go to the children, so a short
 * tap stays theirs.
 */
package com.galdalio.shoppingguide.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating view the user can drag around its parent; a touch that does not move stays a click
 * for its children.
 */
public class DragFloatView extends FrameLayout {

    private float downX, downY, startX, startY;
    private boolean dragging;

    public DragFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates do not change as the view itself moves, so the offset
                // stays true while dragging.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Example: a slop of 8 with moves of 5 across and 10 down gives dragging true,
                // since either axis is enough.
                dragging = Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE || dragging) {
            setTranslationX(startX + event.getRawX() - downX);
            setTranslationY(startY + event.getRawY() - downY);
        }
        // Returning true keeps the rest of the gesture coming here once it reaches this view.
        return true;
    }
}
