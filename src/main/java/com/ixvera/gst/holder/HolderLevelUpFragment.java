/*
 * One level card inside the upgrade pager. The level bean is passed through the constructor and
 * saved under "data" in the instance state. After recreation it is read back in
 * initViewsAndEvents, because the system rebuilds fragments through the empty constructor and the
 * bean would otherwise be lost. lazyInit then fills in the name, the equity HTML, the price and
 * the background image, and returns early if no bean is available.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.holder.bean.HolderLevelBean;
import com.ixvera.gst.holder.databinding.FragmentHolderLevelUpBinding;

public class HolderLevelUpFragment extends BaseFragment<FragmentHolderLevelUpBinding> {

    private HolderLevelBean mBean;

    /**
     * Used by the system when it recreates the fragment; mBean stays null until it is restored
     * from saved state.
     */
    public HolderLevelUpFragment() {
    }

    public HolderLevelUpFragment(HolderLevelBean item) {
        mBean = item;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", mBean);
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        // Restores the bean only after recreation; on first creation the bean from the constructor
        // is kept.
        if (savedInstanceState != null) {
            mBean = (HolderLevelBean) savedInstanceState.getSerializable("data");
        }

    }

    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {
        // Without a bean the card is left as inflated.
        if (mBean == null) {
            return;
        }
        binding.tvMemberCardLevel.setText(mBean.getName());
        // The equity text is parsed as HTML, so its markup is rendered rather than shown
        // literally.
        binding.tvMemberRule.setText(Html.fromHtml(mBean.getEquity()));
        // The amount string is shown with a yen or yuan sign in front.
        binding.tvMemberCardPrice.setText("¥" + mBean.getAmount());
        ImageLoader.loadNetImage(getActivity(), mBean.getBack_img(), R.mipmap.bg_member_vip_normal, R.mipmap.bg_member_vip_normal, binding.ivMemberImg);
    }

    @Override
    public void onClickEvent(View view) {

    }
}
