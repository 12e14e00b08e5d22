/*
 * Interface for the personal page's actions; openPage and openTradePage pick their destination
 * from a numeric code instead of having one method per page.
 */
package com.galdalio.shoppingguide.page.index.personal.presenter;

/**
 * The personal page's work.
 */
public interface PersonalPresenter {

    void init();

    void loadData();

    void refresh();

    /** 20005 favorites, 20006 footprint, 20007 suggestion, 20008 service, 20009 about us, 20010 help. */
    void openPage(int code);

    /** 30001 cart, 30002 orders. */
    void openTradePage(int code);

    void share();

    void updateOld();

    void updatePro();
}
