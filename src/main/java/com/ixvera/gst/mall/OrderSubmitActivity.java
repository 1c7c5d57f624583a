/*
 * Order confirmation screen for a mall. It reads launch extras for either a single-goods purchase
 * or a set of cart items, asks the presenter for a priced order preview, and fills in prices,
 * freight, points, the delivery address and the goods list from that preview. Picking another
 * address through the request-code-200 result reloads the preview, so freight and deliverability
 * follow the new address. Submitting sends the cached preview's goods and express price with the
 * current address and buyer note. When the server returns an order number, it routes to the
 * payment screen and closes.
 */
package com.ixvera.gst.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.adapter.OrderGoodsListAdapter;
import com.ixvera.gst.mall.bean.AddressListBean;
import com.ixvera.gst.mall.bean.CreateOrderBean;
import com.ixvera.gst.mall.bean.OrderSubmitBean;
import com.ixvera.gst.mall.databinding.ActivitySubmitOrderBinding;
import com.ixvera.gst.mall.pop.FreightTipsPop;
import com.ixvera.gst.mall.presenter.OrderSubmitPresenter;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

public class OrderSubmitActivity extends BaseActivity<ActivitySubmitOrderBinding> {
    private OrderSubmitPresenter mPresenter;
    private BasePopupView couponDialog;
    /**
     * Defaults to -1 when the launch bundle has no "type"; it is passed unchanged to both the
     * preview and the submit calls.
     */
    private int type = -1;
    private int goodsId = -1;
    private int skuId = 0;
    private int number = 0;
    private String cartIds = "";
    private String goodsIds = "";
    /**
     * Zero means no address chosen yet, and getGoodsOrder refuses to submit while it is not
     * positive. Both the address picker and each successful preview overwrite it.
     */
    private int addressId = 0;
    private int partnerId = 0;
    private AddressListBean listBean;
    /**
     * Holds the last successful preview and stays null until the first one arrives. Submission
     * reads its goods and express price, so the two requests stay consistent with what the user
     * saw.
     */
    private OrderSubmitBean data;
    private OrderGoodsListAdapter mAdapter;
    private FreightTipsPop freightTipsPop;//提醒弹窗
    private String address;
    private String totalPrice;
    private boolean isGoodsAdd;
    private int oneButtonType;
    private boolean isIntegral = false;//是否是购买积分商品

