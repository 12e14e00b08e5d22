/*
 * The lifecycle calls initPresenter in onCreate, then inflateLayout, ButterKnife binding and
 * initViews in onCreateView; a subclass's inflateLayout must set rootView, since binding and the
 * return value use it. Visibility comes from a pager's setUserVisibleHint, with the first
 * onVisible put off to onActivityCreated when the hint arrives before the views exist. The paused
 * flag set in onPause lets onResume run onVisible again on a return to the front, and hasShown
 * separates the first showing from later ones.
 */
package com.galdalio.shoppingguide.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments. It makes the presenter, inflates the page into rootView, binds it,
 * wires the views, and turns a pager's visible hint into onVisible / onInvisible and lazyLoad, and
 * a return to the front into onVisible.
 */
public abstract class BaseChildFragment extends Fragment {

    /**
     * Set in onAttach and static, so every fragment of this base sees the host most recently
     * attached.
     */
    protected static Activity activity;
    protected View rootView;
    /** The views are ready; each page sets it when it has wired them. */
    protected boolean isPrepared;
    /** The user sees the page: true until a pager says otherwise. */
    protected boolean isVisibleToUser = true;
    /** onVisible has run at least once. */
    protected boolean hasShown;
    /** The host went to the back (another screen opened) since the page was last resumed. */
    private boolean paused;

    protected abstract void inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void initViews() {
    }

    protected void initPresenter() {
    }

    protected void lazyLoad() {
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateLayout(inflater, container, savedInstanceState);
        // Binding follows inflateLayout because it needs rootView.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A hint that came before the page was attached is acted on now; lazyLoad already ran
        // from initViews.
        if (isVisibleToUser && !hasShown) {
            onVisible();
            hasShown = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back to the front with this page shown (after sign-in, say): it acts as it does when it
        // becomes visible.
        if (paused && isVisibleToUser && hasShown) {
            // The paused check skips the first onResume after creation, which onActivityCreated
            // has already covered.
            onVisible();
        }
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set on every pause, so only a resume after one re-runs onVisible.
        paused = true;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        isVisibleToUser = visible;
        // Before the host or the views exist only the flag is kept; onActivityCreated acts on it
        // later.
        if (getActivity() == null || rootView == null) {
            return;
        }
        if (visible) {
            onVisible();
            hasShown = true;
            // lazyLoad runs on every visible hint once the views exist, not only the first.
            lazyLoad();
        } else {
            // Only a false hint calls onInvisible; a pause does not.
            onInvisible();
        }
    }
}
