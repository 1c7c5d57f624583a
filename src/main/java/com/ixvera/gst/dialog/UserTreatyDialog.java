/*
 * Shows a modal consent dialog that blocks use of the app until the user ticks a checkbox and taps
 * agree, or leaves the app. Tapping either protocol text calls getConfig with category 1 or 2.
 * That fetches a TreatyBean and passes its name and content to openWebActivity as the title and
 * link of a WebViewActivity. Agreeing needs isCheck, which the checkbox row toggles, and then runs
 * the OnAgreeListener before dismissing. Cancel and the back key both exit the app through
 * AppManager.
 */
package com.ixvera.gst.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.R;
import com.ixvera.gst.base.RequestApi;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class UserTreatyDialog extends AlertDialog {

    /**
     * Host activity, used as the toast context, the request owner, the intent source and the
     * AppExit target.
     */
    Activity mActivity;
    /**
     * Checkbox state, false until the row is first tapped; each tap flips it, so two taps leave it
     * unticked again.
     */
    private boolean isCheck;
    /**
     * Optional callback run when agree is accepted; if it is null, agreeing only dismisses the
     * dialog.
     */
    private OnAgreeListener onclick;

    public UserTreatyDialog(Activity context, OnAgreeListener onclick) {
        super(context, R.style.dialog_custom);
        this.mActivity = context;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvPrivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvAgree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        LinearLayout layout = findViewById(R.id.ll_check_agreement);
        ImageView ivCheck = findViewById(R.id.iv_agree_check);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state flip and the icon swap happen together in this handler, so the image
                // tracks isCheck.
                isCheck = !isCheck;
                ivCheck.setImageResource(isCheck ? R.mipmap.ic_check_selected :
                        R.mipmap.ic_check_unselect_gray);
            }
        });
        // The text views are null-checked, so a layout lacking one of these ids just omits that
        // action; layout and ivCheck are used without a check.
        if (tvRegistrationProtocol != null) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getConfig(1);
                }
            });
        }
        if (tvPrivacyProtocol != null) {
            tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getConfig(2);
                }
            });
        }
        if (tvAgree != null) {
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping agree with the box unticked only shows a toast prompt and leaves the
                    // dialog open.
                    if (!isCheck) {
                        ToastUtils.showCustom(mActivity, "请阅读并同意协议");
                        return;
                    }
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining exits the app through AppManager rather than just closing the
                    // dialog.
                    AppManager.getAppManager().AppExit(mActivity,true);
                    dismiss();
                }
            });
        }
        // A transparent background lets only the layout's own drawing show; clearing
        // FLAG_ALT_FOCUSABLE_IM lets the dialog's window work with the soft keyboard.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Outside taps and the default cancel are both disabled, so closing takes an explicit
        // choice; the key listener below handles back itself.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Key code 4 is KeyEvent.KEYCODE_BACK, so back behaves like cancel and returning
                // true consumes it; other keys return false and fall through to default handling.
                if (event.getKeyCode() == 4) {
                    AppManager.getAppManager().AppExit(mActivity,true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Posts category_id (1 or 2 from the two protocol texts) and opens the result; a null
     * response, a null payload or a failure does nothing, so the tap then has no visible effect.
     */
    private void getConfig(int category_id) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", category_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null && data.data != null) {
                            openWebActivity(data.data.getName(), data.data.getContent());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });


    }

    public void close(View view) {
        dismiss();
    }


    @Override
    public void show() {
        super.show();
    }


    /**
     * The payload's content is stored under the "link" extra, so WebViewActivity receives it as
     * its link next to the title.
     */
    public void openWebActivity(String title, String url) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


    public  interface OnAgreeListener {
        void  onClick();
    }
}
