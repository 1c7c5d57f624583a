/*
 * Serializable record of a goods name, head image and user nickname.
 */
package com.ixvera.gst.integral.bean;

import java.io.Serializable;

public class ExchangeRollBean implements Serializable {

    public String goods_name;
    public String head_img;
    public String user_nickname;
}
