/*
 * Tree-shaped goods class data in which each node carries a Child list that can nest itself to any
 * depth, plus a separate BindList list.
 */
package com.ixvera.gst.mall.bean;

import java.util.List;

public class GoodsClassModel {
    public Integer id;
    public String name;
    public String thumb;
    public List<Child> child;
    public List<BindList> bindList;
    public Integer pid;

    /**
     * A primitive boolean, so it defaults to false.
     */
    public boolean isSelect;

    public static class Child {
        public Integer id;
        public Integer pid;
        public String name;
        public String thumb;
        public List<Child> child;
    }

    public static class BindList {
        public Integer id;
        public String name;
        public Integer logo;
        public String path;
    }
}
