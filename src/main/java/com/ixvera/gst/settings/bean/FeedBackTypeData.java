/*
 * Serializable holder whose data field carries the feedback type list.
 */
package com.ixvera.gst.settings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The feedback types.
 */
public class FeedBackTypeData implements Serializable {
    public List<FeedbackTypeBean> data;
}
