/*
 * Holds one record of private fields, among them prices, stock, labels and a nested ShopInfoBean,
 * behind plain getters and setters. Most accessors just store and return a value. The exceptions
 * are getGoods_label, which creates and keeps an empty list when none is set, and
 * getGoods_labelStr, which reads through that getter and joins the labels with a vertical bar.
 * Because getGoods_labelStr calls getGoods_label, reading the joined string also leaves
 * goods_label non-null.
 */
package com.ixvera.gst.search.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's fields and non-private
 * methods; adding, removing or renaming a field or accessor changes it, and instances serialized
 * before such a change then fail to deserialize with InvalidClassException.
 */
public class SearchHotBean implements Serializable {

    /**
     * Kept apart from name; neither getter falls back on the other, so a record can carry one
     * without the other.
     */
    private String keywords;

    /**
     * Held as a String here, unlike the int id in SearchGoodsBean, so comparing ids across the two
     * types needs a conversion first.
     */
    private String id;

    /**
     * Both prices are Strings, so no arithmetic happens in this class; callers parse them and must
     * handle null or non-numeric text themselves.
     */
    private String market_price;
    private String shop_price;
    /**
     * Primitive ints such as this one read 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int stock;
    /**
     * is_shipping, is_spec and the other is_ fields are ints, not booleans, and nothing here
     * checks their range, so any value passed to a setter is stored as given.
     */
    private int is_shipping;
    private int is_spec;
    private int empirical;
    private String goods_label_activity;
    private String discounts;
    private String share_award_money;
    private int partner_id;
    /**
     * Typed Object, so whatever value is set is kept as is; callers must check its runtime type
     * before casting, and Java serialization of the bean works only if the value is itself
     * serializable.
     */
    private Object member_price;
    private int is_hot;
    private int is_new;
    private int sku_id;
    /**
     * Null until setShop_info is called; unlike getGoods_label, getShop_info does not create one
     * on demand.
     */
    private ShopInfoBean shop_info;
    /**
     * A separate field from ShopInfoBean.run_type; setting one never changes the other.
     */
    private int run_type;
    /**
     * Same rules as member_price: any type is accepted, so casts need a type check and
     * serialization needs a serializable value.
     */
    private Object shop_coupon;
    private int is_ad;
    private int is_rank;
    private int is_rank_num;

    /**
     * Null until set, but getGoods_label replaces null with a new empty list on first read, so
     * code that reads through the getter never sees null.
     */
    private List<String> goods_label;
    private String thumb;
    private String name;
    private int sales_sum;

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getIs_shipping() {
        return is_shipping;
    }

    public void setIs_shipping(int is_shipping) {
        this.is_shipping = is_shipping;
    }

    public int getIs_spec() {
        return is_spec;
    }

    public void setIs_spec(int is_spec) {
        this.is_spec = is_spec;
    }

    public int getEmpirical() {
        return empirical;
    }

    public void setEmpirical(int empirical) {
        this.empirical = empirical;
    }

    public String getGoods_label_activity() {
        return goods_label_activity;
    }

