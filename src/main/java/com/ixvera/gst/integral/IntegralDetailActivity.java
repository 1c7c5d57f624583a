/*
 * Shows a point history as three tab pages (all, income, expense), each an ExchangeListFragment,
 * with a calendar icon in the title bar for picking a date range. The picked dates are kept in two
 * shared fields and given only to the fragment on the visible page. Switching pages gives the same
 * stored range to the newly shown fragment, so each page gets the range when it is viewed.
 * initView must run before any range is applied, because it creates the fragments that
 * applyRangeToCurrentPage calls into.
 */
package com.ixvera.gst.integral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.dialog.CalendarScreenDialog;
import com.ixvera.gst.integral.databinding.ActivityExchangeIntegralDetailBinding;

import java.util.ArrayList;

/**
 * 积分明细
 */
public class IntegralDetailActivity extends BaseStateActivity<ActivityExchangeIntegralDetailBinding> {
    private ExchangeListFragment allFragment;
    private ExchangeListFragment incomeFragment;
    private ExchangeListFragment expenseFragment;
    /**
     * These hold the last range picked in the dialog. They start as empty strings, and any page
     * switch made before a pick passes them on unchanged.
     */
    private String rangeStart = "";
    private String rangeEnd = "";

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("积分明细", Title.BLACK_TITLE);
        frameBinding.icCommonTitleBar.ivRight.setImageResource(R.mipmap.ic_date_integral);
        frameBinding.icCommonTitleBar.ivRight.setVisibility(View.VISIBLE);
        frameBinding.icCommonTitleBar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, so nothing carries over from earlier picks
                // except the two range fields.
                CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(mActivity);
                calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
                    @Override
                    public void onRangePicked(String startDate, String endDate) {
                        rangeStart = startDate;
                        rangeEnd = endDate;
                        applyRangeToCurrentPage();
                    }
                });
                calendarScreenDialog.show();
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
                applyRangeToCurrentPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        allFragment = ExchangeListFragment.getInstance(0);
        incomeFragment = ExchangeListFragment.getInstance(1);
        expenseFragment = ExchangeListFragment.getInstance(2);
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(allFragment);
        list.add(incomeFragment);
        list.add(expenseFragment);
        // A limit of 3 with only three pages keeps every fragment alive, so a range given to one
        // page earlier stays with it when it leaves the screen.
        binding.vpContent.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.vpContent, new String[]{"全部", "收入记录", "支出记录"},
                this, list);
        // This bolds the first tab's title by reaching into the tab strip's first child, so it
        // depends on that child holding a view with id tv_tab_title.
        LinearLayout titleView = (LinearLayout)binding.tabLayout.getChildAt(0);
        TextView tvTitle = titleView.getChildAt(0).findViewById(R.id.tv_tab_title);
        tvTitle.getPaint().setFakeBoldText(true);
    }

    private void applyRangeToCurrentPage() {
        // Indexes 0, 1 and 2 match the order the fragments were added to the list. Any other index
        // is ignored.
        if (binding.vpContent.getCurrentItem() == 0) {
            allFragment.setStartEnd(rangeStart, rangeEnd);
        } else if (binding.vpContent.getCurrentItem() == 1) {
            incomeFragment.setStartEnd(rangeStart, rangeEnd);
        } else if (binding.vpContent.getCurrentItem() == 2) {
            expenseFragment.setStartEnd(rangeStart, rangeEnd);
        }
    }

    @Override
    public void onClickEvent(View view) {

    }

}
