/*
 * Shows the detail screen of one event, identified by the aid passed in the launch bundle. On
 * every resume it reloads the event from one of two endpoints, chosen by checkStatus, fills the
 * text and web content, and then lets initState decide which sections, labels and lists appear.
 * That method may create the rank or live adapters and, for finished events, fetch the ranking
 * through getRankData. Clicks go through onClickEvent to the sign-up screen, the cancel dialog or
 * the share popup. detailId, amount and data are set only by a successful, non-redirected load, so
 * the sign-up click sends null before that.
 */
package com.ixvera.gst.game.active;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.GameRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.WebViewUtils;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.adapter.GameLiveAdapter;
import com.ixvera.gst.game.adapter.GameRankAdapter;
import com.ixvera.gst.game.bean.GameActiveBean;
import com.ixvera.gst.game.bean.GameLiveBean;
import com.ixvera.gst.game.bean.GameRankBean;
import com.ixvera.gst.game.databinding.ActivityGameActiveDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.bean.ShareConfigBean;
import com.ixvera.share.pop.SharePop;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen whose look depends on status_16271 and check from the server response, not on the
 * status read from the bundle.
 */
public class GameActiveDetailActivity extends BaseActivity<ActivityGameActiveDetailBinding> {

    /**
     * Created only in the in-progress branch of initState; stays null otherwise.
     */
    private GameLiveAdapter mLiveAdapter;
    /**
     * Created only when initState reaches a finished state; getRankData assumes it exists.
     */
    private GameRankAdapter mRankAdapter;
    private SharePop sharePop;
    /**
     * Decides whether rank results replace the list (1) or are appended to it.
     */
    private int page = 1;
    /**
     * A nonzero checkStatus selects the first detail endpoint, the branch that reads
     * aid/name/amount, and the addLook call; loadData sets it to 0 on a redirect.
     */
    private int status, checkStatus;
    /**
     * aid is sent to the detail and cancel requests, and loadData overwrites it with is_check on a
     * redirect.
     */
    private String apply_id, aid;
    /**
     * Last response shown; initState reads it, so initState must run only after data is assigned.
     */
    private GameActiveBean data;
    private String detailId, amount;//赛事id、报名费用

    @Override
    protected void getBundleData(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so a caller that omits GamesCheckStatus gets
        // the second detail endpoint and no addLook call.
        status = bundle.getInt("GamesStatus");
        checkStatus = bundle.getInt("GamesCheckStatus");
        aid = bundle.getString("aid");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("赛事详情");
        binding.includedTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includedTitle.ivRight.setImageResource(R.mipmap.ic_shop_share);
        binding.includedTitle.ivRight.setOnClickListener(this);
        binding.includedTitle.rightTitle.setVisibility(View.VISIBLE);
        // Padding is given in dp and converted to pixels, e.g. 6dp becomes 12px at density 2.
        binding.includedTitle.rightTitle.setPadding(
                ConvertUtils.dp2px(6), ConvertUtils.dp2px(3)
                , ConvertUtils.dp2px(6), ConvertUtils.dp2px(3));
        binding.includedTitle.rightTitle.setTextColor(Color.parseColor("#ffffff"));
        // TextView.setTextSize(float) takes sp units.
        binding.includedTitle.rightTitle.setTextSize(12);
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        // These params replace the title's own layout params; setMargins takes raw pixels, so the
        // 80 right margin is not density-scaled like the padding above.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.setMargins(0, 0, 80, 0);
        binding.includedTitle.rightTitle.setLayoutParams(layoutParams);

        binding.llGamesBmIng.setOnClickListener(this);
        binding.tvGameDetailRefund.setOnClickListener(this);
        sharePop = new SharePop(this);
        // Runs from view setup rather than onResume, so returning to the screen does not repeat
        // it.
        if (checkStatus != 0) {
            addLook();
        }
    }

    private void addLook() {
        // Both outcomes are ignored; the screen does not depend on this request.
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/64b51e7b9d521"))
                .addParam("aid", aid)
                .build().postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume lets a state changed on another screen, such as sign-up, show
        // when the user comes back.
        loadData();
    }

