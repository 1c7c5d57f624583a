/*
 * Shows the user's own posts split into four status tabs: a list of type labels sits above a
 * ViewPager holding one UserTrainFragment per label. Each side drives the other: tapping a label
 * moves the pager, and selecting a page calls UserTrainTypeAdapter.setSelect to restyle the
 * labels. The pager gets a new fragment adapter and new fragments on every onResume, keeping the
 * page that was showing. The title bar's right button opens UserAddTrainActivity only after the
 * login check passes.
 */
package com.ixvera.gst.mine;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.adapter.UserTrainTypeAdapter;
import com.ixvera.gst.mine.bean.UserTrainTypeBean;
import com.ixvera.gst.mine.databinding.ActivityUserTrainBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserTrainActivity extends BaseActivity<ActivityUserTrainBinding> {

    /**
     * Order matters: index i is at once the label position, the pager page and the type given to
     * UserTrainFragment, where 0 is requested as all and the others as their number.
     */
    private final String[] types = {"全部", "待审核", "审核通过", "审核失败"};
    private UserTrainTypeAdapter adapter;
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {

        initViewPage();
        initTitle("我的资讯");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        binding.includedTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includedTitle.rightTitle.setText("发布资讯");
        binding.includedTitle.rightTitle.setTextColor(Color.parseColor("#999999"));
        binding.includedTitle.rightTitle.setOnClickListener(this);
        adapter = new UserTrainTypeAdapter(R.layout.item_train_type);
        binding.rvTrainType.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.llTrain.setCurrentItem(position);
            }
        });

        List<UserTrainTypeBean> list = new ArrayList<>();
        // Only the first label starts selected, matching the pager's first page and
        // UserTrainTypeAdapter's initial curPos of 0.
        for (int i = 0; i < types.length; i++) {
            UserTrainTypeBean bean = new UserTrainTypeBean();
            bean.name = types[i];
            bean.isSelect = i == 0;
            list.add(bean);
        }
        adapter.addNewData(list);
    }

    @Override
    public void onClickEvent(View view) {

        if (view.getId() == R.id.right_title) {
            if (AccountManger.getInstance().checkLogin(this)) {
                openActivity(UserAddTrainActivity.class);
            }
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // The page is read before rebuilding because installing a new adapter resets the pager to
        // its first page; passing false restores it without a scroll animation.
        int current = binding.llTrain.getCurrentItem();
        initViewPage();
        binding.llTrain.setCurrentItem(current, false);
    }

    private void initViewPage() {

        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.llTrain.setAdapter(mFragmentAdapter);
        // This runs on every onResume, so old listeners are cleared first; otherwise each resume
        // would add another listener calling setSelect.
        binding.llTrain.clearOnPageChangeListeners();
        binding.llTrain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                adapter.setSelect(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // One fragment per label, with the loop index as its type, so the page count always equals
        // types.length.
        for (int i = 0; i < types.length; i++) {
            mFragmentAdapter.add(new UserTrainFragment(i));
        }
        mFragmentAdapter.notifyDataSetChanged();
    }
}
