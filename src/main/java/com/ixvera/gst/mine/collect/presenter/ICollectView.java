package com.ixvera.gst.mine.collect.presenter;

import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mine.collect.bean.CollectData;
import com.ixvera.network.bean.BaseResponse;

/**
 * Results of the collect list and cancel requests.
 */
public interface ICollectView {

    void getCollectData(MyBaseResponse<CollectData> data);

    void cancelCollect(BaseResponse data);
}
