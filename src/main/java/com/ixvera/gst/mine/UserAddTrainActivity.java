/*
 * Form for publishing an article with a title, summary, body and one optional image. Picking an
 * image with request code 101 stores its local path in img_url and previews it. On submit, the
 * three text fields are checked in order and the body is wrapped in <p> tags. A local image is
 * uploaded first and its returned path placed under "image"; addTrain then posts the map and
 * closes the screen if the response reports success.
 */
package com.ixvera.gst.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageSelectUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.mine.databinding.ActivityUserAddTrainBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAddTrainActivity extends BaseActivity<ActivityUserAddTrainBinding> {
    /**
     * Starts as "", so if no image is picked, "image" is sent as an empty string. After a pick it
     * holds a local path.
     */
    private String img_url = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("发布资讯");

        binding.tvSubmit.setOnClickListener(this);
        binding.tvTrainImg.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int vId = view.getId();
        if (vId == R.id.tv_submit) {
            String title = binding.tvTrainTitle.getText().toString();
            String trainJianJie = binding.tvTrainJianjie.getText().toString();
            String trainText = binding.tvTrainText.getText().toString();

            // Fields are checked in the order title, summary, body, and the first empty one's hint
            // is shown. TextUtils.isEmpty only rejects zero length, so text made only of spaces
            // passes.
            if (TextUtils.isEmpty(title)) {
                showToast(binding.tvTrainTitle.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(trainJianJie)) {
                showToast(binding.tvTrainJianjie.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(trainText)) {
                showToast(binding.tvTrainText.getHint().toString());
                return;
            }

            Map<String, Object> map = new HashMap<>();
            map.put("title", title);
            map.put("jianjie", trainJianJie);
            // The body is wrapped as a single paragraph; for example, "hello" becomes
            // "<p>hello</p>".
            map.put("text", "<p>" + trainText + "</p>");

            List<String> list = new ArrayList<>();
            List<String> pathKey = new ArrayList<>();
            //图片路径
            if (!TextUtils.isEmpty(img_url) && !img_url.contains("http")) {
                list.add(img_url);
                pathKey.add("image");
            } else {
                map.put("image", img_url);
            }

            // At most one path is ever queued here, so index 0 of the upload result fills the
            // "image" key.
            if (list.size() > 0) {
                ImageUploadUtils.getInstance().imageUplad(this, list, new CommonBack<List<ImageBean>>() {
                    @Override
                    public void getSucc(List<ImageBean> list) {
                        for (int i = 0; i < list.size(); i++) {
                            map.put(pathKey.get(i), list.get(i).getPath());
                        }
                        addTrain(map);
                    }

                    @Override
                    public void getError(int code, String msg) {
                        // On upload failure the article is not posted, and the form keeps its
                        // content.
                        showToast(msg);
                    }
                });
            } else {
                addTrain(map);
            }

        } else if (vId == R.id.tv_train_img) {
            ImageSelectUtil.selectImg(UserAddTrainActivity.this, 101);
        }
    }

    private void addTrain(Map<String, Object> map) {
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/658acb188811a"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A success callback still depends on isSucc: only a successful response
                        // closes the screen, and anything else shows "提交失败".
                        if (response.isSucc()) {
                            showToast("提交成功");
                            finish();
                        } else {
                            showToast("提交失败");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Network failures show the callback's message as it is.
                        showToast(msg);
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
        // Only request code 101 is handled; results for other codes are dropped.
        if (requestCode == 101) {
            //资讯图片
            img_url = photo.localPath;
            // The preview loads from the local path into tv_train_img. The file itself is uploaded
            // only on submit.
            ImageLoader.loadNetImage(UserAddTrainActivity.this, img_url, binding.tvTrainImg);
        }
    }
}
