/*
 * Shows a merchant application form, loads any earlier application for the current user, and
 * submits new or corrected data. initViewsAndEvents wires the clicks and calls getJoinUsDetail.
 * Its result either fills only the invite and parent fields, or passes the whole record to
 * setJoinUsData, which sets joinStatus, mID and the three image paths and locks or unlocks the
 * inputs. Picked images come back through onActivityResult with request codes 100 to 102. On
 * submit, local image paths are uploaded first and the returned paths are merged into the
 * parameter map before joinUs posts it.
 */
package com.ixvera.gst.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageSelectUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.mine.bean.JoinUsBean;
import com.ixvera.gst.mine.databinding.ActivityJoinUsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加入我们
 */

public class JoinUsActivity extends BaseActivity<ActivityJoinUsBinding> {
    /**
     * The aid of the application loaded from the server. Sent as "aid" only when non-empty; a
     * non-empty value also switches joinUs to its second endpoint.
     */
    private String mID;

    /**
     * Application state. Picking images and editing the form are allowed only while it is below
     * zero or equals 2. It starts at -1, is overwritten from the bundle in getBundleData, and
     * again by setJoinUsData when a record is loaded.
     */
    private int joinStatus = -1;
    /**
     * Whether the agreement box is ticked; submit is refused until it is true. It is toggled by
     * the box and its label, and set to true when a record with status 0, 1 or 2 is loaded.
     */
    private boolean isTreaty = false;
    /**
     * Paths of the two ID card sides and the business licence. Each holds either a server URL from
     * a loaded record or a local file path from the picker, and submit tells them apart by an
     * "http" prefix.
     */
    private String idcPath;
    private String idfPath;
    private String businessPath;

