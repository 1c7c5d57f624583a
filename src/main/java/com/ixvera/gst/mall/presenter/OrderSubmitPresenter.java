/*
 * Builds the two checkout requests: `getConfirmOrder` previews an order from either cart items or
 * a single goods item, and `getGoodsOrder` submits the final order. Both report through a
 * `CommonBack`. The confirm call treats -1 as absent for `goods_id` and `address_id`. It routes an
 * unsuccessful envelope to `getError` even when the transport succeeded. The submit call instead
 * shows a toast when `code` is not 1 and still calls `getSucc`.
 */
package com.ixvera.gst.mall.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.mall.bean.CreateOrderBean;
import com.ixvera.gst.mall.bean.OrderSubmitBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class OrderSubmitPresenter {

    private Activity mActivity;

    public OrderSubmitPresenter(Activity activity) {
        this.mActivity = activity;
    }


    /***
     * @param goods_id 商品id，为 -1 时不传
     * @param skuIds:      购物车Id如1,2,3,4
     * @param address_id:   收货地址ID，为 -1 时不传
     * @param coupon_id:   作为 partner_id 提交
     */
    public void getConfirmOrder(int goods_id, boolean isLogin, int type, String skuId, int number, String skuIds, int address_id, int coupon_id, final CommonBack<OrderSubmitBean> commonBack) {

        ProRequest.RequestBuilder builder = ProRequest.get(mActivity);
        // The cart endpoint is chosen only when `goods_id` is -1 and `skuIds` is non-empty. For
        // example, -1 with "1,2" picks the cart endpoint. 5 with "1,2" picks the single-goods
        // endpoint and still sends `cart_ids`. -1 with "" picks the single-goods endpoint with no
        // `goods_id`.
        if (goods_id == -1 && !StringUtils.isEmpty(skuIds)){
            builder.setUrl(MallRequestApi.getUrl("/api/m3868/62ba581c43bf9"));
        }else {
            builder.setUrl(MallRequestApi.getUrl("/api/m3868/62b98b4592119"));
        }
        // `activity_id` is always 0.
        builder.addParam("activity_id", 0);
        builder.addParam("type", type);
        if (address_id != -1) {
            builder.addParam("address_id", address_id);
        }

        //商品id
        if (goods_id != -1) {
            builder.addParam("goods_id", goods_id);
        }
        if (!StringUtils.isEmpty(skuId)) {
            builder.addParam("sku_id", skuId);
        }
        // `number` is sent only when positive; 0 or a negative count leaves it out.
        if (number > 0) {
            builder.addParam("number", number);
        }
        if (!StringUtils.isEmpty(skuIds)) {
            builder.addParam("cart_ids", skuIds);
        }
        // `coupon_id` is always sent as `partner_id`, even when it is -1, because it has no
        // absence check like `address_id`.
        builder.addParam("partner_id", coupon_id);
        builder.build()
                .postAsync(true, new ICallback<MyBaseResponse<OrderSubmitBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderSubmitBean> data) {
                        if (commonBack != null) {
                            // Success requires both a payload and `isSucc()`. Otherwise the
                            // envelope's own code and message go to `getError`, so callers see
                            // server-side rejections on the error path.
                            if (data.data != null && data.isSucc()) {
                                commonBack.getSucc(data.data);
                            } else {
                                commonBack.getError(data.code, data.msg);
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack != null) {
                            commonBack.getError(code, msg);
                        }
                    }
                });
    }


    /***
     * @param orderGoods 商品id,sku_id,商品数量集合
     * @param cartIds:      购物车Id如1,2,3,4
     * @param addressId:   收货地址id
     */
    public void getGoodsOrder(List<OrderSubmitBean.GoodsBean> orderGoods, boolean is_integral_reduce, int order_type, String express_price, int activity_id, String cartIds, int addressId, int partner_id, String remark, String couponId, final CommonBack<CreateOrderBean> commonBack) {

        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62c803a711123"));
        // `order_type` is always sent as the constant 3.
        builder.addParam("order_type", 3);
        // The goods list is serialized to a JSON string by `JSONUtils`; a null list leaves
        // `order_goods` out entirely.
        if (orderGoods != null) {
            builder.addParam("order_goods", JSONUtils.toJsonStr(orderGoods));
        }
        if (!StringUtils.isEmpty(cartIds)) {
            builder.addParam("cart_ids", cartIds);
        }
        // `coupon_id` is added only for a non-empty string.
        if (!TextUtils.isEmpty(couponId)){
            builder.addParam("coupon_id", couponId);
        }
        builder.addParam("express_price", express_price);
        builder.addParam("address_id", addressId);
        // The boolean is encoded as 1 for true and 0 for false.
        builder.addParam("is_integral_reduce", is_integral_reduce ? 1 : 0 );
        builder.addParam("remark", remark).build()
                .postAsync(true, new ICallback<MyBaseResponse<CreateOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CreateOrderBean> data) {
                        // A null envelope reaches no callback.
                        if (data != null) {
                            // A non-1 code only shows the server message as a toast. The flow
                            // continues to `getSucc`, which receives an empty `CreateOrderBean`
                            // when the payload is null. Callers must inspect the bean to tell a
                            // rejected order from a placed one.
                            if (data.code != 1) {
                                ToastUtils.showCustom(mActivity, data.msg);
                            }
                            if (commonBack != null) {
                                if (data.data != null) {
                                    commonBack.getSucc(data.data);
                                } else {
                                    commonBack.getSucc(new CreateOrderBean());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack != null) {
                            commonBack.getError(code, msg);
                        }
                    }
                });
    }

}
