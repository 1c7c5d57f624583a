/*
 * Carries the sender and gift details decoded from the ct text of a socket message.
 */
package com.ixvera.gst.live.bean;

/**
 * The JSON carried in SocketMessage.ct for gifts and room joins.
 */
public class CTMessageBean {

    /**
     * id and gift_id are text, so compare them with equals.
     */
    private String id;
    /**
     * Fields absent from the decoded JSON keep their defaults, null or 0, so the gift fields of a
     * join message should not be relied on.
     */
    private String user_nickname;
    private String gift_id;
    private String gift_name;
    private String gift_thumb;
    /**
     * number is the gift count as an int; total_fee stays text, so any money sum needs it parsed
     * first.
     */
    private int number;
    private String total_fee;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_thumb() {
        return gift_thumb;
    }

    public void setGift_thumb(String gift_thumb) {
        this.gift_thumb = gift_thumb;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
