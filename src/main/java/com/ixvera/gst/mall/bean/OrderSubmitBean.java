/*
 * Groups an order confirmation's data: the goods list and list_fail, which share the GoodsBean
 * type, one AddressBean, the money amounts as strings, a points value and a flag. AddressBean is
 * its own nested class, separate from AddressListBean: it has no is_default or isSelected, and its
 * label_name is private with accessors. Every getter returns the stored reference, so lists and
 * the address object come back as held here, or as null when never set.
 */
package com.ixvera.gst.mall.bean;

import java.util.List;

/**
 * The order confirmation: goods, delivery address and the amounts the server computed.
 */
public class OrderSubmitBean {

    private List<GoodsBean> goods;
    private List<GoodsBean> list_fail; // goods that cannot be delivered to the address
    /**
     * May be null when no address was set, so check getAddress before reading its fields.
     */
    private AddressBean address;
    /**
     * Money stays in strings as received. Parse with new BigDecimal before adding, e.g. "12.50"
     * plus "6.00" gives 18.50, rather than with double, which cannot hold every cent value
     * exactly.
     */
    private String goods_price;
    private String order_money;
    private String express_price;
    private String payable_money;
    /**
     * Kept as a string, unlike the int flag that follows.
     */
    private String integral;
    private int is_integral_reduce; // 1 = points can be used

    /**
     * One order line with goods and sku ids, display name, thumb, spec text, unit price string and
     * an int quantity; the same type serves both goods and list_fail.
     */
    public static class GoodsBean {

        private int goods_id;
        /**
         * Ids are ints, so a line built without a sku id reads as 0.
         */
        private int sku_id;
        private String name;
        private String thumb;
        private String key_name;
        private String shop_price;
        /**
         * Quantity as an int. Multiply it with the price only after parsing the price, e.g. "3.20"
         * times 3 is 9.60.
         */
        private int number;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getKey_name() {
            return key_name;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    /**
     * Copying between this class and AddressListBean goes field by field, since neither class
     * converts to the other.
     */
    public static class AddressBean {

        private int address_id;
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String address;
        private String label_name;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Returns the stored list or null, so check for null before testing for entries.
     */
    public List<GoodsBean> getList_fail() {
        return list_fail;
    }

    public void setList_fail(List<GoodsBean> list_fail) {
        this.list_fail = list_fail;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getIs_integral_reduce() {
        return is_integral_reduce;
    }

    public void setIs_integral_reduce(int is_integral_reduce) {
        this.is_integral_reduce = is_integral_reduce;
    }
}
