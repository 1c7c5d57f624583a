/*
 * Wraps a single int field, status, and nothing else.
 */
package com.ixvera.gst.train.bean;

import java.io.Serializable;

public class TrainCollectData implements Serializable {

    public int status;

}
