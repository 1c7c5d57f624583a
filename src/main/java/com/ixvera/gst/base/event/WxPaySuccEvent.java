package com.ixvera.gst.base.event;

/**
 * Posted when a WeChat payment finished successfully.
 */
public class WxPaySuccEvent {
}
