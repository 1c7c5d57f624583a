/*
 * After the base class's onCreate runs, initModuleApp stores this application and its application
 * context in the public static fields instance and mContext; initSdk has an empty body.
 */
package com.ixvera.gst.home.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class HomeApplication extends BaseApp {
    public static Context mContext;
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        this.instance = application;
        this.mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
