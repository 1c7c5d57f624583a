/*
 * Drives the agent screens from the mine tab under Robolectric, against a fresh local server and a
 * fresh MainActivity for each test, logged in as the applicant (48) or the agent of 西湖区 (40). Each
 * next screen is opened with open() from the queue of started activities, and the tests check
 * texts, toasts and server rows. Two tests hold the server's db monitor while a screen opens, so
 * its first request waits and the test acts before the data arrives. Helpers read private fields
 * by reflection to tell when the wheel dialogs and the share link are ready.
 */
package com.ixvera.gst.agent;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.settle;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.type;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.agent.databinding.ItemAgentWalletDetailBinding;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Agent jobs from the mine tab: levels, applying for a region, paying the fee, and the agent home
 * with its merchants, users, revenue, wallet and invite poster. User 48 applies; user 40 is the
 * agent of 西湖区.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentJobsTest {

    private LocalServer server;
    /**
     * Kept so a test can pause and resume MainActivity, which makes the mine tab read the user
     * again.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void levelsAndRights() {
        AgentLevelActivity levels = openLevels();
        waitFor(() -> visibleTexts(levels).containsAll(Arrays.asList("代理申请人老孙", "省级代理", "¥50000.00")));
        ViewPager pager = levels.findViewById(R.id.vp_member);
        pager.setCurrentItem(2);
        // Page index 2 is the third level card; its texts are joined with "|" so one substring
        // check covers them all.
        assertTrue(String.join("|", visibleTexts(pager)).contains("区县商家交易分成 3%"));
        click(levels, R.id.tv_recharge_submit);
        AgentApplyActivity apply;
        // The province row tapped before the provinces have come (the server holds its answer).
        synchronized (server.db()) {
            apply = open(AgentApplyActivity.class).get();
            click(apply, R.id.tv_agent_province);
        }
        assertTrue(visibleTexts(apply).contains("区县代理"));
    }

    @Test
    public void applyForRegionWithAgreement() {
        AgentApplyActivity apply = openApply();
        // Unticked agreement, then the agreement text, then a missing province.
        click(apply, R.id.tv_submit);
        assertEquals("请阅读并同意《区域代理入驻协议》", ShadowToast.getTextOfLatestToast());
        click(apply, R.id.tv_registration_protocol);
        // The agreement link opens a WebViewActivity that shows the agreement title.
        WebViewActivity web = open(WebViewActivity.class).get();
        assertTrue(visibleTexts(web).contains("区域代理入驻协议"));
        click(apply, R.id.cb_treaty);
        click(apply, R.id.tv_submit);
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());

        // 西湖区 already has an agent (user 40).
        pick(apply, R.id.tv_agent_province, 0);
        pick(apply, R.id.tv_agent_city, 0);
        pick(apply, R.id.tv_agent_district, 0);
        assertEquals("西湖区", text(apply, R.id.tv_agent_district));
        assertTrue(visibleTexts(apply).contains("当前区县已有代理"));
        click(apply, R.id.tv_submit);
        assertEquals("当前区县已有代理", ShadowToast.getTextOfLatestToast());

        // submitFree then picks the second district, 上城区, where the application is approved and
        // payment is asked for.
        submitFree(apply);
        assertTrue(visibleTexts(apply).containsAll(Arrays.asList("浙江省", "杭州市", "上城区", "审核通过", "请完成区域代理支付", "西湖代理老陈")));
    }

    @Test
    public void payFeeAndSeeResult() {
        AgentApplyActivity apply = openApply();
        click(apply, R.id.cb_treaty);
        submitFree(apply);
        // Once approved, tv_submit reads 去支付 and opens the pay screen.
        click(apply, R.id.tv_submit);
        ActivityController<AgentPayActivity> payController = open(AgentPayActivity.class);
        AgentPayActivity pay = payController.get();
        waitFor(() -> text(pay, R.id.tv_money).equals("10000.00"));

        // Alipay is a stand-in that never pays: the screen stays.
        click(pay, R.id.rb_ali);
        // Starting Alipay only queues an activity. The resume and a second of looper time give the
        // screen its chance to finish by itself, and it must not.
        click(pay, R.id.tv_recharge_submit);
        waitFor(() -> shadowOf(pay).getNextStartedActivity() != null);
        payController.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!pay.isFinishing());

        // The billing stand-in set to paid, here in the test only.
        List<JSONObject> pays = server.db().rows("pays");
        // The newest row in pays is the order just made; marking it paid in the db is what makes
        // the next resume lead to PaySuccessActivity.
        JSONObject order = pays.get(pays.size() - 1);
        order.put("pay_status", 1);
        payController.pause().resume();
        PaySuccessActivity success = open(PaySuccessActivity.class).get();
        assertTrue(visibleTexts(success).containsAll(Arrays.asList("支付成功", "支付方式  支付宝支付")));
        // The next read of the user: now an agent of its level.
        mainController.pause().resume();
        // The mine tab shows the agent home row only once the resumed main screen has read the
        // user as an agent.
        waitFor(() -> find(mineFragment().getView(), "代理主页") != null);
    }

    @Test
    public void agentHome() {
        AgentMainActivity home = openHome();
        assertTrue(visibleTexts(home).containsAll(Arrays.asList("区县代理", "西湖代理老陈", "325.50", "0.00",
                "我的区域：浙江省杭州市西湖区", "推荐代理区域：无", "我的商家")));
    }

    @Test
    public void myMerchantsWithSearch() {
        AgentMainActivity home = openHome();
        click(home, R.id.my_team);
        MyTeamActivity team = open(MyTeamActivity.class).get();
        // Both merchants show their total sales; searching 清风 leaves only the one whose name
        // contains it.
        waitFor(() -> visibleTexts(team).contains("一杆台球会所（滨江店）"));
        assertTrue(visibleTexts(team).containsAll(Arrays.asList("清风台球馆（西溪店）", "总销售额：3860.00", "总销售额：520.00")));
        type(team, R.id.edit_search, "清风");
        click(team, R.id.iv_search);
        waitFor(() -> !visibleTexts(team).contains("一杆台球会所（滨江店）"));
        assertTrue(visibleTexts(team).contains("清风台球馆（西溪店）"));
    }

    @Test
    public void myUsersWithSearch() {
        AgentMainActivity home = openHome();
        click(home, R.id.my_user);
        AgentUserActivity users = open(AgentUserActivity.class).get();
        // Users of the agent's region are listed, and 一杆台球老板 is not; searching by phone number
        // leaves only the user with that number.
        waitFor(() -> visibleTexts(users).containsAll(Arrays.asList("球友阿杰", "球友小周", "浙江省杭州市西湖区")));
        assertTrue(!visibleTexts(users).contains("一杆台球老板"));
        type(users, R.id.edit_search, "13800000043");
        click(users, R.id.iv_search);
        waitFor(() -> !visibleTexts(users).contains("球友阿杰"));
        assertTrue(visibleTexts(users).contains("球友小周"));
    }

    @Test
    public void revenueForDateRange() {
        AgentMainActivity home = openHome();
        click(home, R.id.revenue_details);
        RevenueDetailsActivity revenue = open(RevenueDetailsActivity.class).get();
        // Today has no income.
        waitFor(() -> visibleTexts(revenue).contains("收益合计"));
        assertEquals("0.00", text(revenue, R.id.totalIncome));
        // An end before the start is refused, then 1 to 5 December.
        Dialog calendar = pickDates(revenue, R.id.item_click, 2026, 11, 5, 1);
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        ((DatePicker) calendar.findViewById(R.id.dp_end)).updateDate(2026, 11, 5);
        ((DatePicker) calendar.findViewById(R.id.dp_start)).updateDate(2026, 11, 1);
        click(calendar.findViewById(R.id.tv_confirm));
        // The range sums to 316.50, that is 300.00 + 4.50 + 12.00; no +9.00 record may be listed.
        waitFor(() -> "316.50".equals(text(revenue, R.id.totalIncome)));
        assertTrue(visibleTexts(revenue).containsAll(Arrays.asList("2026-12-01", "2026-12-05", "+300.00", "+4.50", "+12.00", "商家入驻分成 10%")));
        assertTrue(!visibleTexts(revenue).contains("+9.00"));
    }

    @Test
    public void walletAndWithdrawWithPayPassword() {
        AgentMainActivity home = openHome();
        click(home, R.id.agent_balance_view);
        ActivityController<AgentWalletActivity> walletController = open(AgentWalletActivity.class);
        AgentWalletActivity wallet = walletController.get();
        waitFor(() -> visibleTexts(wallet).containsAll(Arrays.asList("225.50", "TX202612120001", "-100.00", "钱包剩余 225.50")));
        RecyclerView records = wallet.findViewById(R.id.rv_content);
        // The first row of the records list is the withdrawal TX202612120001.
        assertEquals("TX202612120001", ItemAgentWalletDetailBinding.bind(records.getChildAt(0)).tvName.getText().toString());
        // The withdrawal account is bound through the wallet screens.
        click(wallet, R.id.right_title);
        // The binding screen belongs to the wallet package, so it is checked by class only.
        started(com.ixvera.gst.wallet.binding.BindingAccActivity.class);

        click(wallet, R.id.tv_withdraw);
        AgentWithdrawActivity withdraw;
        // Typed while the balance is still on its way (the server holds its answer): more than
        // the balance.
        synchronized (server.db()) {
            withdraw = open(AgentWithdrawActivity.class).get();
            type(withdraw, R.id.edt_money, "300");
        }
        waitFor(() -> "账户余额225.50".equals(String.valueOf(((TextView) withdraw.findViewById(R.id.edt_money)).getHint())));
        click(withdraw, R.id.tv_withdraw);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        type(withdraw, R.id.edt_money, "25.5");
        click(withdraw, R.id.tv_withdraw);
        // The wrong password gives a toast; the withdraw button is tapped again to get a fresh
        // popup for the right one.
        enterPayPassword("111111");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        click(withdraw, R.id.tv_withdraw);
        enterPayPassword("123456");
        AgentSubmitReviewActivity review = open(AgentSubmitReviewActivity.class).get();
        // The review echoes the amount as typed, 25.5, while the wallet shows -25.50, leaving
        // 225.50 - 25.50 = 200.00.
        assertTrue(visibleTexts(review).contains("提现金额：25.5元"));
        click(review, R.id.tv_back);
        AgentWalletActivity after = open(AgentWalletActivity.class).get();
        waitFor(() -> visibleTexts(after).containsAll(Arrays.asList("200.00", "-25.50", "钱包剩余 200.00", "-100.00")));
    }

    @Test
    public void inviteWithPoster() {
        AgentMainActivity home = openHome();
        click(home, R.id.iv_share);
        PopupWindow invite = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(invite.isShowing());
        // The share link is set only once the share info has come, so the share button is tapped
        // after that.
        waitFor(() -> shareUrl(invite) != null);
        click(invite.getContentView().findViewById(R.id.tv_invite_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Tapping share closes the invite popup and shows a different popup, the share panel.
        assertTrue(share != invite && share.isShowing() && !invite.isShowing());
        click(find(share.getContentView(), "复制链接"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the invite code 100040, the same code the application form
        // accepts in submitFree.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("invite_code=100040"));
    }

    @Test
    public void applicationWithUnknownInviteCodeIsRefused() {
        AgentApplyActivity apply = openApply();
        click(apply, R.id.cb_treaty);
        pick(apply, R.id.tv_agent_province, 0);
        pick(apply, R.id.tv_agent_city, 0);
        pick(apply, R.id.tv_agent_district, 1);
        type(apply, R.id.tv_agent_name, "孙立");
        type(apply, R.id.tv_agent_phone, "13800000048");
        type(apply, R.id.ed_join_code, "999999");
        click(apply, R.id.tv_submit);
        // An unknown code is refused on screen, the button keeps its first label, and
        // agent_applies still has exactly one row.
        waitFor(() -> visibleTexts(apply).contains("邀请码不存在"));
        assertEquals("提交申请", text(apply, R.id.tv_submit));
        assertTrue(server.db().rows("agent_applies").size() == 1);
    }

    @Test
    public void withdrawingAllEmptiesTheWallet() {
        click(openHome(), R.id.agent_balance_view);
        AgentWalletActivity wallet = open(AgentWalletActivity.class).get();
        waitFor(() -> visibleTexts(wallet).contains("225.50"));
        click(wallet, R.id.tv_withdraw);
        AgentWithdrawActivity withdraw = open(AgentWithdrawActivity.class).get();
        waitFor(() -> "账户余额225.50".equals(String.valueOf(((TextView) withdraw.findViewById(R.id.edt_money)).getHint())));
        // tv_all fills in the whole balance, so after the withdrawal the wallet reads 0.00 and a
        // further withdraw is refused with a toast.
        click(withdraw, R.id.tv_all);
        click(withdraw, R.id.tv_withdraw);
        enterPayPassword("123456");
        click(open(AgentSubmitReviewActivity.class).get(), R.id.tv_back);
        AgentWalletActivity empty = open(AgentWalletActivity.class).get();
        waitFor(() -> visibleTexts(empty).containsAll(Arrays.asList("0.00", "钱包剩余 0.00")));
        click(empty, R.id.tv_withdraw);
        assertEquals("可提现金额不足，无法提现", ShadowToast.getTextOfLatestToast());
    }

    private AgentMainActivity openHome() {
        // User 40 is the agent of 西湖区; the agent home row is found on the mine tab once the login
        // has been read.
        AppTestSupport.logIn(main, "13800000040", "123456");
        clickRow(mineFragment().getView().findViewById(R.id.rv_mine_use), "代理主页");
        AgentMainActivity home = open(AgentMainActivity.class).get();
        waitFor(() -> visibleTexts(home).contains("区县代理"));
        return home;
    }

    /**
     * Opens the date range dialog and confirms the range given as (year, month from 0, day) of
     * the start and the end's day in the same month.
     */
    public static Dialog pickDates(Activity activity, int id, int year, int month, int startDay, int endDay) {
        // Returns the dialog so a caller can change the dates and confirm again when the first
        // range is refused.
        click(activity, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(year, month, startDay);
        ((DatePicker) dialog.findViewById(R.id.dp_end)).updateDate(year, month, endDay);
        click(dialog.findViewById(R.id.tv_confirm));
        return dialog;
    }

    /**
     * Types the six digits into the pay password popup that is showing.
     */
    public static void enterPayPassword(String password) {
        // The popup may only appear after a request returns, so the wait is for a showing dialog
        // that holds the password field. The tests expect the six digits alone to start the check,
        // with no further tap.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_password) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_password)).setText(password);
    }

    private AgentLevelActivity openLevels() {
        // The level screen is reached from the 代理入驻 row of the mine tab.
        AppTestSupport.logIn(main, "13800000048", "123456");
        clickRow(mineFragment().getView().findViewById(R.id.rv_mine_use), "代理入驻");
        ActivityController<AgentLevelActivity> levels = open(AgentLevelActivity.class);
        waitFor(() -> visibleTexts(levels.get()).contains("区县代理"));
        // Turning the phone keeps the level cards.
        levels.recreate();
        waitFor(() -> ((ViewPager) levels.get().findViewById(R.id.vp_member)).getAdapter().getCount() == 4
                && visibleTexts(levels.get()).contains("区县代理"));
        return levels.get();
    }

    /**
     * The application form of the third level (区县代理).
     */
    private AgentApplyActivity openApply() {
        AgentLevelActivity levels = openLevels();
        ((ViewPager) levels.findViewById(R.id.vp_member)).setCurrentItem(2);
        click(levels, R.id.tv_recharge_submit);
        AgentApplyActivity apply = open(AgentApplyActivity.class).get();
        waitFor(() -> visibleTexts(apply).contains("区县代理"));
        settle();
        return apply;
    }

    /**
     * Picks 上城区 of 杭州市, fills the form (first without the invite code) and submits.
     */
    private void submitFree(AgentApplyActivity apply) {
        pick(apply, R.id.tv_agent_province, 0);
        pick(apply, R.id.tv_agent_city, 0);
        pick(apply, R.id.tv_agent_district, 1);
        type(apply, R.id.tv_agent_name, "孙立");
        type(apply, R.id.tv_agent_phone, "13800000048");
        // The first submit goes without an invite code and must be refused; with 100040 the button
        // turns to 去支付.
        click(apply, R.id.tv_submit);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.ed_join_code, "100040");
        click(apply, R.id.tv_submit);
        waitFor(() -> "去支付".equals(text(apply, R.id.tv_submit)));
    }

    /**
     * Opens the wheel of the view once its list has come (the screen's wheel dialog field is set),
     * and confirms the row at the index.
     */
    private static void pick(Activity activity, int id, int index) {
        // Maps the view to the private field of its wheel dialog: province to wheelDialog1, city
        // to wheelDialog2, any other id to wheelDialog3.
        String field = id == R.id.tv_agent_province ? "wheelDialog1" : id == R.id.tv_agent_city ? "wheelDialog2" : "wheelDialog3";
        // The field stays null until the list for that wheel has come, so the tap waits for it; a
        // missing field fails the test as an AssertionError.
        waitFor(() -> {
            try {
                Field wheel = AgentApplyActivity.class.getDeclaredField(field);
                wheel.setAccessible(true);
                return wheel.get(activity) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        click(activity, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.np_wheel)).setValue(index);
        click(dialog.findViewById(R.id.tv_confirm));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Scrolls the list to its end, as the user does, and clicks the row that shows the text.
     */
    public static void clickRow(RecyclerView list, String text) {
        // Waits until the list has a row showing the text, then walks up the parents to the list's
        // direct child, so the click goes to the row itself rather than the inner text view.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && find(list, text) != null);
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * The link that the invite popup's share panel shares, once the share info has come.
     */
    public static String shareUrl(PopupWindow invite) {
        try {
            // Reads the popup's private sharePop field and then that object's url field, which is
            // null until the share info has come; a missing field fails the test as an
            // AssertionError.
            Field pop = invite.getClass().getDeclaredField("sharePop");
            pop.setAccessible(true);
            Object sharePop = pop.get(invite);
            Field url = sharePop.getClass().getDeclaredField("url");
            url.setAccessible(true);
            return (String) url.get(sharePop);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Fragment mineFragment() {
        // Looks up the mine tab by its fragment tag, which gives null if no fragment with that tag
        // is added.
        return main.getSupportFragmentManager().findFragmentByTag("mineFragment");
    }
}
