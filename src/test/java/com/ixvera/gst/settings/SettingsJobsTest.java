/*
 * Runs the settings jobs of a logged-in user against a local server that each test starts fresh,
 * then checks both the toasts the screens show and the rows the server stores. Every job starts
 * from openSettings, which logs in on the main activity built in setUp and taps the settings row
 * of the mine tab's list. The helpers open and accountSafe chain further taps, each returning the
 * next activity, and server.db() is read to confirm passwords, codes, feedback and reports. The
 * last test covers the main screen's update dialog and its press-back-twice exit.
 */
package com.ixvera.gst.settings;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.type;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.login.LoginActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * Settings jobs from the mine tab's settings entry (user 13800000080, no pay password yet), and
 * the update check and back-to-exit of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The account that openSettings logs in with and that user() reads back; the tests expect its
     * login password to start as 123456.
     */
    private static final String PHONE = "13800000080";

    private LocalServer server;
    /**
     * Kept as a controller, not an activity, so that later helpers can reach its fragment manager
     * and tab views.
     */
    private ActivityController<MainActivity> mainController;

    @Before
    public void setUp() throws Exception {
        // Started before the main activity is set up, because that activity's update check, tested
        // last, already runs against this server.
        server = AppTestSupport.startServer();
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each one must also be stopped here.
        server.stop();
    }

    @Test
    public void loginPasswordChangedWithTheOldOneWorksAtNextLogin() {
        SettingActivity settings = openSettings();
        ModifyPasswordActivity modify = open(accountSafe(settings).get(), R.id.tv_modify_password, ModifyPasswordActivity.class);
        type(modify, R.id.et_old_password, "000000");
        type(modify, R.id.et_password, "abc888");
        type(modify, R.id.et_password_again, "abc889");
        // The confirmation differs from the new password (abc888 against abc889). The toast is
        // asserted at once with no wait, so the screen refuses this before it sends any request.
        click(modify, R.id.tv_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.et_password_again, "abc888");
        click(modify, R.id.tv_submit);
        // The new passwords now match, but the old one is wrong; the refusal comes from the
        // server, hence the wait, and the screen has to stay open for the retry.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        type(modify, R.id.et_old_password, "123456");
        click(modify, R.id.tv_submit);
        // With the right old password the screen finishes on success, and the finish is what the
        // test waits for.
        waitFor(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Log out; the old password no longer logs in, the new one does.
        click(settings, R.id.tv_logout);
        // Logging out has to clear the login state, or the mine tab would not lead to the login
        // screen.
        assertFalse(AccountManger.getInstance().isLogin());
        // While logged out, tapping the mine tab leads to the login screen, which the next line
        // picks up.
        click(mainController.get(), R.id.ll_mine_tab);
        LoginActivity login = AppTestSupport.open(LoginActivity.class).get();
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_password, "123456");
        click(login, R.id.tv_login);
        // The former password 123456 is now refused; the next attempt uses the password set above.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.et_password, "abc888");
        click(login, R.id.tv_login);
        waitFor(() -> AccountManger.getInstance().isLogin());
    }

    @Test
    public void payPasswordSetThenChangedWithTheOldOne() {
        ActivityController<AccountSafeActivity> safe = accountSafe(openSettings());
        ChangePasswordActivity set = open(safe.get(), R.id.tv_pay_password, ChangePasswordActivity.class);
        type(set, R.id.et_password, "246810");
        type(set, R.id.et_password_again, "246810");
        click(set, R.id.tv_submit);
        waitFor(set::isFinishing);
        // The server keeps the pay password on the account row as typed, so it can be compared
        // directly.
        assertEquals("246810", user().getString("pay_password"));

        // Back on account security the pay password is now changed.
        safe.pause().resume();
        ModifyPayPwdActivity pay = open(safe.get(), R.id.tv_pay_password, ModifyPayPwdActivity.class);
        OldPasswordActivity change = open(pay, R.id.tv_modify, OldPasswordActivity.class);
        // The old pay password typed here is wrong on purpose; the server refuses it before the
        // right one is tried.
        type(change, R.id.et_old_password, "111111");
        type(change, R.id.et_password, "135790");
        type(change, R.id.et_password_again, "135790");
        click(change, R.id.tv_submit);
        waitFor(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.et_old_password, "246810");
        click(change, R.id.tv_submit);
        waitFor(change::isFinishing);
        assertEquals("135790", user().getString("pay_password"));
    }

    @Test
    public void phoneChangedThenLoginPasswordResetWithCodesSentToTheNewNumber() {
        ActivityController<AccountSafeActivity> safe = accountSafe(openSettings());
        ModifyPhoneActivity phone = open(safe.get(), R.id.tv_modify_phone, ModifyPhoneActivity.class);
        // With no number typed, the code request is refused locally; the toast is checked without
        // waiting.
        click(phone, R.id.tv_get_code);
        assertEquals("请输入新手机号", ShadowToast.getTextOfLatestToast());
        // This number already belongs to another account, so the server refuses to send a code to
        // it.
        type(phone, R.id.et_phone, "13800000001");
        click(phone, R.id.tv_get_code);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        type(phone, R.id.et_phone, "13900000080");
        click(phone, R.id.tv_get_code);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // No real SMS arrives, so the code is read from the server's sms_codes row for the new
        // number.
        type(phone, R.id.et_code, server.db().find("sms_codes", "mobile", "13900000080").getString("code"));
        click(phone, R.id.tv_submit);
        waitFor(phone::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Back on account security, the new number shows and gets the code that resets the password.
        safe.pause().resume();
        assertTrue(visibleTexts(safe.get()).contains("13900000080"));
        ModifyPwdActivity reset = open(safe.get(), R.id.tv_forget_password, ModifyPwdActivity.class);
        // The reset screen shows the account's current number, which is the changed one.
        assertTrue(visibleTexts(reset).containsAll(Arrays.asList("找回登录密码", "13900000080")));
        click(reset, R.id.tv_get_code);
        waitFor(() -> server.db().find("sms_codes", "mobile", "13900000080") != null);
        // A code the server refuses is sent first, so the wrong-code toast must come back before
        // the right code is typed.
        type(reset, R.id.et_code, "000000");
        type(reset, R.id.et_password, "pw7777");
        type(reset, R.id.et_password_again, "pw7777");
        click(reset, R.id.tv_submit);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(reset, R.id.et_code, server.db().find("sms_codes", "mobile", "13900000080").getString("code"));
        click(reset, R.id.tv_submit);
        waitFor(reset::isFinishing);
        // The account is found under its new number, and its password is the one set by the reset.
        assertEquals("pw7777", server.db().accounts().byMobile("13900000080").getString("password"));
    }

    @Test
    public void aboutUs() {
        AboutUsActivity about = open(openSettings(), R.id.tv_about, AboutUsActivity.class);
        // The intro text comes from the server, so the test waits for it; the version label is
        // then checked without waiting.
        waitFor(() -> visibleTexts(about).toString().contains("台球领域一站式服务平台：门店、赛事、商城与训练。"));
        assertTrue(visibleTexts(about).contains("V1.0.9"));
    }

    @Test
    public void feedbackThenMyFeedbackRecords() {
        HelperCenterActivity helper = open(openSettings(), R.id.tv_helper, HelperCenterActivity.class);
        FeedBackActivity feedback = open(helper, R.id.ll_feed, FeedBackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.rlv_type);
        // The feedback types load from the server and show as rows of rlv_type.
        waitFor(() -> visibleTexts(types).containsAll(Arrays.asList("功能建议", "使用问题", "其他")));
        // With no content typed, the submit is refused locally; the toast is checked at once.
        click(feedback, R.id.tv_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        click(row(types, "其他"));
        type(feedback, R.id.edt_content, "希望增加夜间模式");
        click(feedback, R.id.tv_submit);
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The type picked by its label is stored as type_id "3" on the new feedback row.
        assertEquals("3", server.db().find("feedback_records", "content", "希望增加夜间模式").getString("type_id"));

        FeedBackActivity again = open(helper, R.id.ll_feed, FeedBackActivity.class);
        // The right title of a reopened feedback screen leads to the records, which show the
        // record just sent along with a stored record and its reply.
        FeedbackRecordActicity records = open(again, R.id.right_title, FeedbackRecordActicity.class);
        waitFor(() -> visibleTexts(records).containsAll(Arrays.asList(
                "希望增加夜间模式", "预约后没有收到提醒。", "已修复，感谢反馈。")));
    }

    @Test
    public void reportNeedsContentAndAnImage() throws Exception {
        // Logs in directly, because this test does not go through settings.
        AppTestSupport.logIn(mainController.get(), PHONE, "123456");
        // Extras type 1 and id "4" make the screen a report form; the report types in the next
        // wait show that it switched.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)
                .putExtra("type", 1).putExtra("id", "4");
        FeedBackActivity report = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        waitFor(() -> visibleTexts(report).containsAll(Arrays.asList("举报类型", "内容不实", "广告营销")));
        click(report, R.id.tv_submit);
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        type(report, R.id.edt_content, "标题与内容不符");
        click(report, R.id.tv_submit);
        // Content alone is not enough: the missing image is refused locally, and no report row is
        // written.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(server.db().rows("feedback_reports").isEmpty());

        // With a picture from the gallery the report goes out with the uploaded image.
        click(((ViewGroup) report.findViewById(R.id.iv_select)).getChildAt(0));
        AppTestSupport.pick(report, AppTestSupport.image("report.png"));
        click(report, R.id.tv_submit);
        waitFor(() -> !server.db().rows("feedback_reports").isEmpty());
        // The stored report has to carry the path the server gave the uploaded image.
        assertTrue(server.db().rows("feedback_reports").get(0).toJSONString().contains("/static/uploads/1.png"));
    }

    @Test
    public void helpCentreQuestionAndAnswer() {
        HelperCenterActivity helper = open(openSettings(), R.id.tv_helper, HelperCenterActivity.class);
        waitFor(() -> visibleTexts(helper).containsAll(Arrays.asList("如何预约球台？", "如何修改登录密码？")));
        // A question the server keeps out of this list must not show among the help centre
        // questions.
        assertFalse(visibleTexts(helper).contains("商户入驻须知"));
        click(row(helper.findViewById(R.id.rv_question), "如何修改登录密码？"));
        QuestionDetailActivity answer = AppTestSupport.open(QuestionDetailActivity.class).get();
        assertTrue(visibleTexts(answer).contains("如何修改登录密码？"));
        assertTrue(visibleTexts(answer).toString().contains("设置 - 账号与安全 - 修改登录密码。"));
    }

    @Test
    public void chosenLanguageIsKept() {
        SettingActivity settings = openSettings();
        LanguageLikeActivity language = open(settings, R.id.tv_language, LanguageLikeActivity.class);
        RecyclerView list = language.findViewById(R.id.rcv_language);
        assertTrue(checked(list, "中文"));
        click(row(list, "English"));
        // Idling the main looper for a second lets the selection change settle before both check
        // marks are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(checked(list, "English") && !checked(list, "中文"));
        // The right title confirms the choice and closes the screen at once.
        click(language, R.id.right_title);
        assertTrue(language.isFinishing());

        // A new language screen reads the saved choice, so English stays checked after reopening.
        LanguageLikeActivity again = open(settings, R.id.tv_language, LanguageLikeActivity.class);
        RecyclerView list2 = again.findViewById(R.id.rcv_language);
        assertTrue(checked(list2, "English") && !checked(list2, "中文"));
    }

    @Test
    public void updatePromptOnlyForANewerVersionAndBackTwiceLeaves() throws InterruptedException {
        // The server's newest version is the app's own: no prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A row with version_code 2 is added; the prompt that follows shows that the app treats it
        // as newer than its own version.
        JSONObject newer = new JSONObject();
        newer.put("client", "android");
        newer.put("version_code", 2);
        newer.put("version", "1.1.0");
        newer.put("content", "新增训练资讯评论");
        newer.put("url", "http://localhost/download/gst-1.1.0.apk");
        server.db().table("settings_versions").add(newer);
        // A second main activity is built so that its startup check sees the new row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新增训练资讯评论", shadowOf(dialog).getMessage().toString());
        // The positive button opens the row's url as an ACTION_VIEW intent, which is read from the
        // started activities after idling.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://localhost/download/gst-1.1.0.apk", download.getDataString());

        back(main);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // The interval is measured on the wall clock.
        Thread.sleep(2100);
        // After the sleep, the earlier press no longer counts, so this press only warns again; the
        // one right after it closes the screen.
        back(main);
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    private static void back(Activity activity) {
        // Only the key-down event is sent, straight to onKeyDown, because that is where the screen
        // handles back.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Logs in and opens the settings entry of the mine tab.
     */
    private SettingActivity openSettings() {
        // Each call logs in again on the same main activity before it looks for the mine tab.
        AppTestSupport.logIn(mainController.get(), PHONE, "123456");
        // The entries are set again once the user is read.
        waitFor(() -> mineFragment() != null && mineFragment().getView() != null && "球友阿杰".contentEquals(
                ((TextView) mineFragment().getView().findViewById(R.id.tv_mine_name)).getText()));
        // The mine tab's entries list; the wait before this ensures its fragment and view exist.
        RecyclerView list = mineFragment().getView().findViewById(R.id.rv_mine_use);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Only rows that are laid out are views that row() can find, so the list scrolls to the
        // end, where the settings entry is, and idles for a second so the scroll takes effect.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(row(list, "设置"));
        return AppTestSupport.open(SettingActivity.class).get();
    }

    private static ActivityController<AccountSafeActivity> accountSafe(SettingActivity settings) {
        // Returns the controller rather than the activity, so callers can pause and resume it to
        // make it reload.
        click(settings, R.id.tv_account_safe);
        return AppTestSupport.open(AccountSafeActivity.class);
    }

    /**
     * Clicks the view and returns the screen it opens.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        // Both the click and the pickup rely on the tapped view starting exactly the given
        // activity.
        click(from, id);
        return AppTestSupport.open(type).get();
    }

    private Fragment mineFragment() {
        // Found by tag; it is null until the main activity has added it, which is why openSettings
        // checks for null first.
        return mainController.get().getSupportFragmentManager().findFragmentByTag("mineFragment");
    }

    private JSONObject user() {
        // Reads the row again on every call, so it reflects changes the screens just made.
        return server.db().accounts().byMobile(PHONE);
    }

    private static View row(RecyclerView list, String text) {
        // find matches the text view itself; the loop climbs its parents to the direct child of
        // the list, which is the item view the adapter made clickable.
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static boolean checked(RecyclerView list, String language) {
        ImageView check = row(list, language).findViewById(R.id.iv_select);
        // A row counts as checked only when its iv_select image was built from ic_check_selected;
        // any other drawable counts as unchecked.
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.mipmap.ic_check_selected;
    }
}
