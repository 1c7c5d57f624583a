/*
 * Shows a screen of article tabs, each paired with a MineTrainFragment page in a ViewPager, plus a
 * search bar. The pager is set up first, then getTrainType fetches the tab list and fills the tab
 * adapter and the page adapter from the same list, so tab index i is page index i. Tapping a tab
 * moves the pager, and swiping the pager moves the tab highlight. A search from the icon or the
 * keyboard posts a TrainSearchEvent with the current text instead of searching here.
 */
package com.ixvera.gst.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.adapter.MineTrainTabAdapter;
import com.ixvera.gst.home.bean.TrainTabBean;
import com.ixvera.gst.home.databinding.ActivityMineTrainBinding;
import com.ixvera.gst.home.event.TrainSearchEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineTrainActivity extends BaseActivity<ActivityMineTrainBinding> {


    private MineTrainTabAdapter mAdapter;
    /**
     * Holds one MineTrainFragment per tab, in tab order, so page index i matches tab index i.
     */
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {
        // Must run before getTrainType's callback, which adds pages to mFragmentAdapter.
        initViewPage();
        binding.includedTitle.rlSearchBack.setOnClickListener(this);
        binding.includedTitle.ivSearch.setOnClickListener(this);
        binding.includedTitle.editSearch.setHint("请输入想要搜索的文章");
        mAdapter = new MineTrainTabAdapter();
        binding.rvTrainTab.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                changeTab(i);
            }
        });
        binding.includedTitle.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returns true only for the keyboard search action, which consumes it; other
                // actions fall through to default handling. The search goes through onClick with
                // the icon, so both paths post the same event.
                boolean flag = false;
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(binding.includedTitle.ivSearch);
                    flag = true;
                }
                return flag;
            }
        });
        getTrainType();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.rl_search_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_search) {
            // Posts the current text on the default EventBus for subscribers to act on; this
            // activity filters nothing itself.
            EventBus.getDefault().post(new TrainSearchEvent(binding.includedTitle.editSearch.getText().toString()));
        }
    }

    /**
     * 初始化viewpage，放fragment
     */
    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpTrain.setAdapter(mFragmentAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        binding.vpTrain.setOffscreenPageLimit(3);
        binding.vpTrain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping updates the tab highlight, just as changeTab moves the pager when a tab
                // is tapped, so the two stay in step.
                mAdapter.setSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Appends pages without clearing the adapter, so it expects a single call with the full tab
     * list; notifyDataSetChanged then lets the pager show the new pages.
     */
    public void initData(List<TrainTabBean> list) {
        for (int i = 0; i < list.size(); i++) {
            TrainTabBean bean = list.get(i);
            mFragmentAdapter.add(new MineTrainFragment(bean.aid));
        }
        mFragmentAdapter.notifyDataSetChanged();
    }

    public void changeTab(int index) {
        binding.vpTrain.setCurrentItem(index);
    }

    /**
     * 获取文章标签类型
     */
    public void getTrainType() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64bb4e3b77626")).build().postAsync(new ICallback<MyBaseListResponse<TrainTabBean>>() {
            @Override
            public void onSuccess(MyBaseListResponse<TrainTabBean> data) {
                // A failed response or null list leaves both tabs and pages empty; on success the
                // tabs, the first-tab highlight and the pages all come from the same list, so
                // their positions match.
                if (data.isSucc() && data.data != null) {
                    mAdapter.addNewData(data.data);
                    mAdapter.setSelected(0);
                    initData(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
