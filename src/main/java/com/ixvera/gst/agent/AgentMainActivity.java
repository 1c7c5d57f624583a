/*
 * Agent home page. Each onResume sends two independent requests. The profile request caches the
 * user in AccountManger and shows the avatar. The agent request fills the level name, three income
 * figures, the region and referrer lines and the dealer name, and toggles the team entry. Taps on
 * the team, users, revenue and wallet tiles open their screens, and the share icon opens
 * InviteFriendDialog.
 */
package com.ixvera.gst.agent;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.bean.AgentJoinBean;
import com.ixvera.gst.agent.databinding.ActivityAgentMainBinding;
import com.ixvera.gst.agent.dialog.InviteFriendDialog;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

//区域代理-个人主页
public class AgentMainActivity extends BaseActivity<ActivityAgentMainBinding> {
    private boolean bind_huifu=false;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("区域代理主页");
        binding.myTeam.setOnClickListener(this);
        binding.myUser.setOnClickListener(this);
        binding.revenueDetails.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.agentBalanceView.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.my_team) {
            openActivity(MyTeamActivity.class);
        } else if (view.getId() == R.id.my_user) {
            openActivity(AgentUserActivity.class);
        } else if (view.getId() == R.id.revenue_details) {
            Bundle bundle = new Bundle();
            // An empty bundle is passed, so RevenueDetailsActivity gets no extras from here.
            openActivity(RevenueDetailsActivity.class,bundle);
        } else if(view.getId() == R.id.iv_share){
            new InviteFriendDialog(this).show();
        }else if(view.getId() == R.id.agent_balance_view){
            openActivity(AgentWalletActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The two requests run in parallel and each writes only its own views, so their completion
        // order does not matter.
        getUserInfo();
        getAgentInfo();
    }

    public void getUserInfo(){
        ProRequest.get(this).setUrl(AgentRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> result) {
                if (result.isSucc()){
                    // The profile is stored in AccountManger before the avatar loads, so other
                    // screens see the new user data.
                    AccountManger.getInstance().setUserInfo(result.data);
                    ImageLoader.loadNetImage(AgentMainActivity.this,result.data.head_img,R.mipmap.ava_default,binding.ivAvatar);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    public void getAgentInfo(){
        ProRequest.get(this).setUrl(AgentRequestApi.getUrl("/api/m3868/656d6c660648a"))
                .build().postAsync(new ICallback<MyBaseResponse<AgentJoinBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AgentJoinBean> result) {
                if (result.isSucc()){
                    AgentJoinBean data = result.data;
                    binding.tvUserLevel.setText(result.data.partner_name);
                    // Income values are shown exactly as the server sends them, without
                    // formatting.
                    binding.incomeToday.setText(data.income_today);
                    binding.incomeYesterday.setText(data.income_yesterday);
                    binding.incomeAll.setText(data.income_all);

                    // These fields follow fixed labels; a null field shows as the text null after
                    // its label, because of string concatenation.
                    binding.tvPartnerAddress.setText("我的区域："+data.partner_address);
                    binding.tvAgentAddress.setText("推荐代理区域："+data.parent_partner_address);
                    binding.tvAgentInfo.setText("推荐代理信息："+data.parent_agent_info);
                    binding.dealerName.setText(data.name);

                    bind_huifu=data.bind_huifu;
                    // partner_grade is a string here: only exactly "3" shows the team entry, while
                    // null, empty or any other value hides it. Both branches set visibility, so a
                    // later resume can hide it again after a downgrade.
                    if(!StringUtils.isEmpty(data.partner_grade) && data.partner_grade.equals("3")){
                        binding.myTeam.setVisibility(View.VISIBLE);
                    }else{
                        binding.myTeam.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
