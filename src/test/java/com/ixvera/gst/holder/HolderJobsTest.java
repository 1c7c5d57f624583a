/*
 * Drives the shareholder screens end to end against a local server that is started for each test,
 * with a MainActivity built in setUp acting as the host. A test logs in, opens the shareholder
 * home from a row of the mine tab's list, then taps views and waits with waitFor until the
 * expected texts show, because data arrives after a screen opens. Some tests synchronize on
 * server.db() so that a screen acts before its answer comes. The upgrade test edits a pays row
 * directly to mark an order paid. Text reading, date picking, pay password entry and row clicks
 * come from AgentJobsTest's helpers.
 */
package com.ixvera.gst.holder;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.settle;
import static com.ixvera.gst.AppTestSupport.type;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.agent.AgentJobsTest;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.holder.databinding.ItemHolderWalletDetailBinding;
import com.ixvera.gst.mine.HolderBindActivity;
import com.ixvera.gst.mine.HolderJoinActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Shareholder jobs from the mine tab's "股东主页", as user 41 (初级共享股东 of store 1): home, team,
 * store income, deduction vouchers and amounts, upgrading, wallet and withdrawal, invite poster;
 * and the shareholder form (user 46) and binding a referrer (user 33) from the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HolderJobsTest {

    /**
     * A fresh server per test, so rows edited through db() in one test do not leak into the next.
     */
    private LocalServer server;
    /**
     * Kept so a test can pause and resume the host after switching accounts, which makes the mine
     * tab read the new user.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The server starts before the host is built, so any request made during setup has a
        // server to answer it.
        server = AppTestSupport.startServer();
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Every text is awaited together rather than asserted at once, because the home fills in as
     * its answers arrive.
     */
    @Test
    public void holderHome() {
        HolderMainActivity home = openHome().get();
        waitFor(() -> visibleTexts(home).containsAll(Arrays.asList("13800000041", "营业中", "浙江省杭州市上城区湖滨路 18 号",
                "营业时间：10:00-24:00", "180.00", "我的抵扣金：165.00", "联系电话：0571-80000001", "升级股东")));
    }

    @Test
    public void myTeamWithSearch() {
        click(openHome().get(), R.id.my_team);
        MyTeamActivity team = open(MyTeamActivity.class).get();
        waitFor(() -> visibleTexts(team).containsAll(Arrays.asList("湖滨球友小吴", "湖滨球友小郑", "2026-11-12 21:30:00注册")));
        // Searching for a fragment of one name must drop the other member. The test waits for that
        // absence first, then checks that the match stays.
        type(team, R.id.edit_search, "小郑");
        click(team, R.id.iv_search);
        waitFor(() -> !visibleTexts(team).contains("湖滨球友小吴"));
        assertTrue(visibleTexts(team).contains("湖滨球友小郑"));
    }

    @Test
    public void storeIncomeForDateRange() {
        click(openHome().get(), R.id.revenue_details);
        RevenueDetailsActivity revenue = open(RevenueDetailsActivity.class).get();
        assertTrue(visibleTexts(revenue).contains("所属门店：星桥台球俱乐部（湖滨店）"));
        // Before any dates are picked, the default range shows a total of 0.00.
        waitFor(() -> "0.00".equals(AgentJobsTest.text(revenue, R.id.total_income)));
        // Picking the 10th and then the 1st puts the end before the start, which is refused with a
        // toast and no request.
        AgentJobsTest.pickDates(revenue, R.id.item_click, 2026, 11, 10, 1);
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        AgentJobsTest.pickDates(revenue, R.id.item_click, 2026, 11, 1, 5);
        // Days 1 to 5 sum to 60.00 + 32.00 = 92.00. The +88.00 record lies outside the range, so
        // it must not be listed.
        waitFor(() -> "92.00".equals(AgentJobsTest.text(revenue, R.id.total_income)));
        assertTrue(visibleTexts(revenue).containsAll(Arrays.asList("+60.00", "+32.00", "湖滨球友小郑")));
        assertFalse(visibleTexts(revenue).contains("+88.00"));
    }

    @Test
    public void deductionVouchers() {
        click(openHome().get(), R.id.deduction_voucher);
        DeductionVoucherActivity vouchers = open(DeductionVoucherActivity.class).get();
        waitFor(() -> visibleTexts(vouchers).containsAll(Arrays.asList("500.00", "80.00", "420.00", "湖滨球友小吴", "已使用", "未使用")));
    }

    @Test
    public void deductionAmountRecords() {
        click(openHome().get(), R.id.my_dk_list);
        HolderDkAmountActivity records = open(HolderDkAmountActivity.class).get();
        waitFor(() -> visibleTexts(records).containsAll(Arrays.asList("成为共享股东赠送", "+200.00", "门店消费抵扣", "-35.00")));
    }

    @Test
    public void upgradeLevelAndPay() {
        // The controller is kept so the home can be resumed after payment and re-read the new
        // level.
        ActivityController<HolderMainActivity> homeController = openHome();
        HolderMainActivity home = homeController.get();
        click(home, R.id.holder_shengji_view);
        HolderLevelUpActivity levels;
        // Ordering before the levels have come (the server holds its answer) does nothing.
        synchronized (server.db()) {
            levels = open(HolderLevelUpActivity.class).get();
            click(levels, R.id.tv_recharge_submit);
        }
        // Once the lock is released, the levels arrive. The first card is the account's own level.
        waitFor(() -> visibleTexts(levels).containsAll(Arrays.asList("初级共享股东", "¥1000.00")));
        // Turning the phone keeps the level cards.
        ActivityController<HolderLevelUpActivity> turned = Robolectric.buildActivity(HolderLevelUpActivity.class, levels.getIntent()).setup();
        waitFor(() -> visibleTexts(turned.get()).contains("初级共享股东"));
        turned.recreate();
        waitFor(() -> visibleTexts(turned.get()).contains("初级共享股东"));
        // The own level is refused; the next one is ordered.
        click(levels, R.id.tv_recharge_submit);
        assertEquals("请购买比自己等级高的共享股东", ShadowToast.getTextOfLatestToast());
        ((ViewPager) levels.findViewById(R.id.vp_member)).setCurrentItem(1);
        waitFor(() -> visibleTexts(levels).containsAll(Arrays.asList("中级共享股东", "¥3000.00")));
        click(levels, R.id.tv_recharge_submit);
        ActivityController<HolderUpPayActivity> payController = open(HolderUpPayActivity.class);
        HolderUpPayActivity pay = payController.get();
        // The amount is the chosen card's price and shows before the payment answers.
        assertEquals("3000.00", AgentJobsTest.text(pay, R.id.tv_money));
        // the countdown starts once the order's payment has answered
        waitFor(() -> AgentJobsTest.text(pay, R.id.tv_time).startsWith("支付剩余时间："));

        // WeChat is a stand-in that is not installed: nothing is paid.
        click(pay, R.id.tv_recharge_submit);
        // Pausing and resuming makes the pay page check the payment again; because it is still
        // unpaid, the page stays open.
        payController.pause().resume();
        settle();
        assertFalse(pay.isFinishing());

        // The billing stand-in set to paid, here in the test only.
        List<JSONObject> pays = server.db().rows("pays");
        // The newest row of pays is taken as this order's payment. Marking it paid and resuming
        // makes the pay page move on to the success screen.
        pays.get(pays.size() - 1).put("pay_status", 1);
        payController.pause().resume();
        UpPaySuccessActivity success = open(UpPaySuccessActivity.class).get();
        assertTrue(visibleTexts(success).containsAll(Arrays.asList("支付成功", "支付方式  微信支付")));
        // Resuming the home reloads the profile, which now carries the higher level.
        homeController.pause().resume();
        waitFor(() -> "中级共享股东".equals(AgentJobsTest.text(home, R.id.tv_user_level)));
    }

    @Test
    public void walletAndWithdraw() {
        click(openHome().get(), R.id.holder_balance_view);
        HolderWalletActivity wallet = open(HolderWalletActivity.class).get();
        waitFor(() -> visibleTexts(wallet).containsAll(Arrays.asList("160.00", "TX202612120002", "-20.00")));
        RecyclerView records = wallet.findViewById(R.id.rv_content);
        // The first child row is bound to confirm that this record is listed at the top.
        assertEquals("TX202612120002", ItemHolderWalletDetailBinding.bind(records.getChildAt(0)).tvName.getText().toString());
        click(wallet, R.id.tv_withdraw);
        HolderWithdrawActivity withdraw;
        // Typed while the balance is still on its way (the server holds its answer).
        synchronized (server.db()) {
            withdraw = open(HolderWithdrawActivity.class).get();
            type(withdraw, R.id.edt_money, "170");
        }
        HolderWithdrawActivity form = withdraw;
        // The typed 170 stays, and the balance arrives only as the hint. Because 170 is more than
        // 160.00, submitting gives 余额不足.
        waitFor(() -> "账户余额160.00".equals(String.valueOf(((TextView) form.findViewById(R.id.edt_money)).getHint())));
        click(withdraw, R.id.tv_withdraw);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // tv_all fills the field with the whole balance. A wrong pay password is then refused by
        // the server.
        click(withdraw, R.id.tv_all);
        click(withdraw, R.id.tv_withdraw);
        AgentJobsTest.enterPayPassword("654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // With 60 and the right password, the review shows the amount. Back in the wallet, 160.00
        // − 60.00 = 100.00.
        type(withdraw, R.id.edt_money, "60");
        click(withdraw, R.id.tv_withdraw);
        AgentJobsTest.enterPayPassword("123456");
        HolderSubmitReviewActivity review = open(HolderSubmitReviewActivity.class).get();
        assertTrue(visibleTexts(review).contains("提现金额：60.0元"));
        click(review, R.id.tv_back);
        HolderWalletActivity after = open(HolderWalletActivity.class).get();
        waitFor(() -> visibleTexts(after).containsAll(Arrays.asList("100.00", "-60.00", "钱包剩余 100.00")));
    }

    @Test
    public void inviteWithPoster() {
        HolderMainActivity home = openHome().get();
        click(home, R.id.iv_share);
        PopupWindow invite = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The invite popup is usable only once its share link has loaded.
        waitFor(() -> AgentJobsTest.shareUrl(invite) != null);
        click(invite.getContentView().findViewById(R.id.tv_invite_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Tapping share swaps the invite popup for a second one and hides the first.
        assertTrue(share != invite && share.isShowing() && !invite.isShowing());
        click(find(share.getContentView(), "复制链接"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries this shareholder's own invite code.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("invite_code=100041"));
    }

    @Test
    public void joinFormShowsItsAgreementAndRefusesACodeOfNoStore() {
        // This is a different account, one that is not yet a shareholder.
        AppTestSupport.logIn(main, "13800000046", "123456");
        AgentJobsTest.clickRow(mineList(), "股东入驻");
        HolderJoinActivity join = open(HolderJoinActivity.class).get();
        click(join, R.id.tv_registration_protocol);
        // The agreement link opens a web page showing the agreement's title.
        assertTrue(visibleTexts(open(WebViewActivity.class).get()).contains("共享股东入驻协议"));
        type(join, R.id.ed_join_name, "吴湖滨");
        type(join, R.id.ed_join_phone, "13800000046");
        // 100041 is a shareholder's code, not a merchant's.
        type(join, R.id.ed_join_code, "100041");
        click(join, R.id.cb_treaty);
        click(join, R.id.tv_submit);
        // The code is checked by the server, so the toast comes asynchronously.
        waitFor(() -> "无效邀请码".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void boundReferrerSeesTheUserInTheTeam() {
        AppTestSupport.logIn(main, "13800000033", "123456");
        AgentJobsTest.clickRow(mineList(), "绑定推荐人");
        HolderBindActivity bind = open(HolderBindActivity.class).get();
        // 100040 is an agent's code, not a shareholder's.
        type(bind, R.id.ed_join_code, "100040");
        click(bind, R.id.tv_search);
        waitFor(() -> "无效邀请码".equals(ShadowToast.getTextOfLatestToast()));
        // The toast is cleared so that the next wait cannot pass on the toast left by the search.
        ShadowToast.reset();
        click(bind, R.id.tv_submit);
        waitFor(() -> "无效邀请码".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.ed_join_code, "100041");
        click(bind, R.id.tv_submit);
        // A valid shareholder code binds the referrer, and the form closes.
        waitFor(bind::isFinishing);

        // After logging out and logging in as the shareholder, the host is resumed so that the
        // mine list is rebuilt for that account before the row is tapped.
        AccountManger.getInstance().logout();
        AppTestSupport.logIn(main, "13800000041", "123456");
        mainController.pause().resume();
        click(home().get(), R.id.my_team);
        MyTeamActivity team = open(MyTeamActivity.class).get();
        // The newly bound account now appears among the team members.
        waitFor(() -> visibleTexts(team).containsAll(Arrays.asList("球友小陈", "湖滨球友小吴", "湖滨球友小郑")));
    }

    private RecyclerView mineList() {
        // This reads the mine fragment's list by its tag, so the mine tab must already have been
        // added.
        return main.getSupportFragmentManager().findFragmentByTag("mineFragment").getView().findViewById(R.id.rv_mine_use);
    }

    private ActivityController<HolderMainActivity> openHome() {
        // Each call logs in as the shareholder account before tapping its row.
        AppTestSupport.logIn(main, "13800000041", "123456");
        // The mine list is rebuilt once the user info comes; rows are tapped after that.
        AppTestSupport.settle();
        return home();
    }

    /**
     * The shareholder home from the mine tab of the logged-in user.
     */
    private ActivityController<HolderMainActivity> home() {
        AgentJobsTest.clickRow(mineList(), "股东主页");
        ActivityController<HolderMainActivity> home = open(HolderMainActivity.class);
        // The method returns only once the level and store name show, so callers tap a loaded
        // home.
        waitFor(() -> visibleTexts(home.get()).containsAll(Arrays.asList("初级共享股东", "星桥台球俱乐部（湖滨店）")));
        return home;
    }
}
