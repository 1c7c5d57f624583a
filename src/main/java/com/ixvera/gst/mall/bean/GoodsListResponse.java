/*
 * BaseResponse subclass whose data field wraps a GoodsBean list in an inner class that is separate
 * from the top-level GoodsListData.
 */
package com.ixvera.gst.mall.bean;

import com.ixvera.network.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class GoodsListResponse extends BaseResponse {

    public GoodsListData data;

    public class GoodsListData implements Serializable {

        public List<GoodsBean> data;
    }
}
