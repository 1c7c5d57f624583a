/*
 * Pairs an int id and a name with a mutable isSelect flag, which is false until set.
 */
package com.ixvera.gst.game.bean;

import java.io.Serializable;

public class GameTypeBean implements Serializable {

    public int aid;
    public String name;
    public boolean isSelect;
}
