/*
 * A bottom-anchored single-column picker built on a NumberPicker whose values 0 to n-1 index the
 * data list. setWheelData loads the list and resets the wheel to its first entry. Confirm reads
 * the wheel value and reports it together with the matching text.
 */
package com.ixvera.gst.base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.NumberPicker;

import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.base.R;

import java.util.List;

/**
 * Bottom dialog with one wheel of texts. Confirm closes it and reports the chosen position and
 * text; cancel only closes it.
 */
public class CommonWheelDialog extends BaseDialog {

    private List<String> data;
    private OnWheelSelectCompleteListener listener;

    public CommonWheelDialog(Activity context) {
        super(context);
        setWindow(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_wheel;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // With no listener or no data, confirm only closes the dialog. Otherwise the wheel
            // value serves as the list index: for A, B, C, choosing the third entry gives value 2
            // and text C.
            if (listener != null && data != null && !data.isEmpty()) {
                int position = ((NumberPicker) findViewById(R.id.np_wheel)).getValue();
                listener.onWheelSelectComplete(position, data.get(position));
            }
        });
    }

    public void setWheelData(List<String> data) {
        this.data = data;
        NumberPicker wheel = findViewById(R.id.np_wheel);
        // The displayed values must be cleared before the range shrinks below their count.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // An empty list still needs a valid range, so it gets the range 0 to 0 with no displayed
        // values.
        wheel.setMaxValue(data.isEmpty() ? 0 : data.size() - 1);
        wheel.setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        // Every load starts on the first entry, whatever was chosen before.
        wheel.setValue(0);
    }

    public void setOnWheelSelectCompleteListener(OnWheelSelectCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnWheelSelectCompleteListener {
        void onWheelSelectComplete(int position, String data);
    }
}
