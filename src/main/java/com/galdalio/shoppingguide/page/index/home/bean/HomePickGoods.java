/*
 * Pairs a list of NormGoodsBean items with a saving amount held as a long; the list starts null
 * and the saving at zero until their setters run.
 */
package com.galdalio.shoppingguide.page.index.home.bean;

import com.galdalio.shoppingguide.model.NormGoodsBean;

import java.util.List;

public class HomePickGoods {

    private List<NormGoodsBean> list;
    private long saving;

    public List<NormGoodsBean> getList() {
        return list;
    }

    public void setList(List<NormGoodsBean> list) {
        this.list = list;
    }

    public long getSaving() {
        return saving;
    }

    public void setSaving(long saving) {
        this.saving = saving;
    }
}
