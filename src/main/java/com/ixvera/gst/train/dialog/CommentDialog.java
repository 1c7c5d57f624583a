/*
 * Shows a popup where the user types a comment and submits it to the server for the entity whose
 * id was passed to the constructor. initView wires close and submit. Submit rejects empty text,
 * then SubmitComment posts peixun_id and comment asynchronously. On an accepted response the popup
 * shows a toast, dismisses itself and, if a NotifyCall was set, tells the owner to refresh.
 */
package com.ixvera.gst.train.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.TrainRequestApi;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.train.R;
import com.ixvera.gst.train.bean.CommentListBean;
import com.ixvera.gst.train.databinding.DialogCommentBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.pop.SharePop;

public class CommentDialog extends BasePopup<DialogCommentBinding> {

    /**
     * Optional. It stays null unless setNotifyCall is called, and the success path checks for null
     * before use.
     */
    private NotifyCall mNotifyCall;
    private String edit = "";
    private SharePop sharePop;
    /**
     * Sent unchanged as the peixun_id parameter on every submission.
     */
    private String id;
    public CommentDialog(Activity context,String id) {
        super(context, 3);
        this.id = id;
    }

    public void setNotifyCall(NotifyCall mNotifyCall) {
        this.mNotifyCall = mNotifyCall;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected void initView() {
        sharePop = new SharePop(mActivity);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.comSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is rejected, so text made only of spaces is still submitted.
                edit = binding.editInfo.getText().toString();
                if (edit == null || edit.isEmpty()){
                    ToastUtils.showCustom(mActivity,"请输入评论内容！");
                    return;
                }
                SubmitComment(edit);
            }
        });
    }

 /**
  * Callable directly as well as from the submit button. It performs no empty check of its own.
  */
 public void SubmitComment(String content){
     ProRequest.get(mActivity)
             .setUrl(TrainRequestApi.getUrl("/api/m3868/65713b51ad453"))
             .addParam("peixun_id",id)
             .addParam("comment",content)
             .build()
             .postAsync(new ICallback<MyBaseResponse<CommentListBean>>() {
                 @Override
                 public void onSuccess(MyBaseResponse<CommentListBean> data) {
                     if (data.isSucc()){
                         ToastUtils.showCustom(mActivity,"提交成功！");
                         // Dismisses before notifying, so the owner's refresh runs after the popup
                         // has closed.
                         dismiss();
                         if (mNotifyCall != null){
                             mNotifyCall.notifyData();
                         }
                     } else {
                         // A response that arrives but is not successful shows the same message as
                         // a network failure below.
                         ToastUtils.showCustom(mActivity,"提交失败！");
                     }
                 }

                 @Override
                 public void onFail(int code, String msg) {
                     ToastUtils.showCustom(mActivity,"提交失败！");
                 }
             });
 }

    //刷新数据
    public interface NotifyCall{
        /**
         * Invoked only after the server reports success, never on failure.
         */
        void notifyData();
    }

}
