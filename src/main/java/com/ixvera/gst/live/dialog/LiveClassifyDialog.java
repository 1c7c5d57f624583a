/*
 * Popup for choosing a live channel category, laid out with a flow layout. initView fills the
 * adapter with six placeholder entries named "娱乐赛" followed by 0 to 5. A tap marks an entry as
 * selected inside the adapter. OK reads that selection back, shows a toast if there is none, and
 * otherwise hands it to the callback and closes. Cancel closes without calling back.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.adapter.LiveClassifyAdapter;
import com.ixvera.gst.live.bean.LiveClassifyBean;
import com.ixvera.gst.live.databinding.DialogLiveGamesBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

// 直播频道的分类选择
public class LiveClassifyDialog extends BasePopup<DialogLiveGamesBinding> {

    private LiveClassifyAdapter mAdapter;
    private OnClassifySelectCallback mCallback;

    public LiveClassifyDialog(Activity context) {
        super(context, 7);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_games;
    }

    @Override
    protected void initView() {
        // Adds 16dp of padding on the left, top and right, and none at the bottom; dp2px converts
        // each value to pixels.
        binding.rvContent.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), 0);
        // The flow layout wraps category chips onto new rows when a row is full.
        binding.rvContent.setLayoutManager(new FlowLayoutManager());
        mAdapter = new LiveClassifyAdapter();
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The selection lives in the adapter, not in this dialog; OK reads it back with
                // getCurLiveClassify.
                mAdapter.setSelect(i);
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null means nothing has been tapped yet; the popup then stays open after the
                // toast.
                LiveClassifyBean classify = mAdapter.getCurLiveClassify();
                if (classify == null) {
                    ToastUtils.showCustom(mActivity, "请选择一个频道");
                    return;
                }
                // The callback is optional, but the popup closes after a valid choice either way.
                if (mCallback != null) {
                    mCallback.select(classify);
                }
                dismiss();
            }
        });

        List<LiveClassifyBean> list = new ArrayList<>();
        // Exactly six entries, with names ending in 0 to 5; the other bean fields keep their
        // defaults.
        for (int i = 0; i < 6; i++) {
            LiveClassifyBean games = new LiveClassifyBean();
            games.name = "娱乐赛" + i;
            list.add(games);
        }
        mAdapter.addNewData(list);
    }

    public interface OnClassifySelectCallback {
        void select(LiveClassifyBean classify);
    }

    /**
     * The callback is read when OK is tapped, so it can be set at any time before then.
     */
    public void setOnClassifySelectCallback(OnClassifySelectCallback callback) {
        mCallback = callback;
    }
}
