/*
 * Settings module application that keeps the Application and its application context in static
 * fields for module code. onCreate goes through initModuleApp, so both paths set the same fields,
 * and initSdk does nothing here.
 */
package com.ixvera.gst.settings.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

/**
 * Module application of settings, loaded by name from AppApplication.apps.
 */
public class SettingsApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
