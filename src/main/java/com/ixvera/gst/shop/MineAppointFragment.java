/*
 * Shows one kind of reservation, table or assistant as set by mType, across four status pages:
 * all, booked, completed and cancelled. A status list and an inner ViewPager of
 * AppointmentOrderFragment pages stay in step. Tapping a status moves the pager, and
 * onPageSelected updates curPos and the highlighted status. mType and startPage are saved with the
 * instance state, so a fragment recreated through the empty constructor gets them back.
 * searchOrder posts a SearchAppointmentEvent with mType, curPos and the text on the default
 * EventBus.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.shop.adapter.AppointmentTypeAdapter;
import com.ixvera.gst.shop.bean.AppointmentTypeBean;
import com.ixvera.gst.shop.databinding.FragmentAppointTypeBinding;
import com.ixvera.gst.shop.event.SearchAppointmentEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//桌台/助教预约
public class MineAppointFragment extends BaseFragment<FragmentAppointTypeBinding> {

    private AppointmentTypeAdapter mAdapter;
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * The order of the labels sets the page indexes: 0 all, 1 booked, 2 completed, 3 cancelled.
     */
    private String[] types = {"全部", "已预订", "已完成", "已取消"};
    /**
     * curPos is the visible status page; mType is 0 for tables and 1 for assistants, as passed in
     * by the activity.
     */
    private int curPos = 0, mType;
    /**
     * The status page shown first: the pType that the mine tab's shortcut sends.
     */
    int startPage;

    /**
     * The system uses this constructor when it recreates the fragment; mType and startPage then
     * come from the saved state.
     */
    public MineAppointFragment() {
    }

    public MineAppointFragment(int type) {
        mType = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", mType);
        outState.putInt("startPage", startPage);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The current field values serve as the defaults, so a newly created fragment keeps
            // what the constructor and the activity set.
            mType = savedInstanceState.getInt("type", mType);
            startPage = savedInstanceState.getInt("startPage", startPage);
        }
        initViewPage();
        mAdapter = new AppointmentTypeAdapter();
        binding.rvAppointmentStatus.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.vpAppointmentOrder.setCurrentItem(position);
            }
        });

        List<AppointmentTypeBean> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            AppointmentTypeBean bean = new AppointmentTypeBean();
            bean.name = types[i];
            // Only the first status starts highlighted; when startPage differs, the setCurrentItem
            // call below moves the highlight through onPageSelected.
            bean.isSelect = i == 0;
            list.add(bean);
        }
        mAdapter.addNewData(list);
        binding.vpAppointmentOrder.setCurrentItem(startPage);
    }

    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.vpAppointmentOrder.setAdapter(mFragmentAdapter);
        // A limit of 3 keeps all four status pages loaded at once.
        binding.vpAppointmentOrder.setOffscreenPageLimit(types.length - 1);

        binding.vpAppointmentOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPos = position;
                mAdapter.setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        for (int i = 0; i < types.length; i++) {
            // The cancelled page is built with status code 10 instead of its index, so the pages
            // map to codes 0, 1, 2 and 10.
            if (i == 3) {
                mFragmentAdapter.add(new AppointmentOrderFragment(mType, 10));
            } else {
                mFragmentAdapter.add(new AppointmentOrderFragment(mType, i));
            }
        }
        mFragmentAdapter.notifyDataSetChanged();
    }

    //通知当前状态页按关键词搜索
    public void searchOrder(String msg) {
        // curPos is the page index, not the status code; for example, the cancelled page sends 3
        // rather than 10.
        EventBus.getDefault().post(new SearchAppointmentEvent(mType, curPos, msg));
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View v) {

    }
}
