package com.ixvera.gst.agent.bean;

import java.io.Serializable;

/**
 * Serializable so it can be put into an Intent or a Bundle.
 */
public class AgentApplyBean implements Serializable {

    /**
     * Numeric status; status_val carries the text that is shown for it.
     */
    public int status; // int

    public int apply_id; //int :  申请ID
    public String apply_name; //string : 联系人
    public String apply_mobile; //string : 联系电话
    public String apply_province; //string : 省份
    /**
     * Each region level pairs a display name with an int id. An id that was never set stays 0.
     */
    public int apply_province_id; //int :  省份id
    public String apply_city; //string : 城市
    public int apply_city_id; //int
    public String apply_area; //string : 县/区
    public int apply_area_id; //int
    public String apply_town; //string : 乡镇
    public int apply_town_id; //int
    public String parent_name; //string : 邀请代理联系人
    public String parent_area; //string : 代理地区(省市县)

    public String status_val; //string : 状态中文描述
    public String check_msg; //string : 拒绝原因
    public String check_time; //string 操作时间
    public String invite_code; //string 邀请码
    public String invite_nickname; //string 邀请人昵称

    /**
     * partner_id is 0 until it is set.
     */
    public int partner_id; //int
    public String partner_name;

}
