/*
 * Application subclass that, once created, stores itself and its application context in static
 * fields that other code in the module can read.
 */
package com.ixvera.gst.mall.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class MallApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        // Both static fields stay null until this onCreate has run initModuleApp.
        super.onCreate();
        initModuleApp(this);
    }


    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    /**
     * 可以在这初始化 sdk
     */
    @Override
    public void initSdk(Application application) {
    }
}
