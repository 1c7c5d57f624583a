/*
 * Builds the collection screen: three CollectFragment pages, typed 1, 2 and 3 in tab order, under
 * a tab strip bound to the view pager. Tapping the right title flips a local manage flag, relabels
 * the title, and posts the new state on the default EventBus.
 */
package com.ixvera.gst.mine.collect;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.databinding.ActivityMineCollectBinding;
import com.ixvera.gst.mine.event.CollectManageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the collected goods, shops and trainings lists. The right title switches every list in or
 * out of manage mode.
 */
public class MineCollectActivity extends BaseActivity<ActivityMineCollectBinding> {

    /**
     * The manage flag starts false, so the screen opens in normal mode with the title reading as
     * the manage label.
     */
    private boolean isManage;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的收藏");
        initRightTextTitle("管理");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectFragment(1));
        fragments.add(new CollectFragment(2));
        fragments.add(new CollectFragment(3));
        // A limit equal to the page count, here 3, keeps every page alive, so switching tabs does
        // not recreate any list.
        binding.vpContent.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.vpContent, new String[]{"商品", "球馆", "培训"}, this, fragments);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.right_title) {
            isManage = !isManage;
            binding.includeTitle.rightTitle.setText(isManage ? "完成" : "管理");
            // The activity keeps no reference to the fragments after setup, so the state reaches
            // them only as this event, carrying the same value for every subscriber.
            EventBus.getDefault().post(new CollectManageEvent(isManage));
        }
    }
}
