/*
 * One tab item: label text plus the selection flag that GamesTypeAdapter toggles.
 */
package com.ixvera.gst.home.active.bean;

import java.io.Serializable;

public class GamesTypeBean implements Serializable {

    public int aid;
    public String name;
    public boolean isSelect;
}
