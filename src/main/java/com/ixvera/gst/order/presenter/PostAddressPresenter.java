/*
 * Attaches shipping details to a record: refundExpress collects six values onto one request
 * builder, posts them, and reports the raw BaseResponse back through a CommonBack.
 */
package com.ixvera.gst.order.presenter;

import android.app.Activity;

import com.ixvera.gst.OrderRequestApi;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class PostAddressPresenter {
    private Activity mActivity;

    public PostAddressPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }


    /**
     * 添加物流信息
     *
     * @param expressCompanyId //快递公司id
     * @param expressNo        //快递单号
     * @param id               // 主键id 退货记录id
     * @param expressContent   // 物流信息
     * @param expressPhone     //物流联系电话
     * @param expressThumb     //物流截屏图片
     * @param commonBack
     */
    public void refundExpress(int expressCompanyId, String expressNo, int id, String expressContent,
                              String expressPhone, String expressThumb, CommonBack<BaseResponse> commonBack) {
        // The builder is held in a local and filled step by step; each addParam below runs
        // unconditionally, so null strings are handed to addParam as they are rather than skipped,
        // unlike ViewLogisticsPresenter, which omits empty values.
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/m3868/62ce899de231b"));
        builder.addParam("express_company_id", expressCompanyId);
        builder.addParam("express_no", expressNo);
        // This id is the record key, separate from the company id above; both are ints, so
        // swapping them would compile but send the wrong values.
        builder.addParam("id", id);
        builder.addParam("express_content", expressContent);
        builder.addParam("express_phone", expressPhone);
        builder.addParam("express_thumb", expressThumb);
        builder.build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse obj) {
                // A success with a null body calls neither getSucc nor getError.
                if (commonBack != null && obj != null) {
                    commonBack.getSucc(obj);
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                if (commonBack != null) {
                    commonBack.getError(errorCode, error);
                }
            }
        });
    }
}
