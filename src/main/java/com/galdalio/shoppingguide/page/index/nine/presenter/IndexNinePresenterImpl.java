/*
 * Fetches two lists together with Observable.zip, the navigation entries and the categories. The
 * screen is only updated once both have arrived, and a failure of either goes to the single error
 * callback. Success fills the navigation grid and then the pager; navigation taps later read the
 * category list that showPages stores. A failure shows the error panel with a button that restarts
 * the fetch as a first load.
 */
package com.galdalio.shoppingguide.page.index.nine.presenter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.model.db.Today_Classify;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.net.ApiResponse;
import com.galdalio.shoppingguide.page.index.category.bean.ResponseCategoryPro.DataBean.SubClassBean;
import com.galdalio.shoppingguide.page.index.nine.IndexNineView;
import com.galdalio.shoppingguide.page.search.GoodsSearchProActivity;
import com.galdalio.shoppingguide.util.ImageLoader;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.sybezo.shoppingguide.app766999.R;

import java.util.List;

import core.list.GoodsListFragment;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

/**
 * Loads the 9.9 page: the navigation row and one goods list per category, each holding the goods
 * at 9.9 or less after coupon.
 */
public class IndexNinePresenterImpl implements IndexNinePresenter {

    /**
     * Price cap passed with every category page.
     */
    static final String MAX_PRICE = "9.9";

    private final IndexNineView view;
    /**
     * Set by showPages and read both by the pager adapter and by open; null until the first
     * successful load.
     */
    private List<Today_Classify> classify;

    public IndexNinePresenterImpl(IndexNineView view) {
        this.view = view;
    }

    @Override
    public void loadData(final int type) {
        // Any other code, 70001 included, skips the loading panel but still hides the error panel.
        if (type == 70002) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        view.getErrorReloadLayout().setVisibility(View.GONE);
        // One service instance serves both requests.
        ApiClient.ApiService api = ApiClient.create(ApiClient.BASE_URL);
        ApiClient.onMain(Observable.zip(api.getEntries(ApiParams.route(view.getHostActivity(), "nine/navigation")),
                api.getClassify(ApiParams.route(view.getHostActivity(), "nine/classify")),
                new Func2<ApiResponse<List<SubClassBean>>, ApiResponse<List<Today_Classify>>, Object[]>() {
                    @Override
                    public Object[] call(ApiResponse<List<SubClassBean>> entries, ApiResponse<List<Today_Classify>> classify) {
                        // Packed into an untyped array so zip can emit a single value; the order
                        // here must match the casts in the success callback.
                        return new Object[]{entries.getData(), classify.getData()};
                    }
                }))
                .subscribe(new Action1<Object[]>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void call(Object[] data) {
                        // With no pager the data is dropped, and neither the loading panel nor the
                        // refresh indicator is reset.
                        if (view.getViewPager() == null) {
                            return;
                        }
                        view.getLoadingLayout().setVisibility(View.GONE);
                        // The swipe indicator is stopped on both success and failure, so a refresh
                        // always ends its spinner once a result arrives.
                        view.getSwipeLayout().setRefreshing(false);
                        showNavigation((List<SubClassBean>) data[0]);
                        showPages((List<Today_Classify>) data[1]);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.error("IndexNinePresenterImpl-->" + throwable);
                        if (view.getErrorReloadLayout() == null) {
                            return;
                        }
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getSwipeLayout().setRefreshing(false);
                        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                        view.getReloadButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A retry is always a first load, with the loading panel, whatever
                                // type failed.
                                loadData(70002);
                            }
                        });
                    }
                });
    }

    @Override
    public void refresh() {
        loadData(70001);
    }

    private void showPages(List<Today_Classify> list) {
        classify = list;
        // A refresh keeps the tab the user was on while it still exists.
        int current = view.getViewPager().getCurrentItem();
        view.getViewPager().setAdapter(new FragmentStatePagerAdapter(view.getChildManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page filters by category id and caps the price, e.g. cid 12 gives the
                // arguments cid "12" and max_price "9.9".
                return GoodsListFragment.newInstance("cid", "" + classify.get(position).getCid(), "max_price", MAX_PRICE);
            }

            @Override
            public int getCount() {
                return classify.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return classify.get(position).getName();
            }
        });
        view.getTabLayout().setViewPager(view.getViewPager());
        // E.g. a user on page 5 keeps that page if at least 6 categories come back; with only 4,
        // the pager stays where setAdapter left it.
        if (current < list.size()) {
            view.getViewPager().setCurrentItem(current);
        }
    }

    /** jump_type 1: the page of the category whose id is jump_value; 2: the goods for the word jump_value. */
    private void showNavigation(final List<SubClassBean> entries) {
        RecyclerView recycler = view.getNavigationRecycler();
        // All entries share one row because the span count equals the entry count; max keeps it at
        // least 1, since GridLayoutManager rejects a span count below 1.
        recycler.setLayoutManager(new GridLayoutManager(view.getHostActivity(), Math.max(1, entries.size())));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Anonymous subclass because RecyclerView.ViewHolder is abstract; its views are
                // looked up by id on every bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_category_level2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final SubClassBean entry = entries.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_category_title)).setText(entry.getName());
                ImageLoader.load(holder.itemView.findViewById(R.id.image_category_pic), entry.getIcon());
                // The listener captures this position's entry, so rebinding a recycled view
                // replaces it with the new entry.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        open(entry);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }

    void open(SubClassBean entry) {
        // Any jump_type other than 1 is handled as a search.
        if (entry.getJump_type() == 1) {
            for (int i = 0; i < classify.size(); i++) {
                // Ids are compared as strings; with no break the last matching category wins, no
                // match leaves the pager where it is, and classify must already have been set by
                // showPages.
                if (entry.getJump_value().equals("" + classify.get(i).getCid())) {
                    view.getViewPager().setCurrentItem(i, true);
                }
            }
        } else {
            Goods_Search_Hot_New word = new Goods_Search_Hot_New();
            // Built like the home page's default word, but it sets act 1 instead of assign 1 and
            // uses the jump value as both name and description.
            word.setAct(1);
            word.setName(entry.getJump_value());
            word.setDescribe(entry.getJump_value());
            Intent intent = new Intent(view.getHostActivity(), GoodsSearchProActivity.class);
            intent.putExtra("intent_search_data_from", word);
            view.getHostActivity().startActivity(intent);
        }
    }
}
