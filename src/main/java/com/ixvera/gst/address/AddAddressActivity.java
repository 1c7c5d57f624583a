/*
 * Form for adding a delivery address or, when the intent's type is 1, editing or deleting an
 * existing one through AddressPresenter, whose callbacks fill the form. The region (province, city
 * and district names and ids) is shared state set from three places: the cascading city picker,
 * the map-selection result, or server-side parsing of free text, which clears the ids. save
 * validates the fields in a fixed order, copies them into submitBean and calls editAddress or
 * addAddress. A tag list holds the server tags plus one trailing blank entry, and tags the user
 * creates are put first and selected.
 */
package com.ixvera.gst.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.AddressRequestApi;
import com.ixvera.gst.address.R;
import com.ixvera.gst.address.adapter.AddressTagListAdapter;
import com.ixvera.gst.address.bean.AddAddressBean;
import com.ixvera.gst.address.bean.AddressAnalysisBean;
import com.ixvera.gst.address.bean.AddressListBean;
import com.ixvera.gst.address.bean.AddressTagBean;
import com.ixvera.gst.address.databinding.ActivityAddAddressBinding;
import com.ixvera.gst.address.pop.TagInputPopup;
import com.ixvera.gst.address.presenter.AddressPresenter;
import com.ixvera.gst.address.utils.CityUtil;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

public class AddAddressActivity extends BaseStateActivity<ActivityAddAddressBinding> implements AddressPresenter.IAddAddressView {

    /**
     * Server id of the address being edited; submitBean and the delete request use it.
     */
    private String address_id;
    /**
     * Defaults to on for a new address; getAddressDetail overwrites it in edit mode.
     */
    private boolean isDefault = true;

    private int type = -1;
    private AddressPresenter presenter;
    private AddAddressBean submitBean;
    /**
     * Region names and ids are written by the picker, the map result, addressAnalysis and
     * getAddressDetail, and are read only by save.
     */
    private String province, city, district;
    private String provinceId, cityId, districtId;
    private boolean isChoose;
    /**
     * Request code that ties the map screen's result back to onActivityResult.
     */
    private final int selectLocation = 10087;

    private OptionsPickerView mCityPickerView;

    private AddressTagListAdapter mTagAdapter;
    private TagInputPopup editPop;
    /**
     * Set only by getAddressTagList; addNewTag relies on that callback having already arrived.
     */
    private List<AddressTagBean> mTagList;

    @Override
    protected void getIntentData(Intent intent) {
        address_id = intent.getStringExtra("address_id");
        type = intent.getIntExtra("type", -1);
        isChoose = intent.getBooleanExtra("isChoose", false);
    }

