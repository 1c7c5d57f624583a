/*
 * Shows one help question. getBundleData stores the QuestionBean from the launch extras in a
 * field, and initViewsAndEvents later reads it to fill in the question title and the answer
 * rendered from HTML. Without a question, only the title bar is set.
 */
package com.ixvera.gst.settings;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.settings.bean.QuestionBean;
import com.ixvera.gst.settings.databinding.ActivityQuestionDetailBinding;

/**
 * One help question and its answer, passed in under "Question".
 */
public class QuestionDetailActivity extends BaseActivity<ActivityQuestionDetailBinding> {

    private QuestionBean question;

    @Override
    protected void getBundleData(Bundle extras) {
        question = (QuestionBean) extras.getSerializable("Question");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助详情");
        if (question != null) {
            binding.tvTitle.setText(question.getTitle());
            // A null answer shows as empty text rather than being handed to Html.fromHtml.
            binding.tvContent.setText(question.getContent() == null ? "" : Html.fromHtml(question.getContent()));
        }
    }

    @Override
    public void onClickEvent(View view) {
    }
}
