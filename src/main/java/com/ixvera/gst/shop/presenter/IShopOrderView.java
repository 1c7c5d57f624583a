/*
 * Receives the two order lists; ShopOrderPresenter passes null when a request fails or brings no
 * list.
 */
package com.ixvera.gst.shop.presenter;

import com.ixvera.gst.shop.bean.AppointmentOrderBean;

import java.util.List;

public interface IShopOrderView {

    void getTableOrderList(List<AppointmentOrderBean>datas);

    void getMasterOrderList(List<AppointmentOrderBean>datas);
}
