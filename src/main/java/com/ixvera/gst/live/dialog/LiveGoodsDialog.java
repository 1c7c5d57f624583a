/*
 * Shows a popup listing a live room's goods, with different headers and row actions for the anchor
 * and for viewers. show(anchorID, stream, id) stores the room and selling-goods ids, starts the
 * async list request, passes the selling id and role to GoodsMoreAdapter, switches the header
 * views by role and then displays the popup. Row taps and the anchor's explain button report the
 * position and item through OnMoreItemListener and close the popup. The delete button posts a
 * removal and drops the row only when the server reports success. show depends on mAdapter, which
 * exists only after initView has run.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.adapter.GoodsMoreAdapter;
import com.ixvera.gst.live.bean.LiveGoodsListBean;
import com.ixvera.gst.live.databinding.DialogLiveGoodsMoreBinding;
import com.ixvera.gst.live.spec.LiveGoodsSpecPopup;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class LiveGoodsDialog extends BasePopup<DialogLiveGoodsMoreBinding> {
    private GoodsMoreAdapter mAdapter;
    /**
     * All three are null until show sets them. mAnchorID goes out as the "stream" parameter of the
     * list request, mStream is handed to the spec popup, and mSaleGoodsId is both sent as goods_id
     * and used to mark the selling row.
     */
    private String mStream, mAnchorID, mSaleGoodsId;
    /**
     * Fixed at construction, this flag chooses the list endpoint, the header views and what the
     * explain button does.
     */
    private boolean isAnchor;

    public LiveGoodsDialog(Activity activity, boolean isAnchor) {
        super(activity, 3);
        this.isAnchor = isAnchor;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_goods_more;
    }

    @Override
    protected void initView() {
        binding.ivGoodsClose.setOnClickListener(v -> dismiss());

        binding.rclList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new GoodsMoreAdapter();
        binding.rclList.setAdapter(mAdapter);
        // Vertical dividers drawn with the recycle_divider drawable between rows.
        ListItemDecoration itemDecoration = new ListItemDecoration(mActivity, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
        binding.rclList.addItemDecoration(itemDecoration);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, so the cast holds only while every
                // row is a LiveGoodsListBean.
                LiveGoodsListBean item = (LiveGoodsListBean) adapter.getData().get(position);
                // With no listener set, the tap still closes the popup.
                if (mListener != null)
                    mListener.click(position, item);
                dismiss();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LiveGoodsListBean item = (LiveGoodsListBean) adapter.getData().get(position);
                int id = view.getId();
                // Child clicks are dispatched by view id, and ids not matched here do nothing.
                if (id == R.id.tv_goods_delete) {
                    removeRoomGoods(item);
                } else if (id == R.id.iv_goods_add_car) {
                    //加入购物车
                    LiveGoodsSpecPopup lspPopup = new LiveGoodsSpecPopup(mActivity);
                    // A new spec popup is created on each tap, keyed by the item's aid and the
                    // room's stream.
                    lspPopup.show(item.aid, mStream);
                } else if (id == R.id.tv_go_explain) {
                    // For the anchor, the explain button reports the same way as a row tap.
                    if (isAnchor) {
                        //开始讲解
                        if (mListener != null)
                            mListener.click(position, item);
                        dismiss();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.aid);
                        bundle.putString("stream", mStream);
                    }
                }
            }
        });
        // The empty view stays up while the list has no rows, including before the response
        // arrives or after a failed request.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        binding.tvGoodsMoreTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.ivGoodsCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("page", 2);
                bundle.putBoolean("statusBar", true);
            }
        });
    }

    public void getRoomGoodsList() {
        // The role picks one of two endpoints, and both are sent the anchor id and selling-goods
        // id.
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl(isAnchor ? "/api/m3868/64466585e3d9f" : "/api/m3868/6445edd292270"))
                .addParam("stream", mAnchorID).addParam("goods_id", mSaleGoodsId)
                .build().postAsync(new ICallback<MyBaseResponse<List<LiveGoodsListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveGoodsListBean>> data) {
                        // A null response or null data leaves the list as it was, and onFail
                        // ignores errors the same way.
                        if (null != data && null != data.data)
                            mAdapter.addNewData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void removeRoomGoods(LiveGoodsListBean goodsListBean) {
        // goods_id comes from the item's aid, while the stream parameter carries the current
        // account's user id.
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/64467b663b5a6"))
                .addParam("stream", AccountManger.getInstance().getUserId()).addParam("goods_id", goodsListBean.aid)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The row is removed only on success, so a failed or rejected delete keeps
                        // it visible.
                        if (data.isSucc()) {
                            mAdapter.remove(goodsListBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void show(String anchorID, String stream, String id) {
        mAnchorID = anchorID;
        mStream = stream;
        mSaleGoodsId = id;
        getRoomGoodsList();
        mAdapter.setSellingId(mSaleGoodsId);
        mAdapter.setAnchor(isAnchor);
        // The anchor sees the goods title and no cart icon. Viewers see the user title and the
        // cart icon instead.
        if (isAnchor) {
            binding.tvGoodsMoreTitle.setVisibility(View.VISIBLE);
            binding.tvUserTitle.setVisibility(View.GONE);
            binding.ivGoodsCar.setVisibility(View.GONE);
        } else {
            binding.tvGoodsMoreTitle.setVisibility(View.GONE);
            binding.tvUserTitle.setVisibility(View.VISIBLE);
            binding.ivGoodsCar.setVisibility(View.VISIBLE);
        }

        show();
    }

    /**
     * Optional. Every use is null-checked.
     */
    private OnMoreItemListener mListener;

    public void setOnMoreItemListener(OnMoreItemListener listener) {
        mListener = listener;
    }

    public interface OnMoreItemListener {
        void click(int pos, LiveGoodsListBean goodsListBean);
    }
}
