/*
 * Edits the signed-in user's profile. On start it shows a loading state, fetches the current
 * profile, fills the form, and keeps the server avatar and certificate URLs in headImg and
 * certificateImg. Picking an image through onActivityResult replaces one of those fields with a
 * local file path. On submit, upUser builds a request map, first uploading any field that holds a
 * local path and writing the returned path under its key. goEditUserInfo then posts the map and
 * closes the screen on success. The birthday picker built in initTime writes yyyy-MM-dd text into
 * tvBirthday, and upUser reads that text back.
 */
package com.ixvera.gst.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageSelectUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.mine.bean.UserInfoBean;
import com.ixvera.gst.mine.bean.UserInfoData;
import com.ixvera.gst.mine.databinding.ActivityPersonalBinding;
import com.ixvera.gst.mine.dialog.AvatarEditDialog;
import com.ixvera.gst.mine.dialog.SexDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人资料
 */
public class PersonalActivity extends BaseStateActivity<ActivityPersonalBinding> {
    /**
     * Birthday picker, built once in initTime during setup. The tv_birthday click shows it, and
     * the custom finish and cancel buttons inside its layout close it.
     */
    private TimePickerView mPvTime;
    private boolean isState = false;
    /**
     * Sex code sent on submit. upUser derives "1" or "2" from the label; if the label is neither,
     * the previous value is kept, which is "" at first.
     */
    private String sex = "";

