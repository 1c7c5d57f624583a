/*
 * Hosts two ShopFocusFragment pages in a ViewPager, created with check values 2 and 1, plus a
 * search entry. Two tabs switch between the pages. Tab taps set the pager item, and every page
 * change calls changeTab, so the checked tab follows both taps and swipes.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.shop.databinding.FragmentShopBinding;

public class ShopFragment extends BaseFragment<FragmentShopBinding> {

    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        addTopMargin(binding.llShopTop);
        initViewPage();
        binding.tvShopSearch.setOnClickListener(this);
        binding.tabFocus.setOnClickListener(this);
        binding.tabAppointment.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tab_focus) {
            binding.vpShop.setCurrentItem(0);
        } else if (view.getId() == R.id.tab_appointment) {
            binding.vpShop.setCurrentItem(1);
        }else if(view.getId() == R.id.tv_shop_search){
            Bundle bundle = new Bundle();
            // Opens the search route with type 1 in its bundle.
            bundle.putInt("type",1);
            routeActivity("/search/search",bundle);
        }
    }

    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.vpShop.setAdapter(mFragmentAdapter);
        // A limit of 2 keeps both pages alive, so switching back does not rebuild a page and
        // reload its list.
        binding.vpShop.setOffscreenPageLimit(2);
        binding.vpShop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                changeTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The order must match changeTab: index 0 is the check-2 list under tabFocus, and index 1
        // is the check-1 list under tabAppointment.
        mFragmentAdapter.add(ShopFocusFragment.getInstance(2));
        mFragmentAdapter.add(ShopFocusFragment.getInstance(1));
        mFragmentAdapter.notifyDataSetChanged();
    }

    /**
     * For position 0 or 1, exactly one of the two tabs ends up checked.
     */
    public void changeTab(int position) {
        binding.tabFocus.setChecked(position == 0);
        binding.tabAppointment.setChecked(position == 1);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
