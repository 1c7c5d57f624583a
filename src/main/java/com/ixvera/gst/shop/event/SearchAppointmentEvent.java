/*
 * Carries a search's type, status and keyword as public fields set once in the constructor.
 */
package com.ixvera.gst.shop.event;

public class SearchAppointmentEvent {
    public int type;
    public int status;
    public String key;

    public SearchAppointmentEvent(int type, int status, String key) {
        this.type=type;
        this.status=status;
        this.key=key;
    }
}
