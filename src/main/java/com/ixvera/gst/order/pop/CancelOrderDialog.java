/*
 * Bottom popup that lists cancellation reasons as a single-choice list and reports the id of the
 * chosen reason. show(list, listener) keeps the caller's list, loads it into the adapter and
 * displays the popup. Row taps then write selection flags straight into those CancelBean objects,
 * and the confirm button reads the flags back. initView must run before show(list, listener),
 * because the adapter is created there.
 */
package com.ixvera.gst.order.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.adapter.CancelOrderAdapter;
import com.ixvera.gst.order.bean.CancelBean;
import com.ixvera.gst.order.databinding.DialogCancelOrderBinding;

import java.util.List;

public class CancelOrderDialog extends BasePopup<DialogCancelOrderBinding> {
    private CancelOrderAdapter adapter;

    private OnConfirmListener mListener;

    public CancelOrderDialog(Activity activity) {
        super(activity,BasePopup.TYPE_BOTTOM);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    private List<CancelBean> mCancelBeans;

    @Override
    protected void initView() {
        adapter = new CancelOrderAdapter();
        binding.rvContent.setAdapter(adapter);
        // With no item animator, the notify calls below redraw rows at once instead of playing the
        // default change animation.
        binding.rvContent.setItemAnimator(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the selected row clears it and leaves nothing chosen. Tapping another row
            // clears every flag and selects that row, so at most one bean is selected. The full
            // refresh is needed because the previously selected row's position is not stored.
            if (mCancelBeans.get(position).isSelect()) {
                mCancelBeans.get(position).setSelect(false);
                adapter1.notifyItemChanged(position);
            } else {
                for (CancelBean cancelBean : mCancelBeans) {
                    cancelBean.setSelect(false);
                }
                mCancelBeans.get(position).setSelect(true);
                adapter1.notifyDataSetChanged();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = "";
                int id = 0;
                // Takes the first selected bean. If the reason is blank, because nothing is
                // selected or the selected bean's reason is empty, a toast appears and the dialog
                // stays open, so the default id 0 is never reported.
                for (CancelBean cancelBean : mCancelBeans) {
                    if (cancelBean.isSelect()) {
                        id = cancelBean.getId();
                        reason = cancelBean.getReason();
                        break;
                    }
                }
                if (TextUtils.isEmpty(reason)){
                    ToastUtils.showCustom(mActivity,"请选择取消原因");
                    return;
                }
                if (mListener != null) {
                    mListener.confirm(id);
                }
                // A valid choice closes the dialog even when no listener was given.
                dismiss();
            }
        });
    }

    public void show(List<CancelBean> list,OnConfirmListener confirmListener) {
        this.mListener = confirmListener;
        this.mCancelBeans = list;
        adapter.addNewData(mCancelBeans);
        show();
    }


    public interface OnConfirmListener {
        void confirm(int id);
    }
}
