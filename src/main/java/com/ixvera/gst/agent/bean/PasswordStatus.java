/*
 * Serializable pair of 1-or-0 flags, read directly as public fields.
 */
package com.ixvera.gst.agent.bean;

import java.io.Serializable;

public class PasswordStatus implements Serializable {

    public int is_password;//int : 是否设置密码，1=有，0=没有
    public int is_pay_password;//int : 是否设置支付密码，1=有，0=没有

}
