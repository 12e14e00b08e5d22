/*
 * Holds one search word with getters and setters. It is Serializable so a whole word can travel as
 * an Intent extra, which the category pages do when they open the search screen with a word built
 * from a jump value.
 */
package com.galdalio.shoppingguide.model.db;

import java.io.Serializable;

/**
 * A search word: a hot word from the server or one the user typed. assign == 1 marks the word the
 * search bars show.
 */
public class Goods_Search_Hot_New implements Serializable {

    /**
     * The category pages set this to 1 on the words they build from a jump value.
     */
    private int act;
    private String name;
    private String describe;
    private int type;
    private int assign;

    public int getAct() {
        return act;
    }

    public void setAct(int act) {
        this.act = act;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAssign() {
        return assign;
    }

    public void setAssign(int assign) {
        this.assign = assign;
    }
}
