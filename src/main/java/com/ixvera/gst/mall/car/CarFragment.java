/*
 * Runs the shopping-cart screen. It shows the server's cart items, keeps each item's selection in
 * its isSeleted flag, and works out the checkout count and total again after every change. The
 * title button switches between a normal mode (checkout, total, recommendations) and a manage mode
 * (delete, move to collection); the mode is read back from the button's own text, "管理" or "完成".
 * Quantity changes, spec changes, deletions and moves to the collection are sent as async
 * requests, and several failure paths call getCarList to reload the cart. Some fields carry ids or
 * a row position from a click or callback to the request that follows it. The cart reloads on
 * every onResume, while the recommendation grid loads once during view setup.
 */
package com.ixvera.gst.mall.car;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.OrderSubmitActivity;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.adapter.GoodsListAdapter;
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

/**
 * The view binding exposes the cart list, the bottom bar, the select-all control and the included
 * title bar used throughout.
 */
public class CarFragment extends BaseFragment<ActivityCarBinding> {
    /**
     * The adapter's data list is the only store of cart rows and their selection flags;
     * countPrice, the click handlers and the mode switch all read it.
     */
    private CarGoodsAdapter mAdapter;

    /**
     * Created once in initViewsAndEvents and reused for every spec change.
     */
    private GoodsTypePop goodsTypePop;
    private GoodsListAdapter mGoodsAdapter;

    /**
     * deleteCarIds and selectGoodsIds hold comma-joined ids between a click and the request that
     * sends them; goods_id is set by onSpec.
     */
    private String goods_id,deleteCarIds,selectGoodsIds;

    /**
     * id_2 and position record the cart row whose spec pop is open. onSpec sets them and the pop's
     * confirm callback reads them.
     */
    private String id_2;
    private int position;

    @Override
    public void onClickEvent(View v) {
        // The local selectGoodsIds declared here hides the field of the same name. Selected rows
        // are joined in list order; for example, rows with aid "3" and "7" and goods_id "11" and
        // "15" give "3,7" and "11,15".
        if (v.getId() == R.id.tv_purchase) {
            String selectCarIds = "",selectGoodsIds = "";
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSeleted) {
                    if (StringUtils.isEmpty(selectCarIds)) {
                        selectCarIds = mAdapter.getItem(i).aid;
                        selectGoodsIds = mAdapter.getItem(i).goods_id;
                    } else {
                        selectCarIds = selectCarIds + "," + mAdapter.getData().get(i).aid;
                        selectGoodsIds = selectGoodsIds + "," + mAdapter.getData().get(i).goods_id;
                    }
                }
            }

