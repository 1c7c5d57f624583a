package com.ixvera.gst.live.bean;

import java.io.Serializable;

/**
 * A goods item of a live room. Serializable because the start screen hands the selling item to
 * the live screen in a Bundle.
 */
public class LiveGoodsListBean implements Serializable {

    public int id;
    public String aid; // 商品ID
    public String lives_goods_id;
    public String name;
    public String thumb;
    public String shop_price;
    public String market_price;
}
