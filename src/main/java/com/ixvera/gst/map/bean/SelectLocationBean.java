package com.ixvera.gst.map.bean;

import com.amap.api.services.core.PoiItem;

/**
 * A place offered by the location picker; select marks the picked one.
 */
public class SelectLocationBean {

    private PoiItem poiItem;
    private boolean select;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
