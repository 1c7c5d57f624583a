package com.ixvera.gst.message.events;

/**
 * Posted when the message list has been reloaded, so unread counts shown elsewhere can follow.
 */
public class RefreshSysMsgEvent {
}
