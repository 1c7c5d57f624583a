/*
 * Carries one order as nested plain objects: top-level status, money, time and remark fields, one
 * OrderInfo with the receiver and delivery cost, and a list of OrderGoodsList lines. Nothing is
 * computed here, and each field is read and written only through its getter and setter. Every
 * amount and most times are strings, while end_pay_time and order_receive_time are longs, so code
 * that compares or adds them must parse the strings first. All three classes implement
 * Serializable because writing the outer object also writes its OrderInfo and goods lines.
 */
package com.ixvera.gst.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The detail of one order: its status, amounts, times, receiver and goods. Serializable because
 * the detail page hands it to the evaluation page.
 */
public class OrderDetailsModel implements Serializable {

    /**
     * Order number as text; no format is checked here.
     */
    private String order_sn;
    private int aid; // 收货地址ID
    /**
     * Plain int, so it is 0 until set.
     */
    private int status;
    private String create_time;
    /**
     * Amounts are strings, so any sum or comparison needs a parse first, and null or non-numeric
     * text would make that parse throw.
     */
    private String order_money;
    private String payable_money;
    private String integral_reduce;
    private String pay_type;
    private String pay_time;
    private String remark;
    private String cancel_time; // seconds left before the unpaid order is cancelled
    /**
     * A long, unlike the string times above, so it can be compared or subtracted directly; this
     * class does not fix its unit.
     */
    private long end_pay_time;
    /**
     * Also a long, and 0 until set, which code reading it cannot tell apart from a real zero.
     */
    private long order_receive_time;
    /**
     * Null until set, so callers must check it before reading the receiver fields.
     */
    private OrderInfo order_info;
    /**
     * Null until set, since no default list is created. The list must itself be serializable (an
     * ArrayList is), or serializing the order fails.
     */
    private List<OrderGoodsList> order_goods_list;

    /**
     * Receiver and delivery part of the order. It must stay Serializable, or writing the outer
     * object throws NotSerializableException whenever order_info is set.
     */
    public static class OrderInfo implements Serializable {

        private String label_name;
        private String receiver_name;
        private int sex; // 1 先生, 2 女士
        private String receiver_mobile;
        private String province;
        private String city;
        private String district;
        private String receiver_address;
        private String remark;
        /**
         * Delivery charge as a string, parsed like the other amounts before use.
         */
        private String express_price;

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public void setReceiver_mobile(String receiver_mobile) {
            this.receiver_mobile = receiver_mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }
    }

    /**
     * One goods line of the order. It is Serializable for the same reason as OrderInfo, since
     * every element of order_goods_list is written with the order.
     */
    public static class OrderGoodsList implements Serializable {

        private int goods_id;
        /**
         * sku_id is text while goods_id is an int, so the two ids compare differently.
         */
        private String sku_id;
        private String goods_name;
        private String goods_thumb;
        private String sku_name;
        /**
         * shop_price and goods_money are both strings, and nothing here ties either of them to
         * num.
         */
        private String shop_price;
        private String goods_money;
        private String integral;
        /**
         * Quantity as a plain int, 0 when absent.
         */
        private int num;
        /**
         * Boxed Integer, unlike the int fields, so it stays null when absent; unboxing it into an
         * int without a null check throws NullPointerException.
         */
        private Integer order_status;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * May return null; see the field.
         */
        public Integer getOrder_status() {
            return order_status;
        }

        public void setOrder_status(Integer order_status) {
            this.order_status = order_status;
        }
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getIntegral_reduce() {
        return integral_reduce;
    }

    public void setIntegral_reduce(String integral_reduce) {
        this.integral_reduce = integral_reduce;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public long getEnd_pay_time() {
        return end_pay_time;
    }

    public void setEnd_pay_time(long end_pay_time) {
        this.end_pay_time = end_pay_time;
    }

    public long getOrder_receive_time() {
        return order_receive_time;
    }

    public void setOrder_receive_time(long order_receive_time) {
        this.order_receive_time = order_receive_time;
    }

    /**
     * Returns the held OrderInfo object itself, so changes made through it affect this order.
     */
    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    /**
     * Returns the held list itself, so adding or removing lines through it changes this order.
     */
    public List<OrderGoodsList> getOrder_goods_list() {
        return order_goods_list;
    }

    public void setOrder_goods_list(List<OrderGoodsList> order_goods_list) {
        this.order_goods_list = order_goods_list;
    }
}
