package com.ixvera.gst.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base popup. The view binding is built by reflection from the first type argument; without one
 * the layout of getLayoutId() is used. Type 1 shows the popup at the bottom of the screen, any
 * other type in its middle. While it shows, the screen behind it is dimmed.
 */
public abstract class BasePopup<T extends ViewBinding> extends PopupWindow {

    protected static final int TYPE_BOTTOM = 1;

    protected abstract int getLayoutId();

    /**
     * Runs inside this constructor, before the fields of the subclass are assigned.
     */
    protected abstract void initView();

    public Activity mActivity;

    protected T binding;

    /**
     * The content view: the binding root, or the layout of getLayoutId().
     */
    protected View view;

    private final int type;

    private final Drawable dim = new ColorDrawable(0x80000000);

    public BasePopup(Activity activity, int type) {
        super(activity);
        this.mActivity = activity;
        this.type = type;
        initBinding();
        view = binding != null ? binding.getRoot()
                : LayoutInflater.from(activity).inflate(getLayoutId(), null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    private void initBinding() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            try {
                Class<T> clazz = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                Method method = clazz.getMethod("inflate", LayoutInflater.class);
                binding = (T) method.invoke(null, LayoutInflater.from(mActivity));
            } catch (Exception e) {
                Log.e("BasePopup", "Failed to create view binding", e);
            }
        }
    }

    /**
     * Shows the popup over the activity's window, at the place its type asks for.
     */
    public void show() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        int gravity = type == TYPE_BOTTOM ? Gravity.BOTTOM : Gravity.CENTER;
        showAtLocation(mActivity.getWindow().getDecorView(), gravity, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dim(mActivity, dim, true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dim(mActivity, dim, false);
    }

    /**
     * Lays the dim over the whole of the activity's window, or takes it away.
     */
    public static void dim(Activity activity, Drawable dim, boolean on) {
        View decor = activity.getWindow().getDecorView();
        if (on) {
            dim.setBounds(0, 0, decor.getWidth(), decor.getHeight());
            decor.getOverlay().add(dim);
        } else {
            decor.getOverlay().remove(dim);
        }
    }
}
