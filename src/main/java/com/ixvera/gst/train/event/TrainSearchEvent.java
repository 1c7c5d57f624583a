/*
 * Carries a search key string in one public mutable field, stored exactly as passed to the
 * constructor.
 */
package com.ixvera.gst.train.event;

public class TrainSearchEvent {

    public String key;

    public TrainSearchEvent(String key) {
        this.key = key;
    }

}
