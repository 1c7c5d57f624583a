package com.ixvera.gst.settings;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.ChangeTabEvent;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.databinding.ActivitySettingBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings home (/settings/settings): account security, help and feedback, language, about us,
 * and logging out, which leaves the main screen on the home tab (the mine tab is for a logged-in
 * user).
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");
        setClick(binding.tvAccountSafe, binding.tvHelper, binding.tvLanguage, binding.tvAbout, binding.tvLogout);
    }

    @Override
    public void onClickEvent(View view) {
        if (view == binding.tvAccountSafe) {
            routeActivity("/settings/safe");
        } else if (view == binding.tvHelper) {
            openActivity(HelperCenterActivity.class);
        } else if (view == binding.tvLanguage) {
            openActivity(LanguageLikeActivity.class);
        } else if (view == binding.tvAbout) {
            routeActivity("/settings/about");
        } else if (view == binding.tvLogout) {
            AccountManger.getInstance().logout();
            EventBus.getDefault().post(new ChangeTabEvent(0));
            finish();
        }
    }
}
