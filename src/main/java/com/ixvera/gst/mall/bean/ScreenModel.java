/*
 * Named group whose list of Child values each carry descriptive fields plus a selection flag.
 */
package com.ixvera.gst.mall.bean;

import java.util.List;

public class ScreenModel {

    public String name;
    public String chinese;
    public List<Child> value;

    public static class Child {
        public Integer aid;
        public Integer cid;
        public String name;
        public Integer sort;
        public String description;
        public String logo;
        public String url;
        /**
         * max and mix are strings, so any numeric comparison needs parsing first.
         */
        public String max;
        public String mix;
        public Integer is_hot;
        public Integer status;
        public String create_time;
        public String update_time;

        /**
         * Set to false explicitly, so every Child starts out unselected.
         */
        public boolean isSelected = false;
    }
}
