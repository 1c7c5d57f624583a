/*
 * Hosts three CoinWalletListFragment pages in a ViewPager with a titled tab strip. A date icon in
 * the title bar opens CalendarScreenDialog. The picked range is kept in two fields and pushed only
 * to the page currently shown. Selecting another page pushes the same stored range to that page,
 * so each page receives the range when it becomes current.
 */
package com.ixvera.gst.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.gst.wallet.dialog.CalendarScreenDialog;

import java.util.ArrayList;

public class CoinWalletDetailActivity extends BaseStateActivity<ActivityWalletDetailBinding> {
    private CoinWalletListFragment fragment;
    private CoinWalletListFragment fragment2;
    private CoinWalletListFragment fragment3;
    /**
     * Both fields are empty until a range is picked. They are shared by all three pages and kept
     * across page switches.
     */
    private String rangeStart = "";
    private String rangeEnd = "";

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("余额明细", Title.BLACK_TITLE);

        frameBinding.icCommonTitleBar.ivRight.setImageResource(R.mipmap.ic_date_withdraw);
        frameBinding.icCommonTitleBar.ivRight.setVisibility(View.VISIBLE);
        frameBinding.icCommonTitleBar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click creates a fresh dialog with its own listener.
                CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
                dialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
                    @Override
                    public void onRangePicked(String start, String end) {
                        rangeStart = start;
                        rangeEnd = end;
                        // Only the visible page gets the new range here. The other pages get it
                        // when they are selected.
                        applyRangeToCurrentPage();
                    }
                });
                dialog.show();
            }
        });

        initView();
        showContentView();
    }

    private void initView() {
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every selection, even before any range is picked, passing the stored
                // values, which may be empty.
                applyRangeToCurrentPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Tab positions 0, 1 and 2 map to types 0, 3 and 4. applyRangeToCurrentPage relies on this order.
        fragment = CoinWalletListFragment.getInstance(0);
        fragment2 = CoinWalletListFragment.getInstance(3);
        fragment3 = CoinWalletListFragment.getInstance(4);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        fragments.add(fragment2);
        fragments.add(fragment3);
        // A limit equal to the page count (3) keeps all three fragments alive, so
        // applyRangeToCurrentPage can call any of them.
        binding.vpContent.setOffscreenPageLimit(fragments.size());
        // The title order must match the fragment list order. Position 0 is 全部, 1 is 收入记录 and 2 is
        // 支出记录.
        binding.tabLayout.setViewPager(binding.vpContent, new String[]{"全部", "收入记录", "支出记录"}, this, fragments);


        // Bolds only the first tab's title, once, at setup. It relies on the tab strip's first
        // child being a LinearLayout whose first child contains tv_tab_title.
        TextView tvTabTitle = ((LinearLayout) binding.tabLayout.getChildAt(0)).getChildAt(0).findViewById(R.id.tv_tab_title);
        tvTabTitle.getPaint().setFakeBoldText(true);

    }

    private void applyRangeToCurrentPage() {
        // Positions outside 0 to 2 fall through and apply nothing.
        if (binding.vpContent.getCurrentItem() == 0) {
            fragment.setStartEnd(rangeStart, rangeEnd);
        } else if (binding.vpContent.getCurrentItem() == 1) {
            fragment2.setStartEnd(rangeStart, rangeEnd);
        } else if (binding.vpContent.getCurrentItem() == 2) {
            fragment3.setStartEnd(rangeStart, rangeEnd);
        }
    }

    @Override
    public void onClickEvent(View v) {
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

}
