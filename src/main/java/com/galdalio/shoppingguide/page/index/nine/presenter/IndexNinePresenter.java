/*
 * Entry points for loading the 9.9 page, either as a first load or as a refresh.
 */
package com.galdalio.shoppingguide.page.index.nine.presenter;

/**
 * The 9.9 page's work.
 */
public interface IndexNinePresenter {

    /** 70002: first load, with the loading panel; 70001: a refresh, without it. */
    void loadData(int type);

    void refresh();
}
