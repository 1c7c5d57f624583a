/*
 * One pager card for a single agent level. It shows the level name, its benefits text rendered
 * from HTML, the price and a background image, and tapping the image opens AgentApplyActivity with
 * that level's id.
 */
package com.ixvera.gst.agent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.agent.bean.AgentLevelBean;
import com.ixvera.gst.agent.databinding.FragmentAgentLevelBinding;
import com.ixvera.gst.base.BaseFragment;

/**
 * The level is passed through the constructor and held in mData, not in fragment arguments; the
 * saved state keeps it across a restore.
 */
@SuppressLint("ValidFragment")
public class AgentLevelFragment extends BaseFragment<FragmentAgentLevelBinding> {

    private AgentLevelBean mData;

    /**
     * Used when the system recreates the fragment; mData is then filled only from the saved
     * bundle.
     */
    public AgentLevelFragment() {
    }

    public AgentLevelFragment(AgentLevelBean bean) {
        this.mData = bean;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", mData);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A saved bundle takes precedence over the constructor value.
            mData = (AgentLevelBean) savedInstanceState.getSerializable("data");
        }
        if (mData == null) {
            // Without data the views keep their layout defaults, and the image click listener is
            // set only once mData is present.
            return;
        }
        binding.tvMemberCardLevel.setText(mData.getName());
        binding.tvMemberRule.setText(Html.fromHtml(mData.getEquity()));
        // For an amount of "99" the label reads ¥99.
        binding.tvMemberCardPrice.setText("¥" + mData.getAmount());
        binding.ivMemberImg.setOnClickListener(this);
        // The same placeholder image is passed twice as the fallback images.
        ImageLoader.loadNetImage(getActivity(), mData.getBack_img(), R.mipmap.bg_member_vip_normal, R.mipmap.bg_member_vip_normal, binding.ivMemberImg);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_member_img) {
            Bundle bundle = new Bundle();
            bundle.putInt("level_id", mData.getId());
            openActivity(AgentApplyActivity.class, bundle);
        }
    }

    private void setContent(String content) {
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
