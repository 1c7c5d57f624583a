/*
 * Wraps each subclass's own layout in a frame with three panes (content, loading progress, empty
 * notice) and switches which one is visible. The subclass's ViewBinding is built by reflection
 * from the generic type argument in onCreateView; if that fails, the parent's view creation
 * supplies the content instead. The class also caches two dialogs, offers ARouter and Intent
 * navigation that is skipped while the host activity is finishing, and pushes views below the
 * status bar. On destroy it cancels network requests tagged with this fragment.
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
import com.ixvera.gst.base.databinding.FragmentBaseStateBinding;
import com.ixvera.gst.base.dialog.CommonMainTipsDialog;
import com.ixvera.gst.base.dialog.CommonTwoBtnDialog;
import com.ixvera.network.noHttp.CallServer;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

/**
 * T is the ViewBinding class that a subclass names directly, as in extends
 * BaseStateFragment<FooBinding>; initBinding reads it from that declaration.
 */
public abstract class BaseStateFragment<T extends ViewBinding> extends QuickFragment implements View.OnClickListener {

    /**
     * Stays null when reflection fails or the subclass is not directly parameterized, which sends
     * onCreateView down its fallback branch.
     */
    protected T binding;
    /**
     * Holds the outer frame: viewContent, the viewProgress pane and the viewEmpty pane.
     */
    private FragmentBaseStateBinding frameBinding;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frameBinding = FragmentBaseStateBinding.inflate(LayoutInflater.from(getActivity()));

        // Must run before the null check below, because it is the only place binding is set.
        initBinding();

        if (binding != null) {
            // init receives the binding root before that root is attached to the frame, so it
            // cannot rely on a parent yet.
            init(binding.getRoot(), savedInstanceState);
            frameBinding.viewContent.addView(binding.getRoot());
        } else {
            // Fallback branch: content comes from QuickFragment's own view creation.
            View contentView = super.onCreateView(inflater, container, savedInstanceState);
            frameBinding.viewContent.addView(contentView);
        }

        // Setting a listener makes the empty pane clickable, so taps on it are consumed there
        // while the handler itself does nothing.
        frameBinding.viewEmpty.llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return frameBinding.getRoot();
    }

    /**
     * 显示正在加载进度
     */
    public void showProgressView(String loadingTxt) {

        // Does nothing once the host activity is finishing, like the other pane switches.
        if (getActivity().isFinishing()) {
            return;
        }

        frameBinding.viewEmpty.llEmpty.setVisibility(View.GONE);
        frameBinding.viewProgress.llProgress.setVisibility(View.VISIBLE);
        frameBinding.viewContent.setVisibility(View.GONE);

        frameBinding.viewProgress.textLoading.setText(loadingTxt);

        // Each switch to the loading pane also calls onReload, so subclasses put their loading
        // request there; the default does nothing.
        onReload();
    }

    /**
     * 显示主界面
     */
    public void showContentView() {
        if (getActivity().isFinishing()) {
            return;
        }

        frameBinding.viewEmpty.llEmpty.setVisibility(View.GONE);
        frameBinding.viewProgress.llProgress.setVisibility(View.GONE);
        frameBinding.viewContent.setVisibility(View.VISIBLE);
    }

    /**
     * 显示空界面
     */
    public void showEmptyView(String tip, int ivNoDataRes) {
        // The tip text and image are set on every call, so the caller must pass a valid drawable
        // resource each time.
        if (getActivity().isFinishing()) {
            return;
        }

        frameBinding.viewEmpty.llEmpty.setVisibility(View.VISIBLE);
        frameBinding.viewProgress.llProgress.setVisibility(View.GONE);
        frameBinding.viewContent.setVisibility(View.GONE);

        frameBinding.viewEmpty.textTip.setText(tip);
        frameBinding.viewEmpty.ivNoData.setImageResource(ivNoDataRes);
    }

    /*
     * 初始化binding
     * */
    public void initBinding() {
        // Only the direct superclass is inspected: for class A extends
        // BaseStateFragment<FooBinding> this yields FooBinding, but a class extending A gets a
        // non-parameterized type and binding stays null.
        Type superClass = this.getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            try {
                Class<T> clazz = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                // Looks up the static inflate(LayoutInflater) factory of the binding class; invoke
                // is passed a null target because the method is static.
                Method method = clazz.getMethod("inflate", LayoutInflater.class);
                binding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                // Any reflection failure is only logged, leaving binding null for the fallback
                // branch.
                Log.e("BaseStateFragment", "Failed to create view binding", e);
            }
        }
    }

    @Override
    protected void initPUserInfo() {
    }

    /**
     * Receives String events from the bus; the body is empty here, so subclasses override it to
     * react.
     */
    @Subscribe
    public void onEventMainThread(String loginEvent) {

    }

    public void onReload() {

    }

    @Override
    public void onClick(View view) {
        // Subclasses pass this fragment as a click listener and handle the click in onClickEvent.
        onClickEvent(view);
    }

    private CommonTwoBtnDialog twoBtnDialog;

    /**
     * Built once per fragment on first use with mActivity, then the same instance is returned on
     * every later call.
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

    public void showToast(String msg) {
        // The third argument 1 is passed to ToastUtils as is.
        ToastUtils.showCustom(getActivity(), msg, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests sent with this fragment as their sign are cancelled once it is destroyed.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    protected void addTopMargin(View view) {
        // Uses a default extra gap of 10 below the status bar.
        addTopMargin(view, 10);
    }

    protected void addTopMargin(View view, int margin) {
        if (view == null) {
            return;
        }
        // topMargin is replaced, not increased, so repeat calls do not add up; with a status-bar
        // height of 24 and margin 10 it becomes 34. Layout params of other types are left
        // unchanged.
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + margin;
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + margin;
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + margin;
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + margin;
            view.setLayoutParams(params);
        }
    }

    public void routeActivity(String path) {
        // Starts whatever is registered under the ARouter path and discards the value navigation
        // returns.
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * Skipped while the host activity is finishing; the two-argument overload checks this again.
     */
    protected void openActivity(Class<?> clz) {
        if (!getActivity().isFinishing()) {
            openActivity(clz, null);
        }
    }

    protected void openActivity(Class<?> clz, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), clz);
            // setFlags replaces all flags with SINGLE_TOP, so an activity already at the top of
            // the task is reused through onNewIntent rather than stacked again.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clz, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(clz, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), clz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult with requestCode.
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String action) {
        if (!getActivity().isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            // Implicit intent with only an action: the system picks the target, and startActivity
            // throws ActivityNotFoundException when nothing matches.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }
}
