/*
 * Tests the wallet screens against a local server, each test logging in as the seeded user it
 * needs. Paying an order from the unpaid tab of my orders is covered, along with a wrong pay
 * password, a balance too small and a missing pay password. The result screen, binding withdrawal
 * accounts, recharging, withdrawing, balance records and coin records follow. Each action is a
 * click or typed text, followed by waitFor or settle. It is then checked both on screen and in the
 * server's users, orders, recharge_orders and withdraw_accounts tables. The private helpers open
 * the pay screen, answer its dialogs and read the SMS code. Others read private fragment fields by
 * reflection and map list rows to order numbers or amounts.
 */
package com.ixvera.gst.wallet;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.image;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.pick;
import static com.ixvera.gst.AppTestSupport.settle;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.type;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.integral.IntegralOrderActivity;
import com.ixvera.gst.order.OrderGoodsActivity;
import com.ixvera.gst.settings.ChangePasswordActivity;
import com.ixvera.gst.settings.ModifyPwdActivity;
import com.ixvera.gst.wallet.binding.BindingAccActivity;
import com.ixvera.gst.wallet.binding.BindingAliPayActivity;
import com.ixvera.gst.wallet.binding.BindingBankPayActivity;
import com.ixvera.gst.wallet.binding.BindingWxPayActivity;
import com.ixvera.gst.wallet.bean.MoneyDetailBean;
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

import java.util.List;

