/*
 * Base fragment that keeps the host activity from onAttach, passes arguments on, and, when a
 * subclass opts in, registers with the default EventBus from onCreate until onDestroy. It holds
 * the root view from view creation until onDestroyView. A flag that is reset with each new view
 * makes lazyInit run at most once per view, and only while a view is held.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every fragment. The hooks run in this order: getBundleData (in onCreate, only when there
 * are arguments), initPUserInfo and initViewsAndEvents (in onViewCreated), and lazyInit once, the
 * first time the fragment is resumed while not hidden or is shown after being hidden.
 */
public abstract class QuickFragment extends Fragment {

    protected FragmentActivity mActivity;

    private View mRootView;
    private Bundle mSavedInstanceState;
    private boolean isLazyInitDone;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws; toast depends on this field.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getBundleData(getArguments());
        }
        // The isRegistered check skips a second registration, which EventBus would reject.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Inflates getContentViewLayoutID (no view when it is 0); subclasses that build their own view
     * call init instead.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With 0 and no override of this method, the fragment has no view, so onViewCreated does
        // not run and lazyInit never fires.
        if (getContentViewLayoutID() == 0) {
            return null;
        }
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        // Calling init here sets mRootView before onViewCreated, so that method's fallback is
        // skipped.
        init(view, savedInstanceState);
        return view;
    }

    /**
     * Keeps the view that initViewsAndEvents and lazyInit receive.
     */
    protected void init(View view, Bundle savedInstanceState) {
        mRootView = view;
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fallback for subclasses that return their own view without calling init; the framework's
        // view then becomes the root.
        if (mRootView == null) {
            init(view, savedInstanceState);
        }
        // Reset for each new view, so a view rebuilt after onDestroyView, for example on return
        // from the back stack, gets lazyInit again.
        isLazyInitDone = false;
        initPUserInfo();
        initViewsAndEvents(mRootView, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden through a show/hide transaction is still resumed; its lazy init waits
        // for onHiddenChanged.
        if (!isHidden()) {
            checkLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown before it resumes leaves lazyInit to onResume.
        if (!hidden && isResumed()) {
            checkLazyInit();
        }
    }

    private void checkLazyInit() {
        // The mRootView check keeps lazyInit from running between onDestroyView and the next view.
        if (!isLazyInitDone && mRootView != null) {
            isLazyInitDone = true;
            lazyInit(mRootView, mSavedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view stops checkLazyInit until onViewCreated supplies a new one.
        mRootView = null;
    }

    @Override
    public void onDestroy() {
        // Checks the registration itself rather than isUseEventBus, so any registration of this
        // fragment is removed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected int getContentViewLayoutID() {
        return 0;
    }

    protected void getBundleData(Bundle bundle) {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected void initPUserInfo() {
    }

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    public abstract void onClickEvent(View view);

    public void toast(String msg) {
        // Before onAttach mActivity is null, and ToastUtils then shows nothing.
        ToastUtils.show(mActivity, msg);
    }
}
