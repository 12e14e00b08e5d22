/*
 * Keeps the footprint as a JSON array of goods in a private preferences file. record reads the
 * whole list, drops any entry with the same id, puts the new item first and writes the list back.
 * The activity reads the list once in onCreate and shows it in a GoodsAdapter.
 */
package com.galdalio.shoppingguide.page.footprint;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybezo.shoppingguide.app766999.R;

import java.util.Iterator;
import java.util.List;

import core.list.GoodsAdapter;

/**
 * The footprint: the goods opened from any goods list, newest first, kept on the device.
 */
public class BrowseGoodsActivity extends Activity {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("footprint", Context.MODE_PRIVATE);
    }

    public static List<NormGoodsBean> load(Context context) {
        // Until something is recorded the key is missing, and the default empty array gives an
        // empty list.
        return new Gson().fromJson(prefs(context).getString("goods", "[]"),
                new TypeToken<List<NormGoodsBean>>() {
                }.getType());
    }

    /** Puts the goods first, once. */
    public static void record(Context context, NormGoodsBean goods) {
        List<NormGoodsBean> list = load(context);
        // Removes every earlier entry with this id, not just the first, so an item appears once:
        // with b, a, c stored, recording a gives a, b, c.
        for (Iterator<NormGoodsBean> it = list.iterator(); it.hasNext(); ) {
            if (it.next().getId().equals(goods.getId())) {
                it.remove();
            }
        }
        list.add(0, goods);
        // apply writes to disk in the background, while the in-memory preferences already hold the
        // new list for the next load.
        prefs(context).edit().putString("goods", new Gson().toJson(list)).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_goods);
        findViewById(R.id.linear_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<NormGoodsBean> goods = load(this);
        GoodsAdapter adapter = new GoodsAdapter();
        adapter.setData(goods);
        RecyclerView recycler = findViewById(R.id.recycler_browse_goods);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The empty message shows only when the stored list has no goods.
        findViewById(R.id.tv_browse_empty).setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
