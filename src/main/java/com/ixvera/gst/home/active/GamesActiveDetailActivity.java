/*
 * Shows the detail page of one competition, found by the aid and checkStatus given in the launch
 * bundle. On every resume, loadData fetches the record from one of two endpoints chosen by
 * checkStatus. It then calls initState to switch the visible sections and the title badge by the
 * record's status, and fills the header, web content and, for checkStatus 0, the contact name and
 * phone. For an ended competition, initState creates the rank adapter before getRankData runs, and
 * the rank callback depends on that order. A nonzero checkStatus also sends one view request at
 * creation, and the registration row opens GamesRequestActivity after a login check.
 */
package com.ixvera.gst.home.active;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.WebViewUtils;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.adapter.GamesLiveAdapter;
import com.ixvera.gst.home.active.adapter.GamesRankAdapter;
import com.ixvera.gst.home.active.bean.GamesActiveBean;
import com.ixvera.gst.home.active.bean.GamesLiveBean;
import com.ixvera.gst.home.active.bean.GamesRankBean;
import com.ixvera.gst.home.databinding.ActivityGamesActiveDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class GamesActiveDetailActivity extends BaseActivity<ActivityGamesActiveDetailBinding> {
    /**
     * initState overwrites this with the loaded record's status, so the bundle value only stands
     * until the first successful load.
     */
    private int status;  // 赛事状态
    /**
     * 0 selects one list endpoint and the contact-field layout; any other value selects the other
     * endpoint and layout.
     */
    private int checkStatus;
    private String aid;
    private GamesLiveAdapter mLiveAdapter;
    private GamesRankAdapter mRankAdapter;
    /**
     * No method here changes page, so the rank callback always takes its page-1 branch and
     * replaces the list.
     */
    private int page = 1;
    /**
     * Null until the first successful load; loadData sets it just before initState reads it.
     */
    private GamesActiveBean data;

    @Override
    protected void getBundleData(Bundle bundle) {
        // getInt returns 0 for a missing key, so a bundle without GamesCheckStatus takes the
        // checkStatus-0 path.
        status = bundle.getInt("GamesStatus");
        checkStatus = bundle.getInt("GamesCheckStatus");
        aid = bundle.getString("aid");

    }

    @Override
    protected void initViewsAndEvents() {

        initTitle("赛事详情");
        binding.includedTitle.rightTitle.setVisibility(View.VISIBLE);
        // The padding is given in dp and converted to pixels (6 horizontal, 3 vertical), so the
        // badge text sits inside the rounded background that initState sets.
        binding.includedTitle.rightTitle.setPadding(ConvertUtils.dp2px(6), ConvertUtils.dp2px(3),
                ConvertUtils.dp2px(6), ConvertUtils.dp2px(3));
        binding.includedTitle.rightTitle.setTextColor(Color.parseColor("#ffffff"));
        binding.includedTitle.rightTitle.setTextSize(12);

        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams;
        // The new params replace whatever the title layout gave rightTitle, pinning the badge to
        // the right edge and vertical centre of the bar.
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        binding.includedTitle.rightTitle.setLayoutParams(layoutParams);

        // Clicks are handled in onClickEvent, which checks the view id.
        binding.llGamesBmIng.setOnClickListener(this);

        // This runs once per creation, while loadData repeats on every resume.
        if (checkStatus != 0){
            addLook();
        }

    }

    /**
     * Posts aid to a separate endpoint; both callbacks are empty, so the response and any failure
     * are ignored.
     */
    private void addLook(){
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64b51e7b9d521"))
                .addParam("aid", aid)
                .build().postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume refreshes the page on return, for example after
        // GamesRequestActivity finishes on a successful submit, so the badge and sections show the
        // new state.
        loadData();
    }

    private void loadData() {
        // checkStatus 0 uses the first path and any other value the second; the request carries
        // only aid.
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl(checkStatus == 0 ?
                        "/api/m3868/64b52275deb81" : "/api/m3868/64b51f10e3b67"))
                .addParam("aid", aid)
                .build().postAsync(new ICallback<MyBaseResponse<GamesActiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GamesActiveBean> result) {
                        // An unsuccessful response, like onFail, changes nothing, so the views
                        // keep what the previous load showed.
                        if (result.isSucc()) {
                            data = result.data;
                            // initState must come after data is assigned, because it reads
                            // data.status_16271 and data.check.
                            initState();

                            // The branches differ in the title field (name versus
                            // competition_name), and only the checkStatus-0 branch also shows
                            // contact name and phone.
                            if (checkStatus != 0){
                                binding.tvMatchName.setText(data.name);
                                binding.tvTime.setText("发布 " + data.create_time);
                                binding.tvLookNum.setText(data.look_num);

                                WebViewUtils.webViewLoadContent(mActivity,
                                        binding.web,
                                        data.content);
                            } else {
                                binding.tvMatchName.setText(data.competition_name);
                                binding.tvTime.setText("发布 " + data.create_time);
                                binding.tvLookNum.setText(data.look_num);

                                WebViewUtils.webViewLoadContent(mActivity,
                                        binding.web,
                                        data.content);
                                binding.tvName.setText("姓名：" + data.true_name);
                                binding.tvPhone.setText("联系电话：" + data.mobile);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Asks for the first 20 rank rows with aid as competition_id. Rows replace or extend
     * mRankAdapter depending on page. mRankAdapter must already exist, which initState ensures by
     * creating it just before calling here.
     */
    public void getRankData() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64e3319484185"))
                .addParam("competition_id", aid)
                .addParam("page", 1)
                .addParam("list_rows", 20)
                .build().postAsync(new ICallback<MyBasePageListResponse<GamesRankBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<GamesRankBean> result) {
                        if (result.isSucc()) {
                            // A null page or a null row list both count as no rows; on page 1, an
                            // empty list replaces old rows so the empty view shows instead of
                            // stale entries.
                            if (result.data == null || result.data.data == null){
                                if (page == 1){
                                    mRankAdapter.addNewData(new ArrayList<>());
                                }
                            } else {
                                if (page == 1) {
                                    mRankAdapter.addNewData(result.data.data);
                                } else {
                                    mRankAdapter.addData(result.data.data);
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
        if (view.getId() == R.id.ll_games_bm_ing) {
            // The registration screen opens only when checkLogin returns true.
            if (AccountManger.getInstance().checkLogin(this)) {

                Bundle bundle = new Bundle();
                bundle.putString("aid", aid);
                // Only aid is passed; GamesRequestActivity reads it back from the intent extras.
                openActivity(GamesRequestActivity.class, bundle);

            }
        }
    }

    /**
     * Maps the record's status: -1 is under review with a check sub-state, 1 is registration open,
     * 2 is in progress and 3 is ended. Each of these branches sets all four sections (live, rank,
     * registration button, registration info), so a repeat call on resume clears the previous
     * layout. Any other status leaves the views as they were.
     */
    private void initState() {
        status = data.status_16271;
        if (status == -1) {
            // 审核中
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.GONE);
            binding.llGamesBmIng.setVisibility(View.GONE);
            binding.llGamesBmInfo.setVisibility(View.VISIBLE);

            // A check value other than 1, 2 or 3 leaves the remark, tips and badge unchanged.
            int check = data.check;
            if (check == 1) {
                // 1-审核中 2-已通过 3-未通过
                binding.tvBmRemark.setVisibility(View.GONE);
                binding.tvBmTips.setVisibility(View.GONE);
                binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
                binding.includedTitle.rightTitle.setText("审核中");
            } else if (check == 2) {
                binding.tvBmRemark.setVisibility(View.GONE);
                binding.tvBmTips.setVisibility(View.VISIBLE);
                binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
                binding.includedTitle.rightTitle.setText("审核通过");
            } else if (check == 3) {
                binding.tvBmRemark.setVisibility(View.VISIBLE);
                // The rejection reason comes from the record's reson field.
                binding.tvBmRemark.setText("说明：" + data.reson);
                binding.tvBmTips.setVisibility(View.GONE);
                binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_red_5);
                binding.includedTitle.rightTitle.setText("审核未通过");
            }
        } else if (status == 1) {
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.GONE);
            binding.llGamesBmIng.setVisibility(View.VISIBLE);
            binding.llGamesBmInfo.setVisibility(View.GONE);
            binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
            binding.includedTitle.rightTitle.setText("报名中");
            // The deadline label is filled from add_time.
            binding.tvEndTime.setText("报名截止时间：" + data.add_time);
            binding.tvEndTime.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            binding.includedLive.getRoot().setVisibility(View.VISIBLE);
            binding.includedRank.getRoot().setVisibility(View.GONE);
            binding.llGamesBmIng.setVisibility(View.GONE);
            binding.llGamesBmInfo.setVisibility(View.GONE);
            binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_blue_5);
            binding.includedTitle.rightTitle.setText("进行中");

            // A new adapter is created on each call, so a reload on resume rebuilds the list
            // rather than appending to it.
            mLiveAdapter = new GamesLiveAdapter();
            binding.includedLive.rvLive.setAdapter(mLiveAdapter);
            // Two default-constructed beans give the live list a fixed two rows.
            List<GamesLiveBean> list = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                list.add(new GamesLiveBean());
            }
            mLiveAdapter.addNewData(list);
        } else if (status == 3) {
            // 已结束
            binding.includedLive.getRoot().setVisibility(View.GONE);
            binding.includedRank.getRoot().setVisibility(View.VISIBLE);
            binding.llGamesBmIng.setVisibility(View.GONE);
            binding.llGamesBmInfo.setVisibility(View.GONE);
            binding.includedTitle.rightTitle.setBackgroundResource(R.drawable.shape_black_5);
            binding.includedTitle.rightTitle.setText("已结束");


            // The adapter and its empty view are set before getRankData so the callback has a
            // target; both are recreated on every resume.
            mRankAdapter = new GamesRankAdapter();
            binding.includedRank.rvActiveRank.setAdapter(mRankAdapter);
            mRankAdapter.setEmptyView(R.layout.layout_information_view_no_data);

            getRankData();
        }
    }
}
