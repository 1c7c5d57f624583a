/*
 * Runs a regional-agent application screen. The user picks an area chain (province, city,
 * district, town) down to the depth set by level_id, fills in name, phone and invite code, ticks
 * an agreement, and submits. getDataInit loads any existing application from the server, restores
 * ids and labels, and sets the submit button's look and which fields can be edited from the
 * returned status. The four area loaders call one endpoint with a level and a parent id. Each
 * rebuilds its own wheel dialog, and a pick in that dialog stores the area's id and availability
 * flag and fetches the next level when level_id needs it. onClickEvent clears deeper selections
 * whenever an area is re-picked, validates by level_id and joinStatus, then submits, opens payment
 * or opens the agreement page.
 */
package com.ixvera.gst.agent;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.bean.AgentApplyBean;
import com.ixvera.gst.agent.bean.AgentAreaBean;
import com.ixvera.gst.agent.databinding.ActivityAgentApplyBinding;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.dialog.CommonWheelDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the application state in plain fields that the click handler, the wheel-dialog listeners
 * and the network callbacks all read and overwrite. The binding field and helpers such as
 * showToast and openActivity are inherited from BaseActivity.
 */
public class AgentApplyActivity extends BaseActivity<ActivityAgentApplyBinding> {

    /**
     * apply_id is the server's id for an existing application and stays 0 until getDataInit fills
     * it. joinStatus is the server status: 0 and 10 allow editing and submitting, 1 only shows an
     * in-review toast, and 2 leads to payment.
     */
    private int apply_id,joinStatus=0;
    /**
     * level_id is the agent level (1 province, 2 city, 3 district, 4 town, as checkArea shows) and
     * may be replaced by the server's partner_id. Each area id is 0 while nothing is chosen, and
     * re-picking a higher area resets every deeper id to 0.
     */
    private int level_id, province_id, city_id, district_id, town_id;
    /**
     * Availability flags copied from the chosen area's status; a 0 at the applied level blocks
     * submission with an already-has-an-agent message. They start at 1 and go back to 1 whenever
     * that area or a higher one is re-picked, so an old 0 cannot block a new choice.
     */
    private int province_ok = 1, city_ok = 1, district_ok = 1, town_ok = 1;

    /**
     * The last list returned for each level. The wheel listeners search these lists by name to
     * find the picked id, so each list must match the names in its dialog.
     */
    private List<AgentAreaBean> provinceList, cityList, districtList, townList;
    /**
     * One picker per level, rebuilt on every non-empty reply for that level. Each is null until
     * its first reply arrives, so a tap before then shows nothing.
     */
    private CommonWheelDialog wheelDialog1, wheelDialog2, wheelDialog3, wheelDialog4;
    /**
     * Tracks whether the agreement is ticked and is toggled by the checkbox or its label.
     * getDataInit sets it true on success, then false again for statuses other than 1, 2, 3 and
     * 10. Every submit tap is refused while it is false.
     */
    private boolean isTreaty = false;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, which matches no level from 1 to 4.
        // checkArea then shows no area rows and submission skips all area checks, unless
        // getDataInit later sets level_id from partner_id.
        level_id = bundle.getInt("level_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("区域代理申请");
        // Shows the area rows for the requested level before the server replies; the reply may
        // change level_id and call checkArea again.
        checkArea(level_id);
        // Preloads the top-level list (parent 0, level 1) so that wheelDialog1 exists before the
        // first province tap.
        getProvinceData(0,1);

        // Pull-to-refresh re-reads the application; load-more does nothing.
        binding.srlRefresh.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDataInit();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Loads any saved application; its status decides the submit button's text and which
        // fields stay editable.
        getDataInit();

        binding.tvAgentProvince.setOnClickListener(this);
        binding.tvAgentCity.setOnClickListener(this);
        binding.tvAgentDistrict.setOnClickListener(this);
        binding.tvAgentTown.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        binding.tvLoginAgree.setOnClickListener(this);
        binding.cbTreaty.setOnClickListener(this);
        binding.tvRegistrationProtocol.setOnClickListener(this);
    }

