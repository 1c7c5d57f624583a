/*
 * Stores the application in static fields so module code can reach it without a Context. Both
 * fields are set by initModuleApp, called from onCreate or by the host application.
 */
package com.ixvera.gst.base.app;

import android.app.Application;
import android.content.Context;

/**
 * Module application of base, loaded by name from AppApplication.apps.
 */
public class BaseApplication extends BaseApp {
    /**
     * Null until initModuleApp runs, so any read before then gets null.
     */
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

    /**
     * Empty, so this module starts no SDK.
     */
    @Override
    public void initSdk(Application application) {

    }
}
