/*
 * Serializable holder for one team response: a general member list, five grouped member lists,
 * three money amounts as strings, and a total string paired with each of the six lists.
 */
package com.ixvera.gst.mine.team.bean;

import java.io.Serializable;
import java.util.List;

public class TeamData implements Serializable {

    public List<TeamUserBean> list;

    public List<TeamUserBean> people;
    public List<TeamUserBean> province;
    public List<TeamUserBean> city;
    public List<TeamUserBean> district;
    public List<TeamUserBean> store;

    public String sum_money;
    public String month_money;
    public String today_money;

    public String list_total;
    public String people_total;
    public String province_total;

    public String city_total;
    public String district_total;
    public String store_total;
}
