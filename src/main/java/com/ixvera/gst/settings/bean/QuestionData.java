/*
 * Serializable holder whose data field carries the help question list.
 */
package com.ixvera.gst.settings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The help questions.
 */
public class QuestionData implements Serializable {
    public List<QuestionBean> data;
}
