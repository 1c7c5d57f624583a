/*
 * Hosts the article search bar above a ViewPager that holds a single MineTrainFragment page. Each
 * edit of the search text, each IME search action and each tap on the search icon posts a
 * TrainSearchEvent carrying the current text on the default EventBus. The fragment itself keeps no
 * search state.
 */
package com.ixvera.gst.train;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.train.databinding.FragmentTrainBinding;
import com.ixvera.gst.train.event.TrainSearchEvent;

import org.greenrobot.eventbus.EventBus;

public class TrainFragment extends BaseFragment<FragmentTrainBinding> {
    /**
     * Created in initViewPage, so initData must run after that call.
     */
    private BaseFragmentAdapter mFragmentAdapter;


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle saveInstanceState) {
        addTopMargin(binding.llTrainTop, 20);
        initViewPage();
        binding.includedTitle.editSearch.setHint("请输入想要搜索的文章");
        binding.includedTitle.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every keystroke, and clearing the box posts an event with an empty
                // string.
                EventBus.getDefault().post(new TrainSearchEvent(s.toString()));
            }
        });
        binding.includedTitle.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Routes the keyboard search action through onClick so it takes the same path as
                // the icon tap; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(binding.includedTitle.ivSearch);
                    return true;
                }
                return false;
            }
        });
        binding.includedTitle.ivSearch.setOnClickListener(this);
        initData();
    }

    @Override
    public void onClickEvent(View view) {
        // The id is not checked, so any click routed here posts the current search text; only
        // ivSearch is registered.
        view.getId();
        EventBus.getDefault().post(new TrainSearchEvent(binding.includedTitle.editSearch.getText().toString()));
    }

    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.vpTrain.setAdapter(mFragmentAdapter);
        // Keeps up to three pages on each side alive; with one page this has no effect yet.
        binding.vpTrain.setOffscreenPageLimit(3);
        binding.vpTrain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void initData() {
        mFragmentAdapter.add(new MineTrainFragment("1"));
        mFragmentAdapter.notifyDataSetChanged();
    }

}