    @Override
    protected void getBundleData(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, and 0 blocks image picking and shows the
        // review toast unless a loaded record replaces it.
        joinStatus = extras.getInt("joinStatus");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("加入我们");
        binding.ivIdcardCountry.setOnClickListener(this);
        binding.ivIdcardFace.setOnClickListener(this);
        binding.ivBusinessImg.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvLoginAgree.setOnClickListener(this);
        binding.cbTreaty.setOnClickListener(this);
        binding.tvRegistrationProtocol.setOnClickListener(this);
        getJoinUsDetail();
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        // The three image views open the picker with request codes 100, 101 and 102, which
        // onActivityResult maps back to the matching path field.
        if (id == R.id.iv_idcard_country){
            //身份证国徽面
            if (joinStatus<0 || joinStatus==2){
                ImageSelectUtil.selectImg(this, 100);
            }
        }else if (id == R.id.iv_idcard_face) {
            //身份证人像面
            if (joinStatus<0 || joinStatus==2){
                ImageSelectUtil.selectImg(this, 101);
            }
        }else if (id ==R.id.iv_business_img) {
            //营业执照
            if (joinStatus<0 || joinStatus==2){
                ImageSelectUtil.selectImg(this, 102);
            }
        } else if (id == R.id.tv_submit) {
            // The agreement check comes before the status check, so an unticked box stops every
            // submit branch, including the informational toasts.
            if (!isTreaty){
                toast("请阅读并同意《商家入驻协议》");
                return;
            }
            if (joinStatus==0){
                showToast("信息审核中");
            }else if (joinStatus ==1){
                showToast("审核通过，请复制商户后台地址到浏览器登录");
            }else if (joinStatus<0 || joinStatus==2){
                // Fields are checked in order, and the first empty one shows its own hint as the
                // message, so the hint text doubles as the error text.
                String name = binding.edJoinName.getText().toString();
                String phone = binding.edJoinPhone.getText().toString();
                String shop = binding.edJoinShop.getText().toString();
                String invite = binding.edJoinInvite.getText().toString();
                if (TextUtils.isEmpty(name)){
                    showToast(binding.edJoinName.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(phone)){
                    showToast(binding.edJoinPhone.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(shop)){
                    showToast(binding.edJoinShop.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(invite)){
                    showToast(binding.edJoinInvite.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(idcPath)){
                    showToast("请添加身份证国徽面");
                    return;
                }
                if (TextUtils.isEmpty(idfPath)){
                    showToast("请添加身份证人像面");
                    return;
                }
                if (TextUtils.isEmpty(businessPath)){
                    showToast("请添加营业执照");
                    return;
                }
                // The map is built only after all seven checks pass, so each path below is
                // non-empty. aid is added only for an existing application, matching the endpoint
                // choice in joinUs.
                Map<String, Object> map = new HashMap<>();
                if (!TextUtils.isEmpty(mID)){
                    map.put("aid"   ,mID);
                }
                map.put("user_id",AccountManger.getInstance().getUserId());
                map.put("name"  ,name);
                map.put("mobile",phone);
                map.put("compay_name",shop);
                if (!TextUtils.isEmpty(invite)){
                    map.put("invited_no",invite);
                }
                // paths and pathKey grow together, so index i of one names the parameter for index
                // i of the other. For example, if only the licence is local, both lists hold one
                // entry and the upload result goes under business_license.
                List<String> paths = new ArrayList<>();
                List<String> pathKey = new ArrayList<>();
                // An "http" prefix marks a URL already on the server from a loaded record; it is
                // sent unchanged instead of being uploaded again.
                if (!idcPath.startsWith("http")){
                    paths.add(idcPath);
                    pathKey.add("idcard_front");
                }else {
                    map.put("idcard_front",idcPath);
                }
                if (!idfPath.startsWith("http")){
                    paths.add(idfPath);
                    pathKey.add("idcard_reverse");
                }else {
                    map.put("idcard_reverse",idfPath);
                }
                if (!businessPath.startsWith("http")){
                    paths.add(businessPath);
                    pathKey.add("business_license");
                }else {
                    map.put("business_license",businessPath);
                }
                // When every image is remote, nothing needs uploading and the map is posted at
                // once.
                if (paths.size()>0){
                    ImageUploadUtils.getInstance().imageUplad(this, paths, new CommonBack<List<ImageBean>>() {
                        @Override
                        public void getSucc(List<ImageBean> s) {
                            if (s != null && s.size() > 0) {
                                for (int i = 0; i < s.size(); i++) {
                                    // Results are matched to keys by position, so the i-th
                                    // uploaded path fills the i-th key recorded above. A null or
                                    // empty result list posts nothing.
                                    map.put(pathKey.get(i),s.get(i).getPath());
                                }
                                joinUs(map);
                            }
                        }

                        @Override
                        public void getError(int errorCode, String msg) {
                            showToast(msg);
                        }
                    });
                }else {
                    joinUs(map);
                }
            }

        } else if (id == R.id.tv_login_agree || id == R.id.cb_treaty) {
            if (!isTreaty){
                binding.cbTreaty.setImageResource(R.mipmap.ic_check_selected);
            }else {
                binding.cbTreaty.setImageResource(R.mipmap.ic_check_unselect_gray);
            }
            isTreaty = !isTreaty;
        } else if (id == R.id.tv_registration_protocol) {
            getConfig(17);
        }
    }

    /**
     * Fetches an agreement by category and opens WebViewActivity with its name as the title and
     * its content as the link. Failures are ignored.
     */
    private void getConfig(int categoryId){
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id",categoryId)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data!=null && data.data!=null && data.data!=null){
                            Bundle bundle = new Bundle();
                            bundle.putString("title",data.data.getName());
                            bundle.putString("link",data.data.getContent());
                            openActivity(WebViewActivity.class,bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Applies a loaded application to the form. Status 2 shows the rejection reason and a resubmit
     * button, 0 and 1 show fixed button texts, and any other value unticks the agreement. Inputs
     * stay editable only for a status below zero or equal to 2.
     */
    public void setJoinUsData(JoinUsBean data){
        if (data==null){
            return;
        }
        // The agreement counts as accepted for a record with a known status, so a rejected
        // application can be resubmitted without ticking the box again.
        isTreaty = true;
        binding.cbTreaty.setImageResource(R.mipmap.ic_check_selected);
        joinStatus = data.check_status;
        if (joinStatus==2){
            binding.tvSubmit.setBackgroundResource(R.drawable.shape_red_22radius);
            binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            binding.tvSubmit.setText("重新提交");
            binding.llRefuseReason.setVisibility(View.VISIBLE);
            binding.tvRefuseReason.setText(data.reason);
        }else if (joinStatus==0){
            binding.tvSubmit.setBackgroundResource(R.drawable.shape_gray_22);
            binding.tvSubmit.setTextColor(Color.parseColor("#333333"));
            binding.tvSubmit.setText("审核中");
        }else if (joinStatus==1){
            binding.tvSubmit.setBackgroundResource(R.drawable.shape_main_22radius);
            binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            binding.tvSubmit.setText("审核通过");
        }else {
            // For any other status the tick is undone, so the user must accept the agreement
            // before submitting.
            isTreaty = false;
            binding.cbTreaty.setImageResource(R.mipmap.ic_check_unselect_gray);
        }
        binding.cbTreaty.setEnabled(joinStatus<0 || joinStatus==2);
        binding.tvLoginAgree.setEnabled(joinStatus<0 || joinStatus==2);
        binding.edJoinName.setEnabled(joinStatus<0 || joinStatus==2);
        binding.edJoinPhone.setEnabled(joinStatus<0 || joinStatus==2);
        binding.edJoinShop.setEnabled(joinStatus<0 || joinStatus==2);
        binding.edJoinInvite.setEnabled(joinStatus<0 || joinStatus==2);
        // A non-empty aid sends later submits to the second endpoint in joinUs and adds aid to the
        // parameters.
        mID = data.aid;
        binding.edJoinName.setText(data.name);
        binding.edJoinPhone.setText(data.mobile);
        binding.edJoinShop.setText(data.compay_name);
        binding.edJoinInvite.setText(data.invited_no);
        // Shows the partner city and mobile joined by a dash, so a city and a number become
        // "city-number".
        binding.edJoinParent.setText(data.partner_city+"-"+data.partner_mobile);
        // Server URLs are stored as the paths, so a resubmit without new photos sends them through
        // the "http" branch instead of uploading them.
        idcPath = data.idcard_front;
        idfPath = data.idcard_reverse;
        businessPath = data.business_license;
        ImageLoader.loadNetImage(this,idcPath,R.mipmap.ic_join_add,binding.ivIdcardCountry);
        ImageLoader.loadNetImage(this,idfPath,R.mipmap.ic_join_add,binding.ivIdcardFace);
        ImageLoader.loadNetImage(this,businessPath,R.mipmap.ic_join_add,binding.ivBusinessImg);
    }
    /**
     * Posts the form; the endpoint depends on whether mID is set. A successful response closes the
     * screen; otherwise the server message is shown.
     */
    public void joinUs(Map<String, Object> map){
        String url = MineRequestApi.getUrl("/api/m3868/64eee1944fa26");
        if (!TextUtils.isEmpty(mID)){
            url = MineRequestApi.getUrl("/api/m3868/64eee23de2c11");
        }
        ProRequest.get(this).setUrl(url)
                .addParams(map)
                .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.isSucc()){
                            finish();
                        }else {
                            showToast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
    public void getJoinUsDetail(){
        ProRequest.get(this).setUrl(MineRequestApi.getUrl("/api/m3868/64eee293bc836"))
                .addParam("user_id",AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<MyBaseResponse<JoinUsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JoinUsBean> data) {
                        if (data.isSucc()){
                            // Status -1 means there is no application yet: only the suggested
                            // invite code and the partner field are filled, and joinStatus keeps
                            // its bundle value. Any other status loads the full record.
                            if (data.data.check_status==-1){
                                binding.edJoinInvite.setText(data.data.invite);
                                binding.edJoinParent.setText(data.data.partner_city+"-"+data.data.partner_mobile);
                            }else {
                                setJoinUsData(data.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // Only the first picked photo is used; an empty list or a photo without a local path
            // is ignored.
            ArrayList<UpdatePhotoInfo> photoInfoList = ImageSelectUtil.parseData(this, data);
            if (StringUtils.isEmptyList(photoInfoList)){
                return;
            }
            UpdatePhotoInfo photoInfo = photoInfoList.get(0);
            String path = photoInfo.localPath;
            if (TextUtils.isEmpty(path)){
                return;
            }
            if (requestCode==100){
                // The size limit is checked for request 100 only. A larger photo is rejected with
                // a 2M message and the previous path is kept.
                if (photoInfo.photoSize > 2048) {
                    showToast("请上传2M以内图片");
                    return;
                }
                // The preview is shown and the path stored here; the upload happens later, on
                // submit.
                ImageLoader.display(this,binding.ivIdcardCountry,path,R.mipmap.ic_join_add);
                idcPath = path;
            }else if (requestCode==101){
                ImageLoader.display(this,binding.ivIdcardFace,path,R.mipmap.ic_join_add);
                idfPath = path;
            }else if (requestCode==102){
                ImageLoader.display(this,binding.ivBusinessImg,path,R.mipmap.ic_join_add);
                businessPath = path;
            }
        }
    }
}
