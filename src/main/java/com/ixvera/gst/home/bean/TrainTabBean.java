/*
 * Serializable tab entry pairing an id and name with a selection flag that defaults to false.
 */
package com.ixvera.gst.home.bean;

import java.io.Serializable;

public class TrainTabBean implements Serializable {

    public String aid;
    public String name;
    public boolean isSelect;
}
