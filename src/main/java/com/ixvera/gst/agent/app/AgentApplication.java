/*
 * Runs BaseApp's own onCreate first, then publishes the running Application and its application
 * Context through static fields, so other code can read them once onCreate has run.
 */
package com.ixvera.gst.agent.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class AgentApplication extends BaseApp {
    /**
     * Stays null until onCreate has called initModuleApp.
     */
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initSdk(Application instance) {

    }

    @Override
    public void initModuleApp(Application instance) {
        AgentApplication.instance = instance;
        mContext = instance.getApplicationContext();
    }

}
