/*
 * Bottom popup that lets the user pick one cancel reason from a list and then confirm it. show
 * stores the list and listener and fills the adapter built in initView, so initView must have run
 * first. Row taps keep at most one bean selected, and tapping that bean again clears the pick.
 * Confirm passes the first selected bean's id to the listener and closes, but stays open with a
 * toast when no reason is picked.
 */
package com.ixvera.gst.integral.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.adapter.IntegralCancelOrderAdapter;
import com.ixvera.gst.integral.bean.IntegralCancelBean;
import com.ixvera.gst.integral.databinding.DialogIntegralCancelOrderBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class IntegralCancelOrderDialog extends BasePopup<DialogIntegralCancelOrderBinding> {
    private IntegralCancelOrderAdapter adapter;

    private List<IntegralCancelBean> mCancelBeans;

    public IntegralCancelOrderDialog(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_cancel_order;
    }

    @Override
    protected void initView() {
        adapter = new IntegralCancelOrderAdapter();
        binding.rvContent.setAdapter(adapter);
        // With no item animator, the notify calls below redraw rows without the default change
        // animation.
        binding.rvContent.setItemAnimator(null);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mCancelBeans.get(position).isSelect()) {
                    mCancelBeans.get(position).setSelect(false);
                    // Tapping the selected row clears only that row and leaves nothing chosen, so
                    // only that row needs redrawing.
                    adapter.notifyItemChanged(position);
                } else {
                    for (IntegralCancelBean cancelBean : mCancelBeans) {
                        cancelBean.setSelect(false);
                    }
                    mCancelBeans.get(position).setSelect(true);
                    // Selecting a new row clears every other flag first. The whole list is redrawn
                    // because the position of the old selected row is not kept.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //确认
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cancelReason = "";
                int cancelId = 0;
                for (IntegralCancelBean cancelBean : mCancelBeans) {
                    if (cancelBean.isSelect()) {
                        cancelReason = cancelBean.getReason();
                        cancelId = cancelBean.getId();
                        break;
                    }
                }

                // The reason is empty when no row is selected, or when the selected row has empty
                // reason text; either way the dialog stays open and the listener is not called.
                if (TextUtils.isEmpty(cancelReason)) {
                    ToastUtils.showCustom(mActivity, "请选择取消原因");
                    return;
                }
                if (mListener != null) {
                    mListener.confirm(cancelId);
                }
                dismiss();
            }
        });
    }

    private OnConfirmListener mListener;

    //展示
    public void show(List<IntegralCancelBean> list, OnConfirmListener listener) {
        mListener = listener;
        // The dialog flips select flags on the caller's own beans, so those flags stay changed
        // after the dialog closes.
        mCancelBeans = list;

        adapter.addNewData(mCancelBeans);

        show();
    }

    //提交
    public interface OnConfirmListener {
        void confirm(int id);
    }
}
