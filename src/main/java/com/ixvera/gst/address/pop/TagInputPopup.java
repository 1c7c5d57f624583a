/*
 * Bottom popup that collects one line of text and hands it to a listener. show() clears and
 * focuses the field, then opens the keyboard after a short delay. Either the keyboard's send
 * action or the add button checks that the text is non-empty, passes it to the Back callback if
 * one is set, and dismisses. Empty input only shows a toast and leaves the popup open.
 */
package com.ixvera.gst.address.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixvera.gst.address.R;
import com.ixvera.gst.address.databinding.PopEditTagBinding;
import com.ixvera.gst.base.BasePopup;
import com.blankj.utilcode.util.ToastUtils;

/**
 * @Description: 评论加弹出框
 */
public class TagInputPopup extends BasePopup<PopEditTagBinding> {

    /**
     * Set through setOnBackListener; while null, a valid submit still dismisses the popup but the
     * text goes nowhere.
     */
    private Back callback;

    public TagInputPopup(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
        // Listeners are attached once at construction, not on every show.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_edit_tag;
    }

    @Override
    public void initView() {
        binding.edPopAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is consumed; returning false for any other action leaves it
                // to the field's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //点击发送按钮之后的动作
                    if (TextUtils.isEmpty(getComment())) {
                        ToastUtils.showShort("请输入内容");
                        // The event counts as handled while the popup stays open for more typing.
                        return true;
                    }
                    if (callback != null) {
                        callback.onBack(getComment());
                    }
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        binding.tvPopAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getComment())) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                if (callback != null) {
                    callback.onBack(binding.edPopAdd.getText().toString());
                }
                dismiss();
                // Only this button path hides the keyboard explicitly; the send-action path just
                // dismisses.
                hideSoftKeyboard();
            }
        });
    }

    public void setOnBackListener(Back back) {
        this.callback = back;
    }

    @Override
    public void show() {
        setInputMethodMode(INPUT_METHOD_NEEDED);
        // Resize mode lets the window shrink above the keyboard so the bottom-anchored popup stays
        // visible.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Cleared on every show, so earlier text never carries over.
        binding.edPopAdd.setText("");
        binding.edPopAdd.requestFocus();
        // The keyboard request is deferred 100 ms so the popup window is attached and the field
        // has focus first; an immediate request can be ignored.
        binding.edPopAdd.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftKeyboard();
            }
        }, 100);
    }

    public String getComment() {
        return binding.edPopAdd.getText().toString();
    }

    public interface Back {
        void onBack(String content);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.edPopAdd.getWindowToken(), 0);
    }

    /**
     * 显示软键盘
     */
    public void showSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.edPopAdd, 1);
    }
}
