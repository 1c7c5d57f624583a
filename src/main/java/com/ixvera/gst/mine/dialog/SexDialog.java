/*
 * Bottom dialog for choosing a sex. Tapping boy or girl only records the choice and updates the
 * two selected states. Confirm or cancel closes the dialog, and only confirm with a recorded
 * choice calls the listener. The choice lives in one field that is shared between taps and starts
 * unset.
 */
package com.ixvera.gst.mine.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.databinding.DialogSexBinding;

/**
 * Picks male or female; confirm reports the choice made, if any, cancel closes without one.
 */
public class SexDialog extends BaseDialog<DialogSexBinding> implements View.OnClickListener {

    private final OnSexListener listener;
    /**
     * Null until boy or girl is tapped; the boxed type tells "no choice yet" apart from false.
     */
    private Boolean isMale;

    public SexDialog(Activity context, OnSexListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sex;
    }

    @Override
    protected void initView() {
        setWindow(Gravity.BOTTOM);
        binding.tvBoy.setOnClickListener(this);
        binding.tvGril.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvBoy || v == binding.tvGril) {
            // Assigned just before the two setSelected calls, so the unboxing there always sees a
            // value.
            isMale = v == binding.tvBoy;
            binding.tvBoy.setSelected(isMale);
            binding.tvGril.setSelected(!isMale);
        } else {
            // Confirm with no choice, or any cancel, dismisses without calling the listener.
            if (v == binding.tvConfirm && isMale != null) {
                listener.onSex(isMale);
            }
            dismiss();
        }
    }

    public interface OnSexListener {
        void onSex(boolean isMale);
    }
}
