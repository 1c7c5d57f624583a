package com.ixvera.gst.base.event;

/**
 * Posted when an order was paid.
 */
public class BuySuccEvent {
}
