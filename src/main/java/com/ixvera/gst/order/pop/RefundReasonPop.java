/*
 * Bottom popup that shows a title and a single-choice list of PostSaleTypeBean items, then hands
 * the picked item and a position to a listener. show(title, data, listener) sets the title, stores
 * the caller's list, loads it into the adapter and calls the show() override, which places the
 * window at the bottom of the activity's decor view. Row taps toggle selection flags on the shared
 * beans, and onViewClicked handles both buttons by view id: OK looks for the selected bean and
 * reports it.
 */
package com.ixvera.gst.order.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.adapter.RefundReasonAdapter;
import com.ixvera.gst.order.bean.PostSaleTypeBean;
import com.ixvera.gst.order.databinding.PopRefundReasonBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonPop extends BasePopup<PopRefundReasonBinding> {

    private RefundReasonAdapter mAdapter;
    private OnReasonPickedListener onclick;
    /**
     * Starts empty, so pressing OK before any data has been loaded finds no selection and shows
     * the prompt.
     */
    private List<PostSaleTypeBean> list = new ArrayList<>();
    /**
     * Holds the most recently tapped row, whether that tap selected or deselected it; this is the
     * value passed to the listener.
     */
    private int mPosition;

    public RefundReasonPop(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
    }

    @Override
    public void show() {
        // Anchors to the activity's decor view with bottom gravity and zero offsets, so placement
        // is relative to the whole window rather than to any one view.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_refund_reason;
    }

    @Override
    protected void initView() {
        binding.rcvRefundReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RefundReasonAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                mPosition = position;
                // Same toggle as a radio group with deselect: tapping the selected row clears it;
                // any other row clears all flags and becomes the only selected one, which needs a
                // full refresh because the old row's position is unknown.
                if (list.get(position).isSelect()) {
                    list.get(position).setSelect(false);
                    baseQuickAdapter.notifyItemChanged(position);
                } else {
                    for (PostSaleTypeBean bean : list) {
                        bean.setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.rcvRefundReason.setAdapter(mAdapter);
        binding.tvRefundReasonCancel.setOnClickListener(this::onViewClicked);
        binding.tvRefundReasonOk.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_refund_reason_cancel) {
            dismiss();
        } else if (id == R.id.tv_refund_reason_ok) {
            // With no listener set, OK neither reports nor dismisses; the popup stays open.
            if (onclick != null) {
                PostSaleTypeBean selectData = null;
                for (PostSaleTypeBean bean : list) {
                    if (bean.isSelect()) {
                        selectData = bean;
                        break;
                    }
                }
                if (selectData == null) {
                    ToastUtils.show(mActivity,"请选择");
                    return;
                }
                // Example: tapping row 2 and then OK reports bean 2 with position 2.
                onclick.onClickOk(selectData, mPosition);
                dismiss();
            }
        }

    }

    /**
     * An empty title keeps the layout's own title text. Null or empty data keeps the previous list
     * and adapter contents; otherwise the caller's list itself is stored, so selection flags end
     * up on the caller's beans.
     */
    public void show(String title, List<PostSaleTypeBean> data, OnReasonPickedListener onclick) {
        this.onclick = onclick;
        if (!StringUtils.isEmpty(title)) {
            binding.tvRefundReasonTitle.setText(title);
        }
        if (data != null && data.size() > 0) {
            this.list = data;
            mAdapter.addNewData(list);
        }
        show();
    }

    public interface OnReasonPickedListener {
        public void onClickOk(PostSaleTypeBean data, int position);
    }
}
