/*
 * Single entry point that starts or restarts loading the page's content.
 */
package com.galdalio.shoppingguide.page.index.ddq.presenter;

/**
 * The flash-sale rounds page's work.
 */
public interface IndexDdqPresenter {

    void loadData();
}
