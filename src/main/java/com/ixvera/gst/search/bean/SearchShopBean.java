/*
 * Holds one record in public fields with no logic; lat and lng are Strings while distance is a
 * double, so coordinates need parsing before any distance math.
 */
package com.ixvera.gst.search.bean;

import java.io.Serializable;
import java.util.List;

public class SearchShopBean implements Serializable {

    public String aid;
    public String store_name;
    public double distance;
    public String sale_num;
    public String collect_num;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String lat;
    public String lng;
    public int check_status;
    public String check_status_name;
    public String create_time;
    public String body;//商家简介
    public String image;//商家头像
    public String addre;
    public List<String> thumb;
    public String time;//营业时间
}
