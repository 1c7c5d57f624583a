/*
 * Requests for two kinds of paged order lists, filtered by status and keyword.
 */
package com.ixvera.gst.shop.presenter;

public interface IShopOrderImpl {

    void getTableOrderList(int statusOrder,int page,String key);

    void getMasterOrderList(int statusOrder,int page,String key);
}
