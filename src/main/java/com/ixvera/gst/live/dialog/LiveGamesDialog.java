/*
 * Popup for choosing a match schedule entry from a vertical list. initView fills the adapter with
 * six placeholder entries named "娱乐赛" followed by 0 to 5. A tap marks an entry as selected in the
 * adapter. OK reads the current selection, shows a toast if there is none, and otherwise passes it
 * to OnGamesSelectCallback and closes. Cancel only closes.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.live.adapter.LiveGameAdapter;
import com.ixvera.gst.live.bean.LiveGamesBean;
import com.ixvera.gst.live.databinding.DialogLiveGamesBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

// 选择赛程弹窗
public class LiveGamesDialog extends BasePopup<DialogLiveGamesBinding> {

    private LiveGameAdapter mAdapter;
    private OnGamesSelectCallback mCallback;

    public LiveGamesDialog(Activity context) {
        super(context, 7);
    }

    @Override
    protected void initView() {
        // Adds 16dp of horizontal padding and no vertical padding, converted to pixels.
        binding.rvContent.setPadding(ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16), 0);
        // LinearLayoutManager stacks the entries vertically by default.
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new LiveGameAdapter();
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The adapter keeps the selected position; OK reads it back with getCurLiveGames.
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
                // Null when nothing is selected; the popup then stays open after the toast.
                LiveGamesBean games = mAdapter.getCurLiveGames();
                if (games == null) {
                    ToastUtils.showCustom(mActivity, "请选择一个频道");
                    return;
                }
                // The callback is optional; the popup closes after a valid choice whether or not
                // one is set.
                if (mCallback != null) {
                    mCallback.select(games);
                }
                dismiss();
            }
        });

        List<LiveGamesBean> list = new ArrayList<>();
        // Builds six entries named with suffixes 0 to 5; the other bean fields stay at their
        // defaults.
        for (int i = 0; i < 6; i++) {
            LiveGamesBean games = new LiveGamesBean();
            games.name = "娱乐赛" + i;
            list.add(games);
        }
        mAdapter.addNewData(list);
    }

    public interface OnGamesSelectCallback {
        void select(LiveGamesBean games);
    }

    /**
     * The callback is read when OK is tapped, so it can be set at any time before then.
     */
    public void setOnGamesSelectCallback(OnGamesSelectCallback callback) {
        mCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

}
