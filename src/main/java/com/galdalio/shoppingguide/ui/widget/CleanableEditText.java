/*
 * Keeps the system clear-cancel icon as the right compound drawable while the box holds text,
 * sized to the text size and refreshed by its own TextWatcher after every change. onTouchEvent
 * treats a finger lifted over the icon's strip as a tap on it.
 */
package com.galdalio.shoppingguide.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear button at its right end, shown while it holds text; a tap on the
 * button empties the box.
 */
public class CleanableEditText extends EditText {

    private final Drawable clear;

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Loaded once and reused for every show and hide.
        clear = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        int size = (int) getTextSize();
        // setCompoundDrawables draws with the bounds already set, so a square of text-size pixels
        // is fixed here first.
        clear.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClear();
            }
        });
        // Text from the layout is set in the super constructor, before the watcher exists, so the
        // icon is decided once here as well.
        showClear();
    }

    private void showClear() {
        setCompoundDrawables(null, null, length() > 0 ? clear : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lift with text counts, at or right of the icon's left edge measured from the
        // padding: width 600, right padding 20 and icon 40 give x at least 540.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            setText("");
            // Returning true consumes the lift, so the box does no other handling of it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
