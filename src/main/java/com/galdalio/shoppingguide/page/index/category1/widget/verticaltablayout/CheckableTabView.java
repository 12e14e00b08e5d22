/*
 * Abstract frame-layout base for a tab view that can be checked; it implements none of the
 * Checkable methods, so each concrete subclass must.
 */
package com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

public abstract class CheckableTabView extends FrameLayout implements Checkable {

    public CheckableTabView(Context context) {
        super(context);
    }
}
