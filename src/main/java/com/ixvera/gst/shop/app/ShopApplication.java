/*
 * Keeps the running Application and its application Context in static fields: onCreate runs the
 * BaseApp setup first, then initModuleApp stores both, while initSdk does nothing here.
 */
package com.ixvera.gst.shop.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class ShopApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
     //初始化application
        instance=application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {
    }
}
