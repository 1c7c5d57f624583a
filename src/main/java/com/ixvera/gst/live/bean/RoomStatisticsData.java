package com.ixvera.gst.live.bean;

/**
 * Totals of one finished live.
 */
public class RoomStatisticsData {

    public String times; // 直播时长
    public int nums; // 观众人数
    public int fans_number;
    public int order_num;
    public String order_money;
    public String total_fee;
}
