/*
 * Serializable holder for one store record with location, contact details, counts and a list of
 * thumbnail strings; distance and check_status are primitives and default to zero, while the
 * Integer fields default to null.
 */
package com.ixvera.gst.home.bean;

import java.io.Serializable;
import java.util.List;

public class HomeShopBean implements Serializable {

    public String aid;
    public String store_name;
    public String image;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String addre;
    public String time;
    public Integer collect_num;
    public Integer sale_num;
    public double distance;
    public String lng;
    public String lat;
    public String body;
    public int check_status;
    public String check_status_name;
    public Integer create_time;
    public List<String> thumb;
}