    private void loadData() {
        String url;
        // checkStatus picks the endpoint; after a redirect it is 0, so every later reload uses the
        // second one with the redirected aid.
        if (checkStatus != 0) {
            url = GameRequestApi.getUrl("/api/m3868/64b51f10e3b67");
        } else {
            url = GameRequestApi.getUrl("/api/m3868/64b52275deb81");
        }
        ProRequest.get(mActivity).setUrl(url).addParam("aid", aid)
                .build().postAsync(new ICallback<MyBaseResponse<GameActiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GameActiveBean> response) {
                        if (response.isSucc()) {
                            data = response.data;
                            // The times are written before the redirect check, so the first
                            // response's times stay on screen until the second response overwrites
                            // them.
                            binding.tvBmTime.setText("报名截止时间：" + data.sign_end_time);
                            binding.tvStartTime.setText("比赛时间：" + data.start_time + " ~ " + data.end_time);
                            // Redirect example: aid "5" with checkStatus 1 returns is_check 12, so
                            // checkStatus becomes 0, aid becomes "12" and the second endpoint is
                            // requested. Cancel then also uses "12". The chain goes on as long as
                            // each response has is_check above 0.
                            if (data.is_check > 0) {//改用is_check作为aid重新加载详情
                                checkStatus = 0;
                                aid = data.is_check + "";
                                loadData();
                            } else {
                                // The two endpoints fill the same bean with different fields:
                                // aid/name/amount here,
                                // competition_id/competition_name/payable_amount below.
                                if (checkStatus != 0) {
                                    detailId = data.aid;
                                    amount = data.amount;
                                    binding.tvMatchName.setText(data.name);
                                    binding.tvTime.setText("发布 " + data.create_time);
                                    binding.tvLookNum.setText(data.look_num);
                                    WebViewUtils.webViewLoadContent(mActivity, binding.web, data.content);
                                } else {
                                    detailId = data.competition_id;
                                    amount = data.payable_amount;
                                    binding.tvMatchName.setText(data.competition_name);
                                    binding.tvTime.setText("发布 " + data.create_time);
                                    binding.tvLookNum.setText(data.look_num);
                                    WebViewUtils.webViewLoadContent(mActivity, binding.web, data.content);
                                    binding.tvName.setText("姓名：" + data.true_name);
                                    binding.tvPhone.setText("联系电话：" + data.mobile);
                                    // Only the exact string "1" shows the refund area. Nothing
                                    // here hides it again, so once shown it stays visible across
                                    // reloads.
                                    if (!StringUtils.isEmpty(data.refund_btn) && data.refund_btn.equals("1")) {
                                        binding.llGameDown.setVisibility(View.VISIBLE);
                                    }
                                }
                                // String concatenation prints "null" if the chosen amount field
                                // was absent.
                                binding.llGamesBmPrice.setText("报名费用：¥ " + amount);
                                // Reached only for a response without a redirect, so initState
                                // always sees final data.
                                initState();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getRankData() {
        // Always asks for the first 20 rows of the event in detailId, which loadData sets before
        // initState calls this.
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/64e3319484185"))
                .addParam("competition_id", detailId).addParam("page", 1).addParam("list_rows", 20)
                .build().postAsync(new ICallback<MyBasePageListResponse<GameRankBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<GameRankBean> response) {
                        if (response.isSucc()) {
                            if (response.data != null && response.data.data != null) {
                                // A first-page result replaces the list; any later page is
                                // appended.
                                if (page == 1) {
                                    mRankAdapter.addNewData(response.data.data);
                                } else {
                                    mRankAdapter.addData(response.data.data);
                                }
                            } else {
                                // A first page with no data clears the list so the adapter's empty
                                // view shows.
                                if (page == 1) {
                                    mRankAdapter.addNewData(new ArrayList<>());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        // View ids decide the action; other clicked views do nothing.
        int id = view.getId();
        if (id == R.id.ll_games_bm_ing) {
            // checkLogin gates sign-up; when it returns false, no screen is opened from here.
            if (AccountManger.getInstance().checkLogin(this)) {
                Bundle bundle = new Bundle();
                bundle.putString("aid", detailId);
                bundle.putString("amount", amount);
                openActivity(GameRequestActivity.class, bundle);
            }
        } else if (id == R.id.tv_game_detail_refund) {//取消报名
            // Passes the current aid, which is the is_check value after a redirect, not detailId.
            showCancelGame(aid);
        } else if (id == R.id.iv_right) {
            getShareConfig();
        }
    }

    public void getShareConfig() {
        // Fetched on every share tap with no parameters; only the url from the response varies the
        // popup.
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/63b7d32aeaaea"))
                .build().postAsync(new ICallback<MyBaseResponse<ShareConfigBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShareConfigBean> response) {
                        if (response.isSucc()) {
                            if (sharePop != null) {
                                // The texts are fixed; only the link comes from the server.
                                sharePop.setShareConfig("示例俱乐部", "台球领域一站式服务平台", "", response.data.url);
                                sharePop.show();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The detailId parameter hides the field of the same name; onClickEvent passes aid here.
     */
    private void showCancelGame(String detailId) {//取消报名
        // The request is sent only when the right-hand "确定" button is pressed; the left button
        // just closes the dialog.
        mainThemeDialog().show("提示", "是否确认取消报名？", "返回", "确定", new IDialogListener() {
            @Override
            public void rightClick() {
                ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/658d116b2fe74"))
                        .addParam("aid", detailId).build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<JSONObject> response) {
                                if (response.isSucc()) {
                                    // A successful reply closes the screen only if it carries a
                                    // non-empty competition_log_id; without it there is neither a
                                    // toast nor finish.
                                    if (response.data != null && !StringUtils.isEmpty(response.data.getString("competition_log_id"))) {
                                        showToast("取消成功");
                                        finish();
                                    }
                                } else {
                                    showToast(response.msg);
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                // Every failure code shows the same message.
                                showToast("交易处理中，请勿重复提交");
                            }
                        });
            }

            @Override
            public void leftClick() {

            }
        });
    }

    /**
     * Picks the visible sections from status_16271: -1 uses the detailed branch driven by
     * competition_status_16271 and check; 1, 2, 3 and 10 each set a fixed layout; any other value
     * leaves the views as they were.
     */
    private void initState() {
        // Keeps the status field equal to the server value.
        status = data.status_16271;
        // Order matters here: the sign-up area is hidden first, the competition status may change
        // sections, and then check may show sign-up again. With competition_status 3 and check 2,
        // for example, the ranking shows, the info area is hidden and sign-up reappears as "继续报名".
        if (data.status_16271 == -1) {
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.GONE);
            binding.llGamesBmIng.setVisibility(View.GONE);
            binding.llGamesBmInfo.setVisibility(View.VISIBLE);
            // Values other than 1, 2, 3 and 10 leave the title unchanged.
            if (data.competition_status_16271 > 0) {
                switch (data.competition_status_16271) {
                    case 1:
                        initTitle("报名中");
                        break;
                    case 10:
                        initTitle("报名结束");
                        break;
                    case 2:
                        initTitle("进行中");
                        break;
                    case 3:
                        initTitle("已结束");
                        binding.includedRank.getRoot().setVisibility(View.VISIBLE);
                        binding.llGamesBmIng.setVisibility(View.GONE);
                        binding.llGamesBmInfo.setVisibility(View.GONE);
                        // Replaces any earlier adapter, so each reload starts the ranking from an
                        // empty list before getRankData fills it.
                        mRankAdapter = new GameRankAdapter();
                        binding.includedRank.rvActiveRank.setAdapter(mRankAdapter);
                        mRankAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                        getRankData();//排名数据
                        break;
                }
            }
            // check values outside 1–4 leave the right label as it was.
            if (data.check == 1) {//审核中
                binding.tvBmRemark.setVisibility(View.GONE);
                binding.tvBmTips.setVisibility(View.GONE);
                binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
                binding.includedTitle.rightTitle.setText("审核中");
            } else if (data.check == 2) {//报名中 继续报名
                binding.tvBmRemark.setVisibility(View.GONE);
                binding.tvBmTips.setVisibility(View.GONE);
                binding.llGamesBmIng.setVisibility(View.VISIBLE);
                binding.tvGameSubmit.setText("继续报名");
                binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
                binding.includedTitle.rightTitle.setText("报名中");
            } else if (data.check == 3) {//审核未通过 重新报名
                binding.tvBmRemark.setVisibility(View.VISIBLE);
                // Only the rejected state shows the server's reason.
                binding.tvBmRemark.setText("说明：" + data.reson);
                binding.tvBmTips.setVisibility(View.GONE);
                binding.llGamesBmIng.setVisibility(View.VISIBLE);
                binding.tvGameSubmit.setText("重新报名");
                binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_red_5);
                binding.includedTitle.rightTitle.setText("审核未通过");
            } else if (data.check == 4) {//报名完成
                binding.tvBmRemark.setVisibility(View.GONE);
                binding.tvBmTips.setVisibility(View.VISIBLE);
                binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
                binding.includedTitle.rightTitle.setText("报名完成");
            }
        } else if (data.status_16271 == 1) {//报名中
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.GONE);
            binding.llGamesBmIng.setVisibility(View.VISIBLE);
            binding.llGamesBmInfo.setVisibility(View.GONE);
            binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
            binding.includedTitle.rightTitle.setText("报名中");
            binding.tvEndTime.setText("报名截止时间：" + data.sign_end_time);
            binding.tvEndTime.setVisibility(View.VISIBLE);
        } else if (data.status_16271 == 2) {//进行中
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.GONE);
            binding.llGamesBmIng.setVisibility(View.GONE);
            binding.llGamesBmInfo.setVisibility(View.GONE);
            binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
            binding.includedTitle.rightTitle.setText("进行中");
            // A new adapter on each reload holds exactly two default GameLiveBean items, with no
            // network request.
            mLiveAdapter = new GameLiveAdapter();
            binding.includedLive.rvLive.setAdapter(mLiveAdapter);
            List<GameLiveBean> arrayList = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                arrayList.add(new GameLiveBean());
            }
            mLiveAdapter.addNewData(arrayList);//直播数据
        } else if (data.status_16271 == 3) {//已结束
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.VISIBLE);
            binding.llGamesBmIng.setVisibility(View.GONE);
            binding.llGamesBmInfo.setVisibility(View.GONE);
            binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_black_5);
            binding.includedTitle.rightTitle.setText("已结束");
            // Same ranking setup as competition status 3 above, but the label uses the black
            // background.
            mRankAdapter = new GameRankAdapter();
            binding.includedRank.rvActiveRank.setAdapter(mRankAdapter);
            mRankAdapter.setEmptyView(R.layout.layout_information_view_no_data);
            getRankData();//排名数据
        } else if (data.status_16271 == 10) {//报名结束
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.GONE);
            binding.llGamesBmIng.setVisibility(View.GONE);
            binding.llGamesBmInfo.setVisibility(View.GONE);
            binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_black_5);
            binding.includedTitle.rightTitle.setText("报名结束");
        }
    }
}
