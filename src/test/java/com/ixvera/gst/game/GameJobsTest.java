package com.ixvera.gst.game;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.game.active.GameActiveDetailActivity;
import com.ixvera.gst.game.active.GamePayActivity;
import com.ixvera.gst.game.active.GamePaySuccessActivity;
import com.ixvera.gst.game.active.GameRequestActivity;
import com.ixvera.gst.game.active.MineGameActiveActivity;
import com.ixvera.gst.home.active.GamesActiveDetailActivity;
import com.ixvera.gst.home.active.GamesRequestActivity;
import com.ixvera.gst.home.active.MineGamesActiveActivity;
import com.ixvera.gst.login.LoginActivity;
import com.ixvera.server.LocalServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Competition jobs from the game tab: browse by category and status, a competition's detail,
 * sign-up, payment, my registrations and cancelling one; the older copies of these screens,
 * started by their intent as the host would; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void browseByCategoryAndStatus() {
        View game = openGameTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(() -> names(statusPage(game)).size() == 3);
        assertTrue(visibleTexts(game).containsAll(Arrays.asList("中式八球", "斯诺克", "九球", "全部", "报名中", "进行中", "已结束", "报名结束")));
        // 全部 of 中式八球: newest first, each with its status and the registrations that count
        assertEquals(Arrays.asList("新手八球友谊赛", "城市八球公开赛", "八球年度总决赛"), names(statusPage(game)));
        assertTrue(visibleTexts(statusPage(game)).containsAll(Arrays.asList("已结束", "报名人数：4", "报名费用：¥ 0.00")));

        clickItem(game.findViewById(R.id.rv_games_status), "已结束");
        until(() -> names(statusPage(game)).equals(Arrays.asList("八球年度总决赛")));

        clickItem(game.findViewById(R.id.rv_games_type), "斯诺克");
        until(() -> names(statusPage(game)).size() == 2);
        assertEquals(Arrays.asList("斯诺克邀请赛", "斯诺克积分赛"), names(statusPage(game)));
        clickItem(typePage(game).getView().findViewById(R.id.rv_games_status), "进行中");
        until(() -> names(statusPage(game)).equals(Arrays.asList("斯诺克积分赛")));
    }

    @Test
    public void detailRankingLookCountAndShare() {
        View game = openGameTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(() -> names(statusPage(game)).size() == 3);
        clickItem(statusPage(game).findViewById(R.id.rv_games_status), "城市八球公开赛");
        ActivityController<GameActiveDetailActivity> controller = AppTestSupport.open(GameActiveDetailActivity.class);
        GameActiveDetailActivity detail = controller.get();
        until(() -> visibleTexts(detail).contains("城市八球公开赛"));
        assertTrue(visibleTexts(detail).containsAll(Arrays.asList("赛事详情", "报名中", "发布 2024-03-01 10:00:00",
                "报名截止时间：2099-04-01 00:00:00", "比赛时间：2099-04-10 09:00:00 ~ 2099-04-12 18:00:00", "报名费用：¥ 50.00", "立即报名")));
        // Opening it counted one more look: the next read shows 13 (seeded 12).
        controller.pause().resume();
        until(() -> "13".equals(((TextView) detail.findViewById(R.id.tv_look_num)).getText().toString()));

        // Share: the link comes from the server; copying it puts it on the clipboard.
        click(detail, R.id.iv_right);
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(find(share.getContentView(), "复制链接"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.getBaseUrl() + "/static/share/download.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // An ended competition shows its ranking, highest score first; from the fourth on a number.
        clickItem(statusPage(game).findViewById(R.id.rv_games_status), "八球年度总决赛");
        GameActiveDetailActivity ended = AppTestSupport.open(GameActiveDetailActivity.class).get();
        until(() -> rankNames(ended).size() == 4);
        assertEquals(Arrays.asList("赵连冠", "李一杆", "王清台", "周跳球"), rankNames(ended));
        assertTrue(visibleTexts(ended).containsAll(Arrays.asList("已结束", "4")));
        assertFalse(visibleTexts(ended).contains("立即报名"));
    }

    @Test
    public void signUpChecksTheFormAndWaitsForPayment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000020", "123456");
        GameRequestActivity form = openSignUp(main, "城市八球公开赛");
        ActivityController<GameRequestActivity> formController = lastForm;
        // The form starts from the profile; the fee is the competition's.
        until(() -> "13800000020".equals(text(form, R.id.et_phone)));
        // The profile and the form's data both arrive (the form's twice: at start and on resume).
        idle(1000);
        assertEquals("球友小陈", text(form, R.id.et_name));
        assertEquals("¥ 50.00", text(form, R.id.et_price));
        // Each empty field gives its hint, and nothing is sent.
        AppTestSupport.type(form, R.id.et_name, "");
        click(form, R.id.tv_submit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        AppTestSupport.type(form, R.id.et_name, "陈小球");
        click(form, R.id.tv_submit);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        pickSex(form, 1);
        assertEquals("女", text(form, R.id.et_sex));
        click(form, R.id.tv_submit);
        Intent pay = AppTestSupport.started(GamePayActivity.class);
        assertEquals("10", pay.getStringExtra("pay_type"));
        // The next read of the form shows the registration waiting for payment.
        formController.pause().resume();
        until(() -> "去支付".equals(text(form, R.id.tv_submit)));
        assertEquals("陈小球", text(form, R.id.et_name));
        assertEquals("女", text(form, R.id.et_sex));
        assertFalse(form.findViewById(R.id.et_name).isEnabled());
    }

    @Test
    public void payingAFeeStaysUnpaidAndAFreeOneSucceeds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000020", "123456");
        signUp(openSignUp(main, "城市八球公开赛"));
        ActivityController<GamePayActivity> controller = AppTestSupport.open(GamePayActivity.class);
        GamePayActivity pay = controller.get();
        until(() -> text(pay, R.id.tv_time).startsWith("支付剩余时间："));
        assertEquals("50.00", text(pay, R.id.tv_money));
        // Alipay: the server's link goes to the Alipay app, which is not here; back on the page the
        // payment is still open.
        click(pay, R.id.rb_ali);
        click(pay, R.id.tv_recharge_submit);
        Intent[] alipay = new Intent[1];
        waitFor(() -> (alipay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(alipay[0].getDataString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode=" + server.getBaseUrl() + "/static/pay/alipay/"));
        controller.pause().resume();
        // WeChat: the stand-in sends nothing.
        click(pay, R.id.rb_wx_chat);
        click(pay, R.id.tv_recharge_submit);
        controller.pause().resume();
        idle(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // A free competition is settled by the server: back on the pay page, the result shows.
        signUp(openSignUp(main, "新手八球友谊赛"));
        ActivityController<GamePayActivity> freeController = AppTestSupport.open(GamePayActivity.class);
        until(() -> "0.00".equals(text(freeController.get(), R.id.tv_money)));
        freeController.pause().resume();
        GamePaySuccessActivity success = AppTestSupport.open(GamePaySuccessActivity.class).get();
        assertTrue(visibleTexts(success).containsAll(Arrays.asList("支付结果", "支付方式  微信支付", "查看我的报名")));
        click(success, R.id.tv_see_member);
        MineGameActiveActivity mine = AppTestSupport.open(MineGameActiveActivity.class).get();
        until(() -> names(mine.getWindow().getDecorView()).contains("新手八球友谊赛"));
        assertEquals("新手八球友谊赛", names(mine.getWindow().getDecorView()).get(0));
        assertTrue(visibleTexts(mine.getWindow().getDecorView()).contains("报名完成"));
    }

    @Test
    public void myRegistrationsNeedLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View game = openGameTab(main);
        click(game.findViewById(R.id.right_title));
        AppTestSupport.started(LoginActivity.class);

        AppTestSupport.logIn(main, "13800000020", "123456");
        click(openGameTab(main).findViewById(R.id.right_title));
        MineGameActiveActivity mine = AppTestSupport.open(MineGameActiveActivity.class).get();
        View page = mine.getWindow().getDecorView();
        until(() -> names(page).size() == 2);
        assertEquals(Arrays.asList("九球挑战赛", "斯诺克积分赛"), names(page));
        assertTrue(visibleTexts(page).containsAll(Arrays.asList("审核中", "报名完成", "进行中", "报名费用：¥ 30.00", "2024-03-06 10:00:00报名")));
    }

    @Test
    public void cancellingARegistrationShowsInTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000020", "123456");
        click(openGameTab(main).findViewById(R.id.right_title));
        MineGameActiveActivity mine = AppTestSupport.open(MineGameActiveActivity.class).get();
        View page = mine.getWindow().getDecorView();
        until(() -> names(page).size() == 2);

        // A running competition's registration can't be cancelled: no button.
        clickItem(page.findViewById(R.id.rv_games_status), "斯诺克积分赛");
        GameActiveDetailActivity running = AppTestSupport.open(GameActiveDetailActivity.class).get();
        until(() -> visibleTexts(running).contains("姓名：陈小球"));
        assertTrue(visibleTexts(running).contains("报名完成"));
        assertFalse(visibleTexts(running).contains("取消报名"));

        clickItem(page.findViewById(R.id.rv_games_status), "九球挑战赛");
        ActivityController<GameActiveDetailActivity> controller = AppTestSupport.open(GameActiveDetailActivity.class);
        GameActiveDetailActivity detail = controller.get();
        until(() -> visibleTexts(detail).contains("取消报名"));
        assertTrue(visibleTexts(detail).containsAll(Arrays.asList("审核中", "联系电话：13800000020", "报名费用：¥ 30.00")));
        click(detail, R.id.tv_game_detail_refund);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        until(detail::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.db().find("pays", "pay_id", 2).getIntValue("pay_status"));

        // Pulling the list down reads it again: the registration is cancelled, and no longer counts.
        ((SmartRefreshLayout) page.findViewById(R.id.srl_refresh)).autoRefresh();
        until(() -> visibleTexts(page).contains("已取消"));
        assertFalse(visibleTexts(page).contains("审核中"));
    }

    @Test
    public void olderCompetitionCopyRanksSignsUpAndListsEachCheck() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000020", "123456");
        // The older detail of an ended competition ranks it, highest score first.
        Intent ended = new Intent(main, GamesActiveDetailActivity.class)
                .putExtra("GamesStatus", 3).putExtra("GamesCheckStatus", 1).putExtra("aid", "3");
        GamesActiveDetailActivity detail = Robolectric.buildActivity(GamesActiveDetailActivity.class, ended).setup().get();
        until(() -> rankNames(detail).size() == 4);
        assertEquals(Arrays.asList("赵连冠", "李一杆", "王清台", "周跳球"), rankNames(detail));

        // The older detail of a competition open for sign-up shows its sign-up deadline.
        Intent open = new Intent(main, GamesActiveDetailActivity.class)
                .putExtra("GamesStatus", 1).putExtra("GamesCheckStatus", 1).putExtra("aid", "6");
        GamesActiveDetailActivity openDetail = Robolectric.buildActivity(GamesActiveDetailActivity.class, open).setup().get();
        String deadline = server.db().find("game_competitions", "aid", 6).getString("sign_end_time");
        until(() -> visibleTexts(openDetail).contains("报名截止时间：" + deadline));

        // Its sign-up form has no sex; the sign-up is stored and waits for payment.
        Intent form = new Intent(main, GamesRequestActivity.class).putExtra("aid", "1");
        GamesRequestActivity request = Robolectric.buildActivity(GamesRequestActivity.class, form).setup().get();
        AppTestSupport.type(request, R.id.et_name, "陈小球");
        AppTestSupport.type(request, R.id.et_phone, "13800000020");
        click(request, R.id.tv_submit);
        until(request::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());

        // 我的报名: 审核通过 lists only the sign-up that passed, with its competition's start time.
        MineGamesActiveActivity mine = Robolectric.buildActivity(MineGamesActiveActivity.class).setup().get();
        ViewPager pager = mine.findViewById(R.id.vp_games);
        until(() -> names(mine.getWindow().getDecorView()).size() >= 3);
        clickItem(mine.findViewById(R.id.rv_games_type), "审核通过");
        View passed = ((BaseFragmentAdapter) pager.getAdapter()).getItem(2).getView();
        until(() -> pager.getCurrentItem() == 2 && names(passed).size() == 1);
        assertEquals("城市八球公开赛", names(passed).get(0));
        assertTrue(visibleTexts(passed).containsAll(Arrays.asList("待支付", "比赛时间：2099-04-10 09:00:00")));
        // Turning the phone keeps the page's list.
        ActivityController<MineGamesActiveActivity> turned = Robolectric.buildActivity(MineGamesActiveActivity.class).setup();
        ((ViewPager) turned.get().findViewById(R.id.vp_games)).setCurrentItem(2);
        turned.recreate();
        View turnedPassed = turned.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_games + ":2").getView();
        until(() -> names(turnedPassed).size() == 1);
    }


    // Rules the jobs rest on.

    @Test
    public void statusFollowsTheClockAndClosedSignUpHasNoButton() {
        // Sign-up of 城市八球公开赛 closed yesterday: it moves from 报名中 to 报名结束.
        server.db().find("game_competitions", "aid", 1).put("sign_end_time", "2000-01-01 00:00:00");
        View game = openGameTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(() -> names(statusPage(game)).size() == 3);
        clickItem(game.findViewById(R.id.rv_games_status), "报名中");
        until(() -> names(statusPage(game)).equals(Arrays.asList("新手八球友谊赛")));
        clickItem(game.findViewById(R.id.rv_games_status), "报名结束");
        until(() -> names(statusPage(game)).equals(Arrays.asList("城市八球公开赛")));

        clickItem(statusPage(game).findViewById(R.id.rv_games_status), "城市八球公开赛");
        GameActiveDetailActivity detail = AppTestSupport.open(GameActiveDetailActivity.class).get();
        until(() -> visibleTexts(detail).contains("城市八球公开赛"));
        assertTrue(visibleTexts(detail).contains("报名结束"));
        assertFalse(visibleTexts(detail).contains("立即报名"));
    }

    @Test
    public void ownRegistrationReplacesTheDetail() {
        // 李一杆's registration for 城市八球公开赛 was rejected: the detail shows it, with the reason.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000021", "123456");
        View game = openGameTab(main);
        until(() -> names(statusPage(game)).size() == 3);
        clickItem(statusPage(game).findViewById(R.id.rv_games_status), "城市八球公开赛");
        GameActiveDetailActivity detail = AppTestSupport.open(GameActiveDetailActivity.class).get();
        until(() -> visibleTexts(detail).contains("姓名：李一杆"));
        assertTrue(visibleTexts(detail).containsAll(Arrays.asList("审核未通过", "说明：联系电话有误，请重新报名",
                "联系电话：1380000002", "重新报名")));

        // Applying again with the phone put right: the registration waits for payment.
        click(detail, R.id.ll_games_bm_ing);
        GameRequestActivity form = AppTestSupport.open(GameRequestActivity.class).get();
        until(() -> "重新申请".equals(text(form, R.id.tv_submit)));
        idle(1000);
        AppTestSupport.type(form, R.id.et_phone, "13800000021");
        click(form, R.id.tv_submit);
        AppTestSupport.started(GamePayActivity.class);
        assertEquals("13800000021", server.db().find("game_logs", "aid", 7).getString("mobile"));
    }

    @Test
    public void unpaidRegistrationContinuesToItsOpenPayment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000020", "123456");
        signUp(openSignUp(main, "城市八球公开赛"));
        GamePayActivity pay = AppTestSupport.open(GamePayActivity.class).get();
        until(() -> pay.pay_id != null);
        View game = openGameTab(main);

        // The detail now shows the registration waiting for payment; continuing leads to the same payment.
        clickItem(statusPage(game).findViewById(R.id.rv_games_status), "城市八球公开赛");
        GameActiveDetailActivity detail = AppTestSupport.open(GameActiveDetailActivity.class).get();
        until(() -> visibleTexts(detail).contains("继续报名"));
        click(detail, R.id.ll_games_bm_ing);
        GameRequestActivity form = AppTestSupport.open(GameRequestActivity.class).get();
        until(() -> "去支付".equals(text(form, R.id.tv_submit)));
        click(form, R.id.tv_submit);
        GamePayActivity again = AppTestSupport.open(GamePayActivity.class).get();
        until(() -> again.pay_id != null);
        assertEquals(pay.pay_id, again.pay_id);
    }

    private ActivityController<GameRequestActivity> lastForm;

    /**
     * From the game tab's first category: the competition's detail, then its sign-up button.
     */
    private GameRequestActivity openSignUp(MainActivity main, String competition) {
        View game = openGameTab(main);
        until(() -> names(statusPage(game)).contains(competition));
        clickItem(statusPage(game).findViewById(R.id.rv_games_status), competition);
        GameActiveDetailActivity detail = AppTestSupport.open(GameActiveDetailActivity.class).get();
        until(() -> visibleTexts(detail).contains("立即报名"));
        click(detail, R.id.ll_games_bm_ing);
        lastForm = AppTestSupport.open(GameRequestActivity.class);
        return lastForm.get();
    }

    private static void signUp(GameRequestActivity form) {
        until(() -> !text(form, R.id.et_phone).isEmpty());
        idle(1000);
        pickSex(form, 0);
        click(form, R.id.tv_submit);
    }

    /**
     * Picks the row of the sex wheel and confirms.
     */
    private static void pickSex(GameRequestActivity form, int row) {
        click(form, R.id.et_sex);
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((NumberPicker) wheel.findViewById(com.ixvera.gst.base.R.id.np_wheel)).setValue(row);
        click(wheel.findViewById(com.ixvera.gst.base.R.id.tv_confirm));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static List<String> rankNames(Activity detail) {
        RecyclerView list = detail.findViewById(R.id.rv_active_rank);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_rank_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Waits for the condition while the clock runs and the screen draws its frames, so that the
     * screens lay out new rows and a tapped tab's page scrolls in.
     */
    static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View screen = ActivityUtils.getTopActivity().getWindow().getDecorView();
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            return condition.getAsBoolean();
        });
    }

    /**
     * Clicks the row of the list that shows the text, as a user taps it.
     */
    static void clickItem(View list, String text) {
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        // The user taps once the row's page has scrolled in.
        View row = view;
        Rect shown = new Rect();
        until(() -> row.getGlobalVisibleRect(shown) && shown.width() == row.getWidth());
        click(row);
    }

    static View openGameTab(MainActivity main) {
        click(main.findViewById(com.ixvera.gst.R.id.ll_game_tab));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("gameFragment") != null);
        return main.getSupportFragmentManager().findFragmentByTag("gameFragment").getView();
    }

    /**
     * The category page the game tab shows.
     */
    static Fragment typePage(View game) {
        ViewPager pager = game.findViewById(R.id.vp_games);
        return ((BaseFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * The status page the current category page shows.
     */
    static View statusPage(View game) {
        if (((ViewPager) game.findViewById(R.id.vp_games)).getAdapter() == null) {
            return game;
        }
        // The page on screen is the one the pager's fragment manager holds: each resume of the
        // category page sets a new adapter that shows the fragments already added.
        Fragment type = typePage(game);
        ViewPager pager = type.getView().findViewById(R.id.vp_games_status);
        Fragment page = type.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        return page == null ? null : page.getView();
    }

    /**
     * The competition names of the list rows, top to bottom.
     */
    static List<String> names(View page) {
        List<String> names = new ArrayList<>();
        if (page == null) {
            return names;
        }
        RecyclerView list = page.findViewById(R.id.rv_games_status);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_match_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
