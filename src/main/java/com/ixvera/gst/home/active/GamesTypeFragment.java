/*
 * Hosts a tab strip and a ViewPager of four GamesStatusFragment pages for one competition type id.
 * Clicking a strip item moves the pager, and a page change marks the matching strip item selected,
 * so both stay in step by position index. Each page is built with its tab index as status and
 * checkStatus 1.
 */
package com.ixvera.gst.home.active;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.adapter.GamesTypeAdapter;
import com.ixvera.gst.home.active.bean.GamesTypeBean;
import com.ixvera.gst.home.databinding.FragmentGamesTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GamesTypeFragment extends BaseFragment<FragmentGamesTypeBinding> {
    /**
     * Array order fixes the index each page gets as status: 0 for all, then 1 registration open, 2
     * in progress, 3 ended. Indexes 1 to 3 line up with the status values that
     * GamesActiveDetailActivity.initState handles.
     */
    private String[] types = new String[]{"全部", "报名中", "进行中", "已结束"};
    private GamesTypeAdapter mAdapter;
    private int competitiontype_id;

    /**
     * The type id travels in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static GamesTypeFragment getInstance(int competitiontype_id) {
        GamesTypeFragment fragment = new GamesTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("competitiontype_id", competitiontype_id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Requires creation through getInstance; otherwise getArguments returns null.
        competitiontype_id = getArguments().getInt("competitiontype_id");


        initViewPage();

        mAdapter = new GamesTypeAdapter(R.layout.item_games_status);
        binding.rvGamesStatus.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.vpGamesStatus.setCurrentItem(position);
            }
        });

        List<GamesTypeBean> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            GamesTypeBean bean = new GamesTypeBean();
            bean.name = types[i];
            // Only the first item starts selected, matching the pager's initial page 0.
            bean.isSelect = i == 0;
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }

    private BaseFragmentAdapter mFragmentAdapter;

    // 初始化Page切换布局
    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.vpGamesStatus.setAdapter(mFragmentAdapter);
        // A limit of 2 keeps pages up to two positions away alive; from tab 0, pages 1 and 2 are
        // built and page 3 waits until the user moves closer.
        binding.vpGamesStatus.setOffscreenPageLimit(2);
        binding.vpGamesStatus.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
            // Each page receives its tab index as status and a fixed checkStatus of 1, so every
            // tab uses the nonzero-checkStatus endpoint.
            mFragmentAdapter.add(new GamesStatusFragment(competitiontype_id, i, 1));
        }

        // The pager is notified once, after all four pages are added.
        mFragmentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