    /**
     * Area taps re-fetch their level and clear every deeper choice. The submit tap checks the
     * agreement, then branches on joinStatus and level_id. The agreement views either toggle the
     * tick or open the terms.
     */
    @Override
    public void onClickEvent(View v) {
        // Re-picking the province invalidates every lower level. The city, district and town
        // labels go back to their prompts, their ids become 0, and all four flags return to 1. The
        // refusal banner is hidden because its message belonged to the old choice.
        if (v.getId() == R.id.tv_agent_province) {
            // The fetch is asynchronous, so the dialog shown below is the one built from an
            // earlier reply; the new reply replaces wheelDialog1 for the next tap.
            getProvinceData(0,1);
            binding.tvAgentCity.setText("请选择地市");
            binding.tvAgentDistrict.setText("请选择区县");
            binding.tvAgentTown.setText("请选择乡镇");
            city_id = 0;
            district_id = 0;
            town_id = 0;
            binding.llRefuseReason.setVisibility(View.GONE);
            province_ok = 1;
            city_ok = 1;
            district_ok = 1;
            town_ok = 1;
            if (wheelDialog1 != null) {
                wheelDialog1.show();
            }
        } else if (v.getId() == R.id.tv_agent_city) {
            // A city list needs a chosen province as its parent. province_ok is kept because the
            // province itself has not changed.
            if (province_id > 0) {
                getCityData(province_id,2);
                binding.tvAgentCity.setText("请选择地市");
                binding.tvAgentDistrict.setText("请选择区县");
                binding.tvAgentTown.setText("请选择乡镇");
                city_id = 0;
                district_id = 0;
                town_id = 0;
                binding.llRefuseReason.setVisibility(View.GONE);
                city_ok = 1;
                district_ok = 1;
                town_ok = 1;
                if (wheelDialog2 != null) {
                    wheelDialog2.show();
                }
            } else {
                showToast("请先选择省份");
            }
        } else if (v.getId() == R.id.tv_agent_district) {
            // Same pattern one level down: it needs a city id, keeps province and city, and clears
            // district and town.
            if (city_id > 0) {
                getDistrictData(city_id,3);
                binding.tvAgentDistrict.setText("请选择区县");
                binding.tvAgentTown.setText("请选择乡镇");
                district_id = 0;
                town_id = 0;
                binding.llRefuseReason.setVisibility(View.GONE);
                district_ok = 1;
                town_ok = 1;
                if (wheelDialog3 != null) {
                    wheelDialog3.show();
                }
            } else {
                showToast("请先选择地市");
            }
        } else if (v.getId() == R.id.tv_agent_town) {
            // Needs a district id; only the town choice and its flag are reset.
            if (district_id > 0) {
                getTownData(district_id, 4);
                binding.tvAgentTown.setText("请选择乡镇");
                town_id = 0;
                binding.llRefuseReason.setVisibility(View.GONE);
                town_ok = 1;
                if (wheelDialog4 != null) {
                    wheelDialog4.show();
                }
            } else {
                showToast("请先选择区县");
            }

        } else if (v.getId() == R.id.tv_submit) {
            // The agreement must be ticked for every submit action, including the in-review and
            // payment branches below.
            if (!isTreaty) {
                toast("请阅读并同意《区域代理入驻协议》");
                return;
            }
            // Status 1 only informs, 2 goes to payment, and 0 or 10 validate and submit. Any other
            // value, such as 3, makes the tap do nothing.
            if (joinStatus == 1) {
                showToast("信息审核中");
            } else if (joinStatus == 2) {
                // apply_id comes from getDataInit, and a 0 here means no application was loaded.
                // Payment receives pay_type and apply_id as strings.
                if (apply_id == 0) {
                    showToast("请先提交申请资料");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("pay_type", "2");
                    bundle.putString("apply_id", "" + apply_id);
                    openActivity(AgentPayActivity.class, bundle);
                }
            } else if (joinStatus == 0 || joinStatus == 10){
                // Checks the chain down to the depth of level_id and stops at the first missing id
                // or at a 0 flag. Only the applied level's flag is checked, not the flags of
                // higher levels. Example: level 2 with city_ok 1 passes even when province_ok is
                // 0. A level_id outside 1 to 4 reaches agentSubmit with no area checks.
                if(level_id == 1){
                    if (province_id == 0) {
                        showToast("请选择省份");
                        return ;
                    } else if (province_ok == 0) {
                        showToast("当前省份已有代理");
                        return ;
                    }
                }else if(level_id == 2){
                    if (province_id == 0) {
                        showToast("请选择省份");
                        return ;
                    } else if (city_id == 0) {
                        showToast("请选择地市");
                        return ;
                    } else if (city_ok == 0) {
                        showToast("当前地市已有代理");
                        return ;
                    }
                }else if(level_id == 3){
                    if (province_id == 0) {
                        showToast("请选择省份");
                        return ;
                    } else if (city_id == 0) {
                        showToast("请选择地市");
                        return ;
                    } else if (district_id == 0) {
                        showToast("请选择区县");
                        return ;
                    }else if( district_ok == 0){
                        showToast("当前区县已有代理");
                        return ;
                    }
                }else if(level_id == 4){
                    if (province_id == 0) {
                        showToast("请选择省份");
                        return ;
                    } else if (city_id == 0) {
                        showToast("请选择地市");
                        return ;
                    } else if (district_id == 0) {
                        showToast("请选择区县");
                        return ;
                    }else if( town_id == 0){
                        showToast("请选择乡镇");
                        return ;
                    }else if( town_ok == 0){
                        showToast("当前乡镇已有代理");
                        return ;
                    }
                }
                // Name, phone and invite code are checked inside agentSubmit, after the area
                // checks.
                agentSubmit();
            }
        } else if (v.getId() == R.id.tv_login_agree || v.getId() == R.id.cb_treaty) {
            if (isTreaty) {
                binding.cbTreaty.setImageResource(R.mipmap.ic_check_unselect_gray);
            } else {
                binding.cbTreaty.setImageResource(R.mipmap.ic_check_selected);
            }
            isTreaty = !isTreaty;
        } else if (v.getId() == R.id.tv_registration_protocol ) {
            // Asks for the agreement under category 18 and opens it in a WebView.
            getConfig(18);
        }

    }

