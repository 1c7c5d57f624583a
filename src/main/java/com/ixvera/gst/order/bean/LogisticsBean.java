/*
 * Holds the shipping trace of an order, with two nested types. ExpressInfo carries the tracking
 * number, and DataBean is one trace step with station text and time, both strings. The outer
 * fields and the list start as null and stay so until a setter or deserializer fills them. Callers
 * must handle a null express_ionfo or data.
 */
package com.ixvera.gst.order.bean;

import java.util.List;

/**
 * The shipping trace of an order: carrier, logo, tracking number and the trace steps.
 */
public class LogisticsBean {

    private String logo;
    private String shipperCode;
    /**
     * The name is used as it stands, getter and setter included; renaming it would change the
     * property name that any name-based mapping uses.
     */
    private ExpressInfo express_ionfo;
    private List<DataBean> data;

    /**
     * Static, so it can be created without an outer LogisticsBean; its single field is public and
     * has no accessors.
     */
    public static class ExpressInfo {

        public String express_no;
    }

    /**
     * One trace step; times are kept as strings, so ordering the steps by time would need parsing.
     */
    public static class DataBean {

        private String acceptStation;
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public ExpressInfo getExpress_ionfo() {
        return express_ionfo;
    }

    public void setExpress_ionfo(ExpressInfo express_ionfo) {
        this.express_ionfo = express_ionfo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
