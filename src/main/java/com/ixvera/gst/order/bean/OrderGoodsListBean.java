/*
 * Wraps one page of orders in data, which starts as an empty ArrayList and is null only if setData
 * is given null.
 */
package com.ixvera.gst.order.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the order list.
 */
public class OrderGoodsListBean {

    private List<OrderDetailsBean> data = new ArrayList<>();

    public List<OrderDetailsBean> getData() {
        return data;
    }

    public void setData(List<OrderDetailsBean> data) {
        this.data = data;
    }
}
