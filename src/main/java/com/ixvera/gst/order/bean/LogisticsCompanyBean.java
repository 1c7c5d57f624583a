/*
 * Holds a list of carriers, each with a numeric id in aid, a display name, and a selected flag for
 * the row the user picked. The outer bean only wraps that list.
 */
package com.ixvera.gst.order.bean;

import java.util.List;

/**
 * The carriers a return can be sent with.
 */
public class LogisticsCompanyBean {

    /**
     * Null until setList is called, since no default list is created here.
     */
    private List<ListBean> list;

    public static class ListBean {

        private int aid;
        private String name;
        private boolean selected;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
