/*
 * Shows a tab strip above a ViewPager of GameStatusFragment lists for one competition type, which
 * it reads from its arguments. Tapping a tab moves the pager, and selecting a page moves the tab
 * highlight through GameTypeAdapter.setSelect. Each onResume rebuilds the pager with new child
 * fragments and returns to the page that was showing, so every list loads again when the user
 * comes back.
 */
package com.ixvera.gst.game.active;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.adapter.GameTypeAdapter;
import com.ixvera.gst.game.bean.GameTypeBean;
import com.ixvera.gst.game.databinding.FragmentGameTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GameTypeFragment extends BaseFragment<FragmentGameTypeBinding> {

    private GameTypeAdapter mAdapter;
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * The tab index is also the pager index; initViewPage maps each index to the status code sent
     * to the server.
     */
    private String[] types = new String[]{"全部", "报名中", "进行中", "已结束", "报名结束"};
    private int competitiontype_id=0;

    /**
     * The id is stored in the arguments bundle, which survives recreation, so the fragment must be
     * created through this factory.
     */
    public static GameTypeFragment getInstance(int competitionTypeId){
        GameTypeFragment fragment =new GameTypeFragment();
        Bundle bundle= new Bundle();
        bundle.putInt("competitiontype_id", competitionTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so this depends on getInstance having been
        // used.
        competitiontype_id = getArguments().getInt("competitiontype_id");
        initViewPage();
        mAdapter = new GameTypeAdapter(R.layout.item_game_status);
        binding.rvGamesStatus.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.vpGamesStatus.setCurrentItem(position);
            }
        });
        List<GameTypeBean> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            GameTypeBean bean = new GameTypeBean();
            bean.name = types[i];
            // Only index 0 starts selected, which matches the initial curPos of 0 in
            // GameTypeAdapter.
            bean.isSelect = i == 0 ? true : false;
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {


    }
    @Override
    public void onResume() {
        super.onResume();
      // The current page is read before initViewPage installs a new adapter, then restored with no
      // scroll animation.
      int current = binding.vpGamesStatus.getCurrentItem();
      initViewPage();
      binding.vpGamesStatus.setCurrentItem(current, false);
    }
    @Override
    public void onClickEvent(View view) {

    }
    private void initViewPage() {
        //设置适配器
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.vpGamesStatus.setAdapter(mFragmentAdapter);
        // Keeps two pages on each side of the current one alive.
        binding.vpGamesStatus.setOffscreenPageLimit(2);
        //设置页面滑动监听
        binding.vpGamesStatus.clearOnPageChangeListeners();
        binding.vpGamesStatus.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                mAdapter.setSelect(i);
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // 最后一个标签(报名结束)对应状态 10
        for (int i = 0; i < types.length; i++) {
            // Tab 4 sends status 10, while tabs 0–3 send their own index (tab 2 sends status 2);
            // every page uses list mode 1.
            if (i == 4) {
                mFragmentAdapter.add(new GameStatusFragment(competitiontype_id,10, 1));
            } else {
                mFragmentAdapter.add(new GameStatusFragment(competitiontype_id,i, 1));
            }
        }
        mFragmentAdapter.notifyDataSetChanged();
    }
}
