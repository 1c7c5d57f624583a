package com.ixvera.gst.mine.event;

/**
 * Posted by a collect list when every loaded row is, or is no longer, selected.
 */
public class CollectSelectEvent {
    public boolean isSelectAll;

    public CollectSelectEvent(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }
}
