/*
 * Displays one level card: its name, its equity text rendered from HTML, its price with a ¥
 * prefix, and its background image. If the system recreates the fragment through the no-argument
 * constructor, initViewsAndEvents reads the bean back from the saved state. lazyInit then binds
 * the views.
 */
package com.ixvera.gst.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.mine.bean.HolderLevelBean;
import com.ixvera.gst.mine.databinding.FragmentHolderLevelBinding;

/**
 * Shows one level card. All content comes from the bean given to the constructor, kept across a
 * restore in the saved state.
 */
public class HolderLevelFragment extends BaseFragment<FragmentHolderLevelBinding> {

    private HolderLevelBean mBean;

    /**
     * Used on recreation; mBean stays null here until initViewsAndEvents restores it.
     */
    public HolderLevelFragment() {
    }

    public HolderLevelFragment(HolderLevelBean bean) {
        this.mBean = bean;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", mBean);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle instance) {
        if (instance != null) {
            mBean = (HolderLevelBean) instance.getSerializable("data");
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle instance) {
        // Without a bean, the card keeps its layout defaults.
        if (mBean == null) {
            return;
        }
        binding.tvMemberCardLevel.setText(mBean.getName());

        // The equity field holds HTML markup, so it is converted to styled text before display.
        binding.tvMemberRule.setText(Html.fromHtml(mBean.getEquity()));

        binding.tvMemberCardPrice.setText("¥"+mBean.getAmount());

        // The same placeholder is passed for both loading and error, so a missing image shows the
        // normal card background.
        ImageLoader.loadNetImage(getActivity(),mBean.getBack_img(),R.mipmap.bg_member_vip_normal,R.mipmap.bg_member_vip_normal,binding.ivMemberImg);

    }

    @Override
    public void onClickEvent(View view) {
    }
}
