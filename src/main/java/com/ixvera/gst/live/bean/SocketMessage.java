package com.ixvera.gst.live.bean;

import java.io.Serializable;

/**
 * One message of the live-room socket. Every value travels as text. Serializable because the gift
 * animation receives it in a Bundle.
 */
public class SocketMessage implements Serializable {

    public String _method_;
    public String action;
    public String msgtype;
    public String ct;
    public String uid;
    public String uname;
    public String uhead;
    public String level;
    public String level_icon;
    public String heart;
    public String touid;
    public String toname;
    public String second;
    public String state;
    public String status;
    public String type;
    public String isMute;
    public String playurl;
    public String roomnum;
    public String equipment;
    public String goods_id;
    public String goods_name;
    public String thumb;
    public String href;
    public String shop_price;
    public String market_price;
    public String titleGradientColor; // set locally to colour the sender's name
}
