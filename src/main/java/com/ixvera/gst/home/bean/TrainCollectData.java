/*
 * Serializable holder for a single int status value, zero by default.
 */
package com.ixvera.gst.home.bean;

import java.io.Serializable;

public class TrainCollectData implements Serializable {

    public int status;
}
