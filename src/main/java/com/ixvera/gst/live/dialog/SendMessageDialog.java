/*
 * Shows a text-entry popup. show stores the callback, displays the popup and raises the soft
 * keyboard on the field after 100 ms. The send button and the keyboard's send action both pass the
 * current text, possibly empty, to the callback and close the popup. On every dismissal a handler
 * message hides the keyboard 100 ms later.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.live.R;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * 弹幕输入框
 */
public class SendMessageDialog extends BasePopup implements PopupWindow.OnDismissListener {
    /**
     * Assigned in initView and used by show's delayed keyboard request.
     */
    private EditText edReply;

    public SendMessageDialog(Activity context) {
        super(context, BasePopup.TYPE_BOTTOM);
        // Registering itself makes onDismiss run on every close, whichever path caused it.
        setOnDismissListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_send_message;
    }

    @Override
    protected void initView() {
        edReply = view.findViewById(R.id.ed_reply);
        TextView tvSend = view.findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCallBack) {
                    mCallBack.back(edReply.getText().toString());
                }
                dismiss();
            }
        });

        edReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (null != mCallBack) {
                        mCallBack.back(edReply.getText().toString());
                    }
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds this
     * dialog.
     */
    private MyHandler mHandler = new MyHandler();

    private OnInputCallBack mCallBack;

    public void show(OnInputCallBack callBack) {
        mCallBack = callBack;
        show();
        // The 100 ms delay runs the keyboard request after show has returned.
        edReply.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(edReply);
            }
        }, 100);

    }

    @Override
    public void onDismiss() {
        // The message content is ignored. Any message hides the keyboard for the activity's
        // window.
        mHandler.sendEmptyMessageDelayed(0, 100);
    }

    public interface OnInputCallBack {
        void back(String msg);
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            KeyboardUtils.hideSoftInput(mActivity.getWindow());
        }
    }
}
