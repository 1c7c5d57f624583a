/*
 * Plain holder for one system message row, filled as given. SysMsgAdapter shows only title,
 * content and create_time; it reads none of aid, typeid and member_id.
 */
package com.ixvera.gst.message.bean;

/**
 * One system message; typeid says what it is about, member_id whom.
 */
public class MsgListBean {
    /**
     * aid is text while typeid is an int, so a comparison must use the matching type, for example
     * equals for aid and == for typeid.
     */
    private String aid;
    private int typeid;
    private String member_id;
    private String title;
    private String content;
    /**
     * Shown exactly as stored; no date parsing or formatting happens here.
     */
    private String create_time;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