    @Override
    protected void getBundleData(Bundle bundle) {
        type = bundle.getInt("type", -1);
        goodsId = bundle.getInt("goods_id", -1);
        skuId = bundle.getInt("sku_id", 0);
        number = bundle.getInt("number", 0);
        cartIds = bundle.getString("cart_ids", "");
        goodsIds = bundle.getString("goods_ids", "");
        addressId = bundle.getInt("address_id", 0);
        partnerId = bundle.getInt("partner_id", 0);
        isGoodsAdd = bundle.getBoolean("isGoodsAdd", false);
        // No default is given, so a missing extra yields 0, which never enables the one-button
        // goods flag built in getConfirmOrder.
        oneButtonType = bundle.getInt("oneButtonType");
        isIntegral = bundle.getBoolean("isXB", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("确认订单");
        mPresenter = new OrderSubmitPresenter(mActivity);
        freightTipsPop = new FreightTipsPop(this);
        binding.rcvOrderGoods.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderGoodsListAdapter(isIntegral);
        binding.rcvOrderGoods.setAdapter(mAdapter);

        // The preview request starts before the listeners are attached; its callback only touches
        // views that already exist, because the binding is set up by this point.
        getConfirmOrder();
        binding.llOrderIntegral.setVisibility(isIntegral ? View.VISIBLE : View.GONE);
        // The points balance is read once when the screen opens and is not refreshed by later
        // previews.
        binding.tvOrderIntegralTotal.setText("会员积分（当前:" + AccountManger.getInstance().getUserInfo().score + "积分）");
        binding.tvOrderLocationAdd.setOnClickListener(this);
        binding.llOrderLocation.setOnClickListener(this);
        binding.tvOrderSubmit.setOnClickListener(this);
        binding.llOrderFreight.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_order_location_add || id == R.id.ll_order_location) {
            Bundle bundle = new Bundle();
            // The current id is sent as a string, with isChoose set so the list acts as a picker.
            // Request code 200 must match the check in onActivityResult.
            bundle.putString("address_id", addressId + "");
            bundle.putInt("type", 1);
            bundle.putBoolean("isChoose", true);
            routeActivity("/address/list", bundle, 200);
        } else if (id == R.id.ll_order_freight) {
            freightTipsPop.show();
        } else if (id == R.id.tv_order_submit) {
            getGoodsOrder();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the address picker is handled, so backing out of the
        // picker leaves the current address and preview untouched.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            listBean = JSONUtils.parseBean(data.getExtras().getString("beanJson"), AddressListBean.class);
            if (listBean != null) {
                addressId = listBean.getAddress_id();
                binding.llOrderLocation.setVisibility(View.VISIBLE);
                binding.tvOrderLocationAdd.setVisibility(View.GONE);
                if (TextUtils.isEmpty(listBean.label_name)) {
                    binding.tvOrderLocationTag.setVisibility(View.GONE);
                } else {
                    binding.tvOrderLocationTag.setVisibility(View.VISIBLE);
                    binding.tvOrderLocationTag.setText(listBean.label_name);
                }
                binding.tvOrderLocationName.setText(listBean.getName());
                binding.tvOrderLocationPhone.setText(listBean.getMobile());
                binding.tvOrderLocationAddress.setText(listBean.getProvince() + listBean.getCity() + listBean.getDistrict() + listBean.getAddress());
                // Reloads the preview because freight, payable amount and the deliverable goods
                // list depend on the address; that reply may again overwrite addressId.
                getConfirmOrder();
            } else {
                binding.llOrderLocation.setVisibility(View.GONE);
                binding.tvOrderLocationAdd.setVisibility(View.VISIBLE);
                binding.tvOrderLocationTag.setVisibility(View.GONE);
                binding.tvOrderLocationTag.setText("");
                binding.tvOrderLocationName.setText("");
                binding.tvOrderLocationPhone.setText("");
                binding.tvOrderLocationAddress.setText("");
            }
        }
    }

