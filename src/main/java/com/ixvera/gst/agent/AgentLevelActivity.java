/*
 * Shows the agent levels as swipeable cards with the user's profile above them. On creation it
 * requests the level list and fills the pager with one AgentLevelFragment per level. Page changes
 * update curPos, and the submit button opens AgentApplyActivity with the id of the level on the
 * current page. Each onResume refetches the profile, caches it in AccountManger and fills the
 * avatar, nickname and partner name.
 */
package com.ixvera.gst.agent;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.bean.AgentLevelBean;
import com.ixvera.gst.agent.bean.AgentOrderBean;
import com.ixvera.gst.agent.databinding.ActivityAgentLevelBinding;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

//区域代理-等级列表
public class AgentLevelActivity extends BaseActivity<ActivityAgentLevelBinding> {

    /**
     * Created in initViewPage, but the level request starts earlier in initViewsAndEvents, so the
     * adapter must exist before the response is handled.
     */
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Null until a non-empty level list arrives; the submit button does nothing before that.
     */
    private List<AgentLevelBean> levelList;
    /**
     * Starts at 0 to match the first page, which is shown without an onPageSelected call.
     */
    private int curPos = 0;
    private int curLevel = 0;//个人代理级别
    private int level_id;
    private String payable_money;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("区域代理介绍");
        getRechargeRule();
        binding.tvRechargeSubmit.setOnClickListener(this);
        initViewPage();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge_submit) {
            if (levelList == null) {
                return;
            }
            // curPos indexes levelList directly because pages were added in list order, one per
            // level.
            level_id = levelList.get(curPos).getId();
            Bundle bundle = new Bundle();
            bundle.putInt("level_id", level_id);
            openActivity(AgentApplyActivity.class, bundle);
        }
    }

    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpMember.setAdapter(mFragmentAdapter);
        // Keeps up to three pages on each side alive, so neighbouring cards stay built while
        // partly visible.
        binding.vpMember.setOffscreenPageLimit(3);
        int pageMargin = ScreenUtils.dip2px(this, 27);
        // A negative margin pulls pages together so neighbouring cards overlap the current one; 27
        // dp at density 2.0 gives a margin of -54 px.
        binding.vpMember.setPageMargin(-pageMargin);
        binding.vpMember.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getRechargeRule() {
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/65640b648156e"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<AgentLevelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AgentLevelBean>> data) {
                        // An empty or failed response leaves the pager empty and levelList null.
                        if (data != null && data.data != null && data.data.size() > 0) {
                            levelList = data.data;
                            level_id = levelList.get(0).getId();
                            payable_money = levelList.get(0).getAmount();
                            for (int i = 0; i < levelList.size(); i++) {
                                // One fragment per level, so page index i shows levelList.get(i).
                                mFragmentAdapter.add(new AgentLevelFragment(levelList.get(i)));
                            }
                            mFragmentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void goRecharge(String payable_money, String levelListId) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/64e5b7fe2c662"));
        builder.addParam("money", payable_money);
        builder.addParam("userlevellist_id", levelListId);
        builder.build().postAsync(new ICallback<MyBaseResponse<AgentOrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AgentOrderBean> data) {
                if (data != null && data.data != null && data.code == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("price", payable_money);
                    bundle.putString("order_sn", data.data.getOrder_sn());
                    openActivity(AgentPayActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume so the header reflects changes made on screens opened from
        // here.
        getUserInfo();
    }

    public void getUserInfo() {
        ProRequest.get(this).setUrl(AgentRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> result) {
                if (result.isSucc() && result.data != null) {
                    AccountManger.getInstance().setUserInfo(result.data);
                    ImageLoader.loadNetImage(AgentLevelActivity.this, result.data.head_img, R.mipmap.ava_default, binding.ivAvatar );
                    binding.tvUserName.setText(result.data.user_nickname);
                    // The partner name replaces the level label only for a grade above 0;
                    // otherwise the label keeps its layout text.
                    if (result.data.getPartner_grade() > 0){
                        binding.tvUserLevel.setText(result.data.partner_name);
                    }
                    curLevel = result.data.getUser_level();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
