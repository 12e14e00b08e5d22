/*
 * Builds the main screen from six tab fragments, made once in onCreate and served by a pager that
 * keeps all of them alive. The tab bar's children switch pages by index. Every page change,
 * whether from a click or a swipe, recolours the bar, and back presses are first offered to the
 * shown tab. A pushed category id is stored in Today_ClassifySp before any tab is created.
 */
package com.galdalio.shoppingguide.page.index.aindex;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdalio.shoppingguide.cache.prefs.Today_ClassifySp;
import com.galdalio.shoppingguide.page.index.category1.IndexCategoryPro1Fg;
import com.galdalio.shoppingguide.page.index.ddq.IndexDdqNewFragment;
import com.galdalio.shoppingguide.page.index.favorite.IndexCollectFragment;
import com.galdalio.shoppingguide.page.index.home.IndexHomeFragment;
import com.galdalio.shoppingguide.page.index.nine.IndexNineNewFragment;
import com.galdalio.shoppingguide.page.index.personal.IndexPersonalFragment;
import com.galdalio.shoppingguide.ui.widget.HackyViewPager;
import com.sybezo.shoppingguide.app766999.R;

/**
 * The app's start: a pager of the six tabs (home, 9.9, flash-sale rounds, categories, favorites,
 * personal) with a tab bar that switches them. Opened from a push, extra "classify_id" names the
 * home category to show.
 */
public class IndexActivity extends FragmentActivity {

    /**
     * The index of the favorites fragment in the tabs array; the back handling also treats
     * position 4 as favorites.
     */
    public static final int TAB_FAVORITE = 4;

    /**
     * Set to true only when the activity starts with a classify_id extra; nothing in this class
     * sets it back to false.
     */
    public static boolean fromPush;

    private HackyViewPager viewPager;
    private ViewGroup tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        // init must come first, because the store's preferences stay null until it runs.
        Today_ClassifySp.init(this);
        String pushed = getIntent().getStringExtra("classify_id");
        if (pushed != null) {
            fromPush = true;
            Today_ClassifySp.setClassifyId(pushed);
        }
        final Fragment[] tabs = {IndexHomeFragment.newInstance("home"), IndexNineNewFragment.newInstance("nine"),
                IndexDdqNewFragment.newInstance("ddq"), IndexCategoryPro1Fg.newInstance(),
                IndexCollectFragment.newInstance("favorite"), IndexPersonalFragment.newInstance("personal")};
        viewPager = findViewById(R.id.viewpager_index);
        // With six tabs the limit is 5, so every page stays created and keeps its state while the
        // others are shown.
        viewPager.setOffscreenPageLimit(tabs.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above, so each position always maps to the same
                // fragment.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        tabBar = findViewById(R.id.linear_index_tabs);
        // Child i of the bar opens page i, so the bar's children must be in the same order as the
        // tabs array.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            final int position = i;
            tabBar.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(position);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }
        });
        // The listener fires only on changes, so the first tab is coloured here by hand.
        highlightTab(0);
    }

    public void showTab(int position) {
        // false jumps straight to the page without the scroll animation; onPageSelected still
        // recolours the bar.
        viewPager.setCurrentItem(position, false);
    }

    private void highlightTab(int position) {
        // Every child is cast to TextView; the chosen one takes the app's colour and the rest a
        // fixed other colour.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(i == position ? getResources().getColor(R.color.color_goods_detail_name_lab) : Color.rgb(0x66, 0x66, 0x66));
        }
    }

    /** Back goes to the shown tab first; when the tab does not consume it, back works as usual. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back presses are offered to the tab; other keys go straight to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && consumedByTab(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean consumedByTab(int keyCode, KeyEvent event) {
        switch (viewPager.getCurrentItem()) {
            case 0:
                return IndexHomeFragment.onKeyBack(keyCode, event);
            case 1:
                return IndexNineNewFragment.isNotBackKey(keyCode, event);
            case 2:
                return IndexDdqNewFragment.isNotBackKey(keyCode, event);
            case 3:
                return IndexCategoryPro1Fg.isNotBackKey(keyCode, event);
            case 4:
                // The favorites tab never takes the back press, so it falls through to the default
                // handling.
                return false;
            default:
                // Position 5, the personal tab, and any higher index end up here.
                return IndexPersonalFragment.isNotBackKey(keyCode, event);
        }
    }
}
