/*
 * Loads a paged goods list for one category from the mall list endpoint and hands the results to
 * listener interfaces. The category id is held in `cid`, set through `setCid`, and sent by both
 * request methods. A successful response passes its inner goods list to `IGoodsListView`. A
 * failure goes to `IGoodsErrorView` only when the three-argument constructor supplied one.
 */
package com.ixvera.gst.mall.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.bean.GoodsBean;
import com.ixvera.gst.mall.bean.GoodsListResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class GoodsClassesPresenter {

private Activity mActivity;
    private IGoodsListView iGoodsListView;
    private GoodsClassesPresenter.IGoodsErrorView iGoodsErrorView;
    /**
     * Category id shared by both request methods; it stays null until `setCid` is called.
     */
    private String cid;

    public void setCid(String cid) {
        this.cid = cid;
    }

    public interface IGoodsListView {
        void getList(List<GoodsBean> list);
    }

    public interface IGoodsErrorView {
        void getError(
                int code, String msg);


    }

    /**
     * With this constructor `iGoodsErrorView` stays null, so `onFail` results reach no listener.
     */
    public GoodsClassesPresenter(Activity activity, IGoodsListView view) {
        this.mActivity = activity;
        this.iGoodsListView = view;
    }

    public GoodsClassesPresenter(Activity activity,
                                  IGoodsListView view, IGoodsErrorView iGoodsErrorView) {
        this.iGoodsListView = view;
        this.iGoodsErrorView = iGoodsErrorView;
        this.mActivity = activity;
    }


    /***
     * @param keywords    搜索关键词（选填）
     * @param order         0正 1倒
     */
    public void getGoodsList(String sort, int order, String keywords,
                             int goods_type, int page,
                             String min_price, String max_price, String goodsbrand_id) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b9118254ebf"));
        // `keywords` is sent only when non-empty; null or "" leaves the parameter out of the
        // request.
        if (!TextUtils.isEmpty(keywords)) {
            builder.addParam("keywords", keywords);
        }
        // `order` 0 maps to "asc" and every other value, such as 1 or -1, maps to "desc". Each
        // page holds a fixed 10 rows.
        builder.addParam("cid", cid).addParam("order", order == 0 ? "asc" : "desc")
                .addParam("sort", sort).addParam("goods_type", goods_type)
                .addParam("page", page)
                .addParam("goodsbrand_id", goodsbrand_id).addParam("min_price", min_price)
                .addParam("max_price", max_price)
                .addParam("list_rows", 10)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GoodsListResponse.GoodsListData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsListResponse.GoodsListData> data) {
                        // Both the envelope and its payload must be non-null before the listener
                        // is called; the list passed on (`data.data.data`) can still be null.
                        if (data != null && data.data != null) {
                            if (iGoodsListView != null) {
                                iGoodsListView.getList(data.data.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (iGoodsErrorView != null) {
                            iGoodsErrorView.getError(code, msg);
                        }
                    }

                });
    }
    /**
     * Uses the same endpoint as `getGoodsList`, but with other parameter names: `keyword`,
     * `order_type`, and `order` filled from `createTime`. The response is parsed straight into
     * `GoodsListResponse` rather than a `MyBaseResponse` wrapper.
     */
    public void searchGoodsList(String keyword, String createTime, int orderType ) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b9118254ebf"));
        // `user_id` is added only for a logged-in account, so anonymous searches carry no user
        // parameter.
        if (AccountManger.getInstance().isLogin()){
            builder.addParam("user_id", AccountManger.getInstance().getUserId());
        }
        builder.addParam("cid",cid)
                .addParam("order_type", orderType)
                .addParam("order", createTime)
                .addParam("keyword", keyword)
                .build()
                .getAsync(new ICallback<GoodsListResponse>() {
                    @Override
                    public void onSuccess(GoodsListResponse data) {
                        if (data != null&&data.data != null) {
                            if (iGoodsListView != null) {
                                iGoodsListView.getList(data.data.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (iGoodsErrorView != null) {
                            iGoodsErrorView.getError(code, msg);
                        }
                    }

                });

    }

}
