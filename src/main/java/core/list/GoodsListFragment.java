/*
 * Lists goods from the goods/list route, ten per page, filtered by the name and value pairs given
 * to newInstance. The first page loads once the fragment is both visible and has its views;
 * further pages load when the last row scrolls into view. Each response appends to the adapter and
 * updates the total. total doubles as the loaded flag, and loading keeps one request in flight.
 * Inside the home, 9.9 or flash-sale tab, it also updates that tab's float button from its scroll
 * position.
 */
package core.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.net.ApiResponse;
import com.galdalio.shoppingguide.page.index.ddq.IndexDdqNewFragment;
import com.galdalio.shoppingguide.page.index.home.IndexHomeFragment;
import com.galdalio.shoppingguide.page.index.nine.IndexNineNewFragment;
import com.galdalio.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.sybezo.shoppingguide.app766999.R;

import java.util.List;

import rx.functions.Action1;

/**
 * A page of goods from route goods/list, filtered by the name, value pairs it was made with (cid,
 * keyword, max_price, round). It loads when first shown, and the next page when scrolled to its
 * end; with no goods it shows its empty view. On the home, 9.9 and flash-sale tabs it drives the
 * tab's float button.
 */
public class GoodsListFragment extends BaseChildFragment {

    static final int PAGE_SIZE = 10;

    private final GoodsAdapter adapter = new GoodsAdapter();
    private RecyclerView recycler;
    private TextView emptyView;
    /**
     * The last page received; 0 until the first response.
     */
    private int page;
    /**
     * Total goods reported by the last response; -1 means no response yet, which lazyLoad uses so
     * that page 1 loads only once.
     */
    private int total = -1;
    /**
     * True while a request is out; loadMore does nothing then.
     */
    private boolean loading;
    /** The float button of the tab that holds this list, none elsewhere. */
    private RelativeLayout floatButton;
    private LinearLayout floatNum;
    private LinearLayout floatToTop;
    private LinearLayoutManager manager;

    /**
     * pairs alternate name and value, for example ("cid", "3"); they are kept in the arguments and
     * read again on every load.
     */
    public static GoodsListFragment newInstance(String... pairs) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle args = new Bundle();
        args.putStringArray("pairs", pairs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_goods_list, container, false);
    }

    @Override
    protected void initViews() {
        recycler = rootView.findViewById(R.id.recycler_goods_list);
        emptyView = rootView.findViewById(R.id.tv_goods_empty);
        manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Fires near the end: with 10 rows, row 9 in view asks for more, and loadMore
                // decides whether there is any.
                if (manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadMore();
                }
                showFloatButton();
            }
        });
        // The float button belongs to the parent tab; other parents leave the fields null, and
        // showFloatButton then does nothing.
        Fragment tab = getParentFragment();
        if (tab instanceof IndexHomeFragment) {
            useFloatButton(IndexHomeFragment.getRelativeFloatBtn(), IndexHomeFragment.getFloatBtnNumLayout(),
                    IndexHomeFragment.getLinearFloatBtnToTop());
        } else if (tab instanceof IndexNineNewFragment) {
            useFloatButton(IndexNineNewFragment.getFloatBtnRelative(), IndexNineNewFragment.getFloatBtnNumLayout(),
                    IndexNineNewFragment.getFloatBtnToTopLayout());
        } else if (tab instanceof IndexDdqNewFragment) {
            useFloatButton(IndexDdqNewFragment.getFloatBtnLayout(), IndexDdqNewFragment.getFloatBtnNumLayout(),
                    IndexDdqNewFragment.getToTopLayout());
        }
        // Marked prepared only once views exist, then tried at once in case the fragment is
        // already visible.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // A failed first load leaves total at -1, so a later call tries page 1 again.
        if (isVisibleToUser && isPrepared && total < 0) {
            load(1);
        }
    }

    private void useFloatButton(RelativeLayout button, LinearLayout num, LinearLayout toTop) {
        floatButton = button;
        floatNum = num;
        floatToTop = toTop;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        showFloatButton();
    }

    /**
     * Off the list's top the tab's float button shows the position of the last goods in view and
     * the total, and its back-to-top scrolls this list to its start; at the top it is hidden.
     */
    private void showFloatButton() {
        if (floatButton == null) {
            return;
        }
        // canScrollVertically(-1) is true once the list is off its top.
        floatButton.setVisibility(recycler.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
        ((TextView) floatNum.findViewById(R.id.tv_float_btn_num_current))
                .setText("" + (manager.findLastVisibleItemPosition() + 1));
        ((TextView) floatNum.findViewById(R.id.tv_float_btn_num_total)).setText("/" + total);
        // Set on each call, so the button scrolls whichever list last updated it.
        floatToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler.scrollToPosition(0);
            }
        });
    }

    /** Loads the next page, when there is one and no load is under way. */
    void loadMore() {
        // Before any response total is -1 and nothing loads; with total 23 and 20 rows page 3 is
        // asked for, and at 23 rows nothing is.
        if (!loading && total >= 0 && adapter.getItemCount() < total) {
            load(page + 1);
        }
    }

    private void load(final int next) {
        loading = true;
        Object[] pairs = getArguments().getStringArray("pairs");
        // Four more slots for the paging pairs, so ("cid", "3") becomes ("cid", "3", "page", 2,
        // "size", 10); an Object array lets the numbers go in as ints.
        Object[] all = new Object[pairs.length + 4];
        System.arraycopy(pairs, 0, all, 0, pairs.length);
        all[pairs.length] = "page";
        all[pairs.length + 1] = next;
        all[pairs.length + 2] = "size";
        all[pairs.length + 3] = PAGE_SIZE;
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getGoodsList(ApiParams.route(getContext(), "goods/list", all)))
                .subscribe(new Action1<ApiResponse<List<NormGoodsBean>>>() {
                    @Override
                    public void call(ApiResponse<List<NormGoodsBean>> response) {
                        loading = false;
                        // page advances only on success, so a failed page is asked for again on
                        // the next scroll.
                        page = next;
                        total = response.getTotal();
                        // Appends, so rows stay in page order while only one request runs at a
                        // time.
                        adapter.addData(response.getData());
                        if (emptyView != null) {
                            // The empty view shows only when no goods have been loaded at all.
                            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Clears loading so a later scroll can retry; page and total keep their
                        // values.
                        loading = false;
                        LogUtils.error("GoodsListFragment-->" + throwable);
                    }
                });
    }
}
