/*
 * Carries two int password flags, is_password and is_pay_password, as public fields.
 */
package com.ixvera.gst.wallet.bean;

import java.io.Serializable;

public class PasswordStatus implements Serializable {

    public int is_password;
    public int is_pay_password;
}
