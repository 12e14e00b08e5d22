/*
 * Static, app-wide holder for the last hot search list; it starts empty and is replaced wholesale
 * rather than merged when new words arrive.
 */
package com.galdalio.shoppingguide.page.index.home.data;

import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot search words the home page loaded, kept for the other tabs' search bars.
 */
public class HotSearchHolder {

    public static List<Goods_Search_Hot_New> hotSearchList = new ArrayList<>();
}
