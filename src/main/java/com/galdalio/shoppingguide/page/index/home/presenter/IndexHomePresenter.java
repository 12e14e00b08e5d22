/*
 * Drives the home tab through independent network calls, each subscribed with a success and an
 * error callback. initTitle fills the search hint, loadTodayClassify builds the category pager and
 * tab strip, and initFloatAd shows an optional floating ad. Results are kept in static fields that
 * other code shares: the hot words in HotSearchHolder and the categories in todayClassifyList.
 * initPopupGridData reads todayClassifyList, so before a category load it sees an empty list.
 * toSearch uses the word initTitle marked, or a default word.
 */
package com.galdalio.shoppingguide.page.index.home.presenter;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.ArrayAdapter;

import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.model.db.Today_Classify;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.net.ApiResponse;
import com.galdalio.shoppingguide.page.index.home.IndexHomeFragment;
import com.galdalio.shoppingguide.page.index.home.IndexHomeView;
import com.galdalio.shoppingguide.page.index.home.data.HotSearchHolder;
import com.galdalio.shoppingguide.page.search.GoodsSearchProActivity;
import com.galdalio.shoppingguide.util.ImageLoader;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.sybezo.shoppingguide.app766999.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.list.GoodsListFragment;
import rx.functions.Action1;

/**
 * The home page's work: the search bar's hot word, today's categories as tabs and pages of goods,
 * the popup grid of the same categories, the floating ad and the reload after a failed load.
 */
public class IndexHomePresenter {

    /**
     * Starts empty and is replaced by each successful category load; because the pager adapter
     * reads this field on every call, an adapter built earlier also sees the newer list.
     */
    public static List<Today_Classify> todayClassifyList = new ArrayList<>();

    private final IndexHomeView view;
    /**
     * The word marked with assign 1 in the last initTitle result; null until then, or when no word
     * is marked.
     */
    private Goods_Search_Hot_New hotSearch;

    public IndexHomePresenter(IndexHomeView view) {
        this.view = view;
    }

