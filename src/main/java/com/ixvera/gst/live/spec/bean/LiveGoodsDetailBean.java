/*
 * Holds a goods item's image, prices, stock and purchase limit, plus two parallel spec setups: a
 * regular one and an activity one. Each setup pairs a list of spec groups with a map from a
 * combination key to a SkuBean, which gives that combination's sku id, prices and stock.
 * SpecValue.select stores the current pick inside the loaded lists, so the selection state lives
 * in this object.
 */
package com.ixvera.gst.live.spec.bean;

import java.util.List;
import java.util.Map;

/**
 * A goods item with its specs and skus, as the live cart dialog loads it. sku_list maps the joined
 * spec value ids ("12_34") to the sku.
 */
public class LiveGoodsDetailBean {

    /**
     * Main image address. Each spec value can carry its own thumb as well.
     */
    private String thumb;
    /**
     * Prices are held as strings, so any comparison or arithmetic has to parse them first.
     */
    private String shop_price;
    private String activity_price;
    /**
     * Stock of the item as a whole; each SkuBean holds the stock of its own combination.
     */
    private int stock;
    private int limit; // 限购数量，0 = no limit
    private int is_spec; // 1 = has specs
    private List<SpecList> spec_list;
    /**
     * Activity counterpart of spec_list, paired with activity_sku_list and kept apart from the
     * regular pair.
     */
    private List<SpecList> activity_spec_list;
    /**
     * Lookup here is an exact string match on the key, so both the order of the ids and the
     * separator matter.
     */
    private Map<String, SkuBean> sku_list;
    private Map<String, SkuBean> activity_sku_list;
    /**
     * Public field holding only aid, with no getter; it stays null unless it is set.
     */
    public ShopInfo shop_info;

    public static class ShopInfo {

        public String aid;
    }

    /**
     * Sku id, prices and stock of one spec combination, reached through the two maps.
     */
    public static class SkuBean {

        private String sku_id;
        private String shop_price;
        private String activity_price;
        /**
         * Stock of this combination alone.
         */
        private int stock;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

    /**
     * One spec group: its name and the values to choose from.
     */
    public static class SpecList {

        private String name;
        private List<SpecValue> spec_value;

        public static class SpecValue {

            /**
             * This id is the part of a value that goes into the sku map keys.
             */
            private int id;
            private String item;
            private String thumb;
            /**
             * Pick flag kept on the bean itself. It defaults to false and changes only through
             * setSelect.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SpecValue> getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(List<SpecValue> spec_value) {
            this.spec_value = spec_value;
        }
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getIs_spec() {
        return is_spec;
    }

    public void setIs_spec(int is_spec) {
        this.is_spec = is_spec;
    }

    public List<SpecList> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(List<SpecList> spec_list) {
        this.spec_list = spec_list;
    }

    public List<SpecList> getActivity_spec_list() {
        return activity_spec_list;
    }

    public void setActivity_spec_list(List<SpecList> activity_spec_list) {
        this.activity_spec_list = activity_spec_list;
    }

    public Map<String, SkuBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(Map<String, SkuBean> sku_list) {
        this.sku_list = sku_list;
    }

    public Map<String, SkuBean> getActivity_sku_list() {
        return activity_sku_list;
    }

    public void setActivity_sku_list(Map<String, SkuBean> activity_sku_list) {
        this.activity_sku_list = activity_sku_list;
    }
}
