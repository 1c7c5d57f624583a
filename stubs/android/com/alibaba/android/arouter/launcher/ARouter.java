// Stand-in for ARouter's API (arouter-api 1.5.2 refers to the old support library and finds its
// route tables by scanning the dex, so it can't run here): routes by path to activities and
// fragments, from the tables in com.alibaba.android.arouter.routes.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.lang.reflect.Field;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static volatile ARouter instance;
    private static volatile boolean hasInit = false;
    private static Context mContext;

    private ARouter() {
    }

    /**
     * Loads the route tables once; a later call (a new application, as in each test) only takes
     * the new application as the context for navigation.
     */
    public static synchronized void init(Application application) {
        mContext = application;
        if (!hasInit) {
            LogisticsCenter.init(application);
            hasInit = true;
        }
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    public synchronized void destroy() {
        LogisticsCenter.clear();
        hasInit = false;
    }

    /**
     * The group is the first segment of the path, e.g. "home" for "/home/home".
     */
    public Postcard build(String path) {
        if (path == null || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid! [" + path + "]");
        }
        return new Postcard(path, path.substring(1, path.indexOf('/', 1)));
    }

    /**
     * Fills the @Autowired fields of an activity from its intent extras, or of a fragment from
     * its arguments; the key is the annotation's name, else the field name.
     */
    public void inject(Object thiz) {
        Bundle extras = null;
        if (thiz instanceof Activity) {
            extras = ((Activity) thiz).getIntent().getExtras();
        } else if (thiz instanceof androidx.fragment.app.Fragment) {
            extras = ((androidx.fragment.app.Fragment) thiz).getArguments();
        }
        if (extras == null) {
            return;
        }
        for (Class<?> c = thiz.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                String key = autowired == null ? null : autowired.name().isEmpty() ? field.getName() : autowired.name();
                if (key != null && extras.containsKey(key)) {
                    try {
                        field.setAccessible(true);
                        field.set(thiz, extras.get(key));
                    } catch (IllegalAccessException | IllegalArgumentException e) {
                        Log.e(TAG, "Can't inject " + key + " into " + c.getName(), e);
                    }
                }
            }
        }
    }

    /**
     * Starts an ACTIVITY route (for a result when requestCode >= 0 and context is an activity)
     * and returns null; returns a new instance of a FRAGMENT route with the extras as arguments.
     * A path without a route is logged and gives null.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            Log.w(TAG, e.getMessage());
            return null;
        }
        switch (postcard.getType()) {
            case ACTIVITY:
                Context currentContext = null == context ? mContext : context;
                Intent intent = new Intent(currentContext, postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                if (!(currentContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (requestCode >= 0 && currentContext instanceof Activity) {
                    ((Activity) currentContext).startActivityForResult(intent, requestCode);
                } else {
                    currentContext.startActivity(intent);
                }
                return null;
            case FRAGMENT:
                try {
                    Object instance = postcard.getDestination().getConstructor().newInstance();
                    if (instance instanceof androidx.fragment.app.Fragment) {
                        ((androidx.fragment.app.Fragment) instance).setArguments(postcard.getExtras());
                    }
                    return instance;
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "Fetch fragment instance error, " + postcard.getDestination(), e);
                    return null;
                }
            default:
                return null;
        }
    }
}
