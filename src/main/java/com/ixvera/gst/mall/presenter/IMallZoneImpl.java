/*
 * Declares the navigation, banner and paged goods loads for a mall zone.
 */
package com.ixvera.gst.mall.presenter;

public interface IMallZoneImpl {

    void getMallZoneNavData(String goodsId);

    void getMallZoneBanner();

    void getMallZoneGoodsData(String cid, String brandId, int page);
}
