/*
 * Drives the favorites page through CollectView. initCollectList wires the list and every button
 * once; loadCollectData fetches the user's favorites into the GoodsAdapter; deleteChosen sends the
 * chosen ids and reloads when an answer arrives. The managing flag and the adapter's choices are
 * the shared state. setManaging switches choosing mode and the selection bars, and showCounts
 * recomputes both bars from the adapter whenever either changes. Any failed request goes to
 * showError, which replaces the loading state with the reload panel.
 */
package com.galdalio.shoppingguide.page.favorite.presenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.net.ApiResponse;
import com.galdalio.shoppingguide.page.favorite.CollectView;
import com.galdalio.shoppingguide.page.personal.login.UserLoginActivity;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.galdalio.shoppingguide.util.helper.LoginStatusChecker;
import com.sybezo.shoppingguide.app766999.R;

import java.util.ArrayList;
import java.util.List;

import core.list.GoodsAdapter;
import rx.functions.Action1;

/**
 * Lists the signed-in user's favorites and manages them: choose items (all of them, or the
 * expired ones) and delete the chosen at the server.
 */
public class CollectPresenterImpl implements CollectPresenter {

    private final CollectView view;
    private final GoodsAdapter adapter = new GoodsAdapter();
    /**
     * True while the selection bars and the delete button are shown; the manage button flips it.
     */
    private boolean managing;

    public CollectPresenterImpl(CollectView view) {
        this.view = view;
    }

    @Override
    public void initCollectList() {
        view.getRecyclerGoodsList().setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
        view.getRecyclerGoodsList().setAdapter(adapter);
        // Each change the adapter reports in its choices refreshes the counts and the check boxes.
        adapter.setOnChosenChanged(new Runnable() {
            @Override
            public void run() {
                showCounts();
            }
        });
        view.getCollectManageLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setManaging(!managing);
            }
        });
        view.getAllCheckboxLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click toggles: a ticked box unchooses every item and an unticked one chooses
                // them all. The box itself is set only by showCounts, from the adapter's choices.
                adapter.choose(adapter.getData(), !view.getCollectAllCheckbox().isChecked());
            }
        });
        view.getInvalidCbxLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same toggle, limited to items whose expired flag is 1, so live items keep
                // their current choice.
                adapter.choose(expired(adapter.getData()), !view.getCollectInvalidCheckbox().isChecked());
            }
        });
        view.getCollectDeleteLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteChosen();
            }
        });
        view.getNotLoginLayout().findViewById(R.id.btn_to_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), UserLoginActivity.class));
            }
        });
        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry uses the first-load mode, so the loading panel shows again in place of
                // the error.
                loadCollectData(70002);
            }
        });
        // The page starts outside managing mode, with the bars hidden and the counts taken from
        // the adapter.
        setManaging(false);
    }

    /**
     * Keeps the order of the input; an empty input gives an empty list.
     */
    private static List<NormGoodsBean> expired(List<NormGoodsBean> goods) {
        List<NormGoodsBean> expired = new ArrayList<>();
        for (NormGoodsBean item : goods) {
            if (item.getExpired() == 1) {
                expired.add(item);
            }
        }
        return expired;
    }

    private void setManaging(boolean managing) {
        this.managing = managing;
        adapter.setChoosing(managing);
        view.getCollectManageText().setText(managing ? R.string.collect_manage_done : R.string.collect_manage);
        int bars = managing ? View.VISIBLE : View.GONE;
        view.getAllBaseLayout().setVisibility(bars);
        view.getInvalidBaseLayout().setVisibility(bars);
        view.getCollectDeleteLayout().setVisibility(bars);
        showCounts();
    }

    /** The bars count the chosen items and the chosen expired ones; a box is ticked when all are chosen. */
    private void showCounts() {
        // The chosen items are copied, so all the counts below come from one snapshot.
        List<NormGoodsBean> chosen = new ArrayList<>(adapter.getChosen());
        List<NormGoodsBean> expired = expired(adapter.getData());
        int chosenExpired = expired(chosen).size();
        view.getCollectAllNumText().setText(String.valueOf(chosen.size()));
        view.getCollectInvalidNumText().setText(String.valueOf(chosenExpired));
        // Example: with 5 items, 2 of them expired, and all 5 chosen, the all box is ticked and
        // shows 5. An empty list never ticks it, even though 0 of 0 are chosen.
        view.getCollectAllCheckbox().setChecked(!adapter.getData().isEmpty() && chosen.size() == adapter.getData().size());
        // The same rule for expired items: with none expired, this box stays unticked.
        view.getCollectInvalidCheckbox().setChecked(!expired.isEmpty() && chosenExpired == expired.size());
    }

    private void deleteChosen() {
        if (adapter.getChosen().isEmpty()) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (NormGoodsBean goods : adapter.getChosen()) {
            // Joins the ids with commas and no leading comma: ids a and b give a,b, which route
            // URL-encodes before sending.
            ids.append(ids.length() > 0 ? "," : "").append(goods.getId());
        }
        // The answer's body is not read; any answer that arrives triggers a quiet reload that
        // keeps the loading panel hidden.
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getSetting(ApiParams.route(view.getHostActivity(), "user/collect-delete", "ids", ids)))
                .subscribe(new Action1<ApiResponse<?>>() {
                    @Override
                    public void call(ApiResponse<?> response) {
                        loadCollectData(70001);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }

    @Override
    public void loadCollectData(int type) {
        // A null list means the page's views are gone, so nothing is shown or requested.
        if (view.getRecyclerGoodsList() == null) {
            return;
        }
        // When signed out, only the sign-in panel shows, any pull-to-refresh spinner stops, and no
        // request is made.
        boolean signedIn = LoginStatusChecker.isLoggedIn(view.getHostActivity());
        view.getNotLoginLayout().setVisibility(signedIn ? View.GONE : View.VISIBLE);
        view.getSwipeToLoadLayout().setVisibility(signedIn ? View.VISIBLE : View.GONE);
        view.getCollectManageLayout().setVisibility(signedIn ? View.VISIBLE : View.GONE);
        // Any earlier error panel is hidden before every attempt.
        view.getErrorReloadLayout().setVisibility(View.GONE);
        if (!signedIn) {
            view.getSwipeToLoadLayout().setRefreshing(false);
            return;
        }
        if (type == 70002) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
            view.getLoadingMessageText().setText(R.string.loading);
        }
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getGoodsList(ApiParams.route(view.getHostActivity(), "user/collect")))
                .subscribe(new Action1<ApiResponse<List<NormGoodsBean>>>() {
                    @Override
                    public void call(ApiResponse<List<NormGoodsBean>> response) {
                        // Checked again because the answer can arrive after the views are gone.
                        if (view.getRecyclerGoodsList() == null) {
                            return;
                        }
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getSwipeToLoadLayout().setRefreshing(false);
                        // The adapter takes the server's list as it comes, and the counts are then
                        // recomputed for the new items.
                        adapter.setData(response.getData());
                        showCounts();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }

    private void showError(Throwable throwable) {
        LogUtils.error("CollectPresenterImpl-->" + throwable);
        // Only touches the panels while the view still has them.
        if (view.getErrorReloadLayout() != null) {
            view.getLoadingLayout().setVisibility(View.GONE);
            view.getSwipeToLoadLayout().setRefreshing(false);
            view.getErrorReloadLayout().setVisibility(View.VISIBLE);
        }
    }
}
