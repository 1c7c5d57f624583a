/*
 * A lazy singleton that routes a banner click by the form of its href. Web links open
 * WebViewActivity with the banner name as its title, hrefs starting with a slash go through
 * ARouter, and anything else is ignored.
 */
package com.ixvera.gst.base.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.gst.base.WebViewActivity;

/**
 * Opens the target of a banner: a web link in the web page, a route path ("/group/name") through
 * ARouter. An empty target opens nothing.
 */
public class BannerIntentUtil {

    private static BannerIntentUtil instance;

    public static synchronized BannerIntentUtil getInstance() {
        if (instance == null) {
            instance = new BannerIntentUtil();
        }
        return instance;
    }

    public void startIntent(FragmentActivity activity, String name, String href) {
        // A null or finishing activity, or an empty href, ends the call before any navigation
        // takes place.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(href)) {
            return;
        }
        if (href.startsWith("http://") || href.startsWith("https://")) {
            // The name and the href are passed as the extras title and link.
            Bundle bundle = new Bundle();
            bundle.putString("title", name);
            bundle.putString("link", href);
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else if (href.startsWith("/")) {
            ARouter.getInstance().build(href).navigation(activity);
        }
    }
}
