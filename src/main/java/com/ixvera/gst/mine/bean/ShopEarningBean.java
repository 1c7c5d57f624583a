/*
 * Serializable earnings summary: order count, turnover, today's count and amount, a time range
 * text and a list of per-order rows.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;
import java.util.List;

public class ShopEarningBean implements Serializable {
    /**
     * order_sum : 6
     * turnover : 14984.00
     * today_num : 1
     * today_money : 499500.00
     * count_list : [{"order_sn":"2021053118371228830","money":"499500.00","time":"05-31 18:37","name_no":"1"},{"order_sn":"2021053118345713378","money":"499500.00","time":"05-31 18:34","name_no":"1"},{"order_sn":"2021053118062416975","money":"499500.00","time":"05-31 18:06","name_no":"1"}]
     * times : 00:00 到 08:26
     */

    public String order_sum;
    /**
     * Amounts such as 14984.00 are strings, so they must be parsed before any arithmetic.
     */
    public String turnover;
    public String today_num;
    public String today_money;
    public String times;
    public List<ShopTableStatisticsBean> count_list;

}
