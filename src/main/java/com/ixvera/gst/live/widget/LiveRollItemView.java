package com.ixvera.gst.live.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixvera.gst.live.databinding.LayoutLiveRollBinding;

/**
 * One line of the rolling live notices on the live home page.
 */
public class LiveRollItemView extends LinearLayout {

    private final LayoutLiveRollBinding binding;

    public LiveRollItemView(Context context) {
        super(context);
        binding = LayoutLiveRollBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }
}
