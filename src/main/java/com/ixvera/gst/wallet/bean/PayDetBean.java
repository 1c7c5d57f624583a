/*
 * Describes an order: its type, its status, its payable amount as text, and a list of goods
 * entries that each carry only a goods_info_type.
 */
package com.ixvera.gst.wallet.bean;

import java.util.List;

public class PayDetBean {

    private int order_type;
    private int status;
    private String payable_money;
    /**
     * Returned as stored, so it is null when nothing has set it.
     */
    private List<OrderGoodsList> order_goods_list;

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public List<OrderGoodsList> getOrder_goods_list() {
        return order_goods_list;
    }

    public void setOrder_goods_list(List<OrderGoodsList> order_goods_list) {
        this.order_goods_list = order_goods_list;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    /**
     * Non-static inner class, so code that constructs one directly needs an enclosing PayDetBean
     * instance. It is used here only as the element type of order_goods_list.
     */
    public class OrderGoodsList{
        private int goods_info_type;

        public int getGoods_info_type() {
            return goods_info_type;
        }

        public void setGoods_info_type(int goods_info_type) {
            this.goods_info_type = goods_info_type;
        }
    }
}
