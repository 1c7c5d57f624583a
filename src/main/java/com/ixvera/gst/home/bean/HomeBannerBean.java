/*
 * Serializable data holder for one home banner entry with public fields; the numeric fields are
 * boxed Integer, so an unset value reads as null rather than zero.
 */
package com.ixvera.gst.home.bean;

import java.io.Serializable;

public class HomeBannerBean implements Serializable {

    public Integer id;
    public String name;
    public String thumb;
    public String video;
    public String href;
    public String operationadstype_name;
    public Integer link_type;
    public String content;
    public Integer sort;
    public Integer status;
    public String create_time;
    public Integer height;
    public Integer width;
}
