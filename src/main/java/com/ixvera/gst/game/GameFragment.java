/*
 * Shows the event-activity screen as a fragment: a type list above a ViewPager with one
 * GameTypeFragment per type. loadData fetches the types, marks the first as selected, fills the
 * list adapter and then builds the pager in initViewPage, so the pages depend on the list being
 * filled first. Tapping a type moves the pager, and selecting a page calls setSelect on the list,
 * which keeps the two in step. The right title opens MineGameActiveActivity once the login check
 * passes.
 */
package com.ixvera.gst.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.GameRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.game.active.GameTypeFragment;
import com.ixvera.gst.game.active.MineGameActiveActivity;
import com.ixvera.gst.game.adapter.GameTypeAdapter;
import com.ixvera.gst.game.bean.GameTypeBean;
import com.ixvera.gst.game.databinding.FragmentGameBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class GameFragment extends BaseFragment<FragmentGameBinding> {

    /**
     * Type list adapter; its items are the source the pager pages are built from, index for index.
     */
    private GameTypeAdapter mAdapter;

    /**
     * Recreated on each successful load, replacing the adapter the pager held before.
     */
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(binding.llGameTop, 20);
        binding.includedTitle.centerTitle.setText("赛事活动");
        binding.includedTitle.centerTitle.setTextColor(Color.parseColor("#000000"));

        binding.includedTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includedTitle.rightTitle.setText("我的报名");
        binding.includedTitle.rightTitle.setTextColor(Color.parseColor("#999999"));
        binding.includedTitle.rightTitle.setOnClickListener(this);
        mAdapter = new GameTypeAdapter(R.layout.item_game_type);
        binding.rvGamesType.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item position equals the page index because initViewPage adds one fragment
                // per adapter item, in order.
                binding.vpGames.setCurrentItem(position);
            }
        });
        loadData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    private void loadData() {
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/64b52345cccb3"))
                .build().postAsync(new ICallback<MyBaseResponse<List<GameTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GameTypeBean>> data) {
                        // Only a successful response updates the UI; an empty list skips the
                        // first-item selection and leaves the pager with no pages, and onFail
                        // leaves the screen unchanged.
                        if (data.isSucc()) {
                            List<GameTypeBean> gameTypeBeans = data.data;
                            if (!gameTypeBeans.isEmpty()) {
                                gameTypeBeans.get(0).isSelect = true;
                            }
                            mAdapter.setList(gameTypeBeans);
                            initViewPage();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        if (id == R.id.right_title) {
            // checkLogin gates the screen; when it returns false, nothing opens from here.
            if (AccountManger.getInstance().checkLogin(getActivity())) {
                openActivity(MineGameActiveActivity.class);
            }
        }
    }

    /**
     * 设置viewPage
     */
    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.vpGames.setAdapter(mFragmentAdapter);
        binding.vpGames.setOffscreenPageLimit(mFragmentAdapter.getCount());
        binding.vpGames.setOffscreenPageLimit(2);
        // Swiping to a page updates the list highlight, the reverse direction of the item click
        // listener.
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

        // Each page is a GameTypeFragment keyed by its item's aid; for example, three types give
        // pages 0 to 2 holding the fragments for those three aids.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            mFragmentAdapter.add(GameTypeFragment.getInstance(mAdapter.getItem(i).aid));
        }
        mFragmentAdapter.notifyDataSetChanged();
    }

    public void changeTab(int index) {

    }

}
