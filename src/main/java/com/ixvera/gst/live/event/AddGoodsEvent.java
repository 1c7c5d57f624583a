/*
 * Holds the id and name of one goods item in two public fields set by the constructor.
 */
package com.ixvera.gst.live.event;

public class AddGoodsEvent {
    public String goodsId;
    public String goodsName;

    public AddGoodsEvent(String goodsId,String goodsName) {
        this.goodsId = goodsId;
        this.goodsName = goodsName;
    }
}
