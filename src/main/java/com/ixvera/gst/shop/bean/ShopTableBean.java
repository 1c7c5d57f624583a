/*
 * Serializable record of a table entry: string id, name and money, two int status codes with their
 * display-name strings, and an isSelect flag that starts false.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ShopTableBean implements Serializable {

    public String id;
    public int status;
    public String store_store_name;
    public String aid;
    public String money;
    public String create_time;
    public String name;
    public String status_val;
    public String check_status_name;
    public String name_no;
    public boolean isSelect;
    public int check_status;
}
