package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * One province of the region list (assets/city.json) with its cities and their districts.
 */
public class ProvinceBean {

    public String id;
    public String name;
    public List<CityBean> city;

    public static class CityBean {
        public String id;
        public String name;
        public List<AreaBean> area;
    }

    public static class AreaBean {
        public String id;
        public String name;
    }
}
