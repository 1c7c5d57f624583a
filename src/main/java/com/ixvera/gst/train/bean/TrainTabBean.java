/*
 * Holds one tab: its aid, its label, and the isSelect flag that MineTrainTabAdapter reads and
 * rewrites.
 */
package com.ixvera.gst.train.bean;

import java.io.Serializable;

public class TrainTabBean implements Serializable {

    public boolean isSelect;
    public String aid;
    public String name;

}