    /**
     * Posts the category to the agreement endpoint. When a body comes back it opens
     * WebViewActivity, using the returned name as title and the content as link. Failures and
     * empty replies leave the screen unchanged.
     */
    private void  getConfig(int category_id){
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", category_id)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null && data.data != null) {
                            if (data.data != null) {
                                Bundle bundles = new Bundle();
                                bundles.putString("title", data.data.getName());
                                bundles.putString("link", data.data.getContent());
                                openActivity(WebViewActivity.class, bundles);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Reads the three text fields and stops at the first empty one. That field's hint is shown as
     * the toast, so the message names the missing field.
     */
    private void agentSubmit() {
        String name = binding.tvAgentName.getText().toString();
        String phone = binding.tvAgentPhone.getText().toString();
        String invite_code = binding.edJoinCode.getText().toString();

        if (TextUtils.isEmpty(name)) {
            showToast(binding.tvAgentName.getHint().toString());
            return ;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(binding.tvAgentPhone.getHint().toString());
            return ;
        }
        if (TextUtils.isEmpty(invite_code)) {
            showToast(binding.edJoinCode.getHint().toString());
            return ;
        }
        // All four area ids are sent whatever level_id is, together with level_id as partner_id.
        Map<String, Object> map = new HashMap<>();
        map.put("apply_name",name);
        map.put("apply_mobile",phone);
        map.put("invite_code",invite_code);
        map.put("apply_province_id",province_id);
        map.put("apply_city_id",city_id);
        // district_id is sent under the apply_area_id key, the same key getDataInit reads back
        // into district_id.
        map.put("apply_area_id",district_id);
        map.put("apply_town_id",town_id);
        map.put("partner_id",level_id);
        ProRequest.get(this)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/65640d24e9357"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // On success the form is reloaded from the server, so joinStatus and the
                        // button reflect the new application. A rejected reply puts the server's
                        // message in the refusal banner. Network failures show nothing.
                        if (data.isSucc()) {
                            getDataInit();
                        } else {
                            binding.llRefuseReason.setVisibility(View.VISIBLE);
                            binding.tvRefuseTitle.setText("提示语");
                            binding.tvRefuseMsg.setText(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * Maps levels 1 to 4 to the number of visible area rows, each level adding one row below the
     * province. Any other value changes nothing and leaves the rows as they were.
     */
    private void checkArea(int level){
        if(level == 1){ //省级
            binding.tvAgentLevelText.setText("省级代理");
            binding.tvProvinceView.setVisibility(View.VISIBLE);
            binding.tvCityView.setVisibility(View.GONE);
            binding.tvDistrictView.setVisibility(View.GONE);
            binding.tvTownView.setVisibility(View.GONE);
        }else if(level == 2){ //市级
            binding.tvAgentLevelText.setText("地市代理");
            binding.tvProvinceView.setVisibility(View.VISIBLE);
            binding.tvCityView.setVisibility(View.VISIBLE);
            binding.tvDistrictView.setVisibility(View.GONE);
            binding.tvTownView.setVisibility(View.GONE);
        }else if(level == 3){ //地区
            binding.tvAgentLevelText.setText("区县代理");
            binding.tvProvinceView.setVisibility(View.VISIBLE);
            binding.tvCityView.setVisibility(View.VISIBLE);
            binding.tvDistrictView.setVisibility(View.VISIBLE);
            binding.tvTownView.setVisibility(View.GONE);
        }else if(level == 4){ //乡镇
            binding.tvAgentLevelText.setText("乡镇代理");
            binding.tvProvinceView.setVisibility(View.VISIBLE);
            binding.tvCityView.setVisibility(View.VISIBLE);
            binding.tvDistrictView.setVisibility(View.VISIBLE);
            binding.tvTownView.setVisibility(View.VISIBLE);
        }
    }

    // 获取省份地区代理数据
    private void getProvinceData(int pid,int level) {
        // The four area loaders share this endpoint. They differ only in level, parent id, the
        // list and dialog they fill, and how far they cascade. An empty or null reply keeps the
        // previous list and dialog.
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6564132345f55"))
                .addParam("level",level)
                .addParam("parent_id",pid)
                .build().getAsync(new ICallback<MyBaseResponse<List<AgentAreaBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AgentAreaBean>> data) {
                        if(data != null && data.data != null && data.data.size() > 0){
                            provinceList = data.data;
                            // A new dialog is built on every reply. A dialog already on screen
                            // keeps its old data while the field now points to the new one.
                            wheelDialog1 = new CommonWheelDialog(mActivity);
                            List<String> provinceNames = new ArrayList<>();
                            for (int i = 0; i < provinceList.size(); i++) {
                                provinceNames.add(provinceList.get(i).getName());
                            }
                            wheelDialog1.setWheelData(provinceNames);
                            // The wheel reports the picked name, and the id is found by matching
                            // names in provinceList. The first equal name wins, so duplicate names
                            // resolve to the earliest entry.
                            wheelDialog1.setOnWheelSelectCompleteListener((position, pickedName) -> {
                                binding.tvAgentProvince.setText(pickedName);
                                for (int i = 0; i < provinceList.size(); i++) {
                                    String name = provinceList.get(i).getName();
                                    if(name.equals(pickedName)){
                                        province_id = provinceList.get(i).getId();
                                        province_ok = provinceList.get(i).getStatus();
                                        // For a city agent or deeper, the city list for this
                                        // province is fetched right away so wheelDialog2 is ready.
                                        // A province agent needs no child list.
                                        if(level_id > 1){
                                            getCityData(province_id,2);
                                        }
                                        // The banner is raised only when the picked area is the
                                        // applied level. Example: a province with status 0 blocks
                                        // a province agent, but not a city agent under it.
                                        if(provinceList.get(i).getStatus() == 0 && level_id == 1){
                                            binding.llRefuseReason.setVisibility(View.VISIBLE);
                                            binding.tvRefuseTitle.setText("提示语");
                                            binding.tvRefuseMsg.setText("当前省份已有代理");
                                        }
                                        break;
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 获取城市代理数据
    private void getCityData(int pid,int level) {
        // Works like getProvinceData for level 2. It fills cityList and wheelDialog2 and cascades
        // to districts only when level_id is above 2.
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6564132345f55"))
                .addParam("level",level)
                .addParam("parent_id",pid)
                .build().getAsync(new ICallback<MyBaseResponse<List<AgentAreaBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AgentAreaBean>> data) {
                        if(data != null && data.data != null && data.data.size() > 0){
                            cityList = data.data;
                            wheelDialog2 = new CommonWheelDialog(mActivity);
                            List<String> cityNames = new ArrayList<>();
                            for (int i = 0; i < cityList.size(); i++) {
                                cityNames.add(cityList.get(i).getName());
                            }
                            wheelDialog2.setWheelData(cityNames);
                            wheelDialog2.setOnWheelSelectCompleteListener((position, pickedName) -> {
                                binding.tvAgentCity.setText(pickedName);
                                for (int i = 0; i < cityList.size(); i++) {
                                    String name = cityList.get(i).getName();
                                    if(name.equals(pickedName)){
                                        city_id = cityList.get(i).getId();
                                        city_ok = cityList.get(i).getStatus();
                                        if(level_id > 2){
                                            getDistrictData(city_id,3);
                                        }
                                        // Shows the banner only for a city agent; the same city_ok
                                        // value is checked again on submit.
                                        if(cityList.get(i).getStatus() == 0 && level_id == 2){
                                            binding.llRefuseReason.setVisibility(View.VISIBLE);
                                            binding.tvRefuseTitle.setText("提示语");
                                            binding.tvRefuseMsg.setText("当前地市已有代理");
                                        }
                                        break;
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 获取区县代理数据
    private void getDistrictData(int pid,int level) {
        // Level 3 loader, which cascades to towns only for a town agent (level_id 4).
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6564132345f55"))
                .addParam("level",level)
                .addParam("parent_id",pid)
                .build().getAsync(new ICallback<MyBaseResponse<List<AgentAreaBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AgentAreaBean>> data) {
                        if(data != null && data.data != null && data.data.size() > 0){
                            districtList = data.data;
                            wheelDialog3 = new CommonWheelDialog(mActivity);
                            List<String> districtNames = new ArrayList<>();
                            for (int i = 0; i < districtList.size(); i++) {
                                districtNames.add(districtList.get(i).getName());
                            }
                            wheelDialog3.setWheelData(districtNames);
                            wheelDialog3.setOnWheelSelectCompleteListener((position, pickedName) -> {
                                binding.tvAgentDistrict.setText(pickedName);
                                for (int i = 0; i < districtList.size(); i++) {
                                    String name = districtList.get(i).getName();
                                    if(name.equals(pickedName)){
                                        district_id = districtList.get(i).getId();
                                        district_ok = districtList.get(i).getStatus();
                                        if(level_id > 3){
                                            getTownData(district_id,4);
                                        }
                                        if(districtList.get(i).getStatus() == 0 && level_id == 3){
                                            binding.llRefuseReason.setVisibility(View.VISIBLE);
                                            binding.tvRefuseTitle.setText("提示语");
                                            binding.tvRefuseMsg.setText("当前区县已有代理");
                                        }
                                        break;
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 获取乡镇代理数据
    private void getTownData(int pid,int level) {
        // Level 4 loader. Towns have no children, so a pick only stores the town's id and flag.
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6564132345f55"))
                .addParam("level",level)
                .addParam("parent_id",pid)
                .build().getAsync(new ICallback<MyBaseResponse<List<AgentAreaBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AgentAreaBean>> data) {
                        if(data != null && data.data != null && data.data.size() > 0){
                            townList = data.data;
                            wheelDialog4 = new CommonWheelDialog(mActivity);
                            List<String> townNames = new ArrayList<>();
                            for (int i = 0; i < townList.size(); i++) {
                                townNames.add(townList.get(i).getName());
                            }
                            wheelDialog4.setWheelData(townNames);
                            wheelDialog4.setOnWheelSelectCompleteListener((position, pickedName) -> {
                                binding.tvAgentTown.setText(pickedName);
                                for (int i = 0; i < townList.size(); i++) {
                                    String name = townList.get(i).getName();
                                    if(name.equals(pickedName)){
                                        town_id = townList.get(i).getId();
                                        town_ok = townList.get(i).getStatus();
                                        // Example: a town agent picks a town with status 0.
                                        // town_ok becomes 0, the banner appears, and submit later
                                        // stops at the town_ok check.
                                        if(townList.get(i).getStatus() == 0 && level_id == 4){
                                            binding.llRefuseReason.setVisibility(View.VISIBLE);
                                            binding.tvRefuseTitle.setText("提示语");
                                            binding.tvRefuseMsg.setText("当前乡镇已有代理");
                                        }
                                        break;
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Fetches the current application and copies it into fields and views. It runs at start, on
     * pull-to-refresh and after a successful submit.
     */
    private void getDataInit() {
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6564033e0e281"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<AgentApplyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AgentApplyBean> data) {
                        // The refresh spinner is stopped on success and failure alike, before the
                        // status is checked.
                        binding.srlRefresh.finishRefresh();
                        if(data.isSucc()){
                            // A successful reply pre-ticks the agreement; the final else branch
                            // below clears it again for statuses with no branch of their own, such
                            // as 0.
                            isTreaty = true;
                            binding.cbTreaty.setImageResource(R.mipmap.ic_check_selected);
                            AgentApplyBean agentApplyBean = data.data;
                            apply_id = agentApplyBean.apply_id;
                            joinStatus = agentApplyBean.status;
                            // Ids and labels are copied only when the server sends a value, so an
                            // empty field keeps the user's current pick instead of clearing it.
                            if(agentApplyBean.apply_province_id > 0){
                                province_id =  agentApplyBean.apply_province_id;
                            }
                            if(agentApplyBean.apply_city_id > 0){
                                city_id =  agentApplyBean.apply_city_id;
                            }
                            if(agentApplyBean.apply_area_id > 0){
                                district_id =  agentApplyBean.apply_area_id;
                            }
                            if(agentApplyBean.apply_town_id > 0){
                                town_id =  agentApplyBean.apply_town_id;
                            }
                            if(!StringUtils.isEmpty(agentApplyBean.apply_province)){
                                binding.tvAgentProvince.setText(agentApplyBean.apply_province);
                            }
                            if(!StringUtils.isEmpty(agentApplyBean.apply_city)){
                                binding.tvAgentCity.setText(agentApplyBean.apply_city);
                            }
                            if(!StringUtils.isEmpty(agentApplyBean.apply_area)){
                                binding.tvAgentDistrict.setText(agentApplyBean.apply_area);
                            }
                            if(!StringUtils.isEmpty(agentApplyBean.apply_town)){
                                binding.tvAgentTown.setText(agentApplyBean.apply_town);
                            }

                            if(!StringUtils.isEmpty(agentApplyBean.apply_name)){
                                binding.tvAgentName.setText(agentApplyBean.apply_name);
                            }
                            if(!StringUtils.isEmpty(agentApplyBean.apply_mobile)){
                                binding.tvAgentPhone.setText(agentApplyBean.apply_mobile);
                            }
                            if(!StringUtils.isEmpty(agentApplyBean.invite_code)){
                                binding.edJoinCode.setText(agentApplyBean.invite_code);
                            }
                            if(!StringUtils.isEmpty(agentApplyBean.parent_name)){
                                binding.edJoinParent.setText(agentApplyBean.parent_name);
                            }
                            // partner_id updates the level and the visible rows, except for status
                            // 10. There level_id stays as it was, and the trimming below uses that
                            // value.
                            if(agentApplyBean.partner_id > 0 && joinStatus != 10){
                                level_id = agentApplyBean.partner_id;
                                checkArea(level_id);
                            }
                            // Status 10 prepares a new application. Child lists are fetched for
                            // the saved parents so the pickers work again, and any saved id or
                            // label deeper than level_id goes back to 0 and its prompt. Example:
                            // level_id 2 with a saved district keeps province and city, loads
                            // districts for that city, and resets district and town.
                            if(joinStatus == 10){
                                if(agentApplyBean.apply_province_id > 0){
                                    province_id =  agentApplyBean.apply_province_id;
                                    getCityData(province_id,2);
                                }
                                if(agentApplyBean.apply_city_id > 0 && level_id > 1){
                                    city_id =  agentApplyBean.apply_city_id;
                                    getDistrictData(city_id,3);
                                }else{
                                    city_id = 0;
                                }
                                if(agentApplyBean.apply_area_id > 0 && level_id > 2){
                                    district_id =  agentApplyBean.apply_area_id;
                                    getTownData(district_id, 4);
                                }else{
                                    district_id = 0;
                                }
                                if(agentApplyBean.apply_town_id > 0 && level_id > 3){
                                    town_id =  agentApplyBean.apply_town_id;
                                }else{
                                    town_id = 0;
                                }

                                if(!StringUtils.isEmpty(agentApplyBean.apply_province)){
                                    binding.tvAgentProvince.setText(agentApplyBean.apply_province);
                                }
                                if(!StringUtils.isEmpty(agentApplyBean.apply_city) && level_id > 1){
                                    binding.tvAgentCity.setText(agentApplyBean.apply_city);
                                }else{
                                    binding.tvAgentCity.setText("请选择地市");
                                }
                                if(!StringUtils.isEmpty(agentApplyBean.apply_area) && level_id > 2){
                                    binding.tvAgentDistrict.setText(agentApplyBean.apply_area);
                                }else{
                                    binding.tvAgentDistrict.setText("请选择区县");
                                }
                                if(!StringUtils.isEmpty(agentApplyBean.apply_town) && level_id > 3){
                                    binding.tvAgentTown.setText(agentApplyBean.apply_town);
                                }else{
                                    binding.tvAgentTown.setText("请选择乡镇");
                                }
                                // The submit button also shows the status. For 10 it offers to
                                // apply again, and the banner shows the server's check message or
                                // a generic failure text.
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_red_22radius);
                                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvSubmit.setText("重新申请");
                                binding.llRefuseReason.setVisibility(View.VISIBLE);
                                binding.tvRefuseTitle.setText("审核失败");
                                binding.tvRefuseMsg.setText(!StringUtils.isEmpty(agentApplyBean.check_msg) ? agentApplyBean.check_msg : "审核失败");
                            }else if(joinStatus == 1){
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_gray_22);
                                binding.tvSubmit.setTextColor(Color.parseColor("#333333"));
                                binding.tvSubmit.setText("审核中");
                            }else if(joinStatus == 2){
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_apply_22radius);
                                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvSubmit.setText("去支付");
                                binding.llRefuseReason.setVisibility(View.VISIBLE);
                                binding.tvRefuseTitle.setText("审核通过");
                                binding.tvRefuseMsg.setText("请完成区域代理支付");
                            }else if(joinStatus == 3){
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_apply_22radius);
                                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvSubmit.setText("审核通过");
                            }else{
                                isTreaty = false;
                                binding.cbTreaty.setImageResource(R.mipmap.ic_check_unselect_gray);
                            }
                            // The agreement and the area, name and phone fields are editable only
                            // in 0 and 10, the two statuses that allow submitting.
                            binding.cbTreaty.setEnabled(joinStatus == 0 || joinStatus == 10);
                            binding.tvLoginAgree.setEnabled(joinStatus == 0 || joinStatus == 10);
                            binding.tvAgentProvince.setEnabled(joinStatus == 0 || joinStatus == 10);
                            binding.tvAgentCity.setEnabled(joinStatus == 0 || joinStatus == 10);
                            binding.tvAgentDistrict.setEnabled(joinStatus == 0 || joinStatus == 10);
                            binding.tvAgentTown.setEnabled(joinStatus == 0 || joinStatus == 10);
                            binding.tvAgentName.setEnabled(joinStatus == 0 || joinStatus == 10);
                            binding.tvAgentPhone.setEnabled(joinStatus == 0 || joinStatus == 10);

                            // An invite code already on the server locks the field in every
                            // status; otherwise the field follows the same 0-or-10 rule.
                            if(StringUtils.isEmpty(data.data.invite_code)){
                                binding.edJoinCode.setEnabled(joinStatus == 0 || joinStatus == 10);
                            }else{
                                binding.edJoinCode.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                    }
                });
    }


}
