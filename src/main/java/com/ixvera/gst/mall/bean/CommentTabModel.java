/*
 * Holds one comment tab's name, title, count and selected state.
 */
package com.ixvera.gst.mall.bean;

public class CommentTabModel {
    public String type_name;
    public String type_title;
    public int type_count;
    public boolean isSelected;
}
