/*
 * Holds one item of a category page. It is Serializable so whole lists of items can go into a
 * fragment's argument Bundle. The pager page reads item_type for the column span and for which
 * views show, and jump_type with jump_value for the click.
 */
package com.galdalio.shoppingguide.page.index.category.bean;

import java.io.Serializable;

/**
 * One item of a category page: item_type 4 is the title, 2 the banner, 1 a sub-category.
 */
public class CategoryLevel2 implements Serializable {

    private int parentPosition;
    private int c_id;
    private int item_type;
    private String title;
    private String pic;
    /**
     * With 1, a click turns the category pager to the category whose id equals jump_value; any
     * other value searches jump_value as a word.
     */
    private int jump_type;
    private String jump_value;

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }
}
