/*
 * Application class for the address module. After BaseApp's setup, it stores the Application and
 * its application Context in static fields that other code can reach; initSdk does nothing here.
 */
package com.ixvera.gst.address.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.gst.base.app.BaseApp;

public class AddressApplication extends BaseApp {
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
