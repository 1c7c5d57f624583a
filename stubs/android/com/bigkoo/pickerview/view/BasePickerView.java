// Stand-in for Android-PickerView (not served): the bottom dialog that hosts a picker. Its
// content is the app's layout (setLayoutRes) or a built-in one: a top bar with cancel, title
// and confirm, above a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Shows a picker's content in a dialog at the bottom of the screen.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** The picker's whole content. */
    protected ViewGroup contentContainer;
    private ViewGroup wheelRow;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
    }

    /**
     * Inflates the app's layout, or builds the default one with the wheel row {@code rowId}.
     */
    protected void initContent(String rowId) {
        if (mPickerOptions.layoutRes != 0) {
            contentContainer = (ViewGroup) LayoutInflater.from(context)
                    .inflate(mPickerOptions.layoutRes, new FrameLayout(context), false);
        } else {
            contentContainer = buildDefaultLayout();
        }
        View row = contentContainer.findViewById(id(rowId));
        if (row instanceof ViewGroup) {
            wheelRow = (ViewGroup) row;
        } else {
            wheelRow = new LinearLayout(context);
            wheelRow.setId(id(rowId));
            contentContainer.addView(wheelRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private ViewGroup buildDefaultLayout() {
        int dp = (int) context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        RelativeLayout bar = new RelativeLayout(context);
        bar.setId(id("rv_topbar"));
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = barText("btnCancel", "取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText("tvTitle", mPickerOptions.titleText);
        TextView submit = barText("btnSubmit", "确定");
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, 44 * dp);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(cancel, lp);
        lp = new RelativeLayout.LayoutParams(-2, 44 * dp);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, lp);
        lp = new RelativeLayout.LayoutParams(-2, 44 * dp);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(submit, lp);
        root.addView(bar, new LinearLayout.LayoutParams(-1, 44 * dp));
        return root;
    }

    private TextView barText(String idName, String text) {
        int dp = (int) context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setId(id(idName));
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(15 * dp, 0, 15 * dp, 0);
        view.setTextColor(Color.parseColor("#057DFF"));
        return view;
    }

    /**
     * The wheel with the given id name in the content, or a new one added to the wheel row.
     */
    protected WheelView wheel(String idName) {
        View found = contentContainer.findViewById(id(idName));
        WheelView wheel;
        if (found instanceof WheelView) {
            wheel = (WheelView) found;
        } else {
            wheel = new WheelView(context);
            wheel.setId(id(idName));
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        return wheel;
    }

    /** The app's resource id of that name, or NO_ID when the app has none. */
    protected int id(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    /** Calls the app's layout set-up, once the wheels are in place. */
    protected void customLayout() {
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(contentContainer);
        }
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer);
            dialog.setCanceledOnTouchOutside(mPickerOptions.outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Hands the current selection to the app's listener.
     */
    public abstract void returnData();
}
