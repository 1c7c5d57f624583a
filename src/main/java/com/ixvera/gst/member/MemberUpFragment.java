/*
 * Shows one membership level as a ViewPager card: its name, an HTML description rendered by
 * Html.fromHtml, the price prefixed with ¥, and an image with a fallback drawable. The level
 * arrives through the constructor and is saved into the instance state under "data". When the
 * system recreates the fragment through the empty constructor, initViewsAndEvents reads it back
 * before filling the views.
 */
package com.ixvera.gst.member;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.member.bean.MemberUpBean;
import com.ixvera.gst.member.databinding.FragmentMemberLevelBinding;

public class MemberUpFragment extends BaseFragment<FragmentMemberLevelBinding> {

    private MemberUpBean mData;


    public MemberUpFragment() {
    }

    public MemberUpFragment(MemberUpBean data) {
        mData = data;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", mData);
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mData = (MemberUpBean) savedInstanceState.getSerializable("data");
        }
        // With no level from either the constructor or the saved state, the views are left as the
        // layout defines them.
        if (mData == null) {
            return;
        }
        binding.tvMemberCardLevel.setText(mData.getName());
        binding.tvMemberRule.setText(Html.fromHtml(mData.getCont()));
        binding.tvMemberCardPrice.setText("¥" + mData.getMoney());
        ImageLoader.loadNetImage(getActivity(), mData.getImg(), R.mipmap.bg_member_vip_normal, R.mipmap.bg_member_vip_normal, binding.ivMemberImg);
    }

    private void setContent(String cont) {
    }


    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View view) {

    }
}
