/*
 * Demo fragment that routes taps on three loading views to the base class click handling; only the
 * third reacts, by showing a toast, while taps on the other two reach onClickEvent and are
 * ignored.
 */
package com.ixvera.gst.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.R;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.databinding.FragmentDemoBinding;

public class DemoFragment extends BaseFragment<FragmentDemoBinding>{
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        binding.tvLoading1.setOnClickListener(this);
        binding.tvLoading2.setOnClickListener(this);
        binding.tvLoading3.setOnClickListener(this);

    }

    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        if (id == R.id.tv_loading_3) {
            showToast("关闭");
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
