package com.ixvera.gst.mall.bean;

/**
 * A filter tab of the comment list.
 */
public class CommentsTabBean {
}
