package com.ixvera.gst.mine.event;

/**
 * Posted by the collect screen when the user enters or leaves manage mode.
 */
public class CollectManageEvent {
    public boolean isManage;

    public CollectManageEvent(boolean isManage) {
        this.isManage = isManage;
    }
}