    public void setGoods_label_activity(String goods_label_activity) {
        this.goods_label_activity = goods_label_activity;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getShare_award_money() {
        return share_award_money;
    }

    public void setShare_award_money(String share_award_money) {
        this.share_award_money = share_award_money;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public Object getMember_price() {
        return member_price;
    }

    public void setMember_price(Object member_price) {
        this.member_price = member_price;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }


    /**
     * Walks getGoods_label in order and joins the labels with a vertical bar: for ["a", "b", "c"]
     * the string goes "a", then "a|b", then "a|b|c". An empty list gives an empty result, and
     * since the method reads through the getter it also stores that empty list in goods_label when
     * the field was null.
     */
    public String getGoods_labelStr() {
        // Starts empty so the first label is taken without a leading separator.
        String goods_labelStr = "";
        for (String label :
                getGoods_label()) {
            // The emptiness of the built string, not a position counter, decides whether a bar is
            // added, so leading labels that are empty or null are dropped: ["", "x"] gives "x". A
            // null label after text is appended as the word null, because Java string
            // concatenation turns null into "null", and an empty label in the middle leaves two
            // bars, as in "a||b".
            if (TextUtils.isEmpty(goods_labelStr))
                goods_labelStr = label;
            else
                goods_labelStr += "|" + label;
        }
        // The result is null when every label is null or empty and the last one is null, as with
        // [null] or ["", null], because each such label is copied in by the first branch;
        // otherwise it is a String.
        return goods_labelStr;
    }

    /**
     * Replaces a null field with a new ArrayList and returns the stored list itself, so adding to
     * the result changes this bean; after setGoods_label(null) the next call creates another empty
     * list.
     */
    public List<String> getGoods_label() {
        if (goods_label == null)
            goods_label = new ArrayList<>();
        return goods_label;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up through getGoods_label and getGoods_labelStr; passing null is allowed and is undone
     * by the next getter call.
     */
    public void setGoods_label(List<String> goods_label) {
        this.goods_label = goods_label;
    }

    /**
     * May return null when no store object has been set.
     */
    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public int getRun_type() {
        return run_type;
    }

    public void setRun_type(int run_type) {
        this.run_type = run_type;
    }

    public Object getShop_coupon() {
        return shop_coupon;
    }

    public void setShop_coupon(Object shop_coupon) {
        this.shop_coupon = shop_coupon;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public int getIs_rank() {
        return is_rank;
    }

    public void setIs_rank(int is_rank) {
        this.is_rank = is_rank;
    }

    public int getIs_rank_num() {
        return is_rank_num;
    }

    public void setIs_rank_num(int is_rank_num) {
        this.is_rank_num = is_rank_num;
    }

    /**
     * Static, so it can be built without an outer SearchHotBean, and Serializable, which Java
     * serialization of the outer bean needs whenever shop_info is non-null; like the outer class
     * it declares no serialVersionUID, so changing its members changes the derived one.
     */
    public static class ShopInfoBean implements Serializable {

        /**
         * All fields start at Java defaults, null for Strings, 0 for ints and 0.0f for store_star,
         * and keep them until the matching setter runs.
         */
        private String store_name;
        private String store_logo;
        /**
         * Province, city and district each come as an int id plus a String name in separate
         * fields; nothing here keeps an id and its name in step, so both setters must be called
         * together.
         */
        private int store_province_id;
        private String store_province_name;
        private int store_city_id;
        private String store_city_name;
        private int store_district_id;
        private String store_district_name;
        private String store_address;
        private String business_licence;
        private String contacts_name;
        private String contacts_phone;
        /**
         * role, store_type, apply_type and the other int codes are stored as bare numbers with no
         * range check.
         */
        private int role;
        /**
         * status, store_status and certification_status are three independent String fields;
         * setting one does not touch the others.
         */
        private String status;
        private String range;
        /**
         * create_time and expiration_time are Strings, not date types, so any parsing or
         * comparison is done by callers.
         */
        private String create_time;
        private String store_backdrop;
        /**
         * Money amounts such as user_money, freeze_money, pay_money and withdraw_handling_fee are
         * Strings, so sums or comparisons need parsing by the caller, who must also handle null.
         */
        private String user_money;
        private String ali_qr_code;
        /**
         * The ali and wx pairs of qr_code and true_name fields are set one at a time, so one half
         * of a pair can be stored without the other.
         */
        private String ali_true_name;
        private String wx_qr_code;
        private String wx_true_name;
        private String freeze_money;
        private String service_phone;
        /**
         * An int, so it holds whole numbers only; a fractional value has to be converted to int
         * before setMerchant_ratio accepts it.
         */
        private int merchant_ratio;
        private int stay_time;
        private String main_industry;
        private int apply_type;
        private String pay_money;
        private int store_level;
        private String withdraw_handling_fee;
        private int sort;
        private int recommend;
        private int run_type;
        private String workday;
        private String business_hours;
        private String store_introduce;
        private String expiration_time;
        private String member_account;
        /**
         * The only float field; its 0.0f default cannot be told apart from an explicit zero.
         */
        private float store_star;
        private int store_type;
        private String mobile;
        private String level_name;
        /**
         * store_logo and store_logo_id are stored apart, as are store_backdrop and
         * store_backdrop_id; updating one leaves its partner unchanged.
         */
        private String store_logo_id;
        private int kefu_id;
        /**
         * The only camelCase field among underscore names; its accessors follow that spelling as
         * getShopName and setShopName, and it is independent of store_name.
         */
        private String shopName;
        private String certification_status;
        private String store_status;
        /**
         * store_collection_num and goods_num are int counts that default to 0; is_collection is
         * also an int rather than a boolean.
         */
        private int store_collection_num;
        private int is_collection;
        private String store_backdrop_id;
        private int goods_num;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public int getStore_province_id() {
            return store_province_id;
        }

        public void setStore_province_id(int store_province_id) {
            this.store_province_id = store_province_id;
        }

        public String getStore_province_name() {
            return store_province_name;
        }

        public void setStore_province_name(String store_province_name) {
            this.store_province_name = store_province_name;
        }

        public int getStore_city_id() {
            return store_city_id;
        }

        public void setStore_city_id(int store_city_id) {
            this.store_city_id = store_city_id;
        }

        public String getStore_city_name() {
            return store_city_name;
        }

        public void setStore_city_name(String store_city_name) {
            this.store_city_name = store_city_name;
        }

        public int getStore_district_id() {
            return store_district_id;
        }

        public void setStore_district_id(int store_district_id) {
            this.store_district_id = store_district_id;
        }

        public String getStore_district_name() {
            return store_district_name;
        }

        public void setStore_district_name(String store_district_name) {
            this.store_district_name = store_district_name;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getBusiness_licence() {
            return business_licence;
        }

        public void setBusiness_licence(String business_licence) {
            this.business_licence = business_licence;
        }

        public String getContacts_name() {
            return contacts_name;
        }

        public void setContacts_name(String contacts_name) {
            this.contacts_name = contacts_name;
        }

        public String getContacts_phone() {
            return contacts_phone;
        }

        public void setContacts_phone(String contacts_phone) {
            this.contacts_phone = contacts_phone;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStore_backdrop() {
            return store_backdrop;
        }

        public void setStore_backdrop(String store_backdrop) {
            this.store_backdrop = store_backdrop;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public String getAli_qr_code() {
            return ali_qr_code;
        }

        public void setAli_qr_code(String ali_qr_code) {
            this.ali_qr_code = ali_qr_code;
        }

        public String getAli_true_name() {
            return ali_true_name;
        }

        public void setAli_true_name(String ali_true_name) {
            this.ali_true_name = ali_true_name;
        }

        public String getWx_qr_code() {
            return wx_qr_code;
        }

        public void setWx_qr_code(String wx_qr_code) {
            this.wx_qr_code = wx_qr_code;
        }

        public String getWx_true_name() {
            return wx_true_name;
        }

        public void setWx_true_name(String wx_true_name) {
            this.wx_true_name = wx_true_name;
        }

        public String getFreeze_money() {
            return freeze_money;
        }

        public void setFreeze_money(String freeze_money) {
            this.freeze_money = freeze_money;
        }

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public int getMerchant_ratio() {
            return merchant_ratio;
        }

        public void setMerchant_ratio(int merchant_ratio) {
            this.merchant_ratio = merchant_ratio;
        }

        public int getStay_time() {
            return stay_time;
        }

        public void setStay_time(int stay_time) {
            this.stay_time = stay_time;
        }

        public String getMain_industry() {
            return main_industry;
        }

        public void setMain_industry(String main_industry) {
            this.main_industry = main_industry;
        }

        public int getApply_type() {
            return apply_type;
        }

        public void setApply_type(int apply_type) {
            this.apply_type = apply_type;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public int getStore_level() {
            return store_level;
        }

        public void setStore_level(int store_level) {
            this.store_level = store_level;
        }

        public String getWithdraw_handling_fee() {
            return withdraw_handling_fee;
        }

        public void setWithdraw_handling_fee(String withdraw_handling_fee) {
            this.withdraw_handling_fee = withdraw_handling_fee;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getRun_type() {
            return run_type;
        }

        public void setRun_type(int run_type) {
            this.run_type = run_type;
        }

        public String getWorkday() {
            return workday;
        }

        public void setWorkday(String workday) {
            this.workday = workday;
        }

        public String getBusiness_hours() {
            return business_hours;
        }

        public void setBusiness_hours(String business_hours) {
            this.business_hours = business_hours;
        }

        public String getStore_introduce() {
            return store_introduce;
        }

        public void setStore_introduce(String store_introduce) {
            this.store_introduce = store_introduce;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        public String getMember_account() {
            return member_account;
        }

        public void setMember_account(String member_account) {
            this.member_account = member_account;
        }

        public float getStore_star() {
            return store_star;
        }

        public void setStore_star(float store_star) {
            this.store_star = store_star;
        }

        public int getStore_type() {
            return store_type;
        }

        public void setStore_type(int store_type) {
            this.store_type = store_type;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getStore_logo_id() {
            return store_logo_id;
        }

        public void setStore_logo_id(String store_logo_id) {
            this.store_logo_id = store_logo_id;
        }

        public int getKefu_id() {
            return kefu_id;
        }

        public void setKefu_id(int kefu_id) {
            this.kefu_id = kefu_id;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCertification_status() {
            return certification_status;
        }

        public void setCertification_status(String certification_status) {
            this.certification_status = certification_status;
        }

        public String getStore_status() {
            return store_status;
        }

        public void setStore_status(String store_status) {
            this.store_status = store_status;
        }

        public int getStore_collection_num() {
            return store_collection_num;
        }

        public void setStore_collection_num(int store_collection_num) {
            this.store_collection_num = store_collection_num;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getStore_backdrop_id() {
            return store_backdrop_id;
        }

        public void setStore_backdrop_id(String store_backdrop_id) {
            this.store_backdrop_id = store_backdrop_id;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }
    }
}
