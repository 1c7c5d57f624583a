/*
 * Shows the deduction vouchers for the store named in the launching bundle, together with three
 * voucher totals. getBundleData stores the store name before initViewsAndEvents uses it for the
 * header and sets up the list adapter. Each onResume then sends two independent asynchronous
 * requests. One passes the first page of vouchers to the adapter, and the other writes the total,
 * surplus and send figures into their text views. Neither failure callback does anything, so the
 * screen keeps whatever it last displayed.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.adapter.DeductionVoucherAdapter;
import com.ixvera.gst.holder.bean.HolderJoinBean;
import com.ixvera.gst.holder.bean.ListBean;
import com.ixvera.gst.holder.databinding.ActivityDeductionVoucherBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class DeductionVoucherActivity extends BaseActivity<ActivityDeductionVoucherBinding> {

    /**
     * Read from the "storeName" extra and used only in the header. If the extra is absent,
     * getString returns null and the header shows the text "null" after the label.
     */
    private String storeName;
    private DeductionVoucherAdapter deductionVoucherAdapter;

    /**
     * Paging values sent with every list request: page 1 with 10 rows. Nothing in this class
     * changes them, so each request asks for the same first page.
     */
    private int page = 1;
    private int list_rows = 10;

    @Override
    protected void getBundleData(Bundle bundle) {
        storeName = bundle.getString("storeName");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("抵扣券");
        binding.titleName.setText("所属门店："+storeName);

        deductionVoucherAdapter = new DeductionVoucherAdapter();
        binding.devAdapter.setAdapter(deductionVoucherAdapter);

        // Placeholder layout the adapter shows while it has no rows.
        deductionVoucherAdapter.setEmptyView(R.layout.layout_information_view_no_data);

    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume after creation and again whenever the user returns to this
        // screen, so both the list and the totals are requested again each time.
        getList();
        getDetail();
    }

    /**
     * 抵扣券列表
     */
    public void getList(){
        ProRequest.get(this)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/6570049f34b2d"))
                .addParam("page",page)
                .addParam("list_rows",list_rows)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        if (data.isSucc()){
                            // A null or empty list never reaches the adapter, so a reply with no
                            // vouchers leaves the adapter as it was.
                            if (data.data.data != null && data.data.data.size() > 0){
                                deductionVoucherAdapter.addNewData(data.data.data);
                            }
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 抵扣券金额统计
     */
    private void getDetail(){
        // The totals request takes no parameters. Its reply bean carries total, surplus and send,
        // which are passed straight to setText.
        ProRequest.get(this)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/657001ddb93c5"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<HolderJoinBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HolderJoinBean> data) {
                        // When the reply is not a success, the three text views keep their
                        // previous values.
                        if (data.isSucc()){
                            binding.total.setText(data.data.total);
                            binding.surplus.setText(data.data.surplus);
                            binding.send.setText(data.data.send);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
