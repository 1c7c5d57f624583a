/*
 * The process-wide Application, which sets up shared services when the app starts. The static
 * block installs default pull-to-refresh headers and footers. onCreate stores static handles to
 * the context and instance, then runs each module's initModuleApp by reflection. After that it
 * configures the network layer with common headers and a token interceptor, and initializes
 * ARouter. initSdk repeats the same reflective loop for SDK setup, then starts Bugly.
 */
package com.ixvera.gst;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.gst.base.app.BaseApp;
import com.ixvera.gst.base.utils.CommonConfig;
import com.ixvera.gst.intercept.TokenInterceptor;
import com.ixvera.network.core.NetSetting;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;

public class AppApplication extends Application {
    /**
     * Set in onCreate and null before it runs, so static readers must not run any earlier.
     */
    public static Context mContext;

    /**
     * Module classes are loaded by name in this order. Each needs a no-argument constructor that
     * can be reached. A name that can't be found is logged and skipped, while a class that isn't a
     * BaseApp throws an uncaught ClassCastException.
     */
    public static final String[] apps = new String[]{
            "com.ixvera.gst.base.app.BaseApplication",
            "com.ixvera.gst.login.app.LoginApplication",
            "com.ixvera.gst.settings.app.SettingsApplication",
            "com.ixvera.gst.message.app.MessageApplication",
            "com.ixvera.gst.live.app.LiveApplication",
            "com.ixvera.gst.map.app.MapApplication",};

    /**
     * 提供全局唯一的 Application 对象
     * 此对象可以在任意位置获取
     */
    public static AppApplication instance;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // These lambdas run each time a SmartRefreshLayout without its own header or footer
            // needs one. Both use the same background and text color resources.
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // 全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        instance = this;
        // Runs before the network and routing setup below, so a module's initModuleApp can't rely
        // on NetSetting or ARouter being ready.
        initModuleApp(this);//在BaseApp前提前初始化

        // Init runs first, then the headers from CommonConfig.getHeaders are set once, then the
        // interceptor is added.
        NetSetting.getInstance().init(this);
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
    }

    //初始化所有第三方SDK
    public void initSdk() {
        // Builds fresh module instances, separate from those made in initModuleApp, so anything
        // kept in instance fields there isn't seen here. onCreate doesn't call this method.
        for (String appName : apps) {
            try {
                Class clazz = Class.forName(appName);
                BaseApp baseApp = (BaseApp) clazz.newInstance();
                baseApp.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        //bugly
        CrashReport.initCrashReport(getApplicationContext());
    }

    //初始化application
    public void initModuleApp(Application application) {
        for (String appName : apps) {
            try {
                Class clazz = Class.forName(appName);
                BaseApp baseApp = (BaseApp) clazz.newInstance();
                baseApp.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }


    //所有一次性去掉的服务，在这里清理
    @Override
    public void onTerminate() {
        // Android doesn't call onTerminate on production devices, so this release happens only in
        // emulated process environments.
        super.onTerminate();
        //阿里路由框架释放
        ARouter.getInstance().destroy();
    }
}
