/*
 * Keeps process-wide static handles to the Application and its application Context; both are set
 * by initModuleApp once the superclass onCreate has run, and stay null until then.
 */
package com.ixvera.gst.game.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class GameApplication extends BaseApp {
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
        mContext = instance.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
