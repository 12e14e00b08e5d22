/*
 * Runs the search page through a SearchPageView. initViews wires the toolbar's edit and text modes
 * and may start a search at once from the launching Intent; loadData fetches hot and category tags
 * and shows the saved history. The history is a JSON list under "history" in the "search"
 * preferences, rewritten by search(Goods_Search_Hot_New), which also sets the searched field that
 * keeps related words hidden for the word just searched. Button, keyboard, tag and related-word
 * picks all go to view.search with a plain string; requests go through ApiClient.onMain and
 * failures are only logged.
 */
package com.galdalio.shoppingguide.page.search.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.net.ApiClient;
import com.galdalio.shoppingguide.net.ApiParams;
import com.galdalio.shoppingguide.net.ApiResponse;
import com.galdalio.shoppingguide.page.search.SearchPageView;
import com.galdalio.shoppingguide.util.common.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybezo.shoppingguide.app766999.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import core.list.GoodsListFragment;
import rx.functions.Action1;

/**
 * The search page: the word it was opened with, hot words, recommended categories and the
 * history (newest first, no repeats, at most HISTORY_SIZE) as tags; related words while typing;
 * and the goods whose titles hold the searched word, with the word in the toolbar's text mode.
 */
public class SearchPresenterImpl implements SearchPresenter {

    /**
     * History entries beyond this count drop off from the oldest end.
     */
    static final int HISTORY_SIZE = 10;

    private final SearchPageView view;
    /**
     * The word of the last search, null before any; typing that same word, or a related-word
     * answer for it, shows no related words.
     */
    private String searched;

    public SearchPresenterImpl(SearchPageView view) {
        this.view = view;
    }

