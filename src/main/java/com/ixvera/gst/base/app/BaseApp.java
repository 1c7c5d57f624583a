package com.ixvera.gst.base.app;

import android.app.Application;

/**
 * Base of every module application. AppApplication creates each module app by name and hands it
 * the real application through these two calls.
 */
public abstract class BaseApp extends Application {

    /**
     * Keeps the application for the module.
     */
    public abstract void initModuleApp(Application application);

    /**
     * Starts the third-party SDKs the module needs.
     */
    public abstract void initSdk(Application application);
}
