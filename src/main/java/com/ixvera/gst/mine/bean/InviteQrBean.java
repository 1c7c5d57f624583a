/*
 * Serializable holder of two strings: a QR code URL and a plain URL.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class InviteQrBean implements Serializable {

    public String qrcode_url;
    public String url;

}
