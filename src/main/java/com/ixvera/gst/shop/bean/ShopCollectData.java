/*
 * Serializable wrapper around one int status, zero until assigned.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ShopCollectData implements Serializable {
    public int status;
}
