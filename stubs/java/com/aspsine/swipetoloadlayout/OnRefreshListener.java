package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for the swipetoloadlayout library's refresh callback (no registry serves the library).
 */
public interface OnRefreshListener {
    void onRefresh();
}
