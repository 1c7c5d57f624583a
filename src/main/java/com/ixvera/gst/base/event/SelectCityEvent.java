package com.ixvera.gst.base.event;

/**
 * Posted when a city was picked; type tells which screen asked for it.
 */
public class SelectCityEvent {
    public int type;
    public String name;

    public SelectCityEvent(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
