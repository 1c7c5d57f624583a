package com.ixvera.gst.base.event;

/**
 * Posted when the current city or coordinates in AccountManger changed.
 */
public class LocationEvent {
}
