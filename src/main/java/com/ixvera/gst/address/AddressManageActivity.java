/*
 * Shows the user's saved addresses in a list where each row can be edited, deleted after a confirm
 * dialog, or made the default, and a button opens the add-address screen. When started with
 * isChoose, tapping a row returns that address to the caller through setResult and closes the
 * screen. AddressPresenter does the loading and changes, and reports back through the IAddressView
 * callbacks: getAddressListSuccess fills the adapter, and successRefresh fetches the list again.
 * The list is also fetched again on pull-to-refresh and on every resume after the first.
 */
package com.ixvera.gst.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.address.adapter.AddressAdapter;
import com.ixvera.gst.address.bean.AddressListBean;
import com.ixvera.gst.address.databinding.ActivityAddressManageListBinding;
import com.ixvera.gst.address.presenter.AddressPresenter;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddressManageActivity extends BaseStateActivity<ActivityAddressManageListBinding> implements AddressPresenter.IAddressView {

    private AddressPresenter presenter;
    private AddressAdapter adapter;
    /**
     * Row most recently tapped in the list; the delete confirmation reads it when the user
     * confirms, not when the dialog opens.
     */
    private AddressListBean bean;
    /**
     * True when the screen was opened to pick an address rather than only to manage them.
     */
    private boolean isChoose;
    /**
     * Id of the address the caller already had chosen; onBackPressed uses it to hand that address
     * back.
     */
    private String addressId;

    @Override
    protected void getIntentData(Intent intent) {
        addressId = intent.getStringExtra("address_id");
        isChoose = intent.getBooleanExtra("isChoose", false);
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Reads the same keys as getIntentData, so either way of starting the screen sets the same
        // state.
        addressId = bundle.getString("address_id");
        isChoose = bundle.getBoolean("isChoose", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("地址管理", Title.BLACK_TITLE);
        showContentView();
        presenter = new AddressPresenter(this, this);
        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AddressAdapter();
        binding.rlvAddress.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                                         @NonNull View view, int position) {
                // Stored before the branch on view id so that every action below, including the
                // delayed delete, works on this row.
                bean = (AddressListBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_edit) {
                    Intent intent = new Intent(AddressManageActivity.this, AddAddressActivity.class);
                    // The id is numeric here and is turned into a String for the extra; type 1 is
                    // passed to AddAddressActivity with it.
                    intent.putExtra("address_id", bean.getAddress_id() + "");
                    intent.putExtra("type", 1);
                    startActivity(intent);

                } else if (view.getId() == R.id.ll_address_item) {
                    // Outside pick mode, a tap on the row body does nothing.
                    if (isChoose) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        if (null != bean) {
                            if (!TextUtils.isEmpty(bean.getAddress())) {
                                intent.putExtra("address", bean.getAddress());
                            }
                        }
                        // The result carries the row both as a Serializable and as a fastjson
                        // string, so callers can read either form.
                        bundle.putSerializable("Bean", bean);
                        bundle.putString("beanJson", JSON.toJSONString(bean));
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                } else if (view.getId() == R.id.tv_delete) {
                    new XPopup.Builder(AddressManageActivity.this)
                            .asConfirm("提示", "确定删除该地址？", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    presenter.deleteAddress(bean.getAddress_id() + "");
                                }
                            })
                            .show();

                } else if (view.getId() == R.id.ll_set_default) {
                    presenter.setDefaultAddress(bean.getAddress_id() + "");

                }
            }
        });

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getAddressList();
            }
        });
        // First load; the isFirst flag stops the first onResume from loading the list a second
        // time.
        presenter.getAddressList();
        binding.tvAddAddress.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        //添加地址
        if (view.getId() == R.id.tv_add_address) {
            openActivity(AddAddressActivity.class);
        }
    }

    /**
     * Skips the reload on the first onResume, because initViewsAndEvents has just loaded the list;
     * later resumes, such as coming back from AddAddressActivity, fetch it again.
     */
    boolean isFirst = true;


    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            presenter.getAddressList();
        }
    }

    @Override
    public void getAddressListSuccess(MyBaseResponse<List<AddressListBean>> response) {
        // The response can arrive after the screen has started to close, when the views should no
        // longer be touched.
        if (isFinishing()) {
            return;
        }
        binding.refresh.finishRefresh();
        // A null response or null data leaves the current rows as they are, but the refresh
        // indicator is still stopped.
        if (null != response && null != response.data) {
            adapter.addNewData(response.data);
        }
        // Set after the data, so an empty result shows the no-data layout.
        adapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * A failure changes nothing; the list and the refresh indicator stay as they are.
     */
    @Override
    public void getAddressListFailed() {

    }

    @Override
    public void successRefresh() {
        // Called after the presenter reports a change, so the list is fetched again to show it.
        presenter.getAddressList();
    }

    @Override
    public void onBackPressed() {
        // In pick mode with a known addressId, the loaded rows are searched for that id. A match
        // is returned as the result: with addressId "12" and rows 5 and 12, the second row is
        // returned. With no match, back goes on as normal and no result is set. With no rows
        // loaded, RESULT_OK is returned with a null Bean.
        if (isChoose) {
            if (!StringUtils.isEmpty(addressId)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        // Row ids are ints, so the String extra is converted before it is
                        // compared.
                        if (adapter.getData().get(i).getAddress_id() == StringUtils.toInt(addressId)) {
                            bean = adapter.getData().get(i);
                            if (null != bean) {
                                if (!TextUtils.isEmpty(bean.getAddress())) {
                                    intent.putExtra("address", bean.getAddress());
                                }
                            }
                            bundle.putSerializable("Bean", bean);
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                    }
                    super.onBackPressed();
                } else {
                    // With no rows, for example after every address was deleted, the caller gets
                    // an explicit null Bean instead of its old address.
                    bundle.putSerializable("Bean", null);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
