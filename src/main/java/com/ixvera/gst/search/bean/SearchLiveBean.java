/*
 * Holds one record in public fields, the same set as SearchShopBean but an unrelated type, so one
 * cannot be passed where the other is expected; fields are null or 0 until assigned.
 */
package com.ixvera.gst.search.bean;

import java.io.Serializable;
import java.util.List;

public class SearchLiveBean implements Serializable {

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
    public String time;//营业时间
    public List<String> thumb;


}
