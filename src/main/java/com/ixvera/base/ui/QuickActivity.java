package com.ixvera.base.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen. onCreate reads the intent, sets the content view (the binding root, or the
 * layout id as a fallback), registers with EventBus when asked, and then lets the subclass set up
 * its views.
 */
public abstract class QuickActivity extends AppCompatActivity {

    protected AppCompatActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);

        Intent intent = getIntent();
        if (intent != null) {
            getIntentData(intent);
            // getBundleData is only called when there are extras, so subclasses may read them
            // without a null check.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                getBundleData(extras);
            }
        }

        if (setStatusBarTrans()) {
            StatusBarUtils.translucentStatusBar(this, true, true);
        }

        View contentView = getBindingContentView();
        if (contentView != null) {
            setContentView(contentView);
        } else if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }

        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initPUserInfo();
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * The content view; null means the layout of getContentViewLayoutID is used.
     */
    protected View getBindingContentView() {
        return null;
    }

    protected int getContentViewLayoutID() {
        return 0;
    }

    protected void getIntentData(Intent intent) {
    }

    protected void getBundleData(Bundle extras) {
    }

    /**
     * Returning true draws the screen under a transparent status bar.
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected void initPUserInfo() {
    }

    protected abstract void initViewsAndEvents();

    public abstract void onClickEvent(View view);

    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * Makes this activity the click listener of every view given; it must implement
     * View.OnClickListener, as BaseActivity does.
     */
    protected void setClick(View... views) {
        if (!(this instanceof View.OnClickListener)) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener((View.OnClickListener) this);
            }
        }
    }

    protected void setDrawableLeft(int resId, TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Moves the view below the status bar, with margin more pixels of space.
     */
    protected void addTopMargin(View view, int margin) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = StatusBarUtils.getStatusBarHeight(this) + margin;
            view.setLayoutParams(params);
        }
    }
}
