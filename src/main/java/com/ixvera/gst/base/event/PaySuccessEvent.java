package com.ixvera.gst.base.event;

/**
 * Posted when a payment finished. type 0 means paid.
 */
public class PaySuccessEvent {
    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}
