/*
 * Serializable holder of agent details, parent info and three income totals, all strings except
 * bind_huifu; it has no methods, so fields are set and read directly.
 */
package com.ixvera.gst.agent.bean;

import java.io.Serializable;

public class AgentJoinBean implements Serializable {

    public String parent_agent_info;
    public String partner_name;
    public boolean bind_huifu;

    public String income_today;//string : 今日预估收益
    public String income_yesterday;//string : 昨日收益
    public String income_all;//string : 累计收益

    public String partner_address;//string 代理地区
    public String parent_partner_address;
    public String partner_grade;

    public String name;
}
