/*
 * Declares the navigation, banner and paged goods loads for the mall home.
 */
package com.ixvera.gst.mall.presenter;

public interface IMallHomeImpl {

    void getMallNavData();

    void getMallBanner();

    void getMallGoodsData(int page);
}
