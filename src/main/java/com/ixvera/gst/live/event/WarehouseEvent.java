/*
 * Holds one integer count in a public field set by the constructor.
 */
package com.ixvera.gst.live.event;

public class WarehouseEvent {
    public int num;

    public WarehouseEvent(int num) {
        this.num = num;
    }
}
