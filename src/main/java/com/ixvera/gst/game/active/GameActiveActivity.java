/*
 * Activity form of the event-activity screen: a type list over a ViewPager with one
 * GameTypeFragment per type. The two are linked, so a tapped type moves the pager and a selected
 * page highlights its type. loadData fills the list and then builds the pager, while onResume
 * rebuilds the pager from whatever the list holds at that moment and restores the previous page.
 * Because initViewPage runs on every resume and every load, it clears old page listeners before
 * adding its own.
 */
package com.ixvera.gst.game.active;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.GameRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.adapter.GameTypeAdapter;
import com.ixvera.gst.game.bean.GameTypeBean;
import com.ixvera.gst.game.databinding.ActivityGameActiveBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class GameActiveActivity extends BaseActivity<ActivityGameActiveBinding> {
    /**
     * Holds the fetched types; initViewPage reads its items to build the pages, so pages exist
     * only after the list is filled.
     */
    private GameTypeAdapter mAdapter;

    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("赛事活动");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        binding.includedTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includedTitle.rightTitle.setText("我的报名");
        binding.includedTitle.rightTitle.setTextColor(Color.parseColor("#999999"));
        binding.includedTitle.rightTitle.setOnClickListener(this);

        mAdapter = new GameTypeAdapter(R.layout.item_game_type);
        binding.rvGamesType.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.vpGames.setCurrentItem(position);
            }
        });
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page index is read before the rebuild because setting a new adapter resets the
        // pager; for example, on page 2 the new adapter is set and the pager then returns to 2
        // without animation. Before loadData succeeds the list is empty, so this rebuild yields no
        // pages.
        int current = binding.vpGames.getCurrentItem();
        initViewPage();
        binding.vpGames.setCurrentItem(current, false);
    }

    private void loadData() {
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/64b52345cccb3"))
                .build().postAsync(new ICallback<MyBaseResponse<List<GameTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GameTypeBean>> data) {
                        if (data.isSucc()) {
                            List<GameTypeBean> gameTypeBeans = data.data;
                            // The first type is marked selected before setList so the initial
                            // highlight matches page 0; an empty list skips this and yields no
                            // pages.
                            if (!gameTypeBeans.isEmpty()){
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
            // The login check is passed this activity; when it fails, nothing opens from here.
            if (AccountManger.getInstance().checkLogin(this)) {
                openActivity(MineGameActiveActivity.class);
            }
        }
    }

    /**
     * 设置viewPage
     */
    private void initViewPage() {
        // Each call creates a fresh adapter with its own fragment list, replacing the one set
        // before.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpGames.setAdapter(mFragmentAdapter);
        binding.vpGames.setOffscreenPageLimit(2);
        // Without this, each resume and each load would add one more listener calling setSelect.
        binding.vpGames.clearOnPageChangeListeners();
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

        // Adding one fragment per item in list order keeps the page index equal to the item
        // position, which the item click listener relies on.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            mFragmentAdapter.add(GameTypeFragment.getInstance(mAdapter.getItem(i).aid));
        }
        mFragmentAdapter.notifyDataSetChanged();
    }

    public void changeTab(int index) {

    }
}
