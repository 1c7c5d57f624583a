/*
 * Buys a member level end to end under Robolectric against a local server, with each test logged
 * in as user 33 through a MainActivity before it starts. The test opens the level list from its
 * route, recreates it, submits to create an order, tries unavailable methods and a wrong password,
 * then pays from the balance. Results are read both from the screens and straight from the
 * server's database, so a payment counts only when the database shows it. payWithPassword and
 * shadowIdle hold the dialog and waiting steps the payments share.
 */
package com.ixvera.gst.member;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.mine.PaySuccessActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a member level from its route (/member/select), as seeded user 33 (balance 1000.00, pay
 * password 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    private LocalServer server;
    /**
     * The logged-in activity that also serves as the context the route starts from.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000033", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyALevelWithTheBalanceAfterUnpaidWeChatAndAlipayAndAWrongPassword() {
        ARouter.getInstance().build("/member/select").navigation(main);
        ActivityController<MemberUpActivity> levelsScreen = open(MemberUpActivity.class);
        waitFor(() -> ((ViewPager) levelsScreen.get().findViewById(R.id.vp_member)).getAdapter().getCount() == 3);
        // Turning the phone keeps the level cards.
        levelsScreen.recreate();
        MemberUpActivity levels = levelsScreen.get();
        ViewPager pager = levels.findViewById(R.id.vp_member);
        waitFor(() -> pager.getAdapter().getCount() == 3
                && "普通会员".contentEquals(((TextView) levels.findViewById(R.id.tv_user_level)).getText()));
        assertTrue(visibleTexts(pager).contains("区县代理"));
        click(levels, R.id.tv_recharge_submit);
        MemberUpPayActivity pay = open(MemberUpPayActivity.class).get();
        // Submitting a level creates an order row on the server; its 300.00 is the price of the
        // level bought.
        JSONObject order = server.db().find("member_orders", "user_id", 33);
        assertEquals("300.00", order.getString("order_money"));
        waitFor(() -> ((TextView) pay.findViewById(R.id.tv_time)).length() > 0);

        // The first submit uses the method selected by default, and, like Alipay after it, leaves
        // the order unpaid.
        click(pay, R.id.tv_recharge_submit);
        click(pay, R.id.rb_ali);
        click(pay, R.id.tv_recharge_submit);
        waitFor(() -> "支付宝不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order.getIntValue("pay_status"));

        click(pay, R.id.rb_balance);
        payWithPassword(pay, "654321");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // The wrong password's answer arrives after the dialog closes, so the test waits before
        // checking nothing was paid.
        shadowIdle();
        assertEquals(0, order.getIntValue("pay_status"));
        assertEquals("1000.00", server.db().accounts().byId(33).getString("user_money"));
        payWithPassword(pay, "123456");
        open(PaySuccessActivity.class);
        JSONObject user = server.db().accounts().byId(33);
        // The balance of 1000.00 less the 300.00 order gives 700.00.
        assertEquals("700.00", user.getString("user_money"));
        assertEquals("区县代理", user.getString("user_level_text"));

        // Pausing and resuming makes the level list show the newly bought level.
        levelsScreen.pause().resume();
        waitFor(() -> "区县代理".contentEquals(((TextView) levels.findViewById(R.id.tv_user_level)).getText()));
        click(levels, R.id.tv_recharge_submit);
        // Buying the level already held is refused with a toast.
        assertEquals("请购买比自己等级高的会员", ShadowToast.getTextOfLatestToast());
    }

    private static void payWithPassword(MemberUpPayActivity pay, String password) {
        // The dialog open before the submit is kept, so the wait below sees only a newly shown
        // password dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(pay, R.id.tv_recharge_submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_password)).setText(password);
    }

    /**
     * Lets the answer to the last request arrive.
     */
    private static void shadowIdle() {
        // A one-second wait spent through waitFor, so the test does not go on until that second
        // has passed.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
