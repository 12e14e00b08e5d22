/*
 * Requests the day's rounds once per loadData call. On success it builds a pager adapter over the
 * returned list, jumps to the current round and binds the indicator to the pager. On failure it
 * shows the error panel and makes its button call loadData again, so every retry goes through the
 * same path.
 */
package com.galdalio.shoppingguide.page.index.ddq.presenter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.net.ApiResponse;
import com.galdalio.shoppingguide.page.index.ddq.IndexDdqView;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.sybezo.shoppingguide.app766999.R;

import java.util.List;
import java.util.Map;

import core.list.GoodsListFragment;
import rx.functions.Action1;

/**
 * Loads the day's rounds: the indicator shows each round's time and state, and the pager holds one
 * goods list per round, starting on the round on now (state 1; 0 is over, 2 to come).
 */
public class IndexDdqPresenterImpl implements IndexDdqPresenter {

    /**
     * Indexed by a round's numeric state string: state "0" picks the first entry, "1" the second
     * and "2" the third.
     */
    private static final int[] STATES = {R.string.ddq_state_over, R.string.ddq_state_on, R.string.ddq_state_coming};

    private final IndexDdqView view;

    public IndexDdqPresenterImpl(IndexDdqView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        // Shown before every request and hidden again on both success and failure, so a retry
        // after an error shows the loading panel again.
        view.getLoadingLayout().setVisibility(View.VISIBLE);
        view.getErrorReloadLayout().setVisibility(View.GONE);
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getRecords(ApiParams.route(view.getHostActivity(), "ddq/rounds")))
                .subscribe(new Action1<ApiResponse<List<Map<String, String>>>>() {
                    @Override
                    public void call(ApiResponse<List<Map<String, String>>> response) {
                        // With no pager there is nothing to fill, so the response is dropped and
                        // the loading panel is left as it is.
                        if (view.getViewPager() != null) {
                            view.getLoadingLayout().setVisibility(View.GONE);
                            showRounds(response.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.error("IndexDdqPresenterImpl-->" + throwable);
                        // Same guard on the error path: without the error panel nothing on screen
                        // is touched, only the log line is written.
                        if (view.getErrorReloadLayout() == null) {
                            return;
                        }
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                        // setOnClickListener replaces any earlier listener, so repeated failures
                        // still give one reload per click.
                        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData();
                            }
                        });
                    }
                });
    }

    private void showRounds(final List<Map<String, String>> rounds) {
        view.getViewPager().setAdapter(new FragmentStatePagerAdapter(view.getChildManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is a goods list filtered by the round's "round" value; the state
                // adapter may drop these fragments and recreate them as the user pages.
                return GoodsListFragment.newInstance("round", rounds.get(position).get("round"));
            }

            @Override
            public int getCount() {
                return rounds.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                Map<String, String> round = rounds.get(position);
                // Two-line title: the round's time, then its state label, e.g. state "2" puts the
                // third STATES label under the time.
                return round.get("time") + "\n" + view.getHostActivity().getString(
                        STATES[Integer.parseInt(round.get("state"))]);
            }
        });
        // The loop has no break, so if several rounds are in state "1" the last one wins; when
        // none matches, no jump is made.
        for (int i = 0; i < rounds.size(); i++) {
            if ("1".equals(rounds.get(i).get("state"))) {
                view.getViewPager().setCurrentItem(i, false);
            }
        }
        // Bound last, once the adapter and starting page exist.
        view.getIndicator().setViewPager(view.getViewPager());
    }
}
