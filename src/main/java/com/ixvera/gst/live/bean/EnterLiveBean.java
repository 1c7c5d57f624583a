package com.ixvera.gst.live.bean;

/**
 * What the server answers when a viewer enters a room.
 */
public class EnterLiveBean {

    public String stream;
    public String nickname;
    public String avatar;
    public int nums; // 观看人数
    public int heart_number;
    public int follow_num;
    public int is_follow; // 1 = already following the anchor
    public Pull pull;
    public String socket_url;
    public Object socket_handle; // sent back as is on the socket "conn" event
    public LiveGoodsListBean goods_info;

    public static class Pull {

        public String rtmp;
    }
}
