/*
 * Serializable holder for one home navigation entry; its id is a String, and its Integer fields
 * default to null rather than zero.
 */
package com.ixvera.gst.home.bean;

import java.io.Serializable;

public class HomeNavBean implements Serializable {

    public String id;
    public String name;
    public String thumb;
    public String href;
    public String operationnavtype_name;
    public Integer sort;
    public Integer status;
    public String create_time;
    public String update_time;
    public Integer is_login;
}
