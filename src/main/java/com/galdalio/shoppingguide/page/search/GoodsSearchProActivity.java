/*
 * Shows the search layout and places a DtkSearchFragment, made with the argument "search", in
 * frame_search.
 */
package com.galdalio.shoppingguide.page.search;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.sybezo.shoppingguide.app766999.R;

/**
 * The search screen: hosts DtkSearchFragment, which reads the word it was opened with from extra
 * "intent_search_data_from"; the results show in frame_search_result.
 */
public class GoodsSearchProActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search_pro);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the one already there, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_search, DtkSearchFragment.newInstance("search"))
                    .commit();
        }
    }
}
