/*
 * Lets the user pick an interface language from a fixed list and stores the choice in SPUtils
 * preferences under "language" when the confirm button in the title bar is tapped. Taps only move
 * the check mark and remember the tapped bean; nothing is saved until confirm, and leaving the
 * screen any other way discards the pick.
 */
package com.ixvera.gst.settings;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.settings.adapter.LanguageLikeAdapter;
import com.ixvera.gst.settings.bean.LanguageBean;
import com.ixvera.gst.settings.databinding.ActivityLanguageLikeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 语言偏好
 */
public class LanguageLikeActivity extends BaseActivity<ActivityLanguageLikeBinding> {
    private LanguageLikeAdapter mAdapter;
    /**
     * Parallel to locals: the name at each index is shown for the locale code at the same index,
     * so both arrays must keep the same length and order.
     */
    private String[] languages={"中文","English","français","español","língua portuguesa"};
    private String[] locals={"zh","en","fr","es","pt"};
    /**
     * Last tapped row; stays null if the user confirms without tapping one.
     */
    private LanguageBean curBean;

    private static final String KEY_LANGUAGE = "language";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_language_like));
        binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includeTitle.rightTitle.setText(getString(R.string.setting_sure));
        binding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        binding.rcvLanguage.addItemDecoration(new ListItemDecoration(this,1));
        binding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LanguageBean item = (LanguageBean) adapter.getData().get(position);
                curBean=item;
                mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();
        binding.includeTitle.rightTitle.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        // The chosen language is kept and shown checked the next time.
        if (view == binding.includeTitle.rightTitle) {
            // Confirming without a tap writes nothing and keeps the stored value.
            if (curBean != null) {
                SPUtils.getInstance().put(KEY_LANGUAGE, curBean.local);
            }
            finish();
        }
    }

    public void setLanguageList(){
        List<LanguageBean> list=new ArrayList<>();
        // Builds one bean per index, pairing the display name with its code.
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean=new LanguageBean();
            bean.name=languages[i];
            bean.local=locals[i];
            list.add(bean);
        }
        mAdapter.addNewData(list);
        // Checks the saved locale's row and falls back to "zh" when none is stored: a saved "fr"
        // gives index 2, so the third row is checked; a code not in locals gives -1.
        mAdapter.setSelectLanguage(Arrays.asList(locals).indexOf(SPUtils.getInstance().getString(KEY_LANGUAGE, locals[0])));
    }
}
