/*
 * Holds one home-page category as Gson reads it from the classify list answer.
 */
package com.galdalio.shoppingguide.model.db;

/**
 * One of today's categories on the home page: its id and its name.
 */
public class Today_Classify {

    private int cid;
    private String name;

    public int getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }
}
