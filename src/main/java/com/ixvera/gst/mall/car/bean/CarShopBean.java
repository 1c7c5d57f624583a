/*
 * Serializable holder pairing a name and a selection flag with a list of CarGoodsBean; the
 * accessors pass references straight through, so the list that is set is the same one that is
 * returned and edited by callers.
 */
package com.ixvera.gst.mall.car.bean;

import java.io.Serializable;
import java.util.List;

public class CarShopBean implements Serializable {

    private boolean isSelect;
    private String shopName;
    /**
     * Null until setGoodsBeans is called; serializing this object also needs the stored list to be
     * serializable.
     */
    private List<CarGoodsBean> goodsBeans;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<CarGoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(List<CarGoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }
}
