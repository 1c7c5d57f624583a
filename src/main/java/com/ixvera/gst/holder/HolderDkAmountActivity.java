/*
 * Lists the deduction-amount detail rows for the store named in the launching bundle. It follows
 * the same flow as the voucher list: the name fills the header, initViewsAndEvents builds the
 * adapter with an empty placeholder, and each onResume asks for the first page of ten rows. Only a
 * successful, non-empty reply reaches the adapter, and failures are dropped without any message.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.adapter.HolderDkAmountAdapter;
import com.ixvera.gst.holder.bean.DkListBean;
import com.ixvera.gst.holder.databinding.ActivityHolderDkAmountBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class HolderDkAmountActivity extends BaseActivity<ActivityHolderDkAmountBinding> {

    private String storeName;
    private HolderDkAmountAdapter mAdapter;

    /**
     * Fixed paging values sent with each request: page 1 with 10 rows per page.
     */
    private int page = 1;
    private int list_rows = 10;

    @Override
    protected void getBundleData(Bundle bundle) {
        storeName = bundle.getString("storeName");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("抵扣金明细");
        binding.titleName.setText("所属门店："+storeName);

        mAdapter = new HolderDkAmountAdapter();
        binding.dkList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only once after creation.
        getList();
    }

    public void getList(){
        ProRequest.get(this)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/6592bc6778128"))
                .addParam("page",page)
                .addParam("list_rows",list_rows)
                .build()
                .postAsync(new ICallback<MyBaseResponse<DkListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DkListBean> data) {
                        if (data.isSucc()){
                            // A missing or empty row list skips the adapter call entirely.
                            if (data.data.data != null && data.data.data.size() > 0){
                                mAdapter.addNewData(data.data.data);
                            }
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
