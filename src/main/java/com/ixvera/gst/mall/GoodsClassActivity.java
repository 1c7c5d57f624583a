/*
 * Shows a two-level catalogue of goods classes: top-level classes in the title list and the
 * children of the selected one in the data list. loadData fetches the tree once with a GET,
 * selects the first class and shows its children. Clicks on the title list then move the selection
 * and swap the data list. The screen also closes itself when a particular String event is posted.
 */
package com.ixvera.gst.mall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mall.adapter.GoodsClassAdapter;
import com.ixvera.gst.mall.adapter.GoodsTitleAdapter;
import com.ixvera.gst.mall.bean.GoodsClassModel;
import com.ixvera.gst.mall.databinding.ActivityGoodsClassBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GoodsClassActivity extends BaseActivity<ActivityGoodsClassBinding> {

    private GoodsTitleAdapter goodsTitleAdapter;
    private GoodsClassAdapter goodsClassAdapter;

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void initViewsAndEvents() {
        initTitle("全部分类");

        binding.recyclerTitle.setLayoutManager(new LinearLayoutManager(this));
        goodsTitleAdapter=new GoodsTitleAdapter();
        binding.recyclerTitle.setAdapter(goodsTitleAdapter);
        goodsTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Clearing every flag before setting the clicked one keeps a single class
                // selected, whatever was chosen before.
                for (int i = 0; i < goodsTitleAdapter.getData().size(); i++) {
                    goodsTitleAdapter.getData().get(i).isSelect=false;
                }
                GoodsClassModel model=goodsTitleAdapter.getData().get(position);
                model.isSelect=true;
                goodsTitleAdapter.notifyDataSetChanged();
                // The data list is replaced by the clicked class's child list.
                goodsClassAdapter.setList(model.child);
            }
        });

        binding.recyclerData.setLayoutManager(new LinearLayoutManager(this));
        goodsClassAdapter=new GoodsClassAdapter();
        binding.recyclerData.setAdapter(goodsClassAdapter);

        loadData();
    }

    void loadData(){
        ProRequest.get(this)
                .setUrl(MallRequestApi.getUrl("/api/m3868/6006960f8a8b0"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<GoodsClassModel>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GoodsClassModel>> data) {
                        // Only a successful, non-empty response changes the screen; otherwise both
                        // lists stay as they were.
                        if(data.isSucc() && data.data != null && !data.data.isEmpty()){
                            // Marking the first class before handing over the list lets the title
                            // adapter draw it highlighted, in step with its children shown in the
                            // data list.
                            data.data.get(0).isSelect=true;
                            goodsTitleAdapter.setList(data.data);
                            goodsClassAdapter.setList(data.data.get(0).child);
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }

    @Subscribe
    public void event(String name) {
        if ("切换购物车".equals(name)) {
            finish();
        }
    }
}
