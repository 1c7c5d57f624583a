/*
 * Serializable pair of int flags, is_password and is_pay_password, both zero until assigned.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class PasswordStatus implements Serializable {

    public int is_password;
    public int is_pay_password;
}