/**
 * Wallet jobs of the seeded users: 60 (balance 500.00, pay password 123456, 120 coins, orders in
 * every status), 61 (balance 10.00) and 62 (no pay password). Paying, the result screen, binding
 * withdrawal accounts, recharging, withdrawing, balance and coin records. Screens that nothing in
 * the app opens start by their route or intent, after logging in from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Order number of user 60's unpaid order that payFromOrderList opens, because it is the first
     * row of that user's unpaid tab.
     */
    private static final String PAY2 = "GS2024030160002";

    private LocalServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // No one is logged in here; each test logs in as its own user, since users 60, 61 and 62
        // have different balances and passwords.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void payOrderWithBalance() {
        AppTestSupport.logIn(main, "13800000060", "123456");
        PayTypeActivity pay = payFromOrderList();
        assertEquals(PAY2, pay.getIntent().getStringExtra("orderSn"));
        RecyclerView types = pay.findViewById(R.id.rv_pay_type);
        // The amount is shown once the order has loaded, so the pay types below are clicked only
        // after the wait.
        waitFor(() -> visibleTexts(pay).contains("149.00"));
        // WeChat is not installed here; Alipay is a stand-in that answers unpaid.
        click(types.getChildAt(1));
        click(pay, R.id.tv_pay);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        click(types.getChildAt(2));
        click(pay, R.id.tv_pay);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed Alipay payment leaves the order at status 0.
        assertEquals(0, order(PAY2).getIntValue("status"));
        // A wrong pay password pays nothing.
        click(types.getChildAt(0));
        enterPayPassword(pay, "000000");
        settle();
        // No screen starts after the wrong password, and the balance stays at 500.00.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("500.00", user(60).getString("user_money"));
        // The right one pays: the balance falls by the amount and the result screen opens.
        enterPayPassword(pay, "123456");
        PayResultActivity result = open(PayResultActivity.class).get();
        assertTrue(visibleTexts(result).contains("支付方式：余额支付"));
        // 500.00 less the 149.00 of the order leaves 351.00.
        assertEquals("351.00", user(60).getString("user_money"));
        // The result screen leads to my orders, where the order waits for shipping now.
        click(result, R.id.tv_seeOrder);
        OrderGoodsActivity orders = open(OrderGoodsActivity.class).get();
        // My orders keeps each tab's fragment in a private field, so fragment3, the tab this order
        // moves to once paid, is read by reflection.
        View page = ((androidx.fragment.app.Fragment) fragment(orders, "fragment3")).getView();
        waitFor(() -> sns(page).contains(PAY2));
        // The tab lists GS2024030160003 ahead of the order just paid.
        assertEquals(List.of("GS2024030160003", PAY2), sns(page));
    }

    @Test
    public void balanceTooSmallPaysNothing() {
        AppTestSupport.logIn(main, "13800000061", "123456");
        PayTypeActivity pay = payFromOrderList();
        // Here the order costs 459.00 against a balance of 10.00.
        waitFor(() -> visibleTexts(pay).contains("459.00"));
        // Back asks first: the sentence over 继续支付 and 确认离开 side by side; 继续支付 keeps the screen.
        View leave = backToLeave(pay);
        View keep = leave.findViewById(R.id.tv_cancel);
        View confirm = leave.findViewById(R.id.tv_confirm);
        // The message must end above the row that holds the buttons, and both buttons share one
        // top, so they sit side by side.
        assertTrue(leave.findViewById(R.id.content).getBottom() <= ((View) keep.getParent()).getTop());
        assertEquals(keep.getTop(), confirm.getTop());
        click(keep);
        // 继续支付 only closes the dialog; the pay screen stays and can be used again below.
        assertFalse(pay.isFinishing());
        enterPayPassword(pay, "123456");
        settle();
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("10.00", user(61).getString("user_money"));
        // With the balance too small, the right password starts no screen, changes no money and
        // leaves the order at status 0.
        assertEquals(0, order("GS2024030161001").getIntValue("status"));
        // 确认离开 leaves it.
        click(backToLeave(pay).findViewById(R.id.tv_confirm));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void noPayPasswordSendsToSettingIt() {
        AppTestSupport.logIn(main, "13800000062", "123456");
        PayTypeActivity pay = payFromOrderList();
        click(pay, R.id.tv_pay);
        Intent set = started(ModifyPwdActivity.class);
        // Paying with no pay password set opens ModifyPwdActivity with ModifyType 2 and isModify
        // 1.
        assertEquals(2, set.getIntExtra("ModifyType", 0));
        assertEquals(1, set.getIntExtra("isModify", 0));
        // Withdrawing asks for one too, on the screen its code names.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("data", (java.io.Serializable) null);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        // The balance comes first: the amount is checked against it before the password.
        settle();
        // 50 is within user 62's balance and above the minimum, so the check that fails is the
        // password one.
        type(withdraw, R.id.edt_money, "50");
        click(withdraw, R.id.tv_withdraw);
        assertEquals("请设置支付密码", ShadowToast.getTextOfLatestToast());
        // Withdrawing sends to ChangePasswordActivity and not ModifyPwdActivity, though with the
        // same ModifyType 2.
        assertEquals(2, started(ChangePasswordActivity.class).getIntExtra("ModifyType", 0));
    }

    @Test
    public void payResultLeadsToPointsOrders() {
        AppTestSupport.logIn(main, "13800000060", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("payType", "余额支付").putExtra("isIntegral", true);
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        click(result, R.id.tv_seeOrder);
        started(IntegralOrderActivity.class);
        assertTrue(result.isFinishing());
    }

    @Test
    public void bindWithdrawalAccounts() throws Exception {
        AppTestSupport.logIn(main, "13800000060", "123456");
        ARouter.getInstance().build("/wallet/binding_acc_ac").navigation();
        BindingAccActivity accounts = open(BindingAccActivity.class).get();

        // Alipay: name, SMS code and the payee QR code.
        click(accounts, R.id.tv_ali);
        BindingAliPayActivity ali = open(BindingAliPayActivity.class).get();
        click(ali, R.id.tv_confirm);
        // With the name empty, the toast shows the name field's own hint text, so the test reads
        // the hint instead of repeating it.
        assertEquals(((EditText) ali.findViewById(R.id.et_name)).getHint().toString(), ShadowToast.getTextOfLatestToast());
        type(ali, R.id.et_name, "张三");
        click(ali, R.id.tv_confirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The fields are checked in order: name, then code, then the QR image, so each fill moves
        // the toast on to the next missing one.
        type(ali, R.id.edt_code, smsCode(ali));
        click(ali, R.id.tv_confirm);
        assertEquals("请选择收款二维码", ShadowToast.getTextOfLatestToast());
        click(ali, R.id.iv_addImg);
        pick(ali, image("alipay.png"));
        click(ali, R.id.tv_confirm);
        waitFor(ali::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        JSONObject alipay = account(2);
        assertEquals("张三", alipay.getString("true_name"));
        // Only that a QR value was stored is checked, not its content.
        assertTrue(alipay.getString("qrcode").length() > 0);
        // The next read fills the form with the bound account.
        BindingAliPayActivity again = Robolectric.buildActivity(BindingAliPayActivity.class).setup().get();
        waitFor(() -> "张三".equals(((EditText) again.findViewById(R.id.et_name)).getText().toString()));

        // WeChat: the same form on its own screen.
        click(accounts, R.id.tv_wx);
        BindingWxPayActivity wx = open(BindingWxPayActivity.class).get();
        type(wx, R.id.et_name, "张三");
        type(wx, R.id.edt_code, smsCode(wx));
        click(wx, R.id.iv_addImg);
        pick(wx, image("wxpay.png"));
        click(wx, R.id.tv_confirm);
        waitFor(wx::isFinishing);
        // Account types used by the account helper: 1 is WeChat, 2 is Alipay and 3 is a bank card.
        assertEquals("张三", account(1).getString("true_name"));

        // Bank card: each empty field gives its hint; all four bind it.
        click(accounts, R.id.tv_bank);
        BindingBankPayActivity bank = open(BindingBankPayActivity.class).get();
        click(bank, R.id.tv_confirm);
        // Only the first empty field is checked here; the four fields are then filled in and the
        // card binds.
        assertEquals(((EditText) bank.findViewById(R.id.et_name)).getHint().toString(), ShadowToast.getTextOfLatestToast());
        type(bank, R.id.et_name, "张三");
        type(bank, R.id.et_bank_name, "招商银行");
        type(bank, R.id.et_bank_card, "6225880000000060");
        type(bank, R.id.et_opening_bank, "杭州西湖支行");
        click(bank, R.id.tv_confirm);
        waitFor(bank::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("6225880000000060", account(3).getString("account_id"));
        // The column is named bank_namea in the table, and the test reads it as it stands.
        assertEquals("招商银行", account(3).getString("bank_namea"));
    }

    @Test
    public void rechargeStaysUnpaid() {
        AppTestSupport.logIn(main, "13800000060", "123456");
        ARouter.getInstance().build("/wallet/activity_recharge").navigation();
        RechargeActivity recharge = open(RechargeActivity.class).get();
        waitFor(() -> visibleTexts(recharge).containsAll(List.of("50元", "100元", "200元")));
        RecyclerView amounts = recharge.findViewById(R.id.rlv_list);
        // The second row is the 100 amount; WeChat is the default and fails first because it is
        // not installed.
        click(amounts.getChildAt(1));
        click(recharge, R.id.tv_recharge);
        waitFor(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        click(recharge.findViewById(R.id.rb_ali));
        click(recharge, R.id.tv_recharge);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Two recharge orders of 100.00 wait unpaid; the balance is as it was.
        List<JSONObject> orders = server.db().rows("recharge_orders");
        // Both tries wrote a recharge order, the WeChat one included, so there are two rows, and
        // the second is the Alipay one.
        assertEquals(2, orders.size());
        assertEquals("100.00", orders.get(1).getString("money"));
        assertEquals("alipay", orders.get(1).getString("pay_type"));
        assertEquals(0, orders.get(1).getIntValue("status"));
        // A recharge that was never paid leaves the balance at 500.00.
        assertEquals("500.00", user(60).getString("user_money"));
    }

    /**
     * The withdraw screen reads its extras at once; started with no balance snapshot ("data"), it
     * loads the balance from the server.
     */
    @Test
    public void withdrawWithRulesAndPassword() {
        AppTestSupport.logIn(main, "13800000060", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("data", (java.io.Serializable) null);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        // The rules come from the server.
        settle();
        click(withdraw, R.id.ll_withdraw_rule);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("提现规则", ((TextView) rules.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("提现申请提交后将在审核通过后到账。", ((TextView) rules.findViewById(R.id.tv_content)).getText().toString().trim());
        click(rules.findViewById(R.id.tv_confirm));
        // Empty, more than the balance, less than the minimum.
        click(withdraw, R.id.tv_withdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.edt_money, "600");
        // 600 is more than the 500.00 balance.
        click(withdraw, R.id.tv_withdraw);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // 5 is below the minimum of 10 given in the toast.
        type(withdraw, R.id.edt_money, "5");
        click(withdraw, R.id.tv_withdraw);
        assertEquals("最低提现10", ShadowToast.getTextOfLatestToast());
        // A wrong pay password gives the server's message; the right one submits.
        click(withdraw.findViewById(R.id.rb_ali));
        type(withdraw, R.id.edt_money, "100");
        click(withdraw, R.id.tv_withdraw);
        typeInPasswordDialog("111111");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the server refuses the password, the withdraw button is pressed again to open a
        // new password dialog.
        click(withdraw, R.id.tv_withdraw);
        typeInPasswordDialog("123456");
        SubmitReviewActivity review = open(SubmitReviewActivity.class).get();
        // The amount is shown as 100.0 here, and 100 leaves 400.00 from 500.00.
        assertTrue(visibleTexts(review).containsAll(List.of("提现金额：100.0元", "提现方式：支付宝")));
        assertEquals("400.00", user(60).getString("user_money"));
        // The history lists the new withdrawal first.
        WithdrawDetailActivity history = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        waitFor(() -> visibleTexts(history).contains("-100.00"));
        RecyclerView rows = history.findViewById(R.id.rv_content);
        // The history holds two withdrawals: the new one and one already there.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    @Test
    public void balanceDetailsByTypeAndDate() {
        AppTestSupport.logIn(main, "13800000060", "123456");
        ActivityController<UserWalletDetailActivity> detailsScreen = Robolectric.buildActivity(UserWalletDetailActivity.class).setup();
        UserWalletDetailActivity details = detailsScreen.get();
        // Tabs 0, 1 and 2 are all records, income and spending; each tab loads on its own, so all
        // three are waited for.
        waitFor(() -> records(details, 0).size() == 4 && records(details, 1).size() == 2 && records(details, 2).size() == 2);
        assertEquals(List.of("459.00", "-459.00", "-100.00", "600.00"), records(details, 0));
        assertEquals(List.of("459.00", "600.00"), records(details, 1));
        assertEquals(List.of("-459.00", "-100.00"), records(details, 2));
        // A date range narrows the list shown: February 2024.
        click(details, R.id.iv_right);
        Dialog calendar = ShadowDialog.getLatestDialog();
        ((DatePicker) calendar.findViewById(R.id.dp_start)).updateDate(2024, 1, 1);
        ((DatePicker) calendar.findViewById(R.id.dp_end)).updateDate(2024, 1, 29);
        click(calendar.findViewById(R.id.tv_confirm));
        waitFor(() -> records(details, 0).size() == 2);
        // Only the 0 tab is checked against the range: of its four records, two fall in February.
        assertEquals(List.of("-100.00", "600.00"), records(details, 0));
        // Turning the phone recreates the screen with its record lists.
        detailsScreen.recreate();
        // The screen adds a "+" before positive amounts, while the record itself holds "600.00".
        waitFor(() -> visibleTexts(detailsScreen.get()).contains("+600.00"));
    }

    @Test
    public void platformCoinWallet() {
        AppTestSupport.logIn(main, "13800000060", "123456");
        PlatWalletActivity wallet = Robolectric.buildActivity(PlatWalletActivity.class).setup().get();
        waitFor(() -> "120".equals(((TextView) wallet.findViewById(R.id.tv_wallet)).getText().toString()));
        // Coin details: all, income and spending.
        click(wallet, R.id.tv_birthday);
        CoinWalletDetailActivity coins = open(CoinWalletDetailActivity.class).get();
        waitFor(() -> coinRecords(coins, 0).size() == 3 && coinRecords(coins, 1).size() == 2 && coinRecords(coins, 2).size() == 1);
        // Coin amounts carry no decimals, and spending keeps its minus sign.
        assertEquals(List.of("-30", "50", "100"), coinRecords(coins, 0));
        assertEquals(List.of("50", "100"), coinRecords(coins, 1));
        // Recharging coins goes through the billing stand-in and stays unpaid.
        click(wallet, R.id.tv_recharge);
        RechargeCoinActivity recharge = open(RechargeCoinActivity.class).get();
        waitFor(() -> visibleTexts(recharge).containsAll(List.of("6元", "300平台币")));
        click(recharge.findViewById(R.id.rb_ali));
        // The second package is picked, and its order is checked below as 30.00 for 300 coins.
        click(((RecyclerView) recharge.findViewById(R.id.rlv_list)).getChildAt(1));
        click(recharge, R.id.tv_recharge);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject order = server.db().rows("recharge_orders").get(0);
        // order_type 2 marks a coin recharge in recharge_orders, unlike the balance recharge of
        // rechargeStaysUnpaid.
        assertEquals(2, order.getIntValue("order_type"));
        assertEquals("30.00", order.getString("money"));
        assertEquals("300", order.getString("score_num"));
        // The unpaid coin recharge leaves the coin balance at 120.
        assertEquals("120", user(60).getString("user_virtual_money"));
    }

    /**
     * Opens the payment screen from the unpaid tab of my orders, as a user does.
     */
    private static PayTypeActivity payFromOrderList() {
        ARouter.getInstance().build("/order/order_list").navigation();
        OrderGoodsActivity orders = open(OrderGoodsActivity.class).get();
        // The second tab button of my orders opens the unpaid tab, which is kept in fragment2.
        click(((RecyclerView) orders.findViewById(R.id.rlv_tip)).getChildAt(1));
        View page = ((androidx.fragment.app.Fragment) fragment(orders, "fragment2")).getView();
        RecyclerView list = page.findViewById(R.id.rv_content);
        // Data alone is not enough: getChildAt needs rows already laid out, so the child count is
        // waited for as well.
        waitFor(() -> !sns(page).isEmpty() && list.getChildCount() > 0);
        // tv_btnOne of the first row opens the pay screen for that order.
        click(list.getChildAt(0).findViewById(R.id.tv_btnOne));
        return open(PayTypeActivity.class).get();
    }

    /**
     * Presses back on the pay screen, as a user does, and answers the leave dialog it opens.
     */
    private static View backToLeave(Activity pay) {
        pay.onBackPressed();
        // Checking for tv_confirm tells the leave dialog apart from other dialogs, such as the pay
        // password one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        // The dialog's decor view is returned, so the caller can find the message, both buttons
        // and their positions.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void enterPayPassword(Activity pay, String password) {
        click(pay, R.id.tv_pay);
        // Nothing is clicked after typing, so the tests depend on the dialog acting as soon as the
        // password text is set.
        typeInPasswordDialog(password);
    }

    /**
     * Types the password into the pay-password popup once it shows.
     */
    private static void typeInPasswordDialog(String password) {
        // The wait needs a showing dialog that holds et_password, so an older dialog from the same
        // test is not used.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_password) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_password)).setText(password);
    }

    /**
     * Asks for an SMS code on the screen and reads it where the user does, on the server's log
     * (kept in its sms_codes table).
     */
    private String smsCode(Activity activity) {
        // The toast count is taken before the click, so the wait ends only on a toast this click
        // caused.
        int shown = ShadowToast.shownToastCount();
        click(activity, R.id.tv_code);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code is looked up by user 60's phone, so this works only while that user is logged
        // in.
        return server.db().find("sms_codes", "mobile", "13800000060").getString("code");
    }

    private JSONObject user(int id) {
        return server.db().find("users", "id", id);
    }

    private JSONObject order(String orderSn) {
        return server.db().find("orders", "order_sn", orderSn);
    }

    private JSONObject account(int type) {
        // Returns the first withdraw account of user 60 with the given type, or null when none is
        // bound.
        for (JSONObject row : server.db().rows("withdraw_accounts")) {
            if (row.getIntValue("user_id") == 60 && row.getIntValue("account_type") == type) {
                return row;
            }
        }
        return null;
    }

    private static Object fragment(Activity activity, String name) {
        try {
            // getDeclaredField finds only fields declared on the activity's own class, so the
            // field name must match exactly.
            java.lang.reflect.Field field = activity.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test with an AssertionError and does not
            // return null.
            throw new AssertionError(e);
        }
    }

    private static List<String> sns(View view) {
        RecyclerView list = view.findViewById(R.id.rv_content);
        // The adapter is cast to GoodsOrderListAdapter, and the order numbers come out in list
        // order.
        return ((com.ixvera.gst.order.adapter.GoodsOrderListAdapter) list.getAdapter()).getData().stream()
                .map(o -> o.getOrder_sn()).toList();
    }

    /**
     * The amounts of the balance records the tab's list holds.
     */
    private static List<String> records(UserWalletDetailActivity details, int tab) {
        // Tab 0 reads the field "fragment" and tab n reads "fragment" followed by n+1, so tab 1 is
        // fragment2 and tab 2 is fragment3.
        View view = ((androidx.fragment.app.Fragment) fragment(details, tab == 0 ? "fragment" : "fragment" + (tab + 1))).getView();
        if (view == null) {
            // A page not yet made has no view; returning an empty list lets waitFor keep polling.
            return List.of();
        }
        RecyclerView list = view.findViewById(R.id.rv_content);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(o -> ((MoneyDetailBean) o).getChange_money()).toList();
    }

    private static List<String> coinRecords(CoinWalletDetailActivity details, int tab) {
        // The same field naming as records, but on the coin details screen.
        View view = ((androidx.fragment.app.Fragment) fragment(details, tab == 0 ? "fragment" : "fragment" + (tab + 1))).getView();
        if (view == null) {
            return List.of();
        }
        RecyclerView list = view.findViewById(R.id.rv_content);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(o -> ((com.ixvera.gst.wallet.bean.CoinDetailBean) o).getNum()).toList();
    }
}
