/*
 * Keeps the Application and its context in static fields for the message module's code. onCreate
 * runs the base setup, then initModuleApp. initSdk does nothing.
 */
package com.ixvera.gst.message.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

/**
 * Module application of message, loaded by name from AppApplication.apps.
 */
public class MessageApplication extends BaseApp {
    /**
     * Set by initModuleApp; null until that has run.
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
        // The application context is stored, so holding it statically ties it to no activity.
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
