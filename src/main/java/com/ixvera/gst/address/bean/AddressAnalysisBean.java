/*
 * A wrapper whose only field, data, carries the parsed pieces of an address text. Callers read
 * getData() and then the Data getters. getData() returns null until data is set, so it needs a
 * check before its fields are read.
 */
package com.ixvera.gst.address.bean;

/**
 * The result of parsing a pasted address text into its parts.
 */
public class AddressAnalysisBean {

    private Data data;

    /**
     * The parts of one address, each a plain String that stays null when not set.
     */
    public static class Data {

        private String name;
        private String mobile;
        private String provinceName;
        private String cityName;
        /**
         * Area name, listed between the city and the street among the fields.
         */
        private String expAreaName;
        private String streetName;
        private String address;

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

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getExpAreaName() {
            return expAreaName;
        }

        public void setExpAreaName(String expAreaName) {
            this.expAreaName = expAreaName;
        }

        public String getStreetName() {
            return streetName;
        }

        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * May return null; the bean creates no Data by itself.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
