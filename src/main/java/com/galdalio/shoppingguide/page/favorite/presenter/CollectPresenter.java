/*
 * Sets up the favorites list once, then loads it on demand.
 */
package com.galdalio.shoppingguide.page.favorite.presenter;

/**
 * The favorites page's work.
 */
public interface CollectPresenter {

    void initCollectList();

    /** 70002: first load, with the loading panel; 70001: a reload, without it. */
    void loadCollectData(int type);
}
