/*
 * Base dialog that builds its content from a view binding created by reflection, or from
 * getLayoutId when that fails. It then centers the window at full width and calls initView. All of
 * this runs inside the constructor, so initView runs before the subclass's own field initializers
 * and constructor body.
 */
package com.ixvera.gst.base;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseDialog<T extends ViewBinding> extends Dialog {

    protected abstract int getLayoutId();

    protected abstract void initView();

    public Activity mActivity;

    protected T binding;

    public BaseDialog(Activity context) {
        super(context, R.style.NormalDialogStyle);
        mActivity = context;
        initBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            setContentView(getLayoutId());
        }
        // This constructor sizes the window before initView, while the themed one does so after
        // it, overriding any gravity or width that initView sets.
        setWindow(Gravity.CENTER);
        initView();

    }

    public BaseDialog(Activity context, int mThemeResId) {
        super(context, mThemeResId);
        mActivity = context;
        initBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            setContentView(getLayoutId());
        }
        initView();
        setWindow(Gravity.CENTER);
    }

    public void initBinding(){
        Type superclass = getClass().getGenericSuperclass();
        // Works only for a direct subclass that declares its binding type; otherwise binding stays
        // null and the constructor falls back to getLayoutId.
        if (superclass instanceof ParameterizedType) {
            try {
                Class<T> viewBindingClass = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                Method method = viewBindingClass.getMethod("inflate", LayoutInflater.class);
                binding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                Log.e("BaseDialog", "Binding inflation failed, using getLayoutId()", e);
            }
        }
    }

    public void setWindow(int gravity, int width) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);

            WindowManager.LayoutParams params = window.getAttributes();
            // Only the width is changed; the height keeps whatever the theme and layout give it.
            params.width = width;
            window.setAttributes(params);
        }

    }

    public void setWindow(int gravity) {
        setWindow(gravity, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
