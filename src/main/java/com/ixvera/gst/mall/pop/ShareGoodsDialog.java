/*
 * Bottom share sheet built on a Dialog, offering WeChat, circle, copy-link and poster options.
 * initView inflates the layout, pins the window to the bottom and wires each option to its
 * listener callback followed by dismiss. The constructor's flag fixes whether the poster option is
 * visible, while show(boolean) toggles the copy option for each showing. show() then stretches the
 * window to full width.
 */
package com.ixvera.gst.mall.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.DensityUtil;
import com.ixvera.gst.mall.R;

public class ShareGoodsDialog extends Dialog {

    Context mContext;
    OnShareClickListener onShareClickListener;
    private TextView tvCopy;
    /**
     * Read by initView to show or hide the poster option, so it must be assigned before initView
     * runs.
     */
    private final boolean isShow;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public ShareGoodsDialog(Context context, boolean isShow, OnShareClickListener onShareClickListener) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        this.onShareClickListener = onShareClickListener;
        // Must be assigned before the initView call below, which reads it.
        this.isShow = isShow;
        initView();
    }

    private void initView() {
        // Inflated with the activity AppManager reports as current rather than with the dialog's
        // own context.
        View contentView = View.inflate(AppManager.getAppManager().currentActivity(),
                R.layout.dialog_share_goods, null);
        Window window = getWindow();
        if (window != null) {//设置Gravity底部显示
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // An offset of 0 dp converts to 0 px, so the window sits flush with the bottom edge.
            params.y = DensityUtil.getInstance().dip2px(AppManager.getAppManager().currentActivity(), 0);
            window.setAttributes(params);
        }

        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        TextView tvWeChat = contentView.findViewById(R.id.tv_weChat);
        TextView tvCircle = contentView.findViewById(R.id.tv_circle);
        tvCopy = contentView.findViewById(R.id.tv_copy);
        TextView tvPosters = contentView.findViewById(R.id.tv_posters);
        if (isShow) {
            tvPosters.setVisibility(View.VISIBLE);
        } else {
            tvPosters.setVisibility(View.GONE);
        }
        ivClose.setOnClickListener(view -> close(view));
        tvWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Callbacks are invoked without a null check, so a listener must be supplied; the
                // dialog closes after each callback returns.
                onShareClickListener.onWeChatShareClick();
                close(view);
            }
        });
        tvCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShareClickListener.onCircleShareClick();
                close(view);
            }
        });
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShareClickListener.onLinkShareClick();
                close(view);
            }
        });
        tvPosters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShareClickListener.onPostersShareClick();
                close(view);
            }
        });
        setContentView(contentView);

    }

    @Override
    public void show() {
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the full screen
        // width at content height.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * tvCopy is assigned in initView, which the constructor always runs, so it is set by the time
     * this is called.
     */
    public void show(boolean isCanCopy) {
        if (isCanCopy) {
            tvCopy.setVisibility(View.VISIBLE);
        } else {
            tvCopy.setVisibility(View.GONE);
        }
        show();
    }

    public void close(View v) {
        dismiss();
    }

    public interface OnShareClickListener {
        void onWeChatShareClick();

        void onCircleShareClick();

        void onLinkShareClick();

        void onPostersShareClick();
    }
}
