/*
 * Stores values as Gson JSON strings in the private preferences file app_data and reads lists back
 * with a type the caller gives. Writes take a context, and reads use Utils.getApp(); both are
 * resolved to the application context.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Objects kept as JSON in the app's SharedPreferences.
 */
public class SPUtils {

    private static final String SP_NAME = "app_data";

    private static final SPUtils INSTANCE = new SPUtils();

    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public void saveObject(Context context, String key, Object value) {
        // apply writes to disk in the background, but reads in the same process see the value at
        // once.
        prefs(context).edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * The list saved under key, or a new empty list.
     */
    public <T> List<T> getDataList(String key, Type type) {
        String json = prefs(Utils.getApp()).getString(key, null);
        List<T> list = null;
        if (json != null) {
            try {
                // type must describe the list, for example a TypeToken's type; text that does not
                // parse as that type is caught and treated as absent.
                list = gson.fromJson(json, type);
            } catch (Exception e) {
                list = null;
            }
        }
        // Callers never get null: a missing key, stored JSON null or bad data all give a new empty
        // list.
        return list == null ? new ArrayList<>() : list;
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
