/*
 * Shows a balance history split across three ViewPager pages, each a ClassWalletListFragment, with
 * a tab strip above them and a calendar button in the title bar. A date range picked in
 * CalendarScreenDialog is kept in rangeStart and rangeEnd. It is pushed only to the fragment on
 * the current page. Switching pages pushes the same stored range to the newly selected fragment,
 * so a page gets the range when it becomes current, not when the range is picked.
 */
package com.ixvera.gst.wallet;

import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.gst.wallet.dialog.CalendarScreenDialog;

import java.util.ArrayList;

public class UserWalletDetailActivity extends BaseStateActivity<ActivityWalletDetailBinding> {

    private ClassWalletListFragment fragment;
    private ClassWalletListFragment fragment2;
    private ClassWalletListFragment fragment3;
    /**
     * Last range picked in the dialog. These stay empty until a pick, and applyRangeToCurrentPage
     * passes them to fragments as they stand.
     */
    private String rangeStart = "";
    private String rangeEnd = "";

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("余额明细", Title.BLACK_TITLE);
        frameBinding.icCommonTitleBar.ivRight.setImageResource(R.mipmap.ic_date_withdraw);
        frameBinding.icCommonTitleBar.ivRight.setVisibility(View.VISIBLE);
        frameBinding.icCommonTitleBar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarScreenDialog screenDialog = new CalendarScreenDialog(mActivity);
                screenDialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
                    @Override
                    public void onRangePicked(String start, String end) {
                        rangeStart = start;
                        rangeEnd = end;
                        // Only the visible page is updated here. The other fragments get the range
                        // later, through onPageSelected.
                        applyRangeToCurrentPage();
                    }
                });
                screenDialog.show();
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
                // Selecting a page re-applies the stored range. For example, pick a range on tab 0
                // and swipe to tab 1, and fragment2 gets the same start and end.
                applyRangeToCurrentPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragment = ClassWalletListFragment.getInstance(0);
        // The order of these fragments in the list must match the titles array and the index
        // checks in applyRangeToCurrentPage.
        fragment2 = ClassWalletListFragment.getInstance(3);
        fragment3 = ClassWalletListFragment.getInstance(4);
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(fragment);
        list.add(fragment2);
        list.add(fragment3);
        // With three pages and a limit of 3, no page is torn down while off screen, so each
        // fragment keeps its loaded state while the user swipes.
        binding.vpContent.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.vpContent, new String[]{"全部", "收入记录", "支出记录"}, this, list);
        // Reaches into the tab strip's first child layout to find the first tab's title view and
        // makes it bold. Only this first tab is bolded here, and page changes do not move the
        // bolding.
        TextView tvTitle = ((LinearLayout) binding.tabLayout.getChildAt(0)).getChildAt(0).findViewById(R.id.tv_tab_title);
        TextPaint tp = tvTitle.getPaint();
        tp.setFakeBoldText(true);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    public void onClickEvent(View view) {

    }

    /**
     * Maps the pager index to the fragment at that position in the list built in initView. An
     * index outside 0 to 2 does nothing.
     */
    private void applyRangeToCurrentPage() {
        if (binding.vpContent.getCurrentItem() == 0) {
            fragment.setStartEnd(rangeStart, rangeEnd);
        } else if (binding.vpContent.getCurrentItem() == 1) {
            fragment2.setStartEnd(rangeStart, rangeEnd);
        } else if (binding.vpContent.getCurrentItem() == 2) {
            fragment3.setStartEnd(rangeStart, rangeEnd);
        }
    }

}
