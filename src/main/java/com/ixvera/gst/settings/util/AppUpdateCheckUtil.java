/*
 * Sends the installed version code and the platform to the server, then either shows an update
 * dialog or, when showLatest is set, a toast. One shared instance is created on first use. The
 * callback checks whether the activity is finishing before touching any UI, and the dialog's
 * positive button opens the returned url through ACTION_VIEW.
 */
package com.ixvera.gst.settings.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

/**
 * Asks the server whether a newer version than the installed one exists; if so it offers to
 * download it in the browser.
 */
public class AppUpdateCheckUtil {

    private static AppUpdateCheckUtil instance;

    /**
     * Synchronized, so two threads calling it for the first time still share one instance.
     */
    public static synchronized AppUpdateCheckUtil getInstance() {
        if (instance == null) {
            instance = new AppUpdateCheckUtil();
        }
        return instance;
    }

    /**
     * @param showLatest also tell the user when the installed version is the latest
     */
    public void checkUpdate(Activity activity, boolean showLatest) {
        ProRequest.get(activity)
                .setUrl(SettingsRequestApi.getUrl("/api/m3868/5f3de8d284639"))
                .addParam("version_code", AppUtils.getAppVersionCode())
                .addParam("client", "android")
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        // The reply can arrive after the screen is closing, so nothing is shown on
                        // a finishing activity.
                        if (activity.isFinishing()) {
                            return;
                        }
                        JSONObject update = data == null ? null : data.data;
                        // A null response, a null payload, a missing is_update (read as 0) or any
                        // value other than 1 all count as up to date. For example, is_update 0
                        // with showLatest false returns silently.
                        if (update == null || update.getIntValue("is_update") != 1) {
                            if (showLatest) {
                                ToastUtils.showCustom(activity, "已是最新版本");
                            }
                            return;
                        }
                        // The url is read only when the update button is tapped; the cancel button
                        // has no listener, so tapping it just closes the dialog.
                        new AlertDialog.Builder(activity)
                                .setTitle("发现新版本")
                                .setMessage(update.getString("content"))
                                .setNegativeButton("取消", null)
                                .setPositiveButton("更新", (dialog, which) -> activity.startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse(update.getString("url")))))
                                .show();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
