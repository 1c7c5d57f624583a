/*
 * Renders one row for each point of interest: its title, a joined address line, a highlight when
 * the item is selected, and its distance from the user's position. The owning screen supplies that
 * position through setMyLatLng. convert reads the position every time a row is bound, so rows
 * bound before it is set show no distance.
 */
package com.ixvera.gst.map.adapter;

import android.graphics.Color;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.map.R;
import com.ixvera.gst.map.bean.SelectLocationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectLocationAdapter extends CommonQuickAdapter<SelectLocationBean> {
    /**
     * Origin for the distance text. It stays null until setMyLatLng is called, and while null the
     * distance step is skipped.
     */
    private LatLng mMyLatLng;

    public SelectLocationAdapter() {
        super(R.layout.item_select_location);
    }

    /**
     * Triggers no refresh, so rows already on screen show the new origin only when they are bound
     * again.
     */
    public void setMyLatLng(LatLng myLatLng) {
        this.mMyLatLng = myLatLng;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectLocationBean item) {
        // The description line joins the four address parts of the item with no separator between
        // them.
        helper.setText(R.id.tv_title, item.getPoiItem().getTitle())
                .setText(R.id.tv_des, item.getPoiItem().getProvinceName() + item.getPoiItem().getCityName() + item.getPoiItem().getAdName() + item.getPoiItem().getSnippet());
        // Both text colours follow the selected flag, so a change to that flag shows only after
        // the row is rebound.
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isSelect() ? "#59C28A" : "#333333"));
        helper.setTextColor(R.id.tv_des, Color.parseColor(item.isSelect() ? "#59C28A" : "#999999"));

        if (mMyLatLng != null) {
            float distance = AMapUtils.calculateLineDistance(new LatLng(item.getPoiItem().getLatLonPoint().getLatitude(),
                            item.getPoiItem().getLatLonPoint().getLongitude()),
                    mMyLatLng);
            // distance in centimetres
            int dis = Math.round(distance * 100);
            String strDistance;
            // The limit is 100000 cm, which is 1000 m. For example, 1234.5 m becomes 123450 and is
            // formatted from 1.2345 as km. Exactly 1000 m gives 100000, which is not above the
            // limit, so it is shown as 1000 m.
            if (dis > 100000) {
                strDistance = StringUtils.getDecimalFormatString(dis / 100000f) + "km";
            } else {
                strDistance = StringUtils.getDecimalFormatString((dis / 100f)) + "m";
            }
            helper.setText(R.id.tv_distance, strDistance);
        }
    }
}