    /**
     * Holds either the URL loaded in getUserInfo or a local path chosen in the picker. upUser
     * tells the two apart by whether the string contains "http".
     */
    private String headImg;
    /**
     * Same dual meaning as headImg, but for the certificate picture, which upUser sends under the
     * user_img key.
     */
    private String certificateImg;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的资料", BaseStateActivity.Title.BLACK_TITLE);
        showProgressView("加载中");
        // The profile request is asynchronous, so the progress view stays until its callback shows
        // either the content or the empty view.
        getUserInfo();
        initTime();
        // All clickable views route through onClickEvent, which dispatches on the view id.
        binding.ivHeader.setOnClickListener(this);
        binding.tvBirthday.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvSex.setOnClickListener(this);
        binding.ivPersonalCertificate.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        //收起键盘
        stInputMethodManager();
        int viewId = view.getId();
        if (viewId == R.id.iv_header) {
            new AvatarEditDialog(this, new AvatarEditDialog.OnAvatarSourceListener() {
                @Override
                public void onSelect() {
                    // Request code 100 sends the result to the avatar branch of onActivityResult.
                    // The boolean differs from onCamera (false here, true there), and that is the
                    // only difference between the two calls.
                    ImageSelectUtil.selectImg(PersonalActivity.this, false, 100, 1, 1);
                }

                @Override
                public void onCamera() {
                    ImageSelectUtil.selectImg(PersonalActivity.this, true, 100, 1, 1);
                }
            }).show();
        } else if (viewId == R.id.tv_birthday) {
            mPvTime.show();
        } else if (viewId == R.id.tv_sex) {
            // The dialog only changes the label text. The numeric sex code is worked out from that
            // label later, in upUser.
            new SexDialog(mActivity, isMale -> {
                binding.tvSex.setText(isMale ? "男" : "女");
            }).show();
        } else if (viewId == R.id.right_title || viewId == R.id.tv_submit) {
            upUser();
        } else if (viewId == R.id.iv_personal_certificate) {
            // Request code 101 sends the result to the certificate branch of onActivityResult.
            ImageSelectUtil.selectImg(PersonalActivity.this, 101);
        }
    }

    private void stInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.edtNickName.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(binding.edtProfile.getWindowToken(), 0);
    }

    /**
     * Collects the form into the map the edit request expects, uploads local images if there are
     * any, then hands off to goEditUserInfo.
     */
    private void upUser() {
        String nickname = binding.edtNickName.getText().toString().trim();
        String profile = binding.edtProfile.getText().toString().trim();
        String birthday = binding.tvBirthday.getText().toString().trim();
        // Maps the label "男" to "1" and "女" to "2". A label of "未知" from getUserInfo leaves sex
        // unchanged.
        if (binding.tvSex.getText().toString().equals("男")) {
            sex = "1";
        } else if (binding.tvSex.getText().toString().equals("女")) {
            sex = "2";
        }
        // Nickname is the only required field; its hint text is reused as the toast message.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show(mActivity, binding.edtNickName.getHint().toString());
            return;
        }
        // Fields this screen does not edit are sent as empty strings. user_name and user_id come
        // from the AccountManger session.
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        map.put("user_nickname", nickname);
        map.put("age", "");
        map.put("user_name", AccountManger.getInstance().getUserName());
        map.put("user_id", AccountManger.getInstance().getUserId());
        map.put("birthday", birthday);
        map.put("address", "");
        map.put("address_code", "");
        map.put("address_citycode", "");
        map.put("user_email", "");
        map.put("user_ident", profile);
        List<String> list = new ArrayList<>();
        List<String> pathKey = new ArrayList<>();
        //头像
        if (!TextUtils.isEmpty(headImg) && !headImg.contains("http")) {
            list.add(headImg);
            pathKey.add("head_img");
        } else {
            map.put("head_img", headImg);
        }
        //证书图片
        if (!TextUtils.isEmpty(certificateImg) && !certificateImg.contains("http")) {
            list.add(certificateImg);
            pathKey.add("user_img");
        } else {
            map.put("user_img", certificateImg);
        }
        // list and pathKey grow together, so index i of one matches index i of the other. If both
        // images are local, list is [head path, cert path] and pathKey is ["head_img",
        // "user_img"].
        if (list.size() > 0) {
            ImageUploadUtils.getInstance().imageUplad(this, list, new CommonBack<List<ImageBean>>() {
                @Override
                public void getSucc(List<ImageBean> list) {
                    // Each returned path is written back under the key at the same index, so the
                    // upload result must list paths in the order they were given.
                    for (int i = 0; i < list.size(); i++) {
                        map.put(pathKey.get(i), list.get(i).getPath());
                    }
                    goEditUserInfo(map);
                }

                @Override
                public void getError(int code, String msg) {
                    // On upload failure nothing is submitted and the form stays as it is, so the
                    // user can retry.
                    showToast(TextUtils.isEmpty(msg) ? "图片上传失败" : msg);
                }
            });

        } else {
            // With no local images to upload, the map already holds every field and is submitted
            // directly.
            goEditUserInfo(map);
        }
    }

    /**
     * 时间选择器
     */
    private void initTime() {
        //控制时间范围
        Calendar mStartDate = Calendar.getInstance();
        // The selectable range runs from 1 January 1950 to the current moment, and today is also
        // the initial selection.
        mStartDate.set(Calendar.YEAR, 1950);
        mStartDate.set(Calendar.MONTH, Calendar.JANUARY);
        mStartDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = Calendar.getInstance();
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A chosen date becomes text such as "1990-03-07", which is exactly what upUser
                // sends as birthday.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String timeString = format.format(date);
                if (binding.tvBirthday != null) {
                    binding.tvBirthday.setText(timeString);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setRangDate(mStartDate, end)
                .setDate(end)
                .isCenterLabel(true)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("", "月", "日", "", "", "")
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView finish = v.findViewById(R.id.tv_finish);
                    finish.setOnClickListener(view -> {
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    });
                    TextView cancel = v.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(view -> mPvTime.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * 获取当前数据
     */
    private void getUserInfo() {
        // Fetches the profile for the cached user id. Its callback fills the form and decides
        // between the content view and the empty view.
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build()
                .postAsync(true, new ICallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // A null body or null data is treated like a network failure and shows the
                        // "加载失败" empty view.
                        if (null != userInfoBean && null != userInfoBean.data) {
                            UserInfo data = userInfoBean.data;
                            ImageLoader.loadNetImage(PersonalActivity.this, data.head_img, R.mipmap.ava_default, binding.ivHeader);
                            ImageLoader.loadNetImage(PersonalActivity.this, data.user_img, R.mipmap.ic_mine_certification_book, binding.ivPersonalCertificate);

                            // Stores the server URLs so upUser can send them back unchanged when
                            // the user picks no new image.
                            headImg = data.head_img;
                            certificateImg = data.user_img;

                            if (binding.edtNickName != null) {
                                binding.edtNickName.setText(data.user_nickname);
                            }
                            if (binding.tvPhone != null) {
                                binding.tvPhone.setText(data.getMobile());
                            }
                            if (binding.tvId != null) {
                                binding.tvId.setText(data.show_id);
                            }

                            if (binding.tvSex != null) {
                                // Server sex code 1 maps to "男" and 2 to "女"; anything else shows
                                // "未知", which upUser does not turn into a code.
                                switch (data.sex) {
                                    case 1:
                                        binding.tvSex.setText("男");
                                        break;
                                    case 2:
                                        binding.tvSex.setText("女");
                                        break;
                                    default:
                                        binding.tvSex.setText("未知");
                                        break;
                                }
                            }
                            if (binding.tvBirthday != null) {
                                binding.tvBirthday.setText(data.getBirthday());
                            }
                            binding.edtProfile.setText(data.user_ident);
                            // Switches from the progress view to the content only after every
                            // field has been filled.
                            showContentView();
                        } else {
                            showEmptyView("加载失败", 0);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showEmptyView("加载失败", 0);
                    }
                });
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * 编辑修改信息
     */
    public void goEditUserInfo(Map<String, Object> map) {
        // The request is built against ActivityUtils' top activity rather than this instance,
        // using the map exactly as upUser left it.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/m3868/5cb54af125f1c"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfoData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfoData> data) {
                        if (data != null && data.isSucc()) {
                            // The cached user in AccountManger is replaced with the server's
                            // returned userinfo before the screen closes, so later reads of the
                            // session see the edited profile.
                            AccountManger.getInstance().setUserInfo(data.data.userinfo);

                            ToastUtils.show(mActivity, "修改成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(TextUtils.isEmpty(msg) ? "修改失败" : msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, and only the first returned photo is used.
        if (resultCode != RESULT_OK) {
            return;
        }
        ArrayList<UpdatePhotoInfo> photoList = ImageSelectUtil.parseData(this, data);
        if (StringUtils.isEmptyList(photoList)) {
            return;
        }
        UpdatePhotoInfo photo = photoList.get(0);
        if (TextUtils.isEmpty(photo.localPath)) {
            return;
        }
        if (requestCode == 100) {
            //头像
            if (photo.photoSize > 2048) {
                showToast("请上传2M以内图片");
                return;
            }
            // Only the local path is kept here; the file is uploaded when the user submits.
            headImg = photo.localPath;
            ImageLoader.displayCircle(this, binding.ivHeader, photo.localPath);
        } else if (requestCode == 101) {
            //证书图片
            certificateImg = photo.localPath;
            ImageLoader.loadNetImage(this, certificateImg, binding.ivPersonalCertificate);
        }
    }
}