            // With nothing selected the user sees a toast and no order screen opens.
            if (StringUtils.isEmpty(selectCarIds)) {
                ToastUtils.show(mActivity, "请选择商品");
                return;
            }
            goGoodsBuy(selectCarIds,selectGoodsIds);
        } else if (v.getId() == R.id.tv_delete_button) {
            // Deletion runs only in manage mode, when the title reads "完成"; in normal mode
            // changeManageStatus hides this button.
            if(TextUtils.equals("完成",binding.includeTitle.rightTitle.getText().toString().trim())){
                deleteCarIds = "";
                for (Iterator<CarGoodsBean> iterator = mAdapter.getData().iterator(); iterator.hasNext();) {
                    CarGoodsBean item =  iterator.next();
                    if(item.isSeleted){
                        // deleteCarIds is a field and joins aids with commas, for example "3,7".
                        // A failed deletion reloads the cart, so each deletion starts a new list.
                        if(!TextUtils.isEmpty(deleteCarIds)){
                            deleteCarIds = deleteCarIds + ","+item.aid;
                        }else {
                            deleteCarIds = item.aid;
                        }
                        // Removing through the iterator lets rows be dropped during the loop;
                        // removing straight from the list while iterating would throw
                        // ConcurrentModificationException.
                        iterator.remove();
                    }
                }
                mAdapter.notifyDataSetChanged();

               // The rows are already gone locally before the server answers. countPrice runs on
               // the shortened list, and changeManageStatus then leaves manage mode and uses the
               // new size to pick the empty view or the bottom bar.
               countPrice();
                changeManageStatus(); deleteCarGoods();
            }

        } else if (v.getId() == R.id.tv_all) {

            // countPrice always writes "全选" into tvAll, so after any recompute this branch is the
            // one taken; the else branch only clears every selection.
            if (TextUtils.equals("全选", binding.tvAll.getText().toString().trim())) {
                // On an empty list allSelected stays true and both loops do nothing.
                boolean allSelected = true;
                // For example, with three rows and one unselected, allSelected becomes false and
                // all three are set to true.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (!mAdapter.getData().get(i).isSeleted) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected) {
                    // 如果餐已经全选，则全部改为false
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isSeleted = false;
                    }
                } else {
                    // 全部改为true
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isSeleted = true;
                    }
                }
                countPrice();

            } else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).isSeleted = false;
                }
            }

            // Redraws the rows and refreshes the count, total and select-all icon.
            mAdapter.notifyDataSetChanged();
            countPrice();
        } else if (v.getId() == R.id.right_title) {
            changeManageStatus();
        } else if (v.getId() == R.id.tv_go_shop) {
            // Posts a plain string event on the default EventBus for subscribers elsewhere to
            // handle.
            EventBus.getDefault().post("切换商城");
        }else if(v.getId() == R.id.tv_move_collect){
            // This reuses the selectGoodsIds field, but it fills it with each selected row's aid;
            // addCollect sends that value as cart_ids. Selected rows stay in the list until
            // getCarList reloads it after a successful request.
            selectGoodsIds = "";
            for (CarGoodsBean item : mAdapter.getData()) {
                if(item.isSeleted){
                    if(!TextUtils.isEmpty(selectGoodsIds)){
                        selectGoodsIds = selectGoodsIds +","+item.aid;
                    }else {
                        selectGoodsIds = item.aid;
                    }
                }
            }
            // The count is recomputed and manage mode is left before the request is sent, so the
            // screen is back in normal mode before the server answers.
            countPrice();
            changeManageStatus();
            addCollect();
        }
    }

    /**
     * Passes type 1, partner_id 0 and the two comma-joined id lists to OrderSubmitActivity.
     */
    private void goGoodsBuy(String selectCarIds,String selectGoodsIds) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("goods_ids", selectGoodsIds);
        bundle.putString("cart_ids", selectCarIds);
        bundle.putInt("partner_id", 0);
       openActivity(OrderSubmitActivity.class, bundle);
    }


    /**
     * A title of "管理" means normal mode, and calling this enters manage mode; any other text is
     * treated as manage mode and switches back.
     */
    public void changeManageStatus() {
        if (TextUtils.equals("管理", binding.includeTitle.rightTitle.getText().toString().trim())) {
            binding.includeTitle.rightTitle.setText("完成");

            binding.tvPurchase.setVisibility(View.GONE);
            binding.llTotalPrice.setVisibility(View.GONE);
            binding.llGuessLike.setVisibility(View.GONE);
            binding.tvDeleteButton.setVisibility(View.VISIBLE);
            binding.tvMoveCollect.setVisibility(View.VISIBLE);


        } else {
            binding.includeTitle.rightTitle.setText("管理");
            binding.tvPurchase.setVisibility(View.VISIBLE);
            binding.llTotalPrice.setVisibility(View.VISIBLE);
            binding.llGuessLike.setVisibility(View.VISIBLE);


            binding.tvDeleteButton.setVisibility(View.GONE);
            binding.tvMoveCollect.setVisibility(View.GONE);

            // Leaving manage mode also chooses between the empty view and the bottom bar. With no
            // adapter or no rows, the title button is hidden, so manage mode cannot be entered on
            // an empty cart.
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
     * Passes the server's list to the adapter, then sets the empty view, bottom bar and title
     * button from the list's size.
     */
    public void setCarData(List<CarGoodsBean> carGoodsBeans) {
        mAdapter.addNewData(carGoodsBeans);
        // The unselected icon set here is replaced when countPrice runs at the end, because
        // countPrice always sets either the selected or the gray icon.
        Drawable top = getResources().getDrawable(R.mipmap.ic_check_unselected);
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        binding.tvAll.setCompoundDrawables(top, null, null, null);

        if (carGoodsBeans != null && carGoodsBeans.size() > 0) {
            binding.llCarEmpty.setVisibility(View.GONE);
            binding.rlytBottom.setVisibility(View.VISIBLE);
            binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        } else {
            binding.llCarEmpty.setVisibility(View.VISIBLE);
            binding.rlytBottom.setVisibility(View.GONE);
            binding.includeTitle.rightTitle.setVisibility(View.GONE);
        }
        countPrice();
    }

    /**
     * 求和 计算价格
     */
    private void countPrice() {
        // Selected rows add their quantity and line price, and any unselected row clears all. For
        // example, rows priced "12.5" x 2 and "3" x 1, both selected, give num 3, price 28.0 and
        // all true.
        int num = 0;
        boolean all = true;
        double price = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSeleted) {
                num = num + mAdapter.getItem(i).num;
                // ArithUtils.mul receives the price string and the quantity as a string; its
                // result is parsed back to a double and summed.
                price += Double.parseDouble(ArithUtils.mul(mAdapter.getItem(i).shop_price, mAdapter.getItem(i).num + ""));
            } else {
                all = false;
            }
        }

        // An empty cart counts as not all-selected, so the icon shows gray instead of checked.
        if (mAdapter.getData().size() == 0) {
            all = false;
        }

        // The checkout label shows the count only when it is above zero, for example "结算（3）".
        if (num > 0) {
            binding.tvPurchase.setText("结算（" + num + "）");
        } else {
            binding.tvPurchase.setText("结算");
        }
        binding.tvTotalPrice.setText("¥" + ArithUtils.saveSecond(price));

        // Both branches write "全选"; only the icon differs.
        if (all) {
            Drawable top = getResources().getDrawable(R.mipmap.ic_check_selected);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            binding.tvAll.setCompoundDrawables(top, null, null, null);
            binding.tvAll.setText("全选");
        } else {
            Drawable top = getResources().getDrawable(R.mipmap.ic_check_unselect_gray);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            binding.tvAll.setCompoundDrawables(top, null, null, null);
            binding.tvAll.setText("全选");
        }

    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Pull-to-refresh and load-more are off; the cart is filled by getCarList from onResume
        // instead.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.includeTitle.rightTitle.setText("管理");
        binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);


        binding.rlvCar.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CarGoodsAdapter();
        binding.rlvCar.setAdapter(mAdapter);


        // Recommendations appear in a two-column grid. A tap converts the item's id with
        // StringUtils.toInt and routes to the goods detail page.
        binding.rcvLikeGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mGoodsAdapter = new GoodsListAdapter();
        mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("goods_id", StringUtils.toInt(mGoodsAdapter.getData().get(position).id));
                routeActivity("/mall/goods_detail", bundle);
            }
        });
        binding.rcvLikeGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setEmptyView(R.layout.layout_information_view_no_data);


        // Tapping a cart row flips its selection and then redraws and recomputes.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarGoodsBean item = (CarGoodsBean) adapter.getData().get(position);
                item.isSeleted = !item.isSeleted;
                mAdapter.notifyDataSetChanged();
                countPrice();
            }
        });
        mAdapter.setmCarNumberChange(new CarGoodsAdapter.OnCarNumberChange() {
            @Override
            public void onChange(boolean isAdd, CarGoodsBean carGoodsBean, int position) {
                int num = carGoodsBean.num;
                if (isAdd) {
                    num++;
                } else {
                    num--;
                }
                // Decreasing from 1 gives 0 and returns here, so this stepper never takes a
                // quantity below 1 and sends no request in that case. Increases have no upper
                // bound here.
                if (num == 0) {
                    return;
                }

                // The shown count and total change at once. The server is told afterwards, and if
                // it refuses the change or the request fails the cart is reloaded from the server.
                carGoodsBean.num = num;
                countPrice();
                mAdapter.notifyDataSetChanged();

                changeCarNum(carGoodsBean.aid, num, carGoodsBean.sku_id);
            }

            @Override
            public void onSpec(CarGoodsBean carGoodsBean, int position) {
                // These fields are set before the async getSku call. If onSpec fires again before
                // the pop is confirmed, the latest row's values are the ones used.
                goods_id = carGoodsBean.goods_id;
                id_2 = carGoodsBean.aid;
                CarFragment.this.position = position;
                getSku(goods_id);
            }

            // The per-row delete callback does nothing; deletion happens only through the
            // manage-mode button.
            @Override
            public void onDelete(CarGoodsBean carGoodsBean, int position) {

            }
        });


        // The pop is configured once here and reused, filled with new spec data by each getSku
        // call.
        goodsTypePop = new GoodsTypePop(getActivity(), true);
        goodsTypePop.setGoodsAdd(true);
        goodsTypePop.setTv();
        goodsTypePop.setOneButtonType(0);
        // On confirm, sends the chosen sku, its name, price and quantity for cart row id_2. A
        // failed request leaves the row unchanged and is not reported.
        goodsTypePop.setOnClickListener((data,skuNameValue,skuNum,shopPrice,isAdd) -> {


            ProRequest.get(getActivity()).setUrl(MallRequestApi.getUrl("/api/m3868/62cf89c460a19"))
                    .addParam("cart_id", id_2 )
                    .addParam("sku_name", skuNameValue)
                    .addParam("sku_id", data)
                    .addParam("shop_price", shopPrice)
                    .addParam("num", skuNum)
                    .build()
                    .postAsync(new ICallback<MyBaseResponse>() {
                        @Override
                        public void onSuccess(MyBaseResponse data) {
                            if(data.isSucc()){
                                // Uses the position saved in onSpec, updates that row locally, and
                                // then reloads the whole cart from the server anyway.
                                CarGoodsBean carGoodsBean = mAdapter.getData().get(position);
                                carGoodsBean.sku_name = skuNameValue;
                                // skuNum arrives as a string; Integer.parseInt throws
                                // NumberFormatException if it is not a whole number.
                                carGoodsBean.num = Integer.parseInt(skuNum);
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





        // Only the recommendations load here; the cart list loads in onResume.
        getGoodsList();



        // Every listed view sends its clicks to onClickEvent, which branches on the view id.
        binding.tvPurchase.setOnClickListener(this);
        binding.tvDeleteButton.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvGoShop.setOnClickListener(this);
        binding.tvMoveCollect.setOnClickListener(this);
        binding.includeTitle.rightTitle.setOnClickListener(this);
    }

    /**
     * Fetches the goods detail with activity_id 0 and adds user_id only when logged in. On success
     * it fills and shows the spec pop.
     */
    void getSku(String id) {
        ProRequest.RequestBuilder request = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b91c846995e"));
        if (AccountManger.getInstance().isLogin()){
            request.addParam("user_id", AccountManger.getInstance().getUserInfo().id);
        }
        request.addParam("goods_id", id)
                .addParam("activity_id", 0).build()
                .getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                        if (data.isSucc()) {
                             GoodsDetailBean bean = data.data;
                            bean.getSku_list();
                            List<GoodsSkuBean> spec_list = bean.getSpec_list();
                            // If the pop is already open, the new data is dropped, so repeated
                            // taps do not refill an open pop.
                            if (!goodsTypePop.isShowing()) {
                                goodsTypePop.setList( bean,spec_list);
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
     * Posts with no parameters and hands any non-null list to setCarData without checking isSucc.
     * On failure the current list stays as it is.
     */
    public void getCarList() {
        ProRequest.get(getActivity()).setUrl(MallRequestApi.getUrl("/api/m3868/62b981f24a040"))
                .build().postAsync(new ICallback<MyBaseResponse<List<CarGoodsBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<CarGoodsBean>> result) {
                if (result != null && result.data != null) {
                   setCarData(result.data);
                }
            }


            @Override
            public void onFail(int code, String msg) {
            }
        });

    }


    /**
     * A response counts as accepted only with code 1. Any other code, a null response or a failed
     * request triggers getCarList, which replaces the locally changed quantity with the server's
     * value.
     */
    public void changeCarNum(String cartId,int num,String sku_id) {
        ProRequest.get(getActivity()).setUrl(MallRequestApi.getUrl("/api/m3868/62cf8cc5678f0"))
                .addParam("cart_id", cartId)
                .addParam("num", num)
                .addParam("sku_id", sku_id)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data == null || data.code != 1) {
                    getCarList();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getCarList();
            }
        });

    }

    /**
     * Sends the comma-joined deleteCarIds. On code 1 the field is cleared; otherwise the cart
     * reloads, and rows the server still holds come back.
     */
    public void deleteCarGoods() {
        ProRequest.get(getActivity()).setUrl(MallRequestApi.getUrl("/api/m3868/62b9854aa2c4e"))
                .addParam("cart_ids",deleteCarIds)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if(data != null && data.code == 1){
                    deleteCarIds = "";
                }else {
                    getCarList();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                getCarList();
            }
        });

    }

    /**
     * Sends the selected rows' aids as cart_ids. Only code 1 clears the ids, shows a toast and
     * reloads the cart; a failure is silent, and the rows keep their selection.
     */
    public void addCollect() {
        ProRequest.get(getActivity()).setUrl(MallRequestApi.getUrl("/api/m3868/62ecee468584d"))
                .addParam("cart_ids",selectGoodsIds)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if(data != null && data.code == 1){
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
     * Requests goods_type 2. The list sits three levels deep in the response, and only the outer
     * two levels are null-checked before the adapter gets it.
     */
    public void getGoodsList() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b9118254ebf"))
                .addParam("goods_type", 2)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GoodsListResponse>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsListResponse> data) {
                        if (data != null && data.data != null) {
                            mGoodsAdapter.addNewData(data.data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * No lazy work is done; all setup runs in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * The cart reloads every time the fragment resumes, for example on returning from the order
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCarList();

    }
}
