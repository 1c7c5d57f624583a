/*
 * Builds the live tab page from four fixed tab names. For each name it creates a tab bean (only
 * the first starts selected), a LiveItemFragment page and a flipper item with fixed text. Tab
 * clicks move the pager, and pager selections highlight the tab and scroll the tab strip to it.
 * The search icon routes to the search screen with type 2, and the open icon starts
 * LiveTelecastActivity.
 */
package com.ixvera.gst.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.adapter.LiveTabAdapter;
import com.ixvera.gst.live.bean.LiveTabBean;
import com.ixvera.gst.live.databinding.FragmentLiveBinding;
import com.ixvera.gst.live.widget.LiveRollItemView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment<FragmentLiveBinding> {

    private LiveTabAdapter mTabAdapter;
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * The length of this array sets the number of tabs, pages and flipper items and the offscreen
     * page limit, so adding a name adds one of each.
     */
    private String[] tabs = {"推荐", "关注", "娱乐赛", "让局赛"};

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(binding.llLiveTop);
        // Must run before the loop below, which adds pages to the mFragmentAdapter created here.
        initViewPage();
        // The adapter is assigned here before any page can be selected, so the pager listener from
        // initViewPage finds it set.
        binding.rvLiveTab.setAdapter(mTabAdapter = new LiveTabAdapter());
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.vpLive.setCurrentItem(position);
            }
        });
        binding.liveFlipper.setInAnimation(getActivity(), R.anim.flipper_bottom_in);
        binding.liveFlipper.setOutAnimation(getActivity(), R.anim.flipper_top_out);

        List<LiveTabBean> data = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            LiveTabBean bean = new LiveTabBean();
            bean.name = tabs[i];
            // Only index 0 starts selected, which matches the pager's initial page 0.
            bean.isSelect = i == 0;
            data.add(bean);
            mFragmentAdapter.add(new LiveItemFragment());
            LiveRollItemView itemView = new LiveRollItemView(getActivity());
            itemView.setContent("XXX开启了直播，快去看看吧~");
            binding.liveFlipper.addView(itemView);
        }
        mTabAdapter.addNewData(data);
        // The pages are added after the adapter was attached to the pager, so the adapter has to
        // be told the data changed.
        mFragmentAdapter.notifyDataSetChanged();
        // The in and out animations set above apply to each flip.
        binding.liveFlipper.startFlipping();
        binding.ivLiveOpen.setOnClickListener(this);
        binding.ivLiveSearch.setOnClickListener(this);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.iv_live_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            routeActivity("/search/search", bundle);
        } else if (id == R.id.iv_live_open) {
            openActivity(LiveTelecastActivity.class);
        }
    }

    private int mPosition;

    public void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.vpLive.setAdapter(mFragmentAdapter);
        // With 4 tabs the limit is 4, so every page stays alive instead of being rebuilt when
        // swiped away.
        binding.vpLive.setOffscreenPageLimit(tabs.length);
        binding.vpLive.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected page index. The same index moves the tab highlight, because
                // tabs and pages share positions.
                mPosition = position;
                mTabAdapter.setSelected(position);
                binding.rvLiveTab.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
