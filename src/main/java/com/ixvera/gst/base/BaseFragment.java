/*
 * Gives fragments a view binding, reusable dialogs, toasts, navigation and space for the status
 * bar. onCreateView first tries to build the binding by reflection. When that works, it passes the
 * binding root to init and returns it. Otherwise the QuickFragment view is used, and init is not
 * called from here. Navigation goes either through ARouter paths or through explicit activity
 * intents.
 */
package com.ixvera.gst.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.dialog.CommonMainTipsDialog;
import com.ixvera.gst.base.dialog.CommonTwoBtnDialog;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base fragment. The view binding is built by reflection from the first type argument of the
 * direct superclass, and its root is the fragment's view.
 */
public abstract class BaseFragment<T extends ViewBinding> extends QuickFragment implements View.OnClickListener {

    protected T binding;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding(inflater, container);
        if (binding == null) {
            // No binding could be made: the layout of getContentViewLayoutID is used.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // init runs only after the binding exists, so subclasses can read binding inside it.
        init(binding.getRoot(), savedInstanceState);
        return binding.getRoot();
    }

    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        // Only a class that directly extends BaseFragment<SomeBinding> gets a binding; any
        // reflection error leaves it null.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            try {
                Class<T> clazz = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                Method method = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // attachToParent is false because the fragment attaches the view returned by
                // onCreateView itself; attaching it here as well would add it to the container
                // twice.
                binding = (T) method.invoke(null, inflater, container, false);
            } catch (Exception e) {
                Log.e("BaseFragment", "Failed to create view binding", e);
            }
        }
    }

    /**
     * Receives String events from EventBus; registration needs at least one subscriber method.
     */
    @Subscribe
    public void onEventMainThread(String event) {
    }

    @Override
    public void onClick(View view) {
        onClickEvent(view);
    }

    /**
     * Created on the first call to twoButtonDialog and reused for the rest of the fragment's life.
     */
    private CommonTwoBtnDialog twoBtnDialog;

    public CommonTwoBtnDialog twoButtonDialog() {
        if (twoBtnDialog == null) {
            // Built with mActivity, so the first call must come while that field holds the host
            // activity.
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

    public void showToast(String msg) {
        // Duration 1 is Toast.LENGTH_LONG. The message appears centred, and a null or empty
        // message shows nothing.
        ToastUtils.showCustom(getActivity(), msg, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallServer.getRequestInstance().cancelBySign(this);
    }

    protected void addTopMargin(View view) {
        // The default leaves 10 pixels below the status bar. For example, a 63-pixel bar gives a
        // 73-pixel top margin.
        addTopMargin(view, 10);
    }

    /**
     * Moves the view below the status bar, with margin more pixels of space.
     */
    protected void addTopMargin(View view, int margin) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only these four parameter types get the margin; a view with any other layout params is
        // left as it is.
        if (lp instanceof RelativeLayout.LayoutParams || lp instanceof LinearLayout.LayoutParams
                || lp instanceof ConstraintLayout.LayoutParams || lp instanceof FrameLayout.LayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + margin;
            // Setting the params again makes the view lay itself out with the new margin.
            view.setLayoutParams(lp);
        }
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * Opens the route for a result; the result comes back to the host activity.
     */
    public void routeActivity(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(mActivity, requestCode);
    }

    protected void openActivity(Class<?> clz) {
        openActivity(clz, null);
    }

    protected void openActivity(Class<?> clz, Bundle bundle) {
        // Without a live host activity nothing starts, and the call returns silently.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), clz);
        // SINGLE_TOP reuses the target activity when it is already on top instead of stacking a
        // copy. setFlags replaces any flags the intent had.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