    private void getConfirmOrder() {
        // The goods flag is true only when isGoodsAdd is set and oneButtonType is 1; skuId is sent
        // as text, so the default 0 becomes "0".
        mPresenter.getConfirmOrder(goodsId, (isGoodsAdd && oneButtonType == 1), type, skuId + "", number, cartIds, addressId, partnerId, new CommonBack<OrderSubmitBean>() {
            @Override
            public void getSucc(OrderSubmitBean result) {
                if (result != null) {
                    data = result;
                    // Falls back to the whole order money when the goods price is empty, so the
                    // line is never left blank.
                    if (StringUtils.isEmpty(result.getGoods_price())) {
                        binding.tvOrderGoodsPrice.setText("¥" + result.getOrder_money());
                    } else {
                        binding.tvOrderGoodsPrice.setText("¥" + result.getGoods_price());
                    }
                    // A parsed value above zero shows the fee, and anything else shows free
                    // shipping; for example "0.00" parses to 0 and shows 包邮.
                    if (StringUtils.toDouble(result.getExpress_price()) > 0) {
                        binding.tvOrderRoadFee.setText("¥" + result.getExpress_price());
                    } else {
                        binding.tvOrderRoadFee.setText("包邮");
                    }
                    if (result.getGoods() != null) {
                        // Counts goods entries, not quantities: two entries of quantity 3 each
                        // display 共2件.
                        binding.tvOrderGoodsNum.setText("共" + result.getGoods().size() + "件 合计：");
                    } else {
                        binding.tvOrderGoodsNum.setText("共0件 合计：");
                    }
                    totalPrice = result.getPayable_money();
                    binding.tvOrderTotalPrice.setText(StringUtils.changTVsize("¥" + result.getPayable_money(), 0.68f));
                    binding.tvOrderFinalTotal.setText(StringUtils.changTVsize("¥" + result.getPayable_money(), 0.68f));
                    binding.tvOrderIntegral.setText("-" + result.getIntegral());
                    // The points deduction row appears only when is_integral_reduce equals 1.
                    binding.llSubmitIntegral.setVisibility(result.getIs_integral_reduce() == 1 ? View.VISIBLE : View.GONE);
                    if (result.getAddress() != null) {
                        // The server's address takes priority, so each reload replaces any locally
                        // held addressId with the one the preview priced.
                        addressId = result.getAddress().getAddress_id();
                        binding.llOrderLocation.setVisibility(View.VISIBLE);
                        binding.tvOrderLocationAdd.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(result.getAddress().getLabel_name())) {
                            binding.tvOrderLocationTag.setVisibility(View.GONE);
                        } else {
                            binding.tvOrderLocationTag.setVisibility(View.VISIBLE);
                            binding.tvOrderLocationTag.setText(result.getAddress().getLabel_name());
                        }
                        binding.tvOrderLocationName.setText(result.getAddress().getName());
                        binding.tvOrderLocationPhone.setText(result.getAddress().getMobile());
                        binding.tvOrderLocationAddress.setText(result.getAddress().getProvince() + result.getAddress().getCity() + result.getAddress().getDistrict() + result.getAddress().getAddress());
                    } else {
                        binding.llOrderLocation.setVisibility(View.GONE);
                        binding.tvOrderLocationAdd.setVisibility(View.VISIBLE);
                    }
                    if (result.getGoods() != null) {
                        mAdapter.setList(result.getGoods());
                    } else {
                        // An empty list replaces stale rows from an earlier preview when the new
                        // one has no goods.
                        mAdapter.setList(new ArrayList<>());
                    }
                    // The submit button is reset to visible on every preview and then hidden only
                    // when some goods failed and no deliverable goods remain. If goods are still
                    // left, the user is warned but may still order them.
                    binding.tvOrderSubmit.setVisibility(View.VISIBLE);
                    if (result.getList_fail() != null && !result.getList_fail().isEmpty()) {
                        if (result.getGoods() != null) {
                            if (result.getGoods().isEmpty()) {
                                toast("收货地址不在配送范围");
                                binding.tvOrderSubmit.setVisibility(View.INVISIBLE);
                            } else {
                                toast("您有商品,收货地址不在配送范围");
                            }
                        } else {
                            toast("收货地址不在配送范围");
                            binding.tvOrderSubmit.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void getError(int code, String error) {
                OrderSubmitActivity.this.toast(error);
                // Any preview failure closes the screen, including a reload triggered by picking a
                // new address.
                finish();
            }
        });
    }

    /**
     * 购物
     */
    private void getGoodsOrder() {
        // Checked before the preview, so a missing address is reported even while the preview is
        // still loading.
        if (addressId <= 0) {
            showToast("请填写收货地址");
            return;
        }
        // Returns silently when no preview has arrived, for example right after opening on a slow
        // network.
        if (data == null) {
            return;
        }
        // The callback parameter named data shadows the preview field inside the callback below.
        // The buyer note is trimmed, so a note of only spaces is sent as an empty string.
        mPresenter.getGoodsOrder(data.getGoods(), isIntegral, type, data.getExpress_price(), number, cartIds, addressId, partnerId, binding.edOrderMessage.getText().toString().trim(), "", new CommonBack<CreateOrderBean>() {
            @Override
            public void getSucc(CreateOrderBean data) {
                // Navigation happens only when an order number came back; otherwise the screen
                // stays as it is with no message.
                if (data != null && data.getOrder_sn() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", data.getOrder_sn());
                    bundle.putString("payable_money", data.getPayable_money());
                    bundle.putLong("timeout", data.getTimeout());
                    bundle.putInt("cancelTime", data.getCancel_time());
                    bundle.putInt("is_zero", data.getIs_zero());
                    bundle.putBoolean("isGoodsAdd", isGoodsAdd);
                    bundle.putInt("oneButtonType", oneButtonType);
                    bundle.putBoolean("isXB", isIntegral);
                    // Forwards the launch flags so the payment screen knows the same purchase
                    // mode. Finishing afterwards keeps Back from returning to an already submitted
                    // confirmation.
                    routeActivity("/wallet/PayTypeActivity", bundle);
                    finish();
                }
            }

            @Override
            public void getError(int code, String error) {
                // Unlike a preview error, a submit error keeps the screen open so the user can
                // retry.
                OrderSubmitActivity.this.toast(error);
            }
        });
    }
}
