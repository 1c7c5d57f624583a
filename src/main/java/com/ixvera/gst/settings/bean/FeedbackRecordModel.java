package com.ixvera.gst.settings.bean;

import java.util.List;

/**
 * One page of the user's feedback records.
 */
public class FeedbackRecordModel {
    private List<FeedbackRecordBean> data;

    public List<FeedbackRecordBean> getData() {
        return data;
    }

    public void setData(List<FeedbackRecordBean> data) {
        this.data = data;
    }
}
