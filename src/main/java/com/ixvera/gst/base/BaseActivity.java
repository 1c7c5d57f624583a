/*
 * Base for the app's activities. It creates the subclass's view binding by reflection before the
 * superclass sets up content, applies the status bar style, pads an optional status-bar view and
 * injects router arguments. Shared helpers cover the title bar, debounced clicks, lazily created
 * dialogs, starting activities by class, action, web link or router path, and runtime permissions.
 * Permission requests and their results are linked through REQUEST_CODE and the single stored
 * mListener, so only one request should be pending at a time. Pending network requests signed with
 * the activity are cancelled when it is destroyed.
 */
package com.ixvera.gst.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.dialog.CommonMainTipsDialog;
import com.ixvera.gst.base.dialog.CommonTwoBtnDialog;
import com.ixvera.network.noHttp.CallServer;
import com.blankj.utilcode.util.ActivityUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity<T extends ViewBinding> extends QuickActivity implements View.OnClickListener {
    /**
     * Static and shared by every activity: requestRuntimePermission sends this code, and
     * onRequestPermissionsResult handles only results that carry it.
     */
    public static int REQUEST_CODE = 1;

    protected T binding;

    /**
     * Holds only the latest listener. Starting a new request before the previous result arrives
     * replaces it, so the earlier caller is never told.
     */
    public PermissionListener mListener;

    /**
     * Read in onCreate; initStatusBar changes the style only if it is called before that point.
     */
    private boolean isStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is built before super.onCreate so that getBindingContentView can return a
        // root from the start of the superclass's setup.
        initBinding();
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        // The status-bar placeholder is optional; layouts without rl_status_bar simply skip the
        // padding.
        RelativeLayout rlStatus = findViewById(R.id.rl_status_bar);
        if (rlStatus != null) {
            StatusBarUtils.setTitleBarPadding(this, rlStatus);
        }
        // ARouter fills the activity's @Autowired fields from the intent here, at the end of
        // onCreate, so those fields are not yet set during super.onCreate.
        ARouter.getInstance().inject(this);

    }

    private void initBinding() {
        // This works only when the concrete class directly extends BaseActivity<SomeBinding>. That
        // binding must have a static inflate(LayoutInflater). A raw subclass, an extra non-generic
        // layer, or any reflection error leaves binding null; only reflection errors are logged.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            try {
                Class<T> viewBindingClass = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                Method method = viewBindingClass.getMethod("inflate", LayoutInflater.class);
                binding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Failed to create view binding", e);
            }
        }
    }

    @Override
    protected View getBindingContentView() {
        // Null when reflection could not create the binding.
        return binding != null ? binding.getRoot() : null;
    }

    protected void initStatusBar(boolean status) {
        isStatusBar = status;
    }

    /**
     * Left empty, so any request to change orientation made on this activity, by subclasses or
     * libraries, is ignored.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    /**
     * Both views are optional: a layout without a title or a back area is left as it is, and the
     * back area simply finishes the activity.
     */
    protected void initTitle(String title) {
        TextView tvTitle = findViewById(R.id.center_title);

        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        RelativeLayout rlBack = findViewById(R.id.rl_back);

        if (rlBack != null) {
            rlBack.setOnClickListener(view -> {
                finish();
            });
        }
    }

    /**
     * Nothing is shown when the view is missing or the text is empty. Clicks go through this
     * class's onClick and so are debounced.
     */
    protected void initRightTextTitle(String rightTitle) {
        TextView title = findViewById(R.id.right_title);

        if (title == null || TextUtils.isEmpty(rightTitle)) {
            return;
        }
        title.setText(rightTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setVisibility(View.VISIBLE);
        title.setOnClickListener(this);
    }


    /**
     * Unlike initRightTextTitle, the given listener replaces this activity as the click handler,
     * so these clicks skip the fast-click filter.
     */
    protected void setRightTextOnClick(View.OnClickListener listener) {
        TextView title = findViewById(R.id.right_title);

        if (title != null) {
            title.setOnClickListener(listener);
            title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that isFastClick flags are dropped; subclasses handle the rest in onClickEvent
        // rather than by overriding onClick.
        if (CommonUtil.isFastClick())
            return;
        onClickEvent(v);
    }


    @Override
    protected void onDestroy() {

        // Cancels requests signed with this activity before the superclass tears it down.
        CallServer.getRequestInstance().cancelBySign(mActivity);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initPUserInfo() {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    private CommonTwoBtnDialog twoBtnDialog;

    /**
     * Created on first use and reused afterwards, so settings from an earlier use stay on the same
     * instance.
     */
    public CommonTwoBtnDialog twoButtonDialog() {
        if (twoBtnDialog == null) {
            twoBtnDialog = new CommonTwoBtnDialog(mActivity);
        }

        return twoBtnDialog;
    }

    private CommonMainTipsDialog mainTipsDialog;

    public CommonMainTipsDialog mainThemeDialog() {
        if (mainTipsDialog == null) {
            mainTipsDialog = new CommonMainTipsDialog(mActivity);
        }
        return mainTipsDialog;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Subscribe
    public void onMainEvent(String message) {
    }

    public void showToast(String msg) {
        ToastUtils.showCustom(this, msg, 1);
    }

    protected void openActivity(Class<?> pClass) {
        if (isFinishing()) {
            return;
        }
        openActivity(pClass, null);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }
        // FLAG_ACTIVITY_SINGLE_TOP makes an instance of the target that is already on top receive
        // the intent through onNewIntent instead of being stacked again. Every open helper here
        // sets it and does nothing while this activity is finishing.
        Intent intent = new Intent(this, pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (isFinishing()) {
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle,
                                         int requestCode) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    protected void openActivity(String action) {
        if (isFinishing()) {
            return;
        }
        openActivity(action, null);
    }

    protected void openActivity(String action, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }

        // An implicit intent: the system picks the activity registered for this action.
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public void openWebActivity(String title, String link) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle mBundle = new Bundle();
        // WebViewActivity receives either title and link strings or a serialized TreatyBean,
        // depending on the overload.
        mBundle.putString("title", title);
        mBundle.putString("link", link);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    public void openWebActivity(TreatyBean treaty) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("TreatyBean", treaty);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    /**
     * 页面路由
     *
     * @param path
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void routeActivity(String path, int requestCode) {
        // Passing this activity as the context lets the result come back to onActivityResult here.
        ARouter.getInstance().build(path).navigation(this, requestCode);
    }

    public void routeActivity(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(this, requestCode);
    }

    /**
     * 请求运行时权限
     */
    public void requestRuntimePermission(AppCompatActivity activity, String[] permissions, PermissionListener listener) {
        // Only permissions not yet granted are requested; if none remain, onGranted runs at once,
        // before this method returns. Results go to the activity passed in, and only when that is
        // this activity does onRequestPermissionsResult below report them to mListener.
        ArrayList<String> permissionList = new ArrayList<>();
        mListener = listener;
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }

        String[] perArray = new String[permissionList.size()];
        for (int i = 0; i < permissionList.size(); i++) {
            perArray[i] = permissionList.get(i);
        }

        if (permissionList.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(activity, perArray, REQUEST_CODE);
        }
    }

    /**
     * 处理请求权限回调结果
     *
     * @param requestCode  权限请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            ArrayList<String> deniedPermission = new ArrayList<>();
            // An empty result array calls neither listener method. Example: permissions [CAMERA,
            // RECORD_AUDIO] with results [GRANTED, DENIED] leads to onDenied with [RECORD_AUDIO].
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermission.add(permissions[i]);
                    }
                }
                if (deniedPermission.isEmpty()) {
                    if (mListener != null) {
                        mListener.onGranted();
                    }
                } else {
                    if (mListener != null) {
                        mListener.onDenied(deniedPermission);
                    }
                }
            }
        }
    }

    // 检查是否已经获取权限
    public boolean checkRuntimePermission(Activity activity, String[] permissions) {
        // True only when every listed permission is granted; an empty array gives true.
        ArrayList<String> permissionList = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }

        if (permissionList.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public interface PermissionListener {
        void onGranted();

        void onDenied(ArrayList<String> deniedPermission);
    }

    public void routeFinishOtherActivity(String path){
        Postcard postcard = ARouter.getInstance().build(path);
        // completion resolves the route path to its destination class without starting it. Every
        // other activity is then finished, and no activity is opened.
        LogisticsCenter.completion(postcard);
        Class homeActivity = (Class) postcard.getDestination();
        ActivityUtils.finishOtherActivities(homeActivity);
    }
}
