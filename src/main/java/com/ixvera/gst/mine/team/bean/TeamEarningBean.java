/*
 * Serializable record of one team earning change, bound to a row by TeamEarningAdapter; most
 * fields are strings, while is_del, is_delete, sort and status are ints.
 */
package com.ixvera.gst.mine.team.bean;

import java.io.Serializable;

public class TeamEarningBean implements Serializable {


    public String aid;
    public String user_id;
    public String goods_id;

    public String create_time;
    public String create_user_id;

    public String sell_level;
    public int is_del;
    public String sku_id;
    public String goods_money;
    /**
     * change_money is shown verbatim in the amount text, so any formatting must come with the
     * value.
     */
    public String change_money;
    public String order_no;
    // 1-已结算，其他-待结算
    public int is_delete;
    public String update_time;
    public int sort;
    public int status;
    public String remark;
    public String row_lock;
    public String member_id;
    public String uid;
    public String change_type;
}
