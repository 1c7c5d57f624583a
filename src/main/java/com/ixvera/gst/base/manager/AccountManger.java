package com.ixvera.gst.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.ixvera.gst.base.RoutePathCommon;
import com.ixvera.gst.base.app.BaseApplication;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.utils.CommonConfig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The logged-in account: token and user, kept in the preferences so that a login survives a
 * restart, plus the current city and coordinates, which live only in memory.
 */
public class AccountManger {

    private static final String SP_NAME = "account";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user_info";

    private static AccountManger instance;

    private String token;
    private UserInfo userInfo;
    /**
     * The application context the account was read from; a new application reads it again.
     */
    private Context loadedFrom;

    private String currentCity;
    private double lat;
    private double lng;

    private AccountManger() {
    }

    public static synchronized AccountManger getInstance() {
        if (instance == null) {
            instance = new AccountManger();
        }
        return instance;
    }

    private SharedPreferences sp() {
        Context context = BaseApplication.mContext;
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads the saved account once per application, the first time it is needed.
     */
    private synchronized void load() {
        SharedPreferences sp = sp();
        if (sp == null || loadedFrom == BaseApplication.mContext) {
            return;
        }
        loadedFrom = BaseApplication.mContext;
        token = sp.getString(KEY_TOKEN, null);
        String user = sp.getString(KEY_USER, null);
        userInfo = null;
        if (!TextUtils.isEmpty(user)) {
            try {
                userInfo = JSON.parseObject(user, UserInfo.class);
            } catch (Exception e) {
                userInfo = null;
            }
        }
    }

    private void save() {
        SharedPreferences sp = sp();
        if (sp == null) {
            return;
        }
        sp.edit()
                .putString(KEY_TOKEN, token)
                .putString(KEY_USER, userInfo == null ? null : JSON.toJSONString(userInfo))
                .apply();
    }

    /**
     * Loads the saved login when the app starts, so the first screens see it.
     */
    public void getAppStatus(Activity activity) {
        load();
        CommonConfig.updateToken(token);
    }

    /**
     * Tencent IM login of the logged-in user; without a login there is nothing to do.
     */
    public void loginTim() {
        UserInfo user = getUserInfo();
        if (user == null) {
            return;
        }
        V2TIMManager.getInstance().login(String.valueOf(user.id), getToken(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("AccountManger", "IM login failed: " + code + " " + desc);
            }
        });
    }

    public String getToken() {
        load();
        return token;
    }

    /**
     * Stores the token of a new login and sends it with every later request.
     */
    public void setToken(String token) {
        load();
        this.token = token;
        CommonConfig.updateToken(token);
        save();
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * True when logged in; otherwise opens the login screen and returns false.
     */
    public boolean checkLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        if (context != null) {
            ARouter.getInstance().build(RoutePathCommon.ACTIVITY_LOGIN).navigation(context);
        } else {
            ARouter.getInstance().build(RoutePathCommon.ACTIVITY_LOGIN).navigation();
        }
        return false;
    }

    /**
     * Forgets the token and the user.
     */
    public void logout() {
        load();
        token = null;
        userInfo = null;
        CommonConfig.updateToken(null);
        save();
    }

    /**
     * The saved user, or null when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        load();
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        load();
        this.userInfo = userInfo;
        save();
    }

    /**
     * The user id as text; empty when nobody is logged in.
     */
    public String getUserId() {
        UserInfo user = getUserInfo();
        return user == null ? "" : String.valueOf(user.id);
    }

    public String getUserName() {
        UserInfo user = getUserInfo();
        return user == null ? "" : user.user_name;
    }

    public String getPhone() {
        UserInfo user = getUserInfo();
        return user == null ? "" : user.getMobile();
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
