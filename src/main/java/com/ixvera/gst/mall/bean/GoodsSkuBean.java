/*
 * Holds a group name and its list of values, each value with an int id, a label, a thumb and a
 * selected flag.
 */
package com.ixvera.gst.mall.bean;

import java.util.List;

/**
 * One spec group of a goods item (e.g. colour) with its values; chosed marks the picked value.
 */
public class GoodsSkuBean {

    private String name;
    /**
     * Null until set; getSpec_value returns this list itself.
     */
    private List<ValueBean> spec_value;

    public static class ValueBean {

        /**
         * An int, so an unset id reads as 0.
         */
        private int id;
        private String item;
        private String thumb;
        /**
         * Each value keeps its own flag, and setChosed changes only this value. Keeping one chosen
         * value per group means clearing the others in spec_value first.
         */
        private boolean chosed;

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

        public boolean isChosed() {
            return chosed;
        }

        public void setChosed(boolean chosed) {
            this.chosed = chosed;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ValueBean> getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(List<ValueBean> spec_value) {
        this.spec_value = spec_value;
    }
}
