package com.ixvera.gst.agent.bean;

import java.io.Serializable;

/**
 * Shared by the user, team and revenue adapters, each of which reads only its own subset. Amounts
 * and times are strings, so nothing is formatted.
 */
public class ItemBean implements Serializable {

    public String create_time; //string : 绑定时间
    public String user_nickname; //string 用户昵称
    public String mobile; //sting 用户手机号
    public String partner_name; //string 代理名称
    public String partner_info; //string 代理地区
    public String aid; //string 用户id

    public String head_img; //string 用户头像
    public String store_name; //string : 用户昵称
    public String today; //string : 今日销售
    public String yesterday; //string : 昨日销售
    public String total; //string 总销售额

    // 收益
    public String income; //string : 收益金额
    public String type_val; //string : 结算类型
    public String type_name; //string : 费率名称
    public String start_time; //string : 开始时间
    public String end_time; //string : 结束时间
    public String total_amount; //string : 充值金额
}
