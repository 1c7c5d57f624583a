/*
 * Serializable holder of two public int fields, each 0 until assigned.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;

public class PasswordStatus implements Serializable {
    public int is_password;
    public int is_pay_password;
}
