package com.galdalio.shoppingguide.page.search;

import static com.galdalio.shoppingguide.AppTestSupport.idle;
import static com.galdalio.shoppingguide.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galdalio.shoppingguide.AppTestSupport;
import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.page.index.aindex.IndexActivity;
import com.sybezo.shoppingguide.app766999.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import core.list.GoodsAdapter;

@RunWith(RobolectricTestRunner.class)
public class DtkSearchFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    static List<String> tags(View flow) {
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) flow).getChildCount(); i++) {
            tags.add(((TextView) ((ViewGroup) flow).getChildAt(i)).getText().toString());
        }
        return tags;
    }

    public static List<String> results(GoodsSearchProActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_goods_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            titles.add(((GoodsAdapter) list.getAdapter()).getData().get(i).getTitle());
        }
        return titles;
    }

    private static GoodsSearchProActivity open(Intent intent) {
        GoodsSearchProActivity activity = Robolectric.buildActivity(GoodsSearchProActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.linear_hot_list).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static Intent searchIntent(String name, int act) {
        Goods_Search_Hot_New word = new Goods_Search_Hot_New();
        word.setName(name);
        word.setDescribe(name);
        word.setAct(act);
        return new Intent().putExtra("intent_search_data_from", word);
    }

    @Test
    public void searchFromTheCategoriesSearchBar() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        idle(500);
        ((ViewGroup) index.findViewById(R.id.linear_index_tabs)).getChildAt(3).performClick();
        View categories = index.getSupportFragmentManager().getFragments().get(3).getView();
        waitFor(() -> categories.findViewById(R.id.linear_category_base).getVisibility() == View.VISIBLE);
        categories.findViewById(R.id.linear_title_search_bac).performClick();

        GoodsSearchProActivity activity = open(shadowOf(index).getNextStartedActivity());
        EditText box = activity.findViewById(R.id.edt_search_keyword);
        assertEquals("Summer dress", box.getHint().toString());
        assertEquals("[tea, dress, shirt]", tags(activity.findViewById(R.id.flowlayout_search_hot)).toString());
        assertEquals("[Snack, Coat]", tags(activity.findViewById(R.id.flowlayout_search_category)).toString());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_history_list).getVisibility());

        box.setText("tea");
        ListView related = activity.findViewById(R.id.list_relative_search_word);
        waitFor(() -> activity.findViewById(R.id.layout_search_word_relative).getVisibility() == View.VISIBLE);
        assertEquals("tea", related.getAdapter().getItem(0));
        activity.findViewById(R.id.linear_right_icon_search).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_search_word_relative).getVisibility());
        waitFor(() -> results(activity).size() == 2);
        assertEquals("[Green tea, Black tea]", results(activity).toString());
        assertEquals("[tea]", tags(activity.findViewById(R.id.flowlayout_search_history)).toString());

        ((ViewGroup) activity.findViewById(R.id.flowlayout_search_hot)).getChildAt(2).performClick();
        waitFor(() -> results(activity).toString().equals("[Cotton shirt, Shirt buttons]"));
        assertEquals("[shirt, tea]", tags(activity.findViewById(R.id.flowlayout_search_history)).toString());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_search_keyword_bac).getVisibility());
        assertEquals("shirt", ((TextView) activity.findViewById(R.id.tv_search_keyword)).getText().toString());

        activity.findViewById(R.id.linear_search_keyword_tv_bac).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.frame_search_result).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_search_keyword_bac).getVisibility());
        box.setText("coa");
        waitFor(() -> activity.findViewById(R.id.layout_search_word_relative).getVisibility() == View.VISIBLE);
        assertEquals("Coat", related.getAdapter().getItem(0));
        related.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_search_result).getVisibility());
        waitFor(() -> results(activity).toString().equals("[Wool coat]"));

        activity.findViewById(R.id.linear_search_keyword_tv_bac).performClick();
        box.setText("");
        assertEquals(View.GONE, activity.findViewById(R.id.layout_search_word_relative).getVisibility());
    }

    @Test
    public void subCategoryWordIsSearchedAtOnce() {
        GoodsSearchProActivity activity = open(searchIntent("Dress", 1));
        waitFor(() -> results(activity).size() == 2);
        assertEquals("[Summer dress, Dress belt]", results(activity).toString());
        assertEquals("Dress", ((EditText) activity.findViewById(R.id.edt_search_keyword)).getText().toString());
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsAndCapped() {
        GoodsSearchProActivity activity = open(searchIntent("x", 0));
        DtkSearchFragment fragment = (DtkSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_search);
        for (int i = 1; i <= 11; i++) {
            fragment.search("w" + i);
        }
        fragment.search("w5");
        assertEquals("[w5, w11, w10, w9, w8, w7, w6, w4, w3, w2]",
                tags(activity.findViewById(R.id.flowlayout_search_history)).toString());
        activity.findViewById(R.id.linear_clear_history).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.linear_history_list).getVisibility());
    }

    @Test
    public void blankWordSearchesNothingAndClearButtonEmptiesTheBox() {
        GoodsSearchProActivity activity = open(searchIntent("x", 0));
        EditText box = activity.findViewById(R.id.edt_search_keyword);
        box.setText("   ");
        activity.findViewById(R.id.linear_right_icon_search).performClick();
        idle(200);
        assertEquals(View.GONE, activity.findViewById(R.id.frame_search_result).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_history_list).getVisibility());

        box.setText("coat");
        int x = box.getWidth() - box.getPaddingRight() - 1;
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals("", box.getText().toString());

        activity.findViewById(R.id.linear_left_back).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