    /** Loads the hot words, keeps them for the other tabs and shows the marked one. */
    public void initTitle() {
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getWords(ApiParams.route(view.getHostActivity(), "search/hot")))
                .subscribe(new Action1<ApiResponse<List<Goods_Search_Hot_New>>>() {
                    @Override
                    public void call(ApiResponse<List<Goods_Search_Hot_New>> response) {
                        // Null data keeps the previous shared list, so the scan below then runs
                        // over the old words.
                        if (response.getData() != null) {
                            HotSearchHolder.hotSearchList = response.getData();
                        }
                        hotSearch = null;
                        // The loop has no break, so if several words are marked the last one is
                        // kept.
                        for (Goods_Search_Hot_New word : HotSearchHolder.hotSearchList) {
                            if (word.getAssign() == 1) {
                                hotSearch = word;
                            }
                        }
                        // Falls back to the plain search label when no word is marked.
                        if (view.getSearchDescView() != null) {
                            view.getSearchDescView().setText(hotSearch != null ? hotSearch.getDescribe()
                                    : view.getHostActivity().getString(R.string.search));
                        }
                    }
                }, logError("initTitle"));
    }

    /** Today's categories become the tab strip and the pager's pages, one goods list each. */
    public void loadTodayClassify() {
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getClassify(ApiParams.route(view.getHostActivity(), "home/today-class")))
                .subscribe(new Action1<ApiResponse<List<Today_Classify>>>() {
                    @Override
                    public void call(ApiResponse<List<Today_Classify>> response) {
                        // Without a pager nothing is updated, not even todayClassifyList.
                        if (view.getViewPager() == null) {
                            return;
                        }
                        // Written before the adapter is built, since getItem, getCount and
                        // getPageTitle all read this static field when called.
                        todayClassifyList = response.getData();
                        view.getErrorReloadLayout().setVisibility(View.GONE);
                        view.getViewPager().setAdapter(new FragmentStatePagerAdapter(view.getChildManager()) {
                            @Override
                            public Fragment getItem(int position) {
                                // Each page is a goods list filtered by the category id, passed as
                                // a string.
                                return GoodsListFragment.newInstance("cid", "" + todayClassifyList.get(position).getCid());
                            }

                            @Override
                            public int getCount() {
                                return todayClassifyList.size();
                            }

                            @Override
                            public CharSequence getPageTitle(int position) {
                                return todayClassifyList.get(position).getName();
                            }
                        });
                        view.getTabLayout().setViewPager(view.getViewPager());
                        IndexHomeFragment.scrollToPushedPage();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.error("IndexHomePresenter-loadTodayClassify-->" + throwable);
                        // Only the error panel is shown here; the reload button is wired
                        // separately by initErrorReload.
                        if (view.getErrorReloadLayout() != null) {
                            view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /** Shows the ad the server sets, if any: its picture opens its link, its close button hides it. */
    public void initFloatAd() {
        // Hidden up front, so a failed or empty response leaves no ad showing.
        view.getDragFloatView().setVisibility(View.GONE);
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getSetting(ApiParams.route(view.getHostActivity(), "home/float-ad")))
                .subscribe(new Action1<ApiResponse<Map<String, String>>>() {
                    @Override
                    public void call(ApiResponse<Map<String, String>> response) {
                        final Map<String, String> ad = response.getData();
                        // A missing view, missing data or missing picture all leave the ad hidden.
                        if (view.getDragFloatView() == null || ad == null || ad.get("pic") == null) {
                            return;
                        }
                        view.getDragFloatView().setVisibility(View.VISIBLE);
                        ImageLoader.load(view.getFloatImage(), ad.get("pic"));
                        view.getFloatImage().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The "url" entry is read at click time from the same map the
                                // picture came from.
                                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.get("url"))));
                            }
                        });
                        view.getFloatCloseLayout().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                view.getDragFloatView().setVisibility(View.GONE);
                            }
                        });
                    }
                }, logError("initFloatAd"));
    }

    /** The error panel's reload button loads the hot word, the categories and the ad again. */
    public void initErrorReload() {
        view.getErrorReloadLayout().findViewById(R.id.btn_error_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the fragment's static refresh rather than calling this presenter's
                // load methods directly.
                IndexHomeFragment.refreshAllPresenterData();
            }
        });
    }

    /** The popup grid lists today's categories, in the pager's order. */
    public void initPopupGridData() {
        // Names are copied in list order, so grid cell i matches pager page i as long as the list
        // has not been replaced since.
        List<String> names = new ArrayList<>();
        for (Today_Classify classify : todayClassifyList) {
            names.add(classify.getName());
        }
        // Each grid cell uses the item_today_classify_grid layout, and ArrayAdapter sets the name
        // as its text.
        view.getGridView().setAdapter(new ArrayAdapter<>(view.getHostActivity(), R.layout.item_today_classify_grid, names));
    }

    /** Opens the search screen with the hot word shown in the search bar. */
    public void toSearch() {
        // Kept in a local so the default word built below never replaces the stored hot word.
        Goods_Search_Hot_New word = hotSearch;
        if (word == null) {
            word = new Goods_Search_Hot_New();
            word.setName(view.getHostActivity().getString(R.string.search));
            word.setDescribe(word.getName());
            // The default copies the search label into both name and description and sets assign
            // 1, like a word the server marked.
            word.setAssign(1);
        }
        Intent intent = new Intent(view.getHostActivity(), GoodsSearchProActivity.class);
        // The word travels as an Intent extra, so its class must be one an Intent can carry.
        intent.putExtra("intent_search_data_from", word);
        view.getHostActivity().startActivity(intent);
    }

    /**
     * Shared error callback for loads whose failure changes nothing on screen; it only logs,
     * tagged with the given method name.
     */
    private static Action1<Throwable> logError(final String what) {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                LogUtils.error("IndexHomePresenter-" + what + "-->" + throwable);
            }
        };
    }
}
