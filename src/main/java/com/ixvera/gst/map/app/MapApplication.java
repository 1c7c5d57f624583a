/*
 * Starts the map module's application: after the base startup it stores itself and its application
 * context in static fields, so other code can reach them without being handed a Context; initSdk
 * does nothing here.
 */
package com.ixvera.gst.map.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class MapApplication extends BaseApp {

    /**
     * Filled by initModuleApp during onCreate and null before that.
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

    @Override
    public void initSdk(Application application) {

    }
}
