/*
 * Shows the comments of one training item in a list. getBundleData takes the item's id, and
 * initViewsAndEvents sets up the adapter and its empty view. onResume fetches the comments each
 * time the screen comes to the front.
 */
package com.ixvera.gst.train;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.TrainRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.train.adapter.TrainCommentAdapter;
import com.ixvera.gst.train.bean.CommentListBean;
import com.ixvera.gst.train.databinding.ActivityCommentMoreBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class CommentMoreActivity extends BaseActivity<ActivityCommentMoreBinding> {
    private TrainCommentAdapter trainCommentAdapter;
    /**
     * Item id read from the "id" bundle key and sent as peixun_id; null if the key is absent.
     */
    private String peixun_id;
    /**
     * Stays 1, as nothing in this class changes it, so only the first 10 comments are ever
     * requested.
     */
    private int page=1;
    private int list_rows=10;
    @Override
    protected void getBundleData(Bundle bundle) {
        peixun_id=bundle.getString("id");
    }
    @Override
    protected void initViewsAndEvents() {
        initTitle("资讯评论");

        trainCommentAdapter=new TrainCommentAdapter();
        binding.comAdapter.setAdapter(trainCommentAdapter);
        // Layout shown while the adapter holds no items.
        trainCommentAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current after returning from another screen.
        getCommentList();
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(){
        ProRequest.get(mActivity)
                .setUrl(TrainRequestApi.getUrl("/api/m3868/65713fb72e27f"))
                .addParam("peixun_id",peixun_id)
                .addParam("page", page)
                .addParam("list_rows",list_rows)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CommentListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CommentListBean> result) {
                        // result is read without a null check. A failed or empty
                        // answer leaves the adapter as it was.
                        if (result.isSucc()&&result.data!=null&&result.data.data!=null&&result.data.data.size()>0){
                            // Passes the fetched page to addNewData, the same call
                            // MineTrainFragment uses to replace its list with a first page.
                            trainCommentAdapter.addNewData(result.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