    @Override
    public void initViews() {
        // The page starts in edit mode; text mode appears only after a search.
        view.getSearchTextLayout().setVisibility(View.GONE);
        // from is null when the page opens without the extra; then there is no hint and no
        // automatic search.
        Goods_Search_Hot_New from = (Goods_Search_Hot_New) view.getHostIntent().getSerializableExtra("intent_search_data_from");
        if (from != null) {
            view.getSearchEditText().setHint(from.getDescribe());
        }
        view.getSearchTextLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing the word again shows the search page: related words, tags and history.
                v.setVisibility(View.GONE);
                view.getSearchEditLayout().setVisibility(View.VISIBLE);
                view.getSearchEditText().requestFocus();
                view.getHostActivity().findViewById(R.id.frame_search_result).setVisibility(View.GONE);
            }
        });
        view.getRightSearchLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.search(view.getKeyword());
            }
        });
        view.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    view.search(view.getKeyword());
                    return true;
                }
                return false;
            }
        });
        view.getSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String word = s.toString().trim();
                // An empty box, or the word just searched, hides related words without a request.
                if (word.isEmpty() || word.equals(searched)) {
                    view.getRelativeWordLayout().setVisibility(View.GONE);
                } else {
                    loadRelatedWords(word);
                }
            }
        });
        view.getRelativeWordListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                view.search((String) parent.getItemAtPosition(position));
            }
        });
        view.getClearHistoryLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs().edit().remove("history").apply();
                showHistory();
            }
        });
        // Related words start hidden, before any automatic search below.
        view.getRelativeWordLayout().setVisibility(View.GONE);
        // An act of 1 searches from's name straight away; any other value only sets the hint.
        if (from != null && from.getAct() == 1) {
            view.search(from.getName());
        }
    }

    private void loadRelatedWords(final String word) {
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL)
                .getWords(ApiParams.route(view.getHostActivity(), "search/related", "keyword", word)))
                .subscribe(new Action1<ApiResponse<List<Goods_Search_Hot_New>>>() {
                    @Override
                    public void call(ApiResponse<List<Goods_Search_Hot_New>> response) {
                        // Drops the answer when the views are gone, the box has moved on to
                        // another word, or the word was searched while the request was out, so a
                        // slow answer never covers newer typing.
                        if (view.getSearchEditText() == null || !word.equals(view.getKeyword()) || word.equals(searched)) {
                            return;
                        }
                        List<String> words = names(response.getData());
                        // Each answer gets a new adapter, replacing the earlier list whole.
                        view.getRelativeWordListView().setAdapter(new ArrayAdapter<>(view.getHostActivity(),
                                android.R.layout.simple_list_item_1, words));
                        // An answer with no words keeps the layout hidden.
                        view.getRelativeWordLayout().setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }, logError("related"));
    }

    @Override
    public void loadData() {
        // The two tag requests run side by side; the history is read locally and shows at once.
        loadTags("search/hot", view.getHotListLayout(), view.getHotFlowLayout());
        loadTags("search/category", view.getCategoryListLayout(), view.getCategoryFlowLayout());
        showHistory();
    }

    private void loadTags(String route, final LinearLayout section, final TagFlowLayout flow) {
        // The section stays hidden until its answer arrives, and after it too when the answer has
        // no words.
        section.setVisibility(View.GONE);
        ApiClient.onMain(ApiClient.create(ApiClient.BASE_URL).getWords(ApiParams.route(view.getHostActivity(), route)))
                .subscribe(new Action1<ApiResponse<List<Goods_Search_Hot_New>>>() {
                    @Override
                    public void call(ApiResponse<List<Goods_Search_Hot_New>> response) {
                        // A null edit box is taken to mean the page's views are gone, and the
                        // answer is dropped.
                        if (view.getSearchEditText() != null) {
                            showTags(names(response.getData()), section, flow);
                        }
                    }
                }, logError(route));
    }

    private void showTags(final List<String> tags, LinearLayout section, TagFlowLayout flow) {
        section.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        flow.setTags(tags);
        // The listener holds this same tags list, so a tap's position maps to the word shown with
        // it.
        flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                view.search(tags.get(position));
            }
        });
    }

    /**
     * Keeps only each word's name, in the order given.
     */
    private static List<String> names(List<Goods_Search_Hot_New> words) {
        List<String> names = new ArrayList<>();
        for (Goods_Search_Hot_New word : words) {
            names.add(word.getName());
        }
        return names;
    }

    @Override
    public void onViewResume() {
        // The stored history is read again each time the page returns, so the tags match the
        // preferences.
        if (view.getSearchEditText() != null) {
            showHistory();
        }
    }

    private SharedPreferences prefs() {
        // The application context ties the preferences to the app rather than to this screen.
        return view.getHostActivity().getApplicationContext().getSharedPreferences("search", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as "[]", so an empty list comes back; Gson builds a new ArrayList, which
     * search may change freely.
     */
    List<String> history() {
        return new Gson().fromJson(prefs().getString("history", "[]"), new TypeToken<List<String>>() {
        }.getType());
    }

    private void showHistory() {
        showTags(history(), view.getHistoryListLayout(), view.getHistoryFlowLayout());
    }

    @Override
    public void search(Goods_Search_Hot_New word) {
        searched = word.getName();
        List<String> history = history();
        // Removing the word first keeps one copy: history [a, b, c] searched for b becomes [b, a,
        // c].
        history.remove(searched);
        history.add(0, searched);
        while (history.size() > HISTORY_SIZE) {
            // With ten words and a new one, the list reaches eleven and the last, oldest word
            // goes.
            history.remove(history.size() - 1);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so showHistory
        // right after already reads the new list.
        prefs().edit().putString("history", new Gson().toJson(history)).apply();
        showHistory();
        // Related words close, then a fresh GoodsListFragment for "keyword" and the word replaces
        // any earlier results; commitAllowingStateLoss lets the search go through after the host
        // saved its state, at the cost of that change not being restored.
        view.getRelativeWordLayout().setVisibility(View.GONE);
        ((FragmentActivity) view.getHostActivity()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_search_result, GoodsListFragment.newInstance("keyword", searched))
                .commitAllowingStateLoss();
        view.getHostActivity().findViewById(R.id.frame_search_result).setVisibility(View.VISIBLE);
        // The toolbar shows the searched word as text until it is tapped to edit again.
        view.getSearchEditLayout().setVisibility(View.GONE);
        view.getSearchTextLayout().setVisibility(View.VISIBLE);
    }

    /**
     * Builds the error callback for each request, tagging the log line with the class and the
     * request's name.
     */
    private static Action1<Throwable> logError(final String what) {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                LogUtils.error("SearchPresenterImpl-" + what + "-->" + throwable);
            }
        };
    }
}
