package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for the swipetoloadlayout library's load-more callback (no registry serves the library).
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
