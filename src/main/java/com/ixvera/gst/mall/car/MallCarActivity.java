/*
 * Shows a shopping cart screen: it reloads the cart rows from the server each time the screen
 * resumes, lets the user select rows, change quantities or specs, and shows the selected count and
 * total price above a grid of recommended goods. The right-hand title label also serves as the
 * mode flag. In manage mode (label 完成) the bottom bar offers delete and move-to-collection instead
 * of checkout. Selection lives in each CarGoodsBean's isSeleted field, and countPrice recomputes
 * the totals and the select-all icon from it after every change. Spec editing stores the row's IDs
 * and position in fields, fetches SKU details through getSku, and the popup's callback posts the
 * edit using those stored fields.
 */
package com.ixvera.gst.mall.car;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.ChangeTabEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.OrderSubmitActivity;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.adapter.GoodsListAdapter;
import com.ixvera.gst.mall.bean.GoodsBean;
import com.ixvera.gst.mall.bean.GoodsDetailBean;
import com.ixvera.gst.mall.bean.GoodsListResponse;
import com.ixvera.gst.mall.bean.GoodsSkuBean;
import com.ixvera.gst.mall.car.adapter.CarGoodsAdapter;
import com.ixvera.gst.mall.car.bean.CarGoodsBean;
import com.ixvera.gst.mall.databinding.ActivityCarBinding;
import com.ixvera.gst.mall.pop.GoodsTypePop;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallCarActivity extends BaseActivity<ActivityCarBinding> {
    /**
     * Cart rows adapter. Its data list is the only place selection, quantities and the IDs sent to
     * the server are read from.
     */
    private CarGoodsAdapter mAdapter;

    /**
     * Recommended goods grid, filled once by getGoodsList when the screen is set up.
     */
    private GoodsListAdapter mGoodsAdapter;

    /**
     * goods_id and id_2 are written by onSpec before getSku runs and read later in the popup
     * callback, so they always refer to the last row whose spec button was tapped.
     */
    private String goods_id;
    private String id_2;
    //修改规格的条目位置
    private int position;

    /**
     * Built once in initViewsAndEvents and reused for every spec edit; getSku only refills and
     * shows it.
     */
    private GoodsTypePop goodsTypePop;


    @Override
    protected void initViewsAndEvents() {
        // Pull-to-refresh and load-more are both turned off; the cart is reloaded in onResume and
        // after failed edits instead.
        initTitle("购物车");
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // The label starts as 管理. changeManageStatus and the delete handler compare this text, so
        // the label itself holds the manage-mode state.
        binding.includeTitle.rightTitle.setText("管理");
        binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        binding.rlvCar.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CarGoodsAdapter();
        binding.rlvCar.setAdapter(mAdapter);

        binding.rcvLikeGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mGoodsAdapter = new GoodsListAdapter();
        mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The goods ID is stored as a string in the bean and passed to the detail route as
                // an int under the key goods_id.
                bundle.putInt("goods_id", StringUtils.toInt(mGoodsAdapter.getData().get(position).id));
                routeActivity("/mall/goods_detail", bundle);
            }
        });
        binding.rcvLikeGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping a cart row flips its selection, then the whole list is redrawn and
                // countPrice updates the total, the checkout count and the select-all icon.
                CarGoodsBean mCarGoodsBean = (CarGoodsBean) adapter.getData().get(position);
                mCarGoodsBean.isSeleted = !mCarGoodsBean.isSeleted;
                mAdapter.notifyDataSetChanged();
                countPrice();
            }
        });
        mAdapter.setmCarNumberChange(new CarGoodsAdapter.OnCarNumberChange() {
            @Override
            public void onChange(boolean isAdd, CarGoodsBean mCarGoodsBean, int position) {
                // The new count is worked out from the row's current count. For example, a row at
                // 1 with minus tapped gives 0, which returns early, so that row stays at 1 and no
                // request is sent.
                int newNum = mCarGoodsBean.num;
                if (isAdd)
                    newNum++;
                else
                    newNum--;
                if (newNum == 0) {
                    return;
                }
                // The local count and total change before the request. If the server rejects the
                // change or the request fails, the cart is reloaded from the server.
                mCarGoodsBean.num = newNum;
                countPrice();
                //更新UI
                mAdapter.notifyDataSetChanged();
                // The request carries the absolute new count, not a delta, together with the cart
                // ID and SKU ID of the row.
                changeCarNum(mCarGoodsBean.aid, newNum, mCarGoodsBean.sku_id);
            }

            //修改规格
            @Override
            public void onSpec(CarGoodsBean mCarGoodsBean, int position) {
                // Remembers which cart row is being edited, because the popup callback that posts
                // the change only receives SKU values, not the row.
                goods_id = mCarGoodsBean.goods_id;
                id_2 = mCarGoodsBean.aid;
                MallCarActivity.this.position = position;
                // The goods ID is what getSku sends as its aid parameter.
                getSku(goods_id);
            }

            @Override
            public void onDelete(CarGoodsBean mCarGoodsBean, int position) {

            }
        });

        //规格的Pop
        goodsTypePop = new GoodsTypePop(this, true);
        goodsTypePop.setGoodsAdd(true);
        goodsTypePop.setTv();
        goodsTypePop.setOneButtonType(0);
        // Receives the chosen SKU ID, spec name, quantity as a string and unit price, and posts
        // them for the cart row stored in id_2 and goods_id.
        goodsTypePop.setOnClickListener((skuId1, skuNameValue, skuNum, shopPrice, isLogin) -> {
            ProRequest.get(this)
                    .setUrl(MallRequestApi.getUrl("/api/m3868/62cf89c460a19"))
                    .addParam("aid", id_2)                //购物车ID
                    .addParam("goods_id", goods_id)       //商品ID
                    .addParam("sku_name", skuNameValue)       //规格名称
                    .addParam("sku_id", skuId1)              //SKU_ID
                    .addParam("shop_price", shopPrice)     //单个价格
                    .addParam("num", skuNum)                 //数量
                    .build()
                    .postAsync(new ICallback<MyBaseResponse>() {
                        @Override
                        public void onSuccess(MyBaseResponse data) {
                            // On success the row at the stored position is patched and redrawn at
                            // once, then getCarList reloads the whole cart, and its setCarData
                            // replaces the patched data.
                            if (data.isSucc()) {
                                CarGoodsBean mCarGoodsBean = mAdapter.getData().get(position);
                                mCarGoodsBean.sku_name = skuNameValue;
                                mCarGoodsBean.num = Integer.parseInt(skuNum);
                                mAdapter.notifyItemChanged(position);
                                toast("修改成功");
                                getCarList();
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        });
        getGoodsList();

        binding.tvPurchase.setOnClickListener(this);
        binding.tvDeleteButton.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvGoShop.setOnClickListener(this);
        binding.tvMoveCollect.setOnClickListener(this);
        binding.includeTitle.rightTitle.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View v) {
        // Builds two parallel comma-separated lists in list order. For example, selected rows with
        // aid 5/goods 9 and aid 7/goods 2 give carIds "5,7" and goodsIds "9,2".
        if (v.getId() == R.id.tv_purchase) {
            String goodsIds = "";
            String carIds = "";
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSeleted) {
                    if (StringUtils.isEmpty(carIds)) {
                        carIds = mAdapter.getItem(i).aid;
                        goodsIds = mAdapter.getItem(i).goods_id;
                    } else {
                        carIds = carIds + "," + mAdapter.getData().get(i).aid;
                        goodsIds = goodsIds + "," + mAdapter.getData().get(i).goods_id;
                    }
                }
            }
            // With no row selected, carIds stays empty, so a toast is shown and no order screen
            // opens.
            if (StringUtils.isEmpty(carIds)) {
                ToastUtils.show(mActivity, "请选择商品");
                return;
            }
            goGoodsBuy(carIds, goodsIds);
        } else if (v.getId() == R.id.tv_delete_button) {
            // Deletion only runs in manage mode, when the title label reads 完成.
            if (TextUtils.equals("完成", binding.includeTitle.rightTitle.getText().toString().trim())) {
                deleteCarIds = "";
                for (Iterator<CarGoodsBean> iterator = mAdapter.getData().iterator(); iterator.hasNext(); ) {
                    CarGoodsBean mCarGoodsBean = iterator.next();
                    if (mCarGoodsBean.isSeleted) {
                        // deleteCarIds is emptied above, so the first selected row starts the
                        // list without a leading comma.
                        if (!TextUtils.isEmpty(deleteCarIds)) {
                            deleteCarIds = deleteCarIds + "," + mCarGoodsBean.aid;
                        } else {
                            deleteCarIds = mCarGoodsBean.aid;
                        }
                        // Selected rows are removed from the adapter through the iterator before
                        // the request is sent. The list updates at once, and the cart is reloaded
                        // from the server if the deletion fails.
                        iterator.remove();
                    }
                }
                // After removal, countPrice recomputes from the remaining rows, and
                // changeManageStatus leaves manage mode and shows the empty layout if no rows
                // remain. Only then is the request sent with the collected IDs.
                mAdapter.notifyDataSetChanged();
                countPrice();
                changeManageStatus();
                deleteCarGoods();
            }
        } else if (v.getId() == R.id.tv_all) {
            // countPrice always sets this label to 全选, so the first branch is the usual path. If
            // every row is already selected, all are cleared; otherwise all are selected. On an
            // empty list isAll stays true and the loops do nothing.
            boolean isAll = true;
            if (TextUtils.equals("全选", binding.tvAll.getText().toString().trim())) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (!mAdapter.getData().get(i).isSeleted) {
                        isAll = false;
                        break;
                    }
                }
                if (isAll) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isSeleted = false;
                    }
                } else {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isSeleted = true;
                    }
                }
                countPrice();
            } else {
                // Any other label text clears every selection.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).isSeleted = false;
                }
            }
            mAdapter.notifyDataSetChanged();
            countPrice();
        } else if (v.getId() == R.id.right_title) {
            // The right title label switches between normal and manage mode.
            changeManageStatus();
        } else if (v.getId() == R.id.tv_go_shop) {
            // The tab-change event is posted before routing to the main screen, which also
            // finishes the other activities.
            EventBus.getDefault().post(new ChangeTabEvent(3));
            routeFinishOtherActivity("/main/main");
        } else if (v.getId() == R.id.tv_move_collect) {
            // Collects the cart IDs (aid) of the selected rows as a comma-separated list. Unlike
            // deletion, the rows stay in the adapter, and the cart is only reloaded after the
            // server reports success.
            selectGoodsIds = "";
            for (CarGoodsBean mCarGoodsBean : mAdapter.getData()) {
                if (mCarGoodsBean.isSeleted) {
                    if (!TextUtils.isEmpty(selectGoodsIds)) {
                        selectGoodsIds = selectGoodsIds + "," + mCarGoodsBean.aid;
                    } else {
                        selectGoodsIds = mCarGoodsBean.aid;
                    }
                }
            }
            countPrice();
            changeManageStatus();
            addCollect();
        }
    }

    /**
     * Opens order submission with the comma-joined cart IDs and goods IDs built by the purchase
     * branch, plus fixed type 1 and partner_id 0.
     */
    private void goGoodsBuy(String id, String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("goods_ids", goodsId);
        bundle.putString("cart_ids", id);
        bundle.putInt("partner_id", 0);
        openActivity(OrderSubmitActivity.class, bundle);
    }


    /**
     * Toggles the mode by reading the label text. Entering manage mode hides checkout, total and
     * recommendations and shows delete and collect. Leaving restores them and picks the empty or
     * filled layout from the adapter's row count, since a deletion may have emptied the cart.
     */
    public void changeManageStatus() {
        if (TextUtils.equals("管理", binding.includeTitle.rightTitle.getText().toString().trim())) {
            binding.includeTitle.rightTitle.setText("完成");
            binding.tvPurchase.setVisibility(View.GONE);
            binding.llTotalPrice.setVisibility(View.GONE);
            binding.llGuessLike.setVisibility(View.GONE);
            binding.tvDeleteButton.setVisibility(View.VISIBLE);
            //收藏
            binding.tvMoveCollect.setVisibility(View.VISIBLE);
        } else {
            binding.includeTitle.rightTitle.setText("管理");
            binding.tvPurchase.setVisibility(View.VISIBLE);
            binding.llTotalPrice.setVisibility(View.VISIBLE);
            binding.llGuessLike.setVisibility(View.VISIBLE);
            binding.tvDeleteButton.setVisibility(View.GONE);
            binding.tvMoveCollect.setVisibility(View.GONE);
            if (mAdapter != null && mAdapter.getData().size() > 0) {
                binding.llCarEmpty.setVisibility(View.GONE);
                binding.rlytBottom.setVisibility(View.VISIBLE);
                binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
            } else {
                binding.llCarEmpty.setVisibility(View.VISIBLE);
                binding.rlytBottom.setVisibility(View.GONE);
                binding.includeTitle.rightTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hands the server list to the adapter, resets the select-all icon to unselected, and then
     * switches between the list and the empty layout. A null or empty list shows the empty layout
     * and hides the bottom bar and the manage label.
     */
    public void setCarData(List<CarGoodsBean> list) {
        mAdapter.addNewData(list);
        Drawable left = getResources().getDrawable(R.mipmap.ic_check_unselect_gray);
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        binding.tvAll.setCompoundDrawables(left, null, null, null);
        if (list == null || list.size() <= 0) {
            binding.rlvCar.setVisibility(View.GONE);
            binding.llCarEmpty.setVisibility(View.VISIBLE);
            binding.rlytBottom.setVisibility(View.GONE);
            binding.includeTitle.rightTitle.setVisibility(View.GONE);
        } else {
            binding.rlvCar.setVisibility(View.VISIBLE);
            binding.llCarEmpty.setVisibility(View.GONE);
            binding.rlytBottom.setVisibility(View.VISIBLE);
            binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        }
        // Runs last so the checkout count, total and select-all icon reflect the selection flags
        // of the new rows.
        countPrice();
    }

    /**
     * Sums quantity and price times quantity over the selected rows. ArithUtils.mul takes both
     * operands as strings and its result is parsed back to a double. For example, selected rows at
     * 12.50×2 and 3×1 give num 3 and number 28.0, and the button reads 结算（3）.
     */
    private void countPrice() {
        int num = 0;
        double number = 0;
        boolean isSelectAll = true;
        for (int k = 0; k < mAdapter.getData().size(); k++) {
            if (mAdapter.getData().get(k).isSeleted) {
                num += mAdapter.getItem(k).num;
                number += Double.parseDouble(ArithUtils.mul(mAdapter.getItem(k).shop_price,
                        mAdapter.getItem(k).num + ""));
            } else {
                isSelectAll = false;
            }
        }
        // An empty cart would otherwise count as all selected, because the loop never clears the
        // flag.
        if (mAdapter.getData().size() == 0) {
            isSelectAll = false;
        }
        if (num > 0)
            binding.tvPurchase.setText("结算（" + num + "）");
        else
            binding.tvPurchase.setText("结算");
        // The total is always shown, formatted through ArithUtils.saveSecond, even when nothing is
        // selected (number 0).
        binding.tvTotalPrice.setText("¥" + ArithUtils.saveSecond(number));
        // Both branches set the same label text; only the checked or unchecked icon differs.
        if (isSelectAll) {
            Drawable left = getResources().getDrawable(R.mipmap.ic_check_selected);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            binding.tvAll.setCompoundDrawables(left, null, null, null);
            binding.tvAll.setText("全选");
        } else {
            Drawable left = getResources().getDrawable(R.mipmap.ic_check_unselect_gray);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            binding.tvAll.setCompoundDrawables(left, null, null, null);
            binding.tvAll.setText("全选");
        }
    }

    /**
     * Fetches the goods details for the spec popup. user_id is added only when an account is
     * logged in, and activity_id is always 0.
     */
    void getSku(String id) {
        ProRequest.RequestBuilder url = ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/m3868/62b91c846995e"));
        if (AccountManger.getInstance().isLogin())
            url.addParam("user_id", AccountManger.getInstance().getUserId());
        url.addParam("aid", id)
                .addParam("activity_id", 0)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> response) {
                        if (response.isSucc()) {
                            GoodsDetailBean data = response.data;
                            data.getSku_list();
                            List<GoodsSkuBean> specData = data.getSpec_list();
                            // If the popup is already open, this response is dropped rather than
                            // replacing the shown data.
                            if (!goodsTypePop.isShowing()) {
                                goodsTypePop.setList(data, specData);
                                goodsTypePop.show();
                                goodsTypePop.setType(0);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Takes no parameters. A null response or null data leaves the current list untouched. Called
     * from onResume and after any failed cart edit to restore the server's state.
     */
    public void getCarList() {
        ProRequest.get(this)
                .setUrl(MallRequestApi.getUrl("/api/m3868/62b981f24a040"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<CarGoodsBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<CarGoodsBean>> data) {
                        if (data != null && data.data != null) {
                            setCarData(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Only code 1 counts as success. Any other code, a null response or a failed request shows a
     * toast and reloads the cart, which undoes the count already changed locally by onChange.
     */
    public void changeCarNum(String id, int num, String sku_id) {
        ProRequest.get(this)
                .setUrl(MallRequestApi.getUrl("/api/m3868/62cf8cc5678f0"))
                .addParam("aid", id)
                .addParam("num", num)
                .addParam("sku_id", sku_id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response == null || response.code != 1) {
                            toast("修改失败");
                            getCarList();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast("修改失败");
                        getCarList();
                    }
                });
    }

    /**
     * Comma-separated cart IDs built in the delete branch of onClickEvent and read later by
     * deleteCarGoods when the request is built.
     */
    private String deleteCarIds;

    /**
     * The rows are already gone from the adapter when this runs. A failed deletion relies on
     * getCarList to bring them back.
     */
    public void deleteCarGoods() {
        ProRequest.get(this)
                .setUrl(MallRequestApi.getUrl("/api/m3868/62b9854aa2c4e"))
                .addParam("id", deleteCarIds)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null && data.code == 1) {
                            // deleteCarIds is cleared when the server answers code 1. A failed
                            // deletion reloads the cart, and the next deletion starts a new list.
                            deleteCarIds = "";
                        } else {
                            toast("删除失败");
                            getCarList();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast("删除失败");
                        getCarList();
                    }
                });
    }

    /**
     * Comma-separated aid values of the selected rows, built in the move-to-collect branch and
     * sent by addCollect as cart_ids.
     */
    private String selectGoodsIds;

    /**
     * On code 1 the ID list is cleared, a toast is shown and the cart is reloaded so the moved
     * rows drop out. Other codes and failed requests change nothing on screen.
     */
    public void addCollect() {
        ProRequest.get(this)
                .setUrl(MallRequestApi.getUrl("/api/m3868/62ecee468584d"))
                .addParam("cart_ids", selectGoodsIds)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null && data.code == 1) {
                            selectGoodsIds = "";
                            toast("收藏成功");
                            getCarList();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Requests the first page of 10 goods with goods_type 2 for the recommendation grid. A null
     * response or null data leaves the grid at its empty view.
     */
    public void getGoodsList() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/m3868/62b9118254ebf"))
                .addParam("goods_type", 2)
                .addParam("page", "1")
                .addParam("list_rows", 10)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GoodsListResponse.GoodsListData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsListResponse.GoodsListData> response) {
                        if (response != null && response.data != null)
                            mGoodsAdapter.addNewData(response.data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded every time the screen comes to the foreground, so the list matches
        // the server after returning from other screens such as order submission.
        getCarList();
    }
}
