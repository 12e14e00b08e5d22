/*
 * Gives the favorites presenter every view it shows, hides or fills. These are the manage toggle,
 * the two selection bars (all items and expired items) with their check boxes and counts, the
 * delete button, the list with its pull-to-refresh wrapper, and the loading, error and sign-in
 * panels.
 */
package com.galdalio.shoppingguide.page.favorite;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * The views the favorites presenter works on.
 */
public interface CollectView {

    /**
     * Used as the context for the list layout, the requests and the sign-in check.
     */
    Activity getHostActivity();

    LinearLayout getAllBaseLayout();

    LinearLayout getAllCheckboxLayout();

    LinearLayout getCollectDeleteLayout();

    TextView getCollectManageText();

    LinearLayout getCollectManageLayout();

    CheckBox getCollectAllCheckbox();

    TextView getCollectAllRemindText();

    TextView getCollectAllBracket1Text();

    TextView getCollectAllNumText();

    TextView getCollectAllBracket2Text();

    LinearLayout getInvalidBaseLayout();

    LinearLayout getInvalidCbxLayout();

    CheckBox getCollectInvalidCheckbox();

    TextView getCollectInvalidRemindText();

    TextView getCollectInvalidBracket1Text();

    TextView getCollectInvalidNumText();

    TextView getCollectInvalidBracket2Text();

    /**
     * The presenter treats a null list as a sign that the views are gone, and skips loading.
     */
    RecyclerView getRecyclerGoodsList();

    SwipeToLoadLayout getSwipeToLoadLayout();

    LinearLayout getLoadingLayout();

    TextView getLoadingMessageText();

    LinearLayout getErrorReloadLayout();

    Button getErrorReloadButton();

    LinearLayout getNotLoginLayout();
}
