/*
 * Drives the login-related screens through Robolectric against a local server, as a user would,
 * and checks the results in toasts, the AccountManger singleton, the mine fragment and server
 * tables. setUp sends System.out into an in-memory buffer before the server starts, so smsCode can
 * read the codes the server prints. tearDown puts System.out back and stops the server. Each test
 * starts from the MainActivity built in setUp and reaches LoginActivity by tapping the mine tab.
 * Server answers arrive asynchronously, so tests poll with AppTestSupport.waitFor instead of
 * asserting at once. loginByPassword opens login and calls submitLogin, and waitForMineName checks
 * mineTabShown before it reads the name view.
 */
package com.ixvera.gst.login;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.SettingActivity;
import com.ixvera.server.LocalServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Login, register, code login, password reset and the logged-in mine tab, as a user goes through
 * them from the main screen. SMS codes are read from the server's log, as the user reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Password login with this phone and password reaches the user named 示例用户, so the server must
     * already hold this account.
     */
    private static final String DEMO_PHONE = "13800000001";
    private static final String DEMO_PASSWORD = "123456";

    private LocalServer server;
    private PrintStream stdout;
    /**
     * Collects everything printed to System.out during one test, including the server's SMS lines.
     * smsCode rescans the whole buffer on every poll, so earlier codes stay in it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Kept so tearDown can restore it. Without that, later output would keep going into this
        // test's buffer.
        stdout = System.out;
        // Autoflush means each print reaches the buffer at once. UTF-8 matches the decoding in
        // smsCode, so the Chinese text in the pattern can match. The redirect comes before
        // startServer so lines printed from the start are captured.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        server = AppTestSupport.startServer();
        // setup() runs the activity up to resumed, so its views exist to be clicked.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
    }

    @After
    public void tearDown() throws Exception {
        System.setOut(stdout);
        server.stop();
    }

    @Test
    public void mineTabWhileLoggedOutOpensLogin() {
        // The test relies on no account being logged in when it starts.
        assertFalse(AccountManger.getInstance().isLogin());
        openLoginFromMineTab();
        // The tap opened login instead of showing the mine fragment.
        assertFalse(mineTabShown());
    }

    @Test
    public void registerNewNumberLogsInAndMineTabShowsTheUser() {
        ActivityController<LoginActivity> login = openLoginFromMineTab();
        click(login.get(), R.id.tv_register);
        RegisterActivity register = open(RegisterActivity.class).get();
        // Pausing and stopping login puts it behind the register screen, so login.restart() later
        // acts as the user coming back to it.
        login.pause().stop();
        // The level choices arrive from the server. Waiting for all four radio children ensures
        // child 1 exists before it is clicked.
        AppTestSupport.waitFor(() -> ((RadioGroup) register.findViewById(R.id.rg_level)).getChildCount() == 4);
        click(register, R.id.tv_agree);
        // Tapping the agreement starts WebViewActivity with a TreatyBean extra. Its content must
        // equal the agreements row whose category_id is 15.
        TreatyBean agreement = (TreatyBean) started(WebViewActivity.class).getSerializableExtra("TreatyBean");
        assertEquals(server.db().find("agreements", "category_id", 15).getString("content"), agreement.getContent());

        type(register, R.id.et_phone, "13900000002");
        click(register, R.id.tv_get_code);
        type(register, R.id.et_code, smsCode("13900000002"));
        type(register, R.id.et_password, "abc123");
        // Picks the second of the four levels.
        click(((RadioGroup) register.findViewById(R.id.rg_level)).getChildAt(1));
        click(register, R.id.iv_agree_check);
        click(register, R.id.tv_register);
        AppTestSupport.waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // When it comes back after registration, login is expected to finish itself. The expected
        // name 用户0002 ends with the last four digits of 13900000002.
        login.restart();
        assertTrue(login.get().isFinishing());
        waitForMineName("用户0002");
    }

    @Test
    public void logoutInSettingsThenMineTabOpensLoginAgain() throws Exception {
        loginByPassword(DEMO_PHONE, DEMO_PASSWORD);
        waitForMineName("示例用户");
        // The 设置 row sits at the end of the list, so clickLastRows scrolls before it looks.
        clickLastRows(mineFragment().getView().findViewById(R.id.rv_mine_use), "设置");
        SettingActivity settings = open(SettingActivity.class).get();
        click(settings, R.id.tv_logout);
        assertFalse(AccountManger.getInstance().isLogin());
        // Back on the main screen, the home tab shows, not the old user's mine tab; the -201
        // answers of the mine tab's requests open one login screen, not one each.
        AppTestSupport.waitFor(() -> !mineTabShown());
        // LoginActivity must be declared singleTop in the manifest. This launch mode lets several
        // starts from the mine tab's failing requests land on one screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
                main.getPackageManager().getActivityInfo(new ComponentName(main, LoginActivity.class), 0).launchMode);
        // A second trip shows that, after logout, the mine tab still routes to login.
        openLoginFromMineTab();
    }

    @Test
    public void passwordLoginShowsTheMineTab() {
        loginByPassword(DEMO_PHONE, DEMO_PASSWORD);
        waitForMineName("示例用户");
        // AccountManger keeps the phone that was used to log in.
        assertEquals(DEMO_PHONE, AccountManger.getInstance().getPhone());
    }

    @Test
    public void codeLoginWithTheCodeFromTheLog() {
        LoginActivity login = openLoginFromMineTab().get();
        type(login, R.id.et_phone, DEMO_PHONE);
        click(login, R.id.tv_get_code);
        type(login, R.id.et_code, smsCode(DEMO_PHONE));
        click(login, R.id.tv_code_login);
        waitForMineName("示例用户");
    }

    @Test
    public void wrongPasswordGivesTheServerMessage() {
        // loginByPassword returns the activity so the test can check it is still open after the
        // failure.
        LoginActivity login = loginByPassword(DEMO_PHONE, "654321");
        // The toast text is the server's message, not one written in the app.
        AppTestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountManger.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPhoneGivesItsHint() {
        LoginActivity login = openLoginFromMineTab().get();
        type(login, R.id.et_password, DEMO_PASSWORD);
        // No waitFor is used here, so the empty-phone hint must be shown during the click, before
        // any request.
        click(login, R.id.tv_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordThenOldFailsAndNewWorks() {
        LoginActivity login = openLoginFromMineTab().get();
        click(login, R.id.tv_forget);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class).get();
        type(forget, R.id.et_phone, DEMO_PHONE);
        click(forget, R.id.tv_get_code);
        type(forget, R.id.et_code, smsCode(DEMO_PHONE));
        type(forget, R.id.et_password, "newpass");
        click(forget, R.id.tv_submit);
        AppTestSupport.waitFor(forget::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // The same login screen is reused after forget finishes. The old password 123456 must now
        // fail, and newpass must succeed.
        submitLogin(login, DEMO_PHONE, DEMO_PASSWORD);
        AppTestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        submitLogin(login, DEMO_PHONE, "newpass");
        waitForMineName("示例用户");
    }

    @Test
    public void notLoggedInAnswerLogsOutAndOpensLogin() {
        loginByPassword(DEMO_PHONE, DEMO_PASSWORD);
        waitForMineName("示例用户");
        // The server forgets the session; coming back to the app reloads the mine tab.
        server.db().accounts().logout(AccountManger.getInstance().getToken());
        // Pausing and resuming the main screen reloads the mine tab. The open(LoginActivity.class)
        // that follows expects that reload to have started login.
        mainController.pause().resume();
        open(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isLogin());
    }

    /**
     * Taps the mine tab container and returns the LoginActivity controller for the screen the tap
     * started.
     */
    private ActivityController<LoginActivity> openLoginFromMineTab() {
        click(main.findViewById(R.id.ll_mine_tab));
        return open(LoginActivity.class);
    }

    private LoginActivity loginByPassword(String phone, String password) {
        LoginActivity login = openLoginFromMineTab().get();
        submitLogin(login, phone, password);
        return login;
    }

    private static void submitLogin(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
    }

    /**
     * The last code the server's SMS stand-in printed for the number, once it is there and the
     * app has the answer to its request.
     */
    private String smsCode(String phone) {
        // Matches lines such as "13800000001 的验证码: 482913" and captures only the digits.
        Pattern pattern = Pattern.compile(phone + " 的验证码: (\\d+)");
        // A one-element array lets the lambda store the match, because a lambda cannot assign a
        // local variable.
        String[] code = new String[1];
        AppTestSupport.waitFor(() -> {
            Matcher matcher = pattern.matcher(new String(log.toByteArray(), StandardCharsets.UTF_8));
            // Walks every match, so the code left in code[0] is the last one printed for this
            // number. Codes from earlier steps in the same test are skipped this way.
            while (matcher.find()) {
                code[0] = matcher.group(1);
            }
            return code[0] != null;
        });
        // the app has the server's answer too
        AppTestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return code[0];
    }

    /**
     * Scrolls the list to its end, as the user does, and clicks the row that shows the text.
     */
    private static void clickLastRows(RecyclerView list, String text) {
        // The mine list is filled asynchronously. Scrolling an empty adapter would compute
        // position -1.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Rows that are off screen have no views, so find could not reach the last rows without
        // this scroll.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling the main looper for a second lets the scroll and the layout it triggers run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = find(list, text);
        // Climbs from the matched text view to the list's direct child, so the click lands on the
        // whole row.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private Fragment mineFragment() {
        // Looks the fragment up by the tag "mineFragment". It is null until the main screen has
        // added it.
        return main.getSupportFragmentManager().findFragmentByTag("mineFragment");
    }

    private boolean mineTabShown() {
        Fragment mine = mineFragment();
        // A fragment that exists but is hidden or has no view does not count as shown. After
        // logout the home tab shows while the mine fragment may still be present.
        return mine != null && mine.isAdded() && !mine.isHidden() && mine.getView() != null;
    }

    private void waitForMineName(String name) {
        // mineTabShown is checked first, so the view lookup on the right is never run on a missing
        // view. contentEquals is used because getText returns a CharSequence.
        AppTestSupport.waitFor(() -> mineTabShown()
                && name.contentEquals(((TextView) mineFragment().getView().findViewById(R.id.tv_mine_name)).getText()));
    }
}
