/*
 * Hosts the user's reservations as two pages, table reservations and assistant reservations, each
 * a MineAppointFragment, with a search box for the page in view. The tab buttons and swiping both
 * move the ViewPager. onPageSelected calls changeTab, which keeps curPos and the checked tab in
 * line. The pType extra is given to both fragments as the status page they open on. The keyboard's
 * search action hides the keyboard and forwards the text to the fragment at curPos.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.shop.databinding.ActivityMineAppointmentBinding;
import com.blankj.utilcode.util.KeyboardUtils;

//我的预约
public class MineAppointActivity extends BaseActivity<ActivityMineAppointmentBinding> {

    /**
     * curPos is the visible page (0 tables, 1 assistants); pType is the status page index both
     * fragments open on, 0 when the extra is absent.
     */
    private int curPos = 0, pType = 0;
    private MineAppointFragment tableFragment, masterFragment;
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {
        initViewPage();
        binding.rlSearchBack.setOnClickListener(this);
        binding.tabAppointmentTable.setOnClickListener(this);
        binding.tabAppointmentMaster.setOnClickListener(this);
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a search; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search_text = binding.editSearch.getText().toString();
                    KeyboardUtils.hideSoftInput(MineAppointActivity.this);
                    search(search_text);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        if (id == R.id.rl_search_back) {
            finish();
        } else if (id == R.id.tab_appointment_table) {
            // When this changes the page, onPageSelected runs and changeTab updates the checked
            // state of both tab buttons.
            binding.vpAppointment.setCurrentItem(0);
        } else if (id == R.id.tab_appointment_master) {
            binding.vpAppointment.setCurrentItem(1);
        }
    }

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        pType = extras.getInt("pType");
    }


    //绑定适配器
    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpAppointment.setAdapter(mFragmentAdapter);
        // A limit of 2 keeps both fragments created, so each holds on to its own status page and
        // list while the other is shown.
        binding.vpAppointment.setOffscreenPageLimit(2);
        binding.vpAppointment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        tableFragment = new MineAppointFragment(0);
        mFragmentAdapter.add(tableFragment);

        masterFragment = new MineAppointFragment(1);
        mFragmentAdapter.add(masterFragment);
        // startPage must be set before the fragments run initViewsAndEvents, which reads it to
        // choose the first status page.
        tableFragment.startPage = pType;
        masterFragment.startPage = pType;

        mFragmentAdapter.notifyDataSetChanged();
    }

    //切换当前是桌台预约还是助教预约
    public void changeTab(int pos) {
        curPos = pos;
        binding.tabAppointmentTable.setChecked(pos == 0);
        binding.tabAppointmentMaster.setChecked(pos == 1);
    }

    //在当前页搜索订单
    public void search(String msg) {
        // Positions other than 0 and 1 do nothing, and a null fragment is skipped.
        switch (curPos) {
            case 0:
                if (tableFragment != null) {
                    tableFragment.searchOrder(msg);
                }
                break;
            case 1:
                if (masterFragment != null) {
                    masterFragment.searchOrder(msg);
                }
                break;
        }
    }

}
