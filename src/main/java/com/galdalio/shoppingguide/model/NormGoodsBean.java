/*
 * Holds one goods item as it comes from JSON, with read-only getters. Gson fills the private
 * fields by name, both for server answers and for the saved footprint, so the fields keep key
 * spellings such as final_price.
 */
package com.galdalio.shoppingguide.model;

/**
 * A goods item of the lists: picture, title, coupon, price after coupon and its link.
 * expired marks a favorite whose offer has ended.
 */
public class NormGoodsBean {

    private String id;
    private String title;
    private String pic;
    private double coupon;
    private double final_price;
    private String url;
    /**
     * The favorites presenter counts an item as expired only when this is 1; any other value
     * counts as live.
     */
    private int expired;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public double getCoupon() {
        return coupon;
    }

    public double getFinal_price() {
        return final_price;
    }

    public String getUrl() {
        return url;
    }

    public int getExpired() {
        return expired;
    }
}
