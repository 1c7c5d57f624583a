/*
 * Holds the logged-in user's profile as fields filled from the server's data; being Serializable,
 * it can travel in an Intent or Bundle. Some fields are public and read directly, while others are
 * private behind getters and setters. id and score are public and also have a getter but no
 * setter. No method validates or converts a value.
 */
package com.ixvera.gst.base.bean;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it. Money and score amounts are text.
 */
public class UserInfo implements Serializable {

    public int id;
    public String show_id;
    public String user_name;
    public String user_nickname;
    public String head_img;
    public String user_img;
    public String user_ident;
    //1 男 2 女
    public int sex;
    private String birthday;
    /**
     * The two phone fields are kept apart: mobile sits behind accessors, while real_mobile is a
     * public field. Nothing here ties one to the other.
     */
    private String mobile;
    public String real_mobile;
    public int user_type;
    /**
     * user_level holds the number and user_level_text holds separate text. Each is set on its own,
     * so nothing keeps the two in step.
     */
    private int user_level;
    public String user_level_text;
    /**
     * score, user_money and user_virtual_money are text as received; parse them before any
     * arithmetic.
     */
    public String score;
    private String user_money;
    public String user_virtual_money;
    //是否设置支付密码，1=有，0=没有
    public int is_set_paypwd;
    /**
     * store_id is text while bind_store_id is an int; they are separate fields and nothing
     * converts between them.
     */
    public String store_id;
    private int bind_store_id;
    private int parent_id;
    /**
     * Partner and dealer each have an id, a grade and a public name. Setting one of these leaves
     * the others unchanged.
     */
    private int partner_id;
    private int partner_grade;
    public String partner_name;
    private int dealer_id;
    private int dealer_grade;
    public String dealer_name;

    /**
     * There is no setter, so writes go straight to the public field.
     */
    public int getId() {
        return id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public String getScore() {
        return score;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public int getBind_store_id() {
        return bind_store_id;
    }

    public void setBind_store_id(int bind_store_id) {
        this.bind_store_id = bind_store_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public int getPartner_grade() {
        return partner_grade;
    }

    public void setPartner_grade(int partner_grade) {
        this.partner_grade = partner_grade;
    }

    public int getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(int dealer_id) {
        this.dealer_id = dealer_id;
    }

    public int getDealer_grade() {
        return dealer_grade;
    }

    public void setDealer_grade(int dealer_grade) {
        this.dealer_grade = dealer_grade;
    }
}
