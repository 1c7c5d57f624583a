/*
 * Application subclass that runs the base setup in onCreate, then stores itself and its
 * application context in static fields. Those fields stay null until onCreate has run.
 */
package com.ixvera.gst.wallet.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class WalletApplication extends BaseApp {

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
