package com.ixvera.gst.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of order messages or system notices.
 */
public class OrderMessageData implements Serializable {
    public List<NoticeMessage> data;
}
