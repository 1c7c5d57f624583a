/*
 * Serializable category with a numeric aid and a name, plus an isSelect flag absent from the
 * sample.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class UserTrainTypeBean implements Serializable {

    /**
     * aid : 6
     * name : 化学
     */

    public int aid;
    public String name;
    public boolean isSelect;
}
