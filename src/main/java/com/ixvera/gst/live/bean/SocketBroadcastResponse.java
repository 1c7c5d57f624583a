package com.ixvera.gst.live.bean;

import java.util.List;

/**
 * The envelope of the live-room socket messages.
 */
public class SocketBroadcastResponse {

    public String retcode;
    public String retmsg;
    public List<SocketMessage> msg;
}
