/*
 * Turns a list of CategoryLevel2Base, one per category, into pager pages. getItem copies a
 * category's items into a page's arguments, and each Page builds a three-column grid from them in
 * onCreateView. A click either turns the pager that holds the page, reading this adapter's list
 * through pager.getAdapter(), or opens the search screen. setData swaps the list, and because
 * getItemPosition returns POSITION_NONE, the pager then rebuilds every page.
 */
package com.galdalio.shoppingguide.page.index.category1.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.page.index.category.bean.CategoryLevel2;
import com.galdalio.shoppingguide.page.index.category1.bean.CategoryLevel2Base;
import com.galdalio.shoppingguide.page.search.GoodsSearchProActivity;
import com.galdalio.shoppingguide.util.ImageLoader;
import com.sybezo.shoppingguide.app766999.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the category pager: one page per category, listing its title, its banner and its
 * sub-categories in three columns. An item's click follows its jump: jump_type 1 turns the pager to
 * the category whose id is jump_value, else it shows the goods for the word jump_value.
 */
public class CategoryLevel2FgAdapter extends FragmentStatePagerAdapter {

    /**
     * setData replaces this list whole, and each page's click handler reads it to find the target
     * category.
     */
    private List<CategoryLevel2Base> list;

    public CategoryLevel2FgAdapter(FragmentManager fm, ArrayList<CategoryLevel2Base> list) {
        super(fm);
        this.list = list;
    }

    public void setData(List<CategoryLevel2Base> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Page page = new Page();
        Bundle args = new Bundle();
        // Copied into an ArrayList so the Bundle gets a Serializable value; the page then holds
        // its own list, apart from the adapter's.
        args.putSerializable("items", new ArrayList<>(list.get(position).getCategoryLevel2()));
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // After a data change every page is reported as gone, so the pager recreates them all
        // instead of keeping pages built from the old list.
        return POSITION_NONE;
    }

    public static class Page extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The items come only from the arguments, so a page the pager restores gets the same
            // list back.
            @SuppressWarnings("unchecked")
            final List<CategoryLevel2> items = (List<CategoryLevel2>) getArguments().getSerializable("items");
            // The pager that holds this page.
            final ViewPager pager = (ViewPager) container;
            RecyclerView recycler = new RecyclerView(inflater.getContext());
            GridLayoutManager manager = new GridLayoutManager(inflater.getContext(), 3);
            // Sub-categories take one of the three columns; the title, the banner and any other
            // type fill a whole row. Example: a title, a banner, then five sub-categories give
            // rows of 1, 1, 3 and 2 items.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return items.get(position).getItem_type() == 1 ? 1 : 3;
                }
            });
            recycler.setLayoutManager(manager);
            recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_category_level2, parent, false);
                    // An anonymous holder is enough, because the views are looked up by id on each
                    // bind.
                    return new RecyclerView.ViewHolder(view) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    final CategoryLevel2 item = items.get(position);
                    ImageView pic = holder.itemView.findViewById(R.id.image_category_pic);
                    TextView title = holder.itemView.findViewById(R.id.tv_category_title);
                    int type = item.getItem_type();
                    // A title item hides the picture and a banner hides the text; sub-categories
                    // show both.
                    pic.setVisibility(type == 4 ? View.GONE : View.VISIBLE);
                    title.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
                    title.setText(item.getTitle());
                    if (type != 4) {
                        // Pictures load only for items that show one.
                        ImageLoader.load(pic, item.getPic());
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Compares jump_value with each page's id as text, so 12 matches c_id
                            // 12. With several matches the last one sets the page, and with none
                            // the pager stays where it is.
                            if (item.getJump_type() == 1) {
                                // The nested class can read the private list; it is the adapter's
                                // current list, including one set by setData.
                                List<CategoryLevel2Base> pages = ((CategoryLevel2FgAdapter) pager.getAdapter()).list;
                                for (int i = 0; i < pages.size(); i++) {
                                    if (item.getJump_value().equals("" + pages.get(i).getC_id())) {
                                        pager.setCurrentItem(i);
                                    }
                                }
                                // A category jump never goes on to the search.
                                return;
                            }
                            // Builds a search word from the jump value, with act 1 and the value
                            // as both name and describe, and passes it to the search screen as a
                            // Serializable extra.
                            Goods_Search_Hot_New word = new Goods_Search_Hot_New();
                            word.setAct(1);
                            word.setName(item.getJump_value());
                            word.setDescribe(item.getJump_value());
                            Intent intent = new Intent(v.getContext(), GoodsSearchProActivity.class);
                            intent.putExtra("intent_search_data_from", word);
                            v.getContext().startActivity(intent);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
            return recycler;
        }
    }
}
