/*
 * Serves two flows chosen by the intent's "type" extra: general feedback when the extra is absent
 * (-1), and an article report otherwise. On start it loads the type options from one of two
 * endpoints into a three-column grid and preselects the first one. Submitting checks the selected
 * type and the text, then builds a parameter map. Feedback may post without images, while a report
 * goes on only once images are picked; picked images are uploaded first and their comma-joined
 * thumb URLs are added to the same map before posting. Picked images come back through
 * onActivityResult, which forwards them to the picker view that submit and report read from.
 */
package com.ixvera.gst.settings;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.gst.settings.bean.FeedBackTypeData;
import com.ixvera.gst.settings.bean.FeedbackTypeBean;
import com.ixvera.gst.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {
    private FeedbackTypeAdapter mTypeAdapter;
    private List<String> paths;
    /**
     * -1 selects feedback mode; any other value from the intent selects report mode, which decides
     * the title, labels, type endpoint, submit path and upload key.
     */
    private int type;
    /**
     * Set only in report mode, from the "id" extra, and sent as be_report_article_id.
     */
    private String beReportArticleId;

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            initTitle("意见反馈");
            initRightTextTitle("反馈记录");
            binding.llReply.setVisibility(View.GONE);
            binding.includeTitle.rightTitle.setTextColor(Color.parseColor("#2A6FB4"));
        } else {
            beReportArticleId = getIntent().getStringExtra("id");
            initTitle("举报");
            binding.tvFeedTitle.setText("举报类型");
            binding.tvContent.setText("举报内容");
            binding.edtContent.setHint("请输入举报内容");
            binding.llReply.setVisibility(View.GONE);
        }

        binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw, untrimmed text, so typing "abc" shows 3/300; this only displays
                // the count.
                binding.tvContentLength.setText(s.toString().length() + "/300");
            }
        });

        // initType also starts the async type request, so the grid fills after the screen is
        // already shown.
        initType();
        binding.rlvType.setNestedScrollingEnabled(false);
        binding.ivSelect.setCamera(false);
        // The picker result with this code comes back through onActivityResult, which hands it
        // back to this view.
        binding.ivSelect.setRequestCode(101);
        binding.tvSubmit.setOnClickListener(this);
        binding.includeTitle.rightTitle.setOnClickListener(this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        // Submit dispatches on mode: feedback goes to submit, report goes to report.
        if (id == R.id.tv_submit) {//提交
            if (type == -1) {
                submit();
            } else {
                report();
            }
        } else if (id == R.id.right_title) {//反馈记录
            routeActivity("/settings/feedback_record");
        }
    }

    private void report() {
        String content = binding.edtContent.getText().toString().trim();
        String contact = binding.edtPhone.getText().toString().trim();

        // The click handler keeps at most one item selected and loading preselects the first, so
        // this usually finds one id; it stays empty only when no types were loaded.
        String type = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                type = "" + mTypeAdapter.getItem(i).getId();
            }
        }
        if (type.isEmpty()) {
            toast("请选择举报类型");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast("请输入举报内容");
            return;
        }

        // Keys expected by the report endpoint; imageUplad adds the images under "images".
        Map<String, Object> map = new HashMap<>();
        map.put("remark", content);
        map.put("be_report_article_id", beReportArticleId);
        map.put("report_type", type);

        // A report needs at least one picked image: without one it stops with a toast and nothing
        // is sent; with images the request is sent later from the upload callback through
        // goReport.
        if (!binding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> imageList = binding.ivSelect.getSelectsImageList();
            try {
                imageUplad(imageList, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toast("请选择图片");
        }
    }

    private void submit() {
        String content = binding.edtContent.getText().toString().trim();
        String contact = binding.edtPhone.getText().toString().trim();

        String type = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                type = "" + mTypeAdapter.getItem(i).getId();
            }
        }
        if (type.isEmpty()) {
            toast("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("body", content);
        map.put("operationsuggestionstype_id", type);
        // Contact is optional and is sent only when it is non-blank after trimming.
        if (!StringUtils.isEmpty(contact)) {
            map.put("contact", contact);
        }

        // With images, posting waits for the upload and happens in its callback; without any, the
        // feedback is posted at once.
        if (!binding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> imageList = binding.ivSelect.getSelectsImageList();
            try {
                imageUplad(imageList, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }
    }

    private void initType() {
        binding.rlvType.setLayoutManager(new GridLayoutManager(this, 3));
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        binding.rlvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item first so exactly one type is selected after a tap;
                // notifyDataSetChanged redraws all cells because any of them may have changed.
                for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                    mTypeAdapter.getItem(i).setSelect(false);
                }
                ((FeedbackTypeBean) adapter.getData().get(position)).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        getFeedbackType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.ivSelect.onActivityResult(requestCode, resultCode, data);
        Iterator<String> iterator = binding.ivSelect.getSelectsImageList().iterator();
        // Rebuilt on each result as a copy of the picker's current selection, taken after the
        // picker has handled the result.
        this.paths = new ArrayList<>();
        while (iterator.hasNext()) {
            if (iterator.hasNext()) {
                String next = iterator.next();
                this.paths.add(next);
            }
        }
    }

    /**
     * 类型
     */
    public void getFeedbackType() {
        // Feedback and report types come from different endpoints with different shapes: feedback
        // nests the list one level deeper (data.data.data), while report returns it directly in
        // data.data.
        if (type == -1) {
            ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/m3868/62b90766cb14b"))
                    .build().postAsync(new ICallback<MyBaseResponse<FeedBackTypeData>>() {
                @Override
                public void onSuccess(MyBaseResponse<FeedBackTypeData> data) {
                    if (data != null && data.data != null) {
                        if (!data.data.data.isEmpty()) {
                            // Preselecting the first type lets submit and report pass the type
                            // check without a tap.
                            data.data.data.get(0).setSelect(true);
                        }
                        mTypeAdapter.addNewData(data.data.data);
                    }
                }

                // On failure the grid stays empty, and submit then stops at the type check.
                @Override
                public void onFail(int code, String msg) {
                }
            });
        } else {
            ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/m3868/5f69f1f763654"))
                    .build().postAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> data) {
                            if (data != null && data.data != null) {
                                if (!data.data.isEmpty()) {
                                    data.data.get(0).setSelect(true);
                                }
                                mTypeAdapter.addNewData(data.data);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }
    }

    /**
     * 上传图片
     */
    public void imageUplad(List<String> uriList, Map<String, Object> data) {
        // The progress dialog is hidden in getSucc and getError. The uploader gets a new list built
        // from uriList.
        ProgressUtil.showProgress(this, "");
        ImageUploadUtils.getInstance().imageUplad(this, new ArrayList<>(uriList), new CommonBack<List<ImageBean>>() {

            @Override
            public void getSucc(List<ImageBean> squareBeans) {
                ProgressUtil.hideProgress();
                // Joins thumb URLs in upload order: thumbs a, b and c become "a,b,c", and a single
                // image yields just its URL.
                String imgesStr = "";
                for (int i = 0; i < squareBeans.size(); i++) {
                    if (i == 0) {
                        imgesStr = squareBeans.get(i).getThumb();
                    } else {
                        imgesStr = imgesStr + "," + squareBeans.get(i).getThumb();
                    }
                }
                // The map built by submit or report gets the images under the key its endpoint
                // expects and is then posted.
                if (type == -1) {
                    data.put("thumb", imgesStr);
                    goFeedback(data);
                } else {
                    data.put("images", imgesStr);
                    goReport(data);
                }
            }

            @Override
            public void getError(int position, String errorMsg) {
                // On failure nothing is posted; tapping submit again uploads all the images again.
                ProgressUtil.hideProgress();
                toast(errorMsg);
            }
        });

    }

    /**
     * Posts the report; code 1 means success and closes the screen, and any other code shows the
     * server message and keeps the form filled.
     */
    private void goReport(Map<String, Object> data) {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/m3868/6177ca8142d1c"))
                .addParams(data).build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    if (data.code == 1) {
                        toast("举报成功，我们会在24小时之内完成处理");
                        finish();
                    } else {
                        showToast(data.msg);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * 提交
     */
    public void goFeedback(Map<String, Object> data) {
        // Posts feedback and shows the server message whatever the code, closing the screen only
        // when the code is 1.
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/m3868/5cc3f28296cf0"))
                .addParams(data).build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    showToast(data.msg);
                    if (data.code == 1) {
                        finish();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }
}
