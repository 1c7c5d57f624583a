/*
 * Shows a row of game categories fetched from the server above a pager holding one
 * GamesTypeFragment per category, and keeps the selected category and the visible page in step.
 * loadData marks the first category as selected, gives the list to the category adapter, and only
 * then calls initViewPage. initViewPage builds one fragment per adapter item from that item's aid.
 * Tapping a category moves the pager, and each page change calls mAdapter.setSelect, so the
 * highlight also follows swipes. The right title button opens the user's own sign-ups once the
 * login check passes.
 */
package com.ixvera.gst.home.active;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.adapter.GamesTypeAdapter;
import com.ixvera.gst.home.active.bean.GamesTypeBean;
import com.ixvera.gst.home.databinding.ActivityGamesActiveBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class GamesActiveActivity extends BaseActivity<ActivityGamesActiveBinding> {

    private GamesTypeAdapter mAdapter;
    /**
     * A new instance is created in initViewPage on each successful load.
     */
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("赛事活动");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        binding.includedTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includedTitle.rightTitle.setText("我的报名");
        binding.includedTitle.rightTitle.setTextColor(Color.parseColor("#999999"));
        binding.includedTitle.rightTitle.setOnClickListener(this);
        // Created before loadData because the load callback fills it and initViewPage reads its
        // items.
        mAdapter = new GamesTypeAdapter(R.layout.item_games_type);
        binding.rvGamesType.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This only moves the pager; the highlight is updated by the onPageSelected
                // listener set in initViewPage.
                binding.vpGames.setCurrentItem(position);
            }
        });
        loadData();

    }

    private void loadData() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64b52345cccb3"))
                .build().postAsync(new ICallback<MyBaseResponse<List<GamesTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GamesTypeBean>> data) {
                        if (data.isSucc()) {
                            List<GamesTypeBean> result = data.data;
                            // The isEmpty guard keeps get(0) from running on an empty list; in
                            // that case no fragments are added and the pager has no pages.
                            if (!result.isEmpty()) {
                                result.get(0).isSelect = true;
                            }
                            mAdapter.setList(result);
                            // Must follow setList, because initViewPage builds its fragments from
                            // the adapter's current item count.
                            initViewPage();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.right_title) {
            // MineGamesActiveActivity opens only when checkLogin, given this activity, returns
            // true.
            if (AccountManger.getInstance().checkLogin(this)) {
                openActivity(MineGamesActiveActivity.class);
            }
        }
    }

    public void changeTab(int type) {

    }

    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpGames.setAdapter(mFragmentAdapter);
        // Keeps two pages on each side of the current one alive, so with three categories all
        // three fragments stay in memory.
        binding.vpGames.setOffscreenPageLimit(2);
        binding.vpGames.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mAdapter.setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Fragment i gets the aid of category i, so the same position indexes the same category in
        // the list and the pager. notifyDataSetChanged afterwards lets the pager pick up the
        // fragments just added.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            mFragmentAdapter.add(GamesTypeFragment.getInstance(mAdapter.getItem(i).aid));
        }
        mFragmentAdapter.notifyDataSetChanged();
    }
}
