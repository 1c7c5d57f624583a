/*
 * Shows a screen with a row of four status tabs above a ViewPager of four GamesStatusFragment
 * pages, and keeps the two in step. Tapping a tab in the RecyclerView moves the pager to that
 * page. Swiping the pager calls GamesTypeAdapter.setSelect, which re-highlights the matching tab.
 * The tab labels come from the types array, and one fragment is built per label, so tab index and
 * page index always match.
 */
package com.ixvera.gst.home.active;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.adapter.GamesTypeAdapter;
import com.ixvera.gst.home.active.bean.GamesTypeBean;
import com.ixvera.gst.home.databinding.ActivityMineGamesActiveBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MineGamesActiveActivity extends BaseActivity<ActivityMineGamesActiveBinding> {

    /**
     * Tab labels in display order. Their count sets both the number of tab items and the number of
     * pager pages.
     */
    private String[] types = {"全部", "审核中", "审核通过", "审核未通过"};
    private GamesTypeAdapter mAdapter;
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的报名");
        // Shows the divider under the shared title bar, which this screen wants visible.
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        initViewPage();
        mAdapter = new GamesTypeAdapter(R.layout.item_games_check_type);
        binding.rvGamesType.setAdapter(mAdapter);
        // Tab position maps straight to page index because both lists are built from the same
        // types array in the same order.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.vpGames.setCurrentItem(position);
            }
        });
        List<GamesTypeBean> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            GamesTypeBean item = new GamesTypeBean();
            item.name = types[i];
            // Only the first tab starts selected. This matches GamesTypeAdapter's curPos starting
            // at 0, so the first setSelect call clears the right item.
            item.isSelect = i == 0;
            list.add(item);
        }
        mAdapter.addNewData(list);
    }

    @Override
    public void onClickEvent(View view) {

    }


    public void changeTab(int index) {

    }

    /**
     * Builds one page per tab and connects page changes back to the tab adapter.
     */
    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpGames.setAdapter(mFragmentAdapter);
        // Keeps up to two pages on each side of the current one alive. With four pages, going from
        // the first to the third keeps the first without rebuilding it.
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
        for (int i = 0; i < types.length; i++) {
            // Each fragment gets its tab index i as its second argument, so page i shows the list
            // for tab i.
            mFragmentAdapter.add(new GamesStatusFragment(0, i, 0));
        }
        mFragmentAdapter.notifyDataSetChanged();
    }


}
