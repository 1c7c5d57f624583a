/*
 * Wraps the goods detail page requests: the detail itself, SKU spec lookup, comment tabs, a paged
 * comment list and favoriting. Each method builds one request on the stored `Activity` and reports
 * through a caller-supplied `CommonBack`. Where the payload is missing on success, most methods
 * pass an empty bean or list to `getSucc`, so callers can't use null to detect this. Failures are
 * passed through as code and message. The methods share no state besides the `Activity`, so they
 * can be called in any order.
 */
package com.ixvera.gst.mall.presenter;

import android.app.Activity;

import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.bean.CollectionBean;
import com.ixvera.gst.mall.bean.CommentTabModel;
import com.ixvera.gst.mall.bean.CommentsItemBean;
import com.ixvera.gst.mall.bean.GoodsDetailBean;
import com.ixvera.gst.mall.bean.SkuBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter {


    private Activity mActivity;


    public GoodsDetailPresenter(Activity activity) {

        this.mActivity = activity;
    }


    /**
     * The goods id is sent under the key `aid`, and `activity_id` is always 0.
     */
    public void getGoodsDetail(int id,boolean isLogin, final CommonBack<GoodsDetailBean> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b91c846995e"));
        builder.addParam("aid", id).addParam("activity_id", 0).build().getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                if (commonBack != null) {
                    // A null payload is replaced by a new `GoodsDetailBean`, so the callback gets
                    // an empty bean rather than null.
                    if (data.data != null) {
                        commonBack.getSucc(data.data);
                    } else {
                        commonBack.getSucc(new GoodsDetailBean());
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





    /**
     * Sends `sku_ids` as given, together with `goods_id`, and returns the matching `SkuBean`. A
     * missing payload becomes an empty `SkuBean`.
     */
    public void getGoodsDetailSpecs(int id,boolean isLogin, String sku_ids,final CommonBack<SkuBean> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/5da6e7013ccbf"));
        builder.addParam("sku_ids", sku_ids);
        builder.addParam("goods_id", id).build().getAsync(new ICallback<MyBaseResponse<SkuBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SkuBean> data) {
                if (commonBack != null) {
                    if (data.data != null) {
                        commonBack.getSucc(data.data);
                    } else {
                        commonBack.getSucc(new SkuBean());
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



    public void getGoodsDetailEvaluate(int id, final CommonBack<List<CommentTabModel>> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62d0de91e7739"));
        // This request goes through `postAsync`, while the detail and spec lookups use `getAsync`.
        builder.addParam("goods_id", id).build().postAsync(new ICallback<MyBaseResponse<List<CommentTabModel>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<CommentTabModel>> data) {
                if (commonBack != null) {
                    // A null tab list is turned into an empty `ArrayList`, so callers can iterate
                    // without a null check.
                    if (data.data != null ) {
                        commonBack.getSucc(data.data);
                    } else {
                        commonBack.getSucc(new ArrayList<>());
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



    public void getGoodsDetailEvaluateList(int id, int page, String star_type ,final CommonBack<List<CommentsItemBean.DataBean>> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b91dceaf7d6"));
        builder.addParam("star_type", star_type);
        // The comment list is paged at 20 rows, filtered by `star_type` and posted with `goods_id`
        // and `page`.
        builder.addParam("goods_id", id).addParam("page", page).addParam("list_rows", 20).build().postAsync(new ICallback<MyBaseResponse<CommentsItemBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CommentsItemBean> data) {
                if (commonBack != null) {
                    // The item list is unwrapped from `CommentsItemBean.getData()`. It falls back
                    // to an empty list when either the payload or its inner list is null.
                    if (data.data != null &&data.data.getData()!=null) {
                        commonBack.getSucc(data.data.getData());
                    } else {
                        commonBack.getSucc(new ArrayList<>());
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

    public void goCollection(int collectId, final CommonBack<CollectionBean> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/64c0c8274ede5"));
        // `type` is fixed at 1 and `user_id` is read from `AccountManger` without checking the
        // login state.
        builder.addParam("type", 1);
        builder.addParam("user_id", AccountManger.getInstance().getUserId());
        // The response is parsed straight into `CollectionBean` rather than a `MyBaseResponse`
        // envelope.
        builder.addParam("collect_id", collectId).build().postAsync(new ICallback<CollectionBean>() {
            @Override
            public void onSuccess(CollectionBean data) {
                if (commonBack != null) {
                    // The whole bean is passed on when its inner data is present; otherwise a new,
                    // empty `CollectionBean` is passed to `getSucc`.
                    if (data.getData() != null) {
                        commonBack.getSucc(data);
                    } else {
                        commonBack.getSucc(new CollectionBean());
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
