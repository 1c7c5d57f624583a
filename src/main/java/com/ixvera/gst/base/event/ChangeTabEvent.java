package com.ixvera.gst.base.event;

/**
 * Asks the main screen to switch to the tab at pos.
 */
public class ChangeTabEvent {
    public int pos;

    public ChangeTabEvent(int pos) {
        this.pos = pos;
    }
}