    @Override
    protected void initViewsAndEvents() {
        // This is called early so the city list starts loading before the picker is first opened.
        getCityData();
        presenter = new AddressPresenter(this, this);
        submitBean = new AddAddressBean();
        if (type == 1) {
            initTitle("编辑地址", Title.BLACK_TITLE);
            // Putting the id on submitBean makes editAddress target that existing record.
            submitBean.setAddress_id(address_id);
            presenter.getAddressDetail(address_id);
        } else {
            initTitle("添加地址", Title.BLACK_TITLE);
        }
        showContentView();

        // The tags wrap into left-aligned rows like chips.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rcvAddressTag.setLayoutManager(manager);
        mTagAdapter = new AddressTagListAdapter();
        binding.rcvAddressTag.setAdapter(mTagAdapter);
        mTagAdapter.setOnAddListener(new AddressTagListAdapter.OnAddListener() {
            @Override
            public void onAdd() {
                // editPop is created a few lines below, but this runs only on a click, so it is
                // set by then.
                editPop.show();
            }
        });

        editPop = new TagInputPopup(this);
        editPop.setOnBackListener(new TagInputPopup.Back() {
            @Override
            public void onBack(String name) {
                // The new tag is shown and selected locally at once while presenter.addAddressTag
                // sends it to the server.
                AddressTagBean bean = new AddressTagBean();
                bean.name = name;
                addNewTag(bean);
                presenter.addAddressTag(name);
            }
        });

        presenter.getAddressTagList();

        binding.llMan.setOnClickListener(this);
        binding.llWomen.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.swView.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivLocation.setOnClickListener(this);
        binding.tvWrite.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        // The keyboard is hidden first so the picker, dialogs and toasts are not covered by it.
        KeyboardUtils.hideSoftInput(this);
        if (view.getId() == R.id.ll_man) {
            binding.rbtMan.setChecked(true);
            binding.rbtWoman.setChecked(false);
        } else if (view.getId() == R.id.ll_women) {
            binding.rbtMan.setChecked(false);
            binding.rbtWoman.setChecked(true);
        } else if (view.getId() == R.id.ll_address) {
            optionsPicker();
        } else if (view.getId() == R.id.right_title) {
            // Deleting asks for confirmation and uses address_id, which is set only when the
            // screen was opened with an id.
            new XPopup.Builder(this).asConfirm("提示", "确定删除该地址？", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    presenter.deleteAddress(address_id);
                }
            }).show();
        } else if (view.getId() == R.id.tv_submit) {
            save();
        } else if (view.getId() == R.id.sw_view) {
            isDefault = !isDefault;
            if (isDefault) {
                binding.swView.setImageResource(R.mipmap.icon_switch_on);
            } else {
                binding.swView.setImageResource(R.mipmap.icon_switch_off);
            }
        } else if (view.getId() == R.id.iv_location) {
            // The map screen is opened for a result; onActivityResult reads the region and place
            // text from it.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSearch", true);
            routeActivity("/map/select", bundle, selectLocation);
        } else if (view.getId() == R.id.tv_write) {
            addressAnalysis(binding.edtAddressAuto.getText().toString());
        }
    }

    /**
     * Sends free text to the server and fills name, phone, region and detail from the parsed
     * reply. An empty input is rejected with a toast before any request.
     */
    public void addressAnalysis(String address) {
        if (TextUtils.isEmpty(address)) {
            toast("请输入解析地址");
            return;
        }
        ProRequest.get(this)
                .setUrl(AddressRequestApi.getUrl("/api/m3868/63983e8940b28"))
                .addParam("address", address)
                .build()
                .postAsync(new ICallback<MyBaseResponse<AddressAnalysisBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse< AddressAnalysisBean> data) {
                        if (data != null && data.data != null && data.data.getData() != null) {
                            binding.edtName.setText(data.data.getData().getName());
                            binding.edtPhone.setText(data.data.getData().getMobile());
                            // Names are joined without separators here, unlike the picker's
                            // space-separated text.
                            binding.tvAddress.setText(data.data.getData().getProvinceName() + data.data.getData().getCityName() + data.data.getData().getExpAreaName());
                            binding.edtAddressDetail.setText(data.data.getData().getStreetName() + data.data.getData().getAddress());
                            province = data.data.getData().getProvinceName();
                            city = data.data.getData().getCityName();
                            district = data.data.getData().getExpAreaName();
                            // Parsing returns names only, so the ids from any earlier selection
                            // are cleared and save sends null ids with the parsed names.
                            provinceId = null;
                            cityId = null;
                            districtId = null;
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        toast(TextUtils.isEmpty(errMsg) ? "地址解析失败" : errMsg);
                    }
                });
    }

    /**
     * Fields are checked in order (name, phone, phone format, region text, detail); the first
     * failure toasts and returns. Values already copied to submitBean stay there but are
     * overwritten on the next attempt.
     */
    private void save() {
        String name = binding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入收货人");
            return;
        }
        submitBean.setName(name);
        // If neither option is checked the sex becomes 2, the same as choosing the second option.
        if (binding.rbtMan.isChecked()) {
            submitBean.setSex(1);
        } else {
            submitBean.setSex(2);
        }
        String phone = binding.edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系电话");
            return;
        }

        if (!StringUtils.isMobileNO(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        submitBean.setMobile(phone);
        // The region is validated by the displayed text, not by the province field.
        String from = binding.tvAddress.getText().toString().trim();
        if (TextUtils.isEmpty(from)) {
            toast("请选择所在地区");
            return;
        }

        submitBean.setProvince(province);
        submitBean.provinceId = provinceId;
        submitBean.cityId = cityId;
        submitBean.areaId = districtId;

        submitBean.setCity(city);
        submitBean.setDistrict(district);
        String address = binding.edtAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            toast("请输入详细地址");
            return;
        }
        submitBean.setAddress(address);
        // Only the adapter's selected tag name is sent.
        submitBean.setLabelName(mTagAdapter.getSelectTag());
        if (isDefault) {
            // The server receives the default flag as the string "1" or "0".
            submitBean.setIs_default("1");
        } else {
            submitBean.setIs_default("0");
        }
        if (type == 1) {
            presenter.editAddress(submitBean);
        } else {
            presenter.addAddress(submitBean);
        }
    }

    private void optionsPicker() {
        // Until the city list is available the picker cannot be built, so the user is asked to
        // retry; this call also triggers loading again.
        if (getCityData() == null) {
            showToast("数据准备中，请稍后重试");
            return;
        }
        // The picker is built and styled once and then reused, so an earlier choice is kept when
        // it is reopened.
        if (mCityPickerView == null) {
            mCityPickerView = PickerUtil.getInstance().initCityPicker(mActivity, getCityData(), new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    // The picker writes names and ids together, so they stay consistent.
                    province = addressInfo.proviceName;
                    provinceId = addressInfo.province_id;
                    city = addressInfo.cityName;
                    cityId = addressInfo.city_id;
                    district = addressInfo.districtName;
                    districtId = addressInfo.district_id;
                    binding.tvAddress.setText(province + " " + city + " " + district);
                }
            });
            mCityPickerView.setTitleText("选择所在地区");
            TextView btnSubmit = (TextView) mCityPickerView.findViewById(R.id.btnSubmit);
            btnSubmit.setTextColor(getResources().getColor(R.color.main_text_color));
            TextView btnCancel = (TextView) mCityPickerView.findViewById(R.id.btnCancel);
            btnCancel.setTextColor(Color.parseColor("#BFBFBF"));
            TextView tvTitle = (TextView) mCityPickerView.findViewById(R.id.tvTitle);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            View view = mCityPickerView.findViewById(R.id.rv_topbar);
            view.setBackgroundResource(R.drawable.shape_white_top_8);
        }
        mCityPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled map results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == selectLocation) {
            if (data != null) {
                province = data.getStringExtra("province");
                provinceId = data.getStringExtra("provinceCode");
                city = data.getStringExtra("city");
                cityId = data.getStringExtra("cityCode");
                district = data.getStringExtra("district");
                districtId = data.getStringExtra("districtCode");
                // When both are present the detail becomes snippet followed by title, e.g. snippet
                // "B" and title "A" give "BA". With an empty title the snippet is put in front of
                // the current text.
                binding.tvAddress.setText(province + city + district);
                if (!TextUtils.isEmpty(data.getStringExtra("title"))) {
                    binding.edtAddressDetail.setText(data.getStringExtra("title"));
                }
                String poiName = data.getStringExtra("snippet");
                if (!TextUtils.isEmpty(poiName)) {
                    binding.edtAddressDetail.setText(poiName + binding.edtAddressDetail.getText().toString());
                }
            }
        }
    }

    @Override
    public void addAddressSuccess() {
        // When the screen was opened to pick an address, the saved bean goes back to the caller
        // both as a Serializable and as JSON. The screen always finishes, whether or not a result
        // was set.
        if (isChoose) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            if (submitBean != null && !TextUtils.isEmpty(submitBean.getAddress())) {
                intent.putExtra("address", submitBean.getAddress());
            }
            bundle.putSerializable("Bean", submitBean);
            bundle.putString("beanJson", JSON.toJSONString(submitBean));
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void deleteAddressSuccess() {
        toast("删除成功");
        finish();
    }

    @Override
    public void getAddressDetail(AddressListBean data) {
        binding.edtName.setText(StringUtils.getString(data.getName()));
        // Any value other than 1 selects the second option.
        if (data.sex == 1) {
            binding.rbtMan.setChecked(true);
            binding.rbtWoman.setChecked(false);
        } else {
            binding.rbtMan.setChecked(false);
            binding.rbtWoman.setChecked(true);
        }
        binding.edtPhone.setText(StringUtils.getString(data.getMobile()));

        province = data.getProvince();
        city = data.getCity();
        district = data.getDistrict();
        provinceId = data.province_id;
        cityId = data.city_id;
        districtId = data.district_id;

        // The names are joined without spaces.
        binding.tvAddress.setText(StringUtils.getString(data.getProvince() + data.getCity() + data.getDistrict()));
        binding.edtAddressDetail.setText(StringUtils.getString(data.getAddress()));
        // Only the string "1" counts as default.
        if ("1".equals(data.getIs_default())) {
            isDefault = true;
            binding.swView.setImageResource(R.mipmap.icon_switch_on);
        } else {
            isDefault = false;
            binding.swView.setImageResource(R.mipmap.icon_switch_off);
        }
    }

    @Override
    public void getAddressTagList(List<AddressTagBean> data) {
        mTagList = data;
        // A blank entry is always appended at the end. After this the list is never empty, so
        // index 0 is selected; with no server tags that is the blank entry.
        mTagList.add(new AddressTagBean());
        if (mTagList != null && mTagList.size() > 0) {
            mTagList.get(0).isSelected = true;
        }
        mTagAdapter.addNewData(mTagList);
    }

    public void addNewTag(AddressTagBean mBean) {
        // The new tag goes to index 0 and becomes the only selected one, and the whole list is
        // handed to the adapter again.
        mTagList.add(0, mBean);
        for (int i = 0; i < mTagList.size(); i++) {
            AddressTagBean bean = mTagList.get(i);
            if (i == 0) {
                bean.isSelected = true;
            } else {
                bean.isSelected = false;
            }
        }
        mTagAdapter.addNewData(mTagList);
    }

    /**
     * Loading starts only while the cached list is null. The return value can still be null, which
     * optionsPicker checks.
     */
    public List<ProvinceBean> getCityData() {
        if (CityUtil.getInstance().getCityList() == null) {
            CityUtil.getInstance().getCityData(this);
        }
        return CityUtil.getInstance().getCityList();
    }
}
