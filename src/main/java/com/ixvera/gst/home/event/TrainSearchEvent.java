/*
 * Holds one search key string as a public event payload.
 */
package com.ixvera.gst.home.event;

public class TrainSearchEvent {
    public TrainSearchEvent(String key) {
        this.key = key;
    }

    public String key;
}
