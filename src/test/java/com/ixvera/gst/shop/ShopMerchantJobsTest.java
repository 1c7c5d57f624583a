/*
 * Drives the merchant screens through the real UI under Robolectric against a local server, with a
 * new server and main activity for each test. Each test logs in through the main activity and
 * opens the mine tab. It waits for the tab's entries to load, taps the merchant home entry and
 * walks from there to one screen. It then checks the figures and rows that the seeded data should
 * give. Screens started by a click are fetched with open, dialogs and popups through Robolectric's
 * shadows, and most steps wait for the server's answers before checking.
 */
package com.ixvera.gst.shop;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.type;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static com.ixvera.gst.shop.ShopBookingJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.ChangePasswordActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The merchant centre of user 10 (13800000010, owner of store 1, pay password 666666): the
 * merchant home, shareholders, users, revenue by date, the wallet and withdrawing, the invite
 * poster and the training list; user 14 (store 2) has no pay password; user 44 owns store 2
 * too. Store 1's seeded income is 96 + 176 + 160 = 432.00 in March 2024; its balance
 * 500 + 432 - 100 withdrawn = 832.00.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopMerchantJobsTest {

    /**
     * Started in setUp before MainActivity is built and stopped in tearDown, so each test gets its
     * own.
     */
    private LocalServer server;
    /**
     * The host whose mine tab leads to every merchant screen; logIn and clickMineEntry act on it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void merchantHomeShowsTheStoresIncome() {
        ShopMainActivity home = openMerchantHome("13800000010");
        List<String> texts = visibleTexts(home);
        assertTrue(texts.contains("星桥台球俱乐部（湖滨店）"));
        assertTrue(texts.contains("432.00"));
        assertTrue(texts.contains("归属区域：浙江省杭州市上城区"));
        assertEquals("0.00", text(home, R.id.incomeToday));

        // Every store owner is a merchant: user 44 owns store 2 (one paid booking of 80.00).
        AccountManger.getInstance().logout();
        // With the first account logged out, this login opens the merchant home of user 44.
        ShopMainActivity other = openMerchantHome("13800000044");
        texts = visibleTexts(other);
        assertTrue(texts.contains("一杆台球会所（滨江店）"));
        assertEquals("80.00", text(other, R.id.incomeAll));
        assertTrue(texts.contains("归属区域：浙江省杭州市滨江区"));
    }

    @Test
    public void shareholdersShowTheSalesOfTheirUsersAndSearch() {
        ShopMainActivity home = openMerchantHome("13800000010");
        click(home, R.id.my_team);
        MyTeamActivity team = open(MyTeamActivity.class).get();
        RecyclerView list = team.findViewById(R.id.rlv_adapter);
        // Two shareholders whose sales, 272.00 and 160.00, add up to store 1's 432.00 income.
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(visibleTexts(row(list, "股东老陈")).contains("总销售额：272.00"));
        assertTrue(visibleTexts(row(list, "股东阿梅")).contains("总销售额：160.00"));

        type(team, R.id.edit_search, "阿梅");
        click(team, R.id.iv_search);
        // The search must leave exactly one row, and it must be the matched shareholder, not just
        // any row.
        waitFor(() -> list.getChildCount() == 1 && row(list, "股东阿梅") != null);
    }

    @Test
    public void myUsersListAndSearchByMobile() {
        ShopMainActivity home = openMerchantHome("13800000010");
        click(home, R.id.my_user);
        MyUserActivity users = open(MyUserActivity.class).get();
        RecyclerView list = users.findViewById(R.id.rlv_adapter);
        // Three users before the search; searching by mobile leaves the one whose row shows that
        // user's name.
        waitFor(() -> list.getChildCount() == 3);
        type(users, R.id.edit_search, "13800000015");
        click(users, R.id.iv_search);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(visibleTexts(list).contains("球友小王"));
    }

    @Test
    public void revenueForADateRange() {
        ShopMainActivity home = openMerchantHome("13800000010");
        click(home, R.id.revenue_details);
        RevenueDetailsActivity revenue = open(RevenueDetailsActivity.class).get();
        // 0.00 is the total before any range is picked, so the first answer is in before the
        // dialog opens.
        waitFor(() -> "0.00".equals(text(revenue, R.id.total_income)));

        // An end before the start is refused by the dialog.
        Dialog dialog = pickRange(revenue, 2024, 3, 11, 2024, 3, 1);
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        dialog.dismiss();

        // 1 to 11 March takes in two of the three seeded incomes: 432 - 160 = 272.00, so the 96.00
        // and 176.00 rows remain.
        pickRange(revenue, 2024, 3, 1, 2024, 3, 11);
        waitFor(() -> "272.00".equals(text(revenue, R.id.total_income)));
        RecyclerView list = revenue.findViewById(R.id.rlv_adapter);
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(visibleTexts(row(list, "球友小王")).containsAll(Arrays.asList("+176.00", "桌台预约", "VIP包厢")));
        // The start field shows the accepted start, not the refused one from the first try.
        assertEquals("2024-03-01", text(revenue, R.id.date_start));
    }

    @Test
    public void withdrawingChecksThePayPasswordAndLowersTheBalance() {
        ShopMainActivity home = openMerchantHome("13800000010");
        click(home, R.id.shop_balance_view);
        ShopWalletActivity wallet = open(ShopWalletActivity.class).get();
        // The balance and the records come in two answers.
        waitFor(() -> "832.00".equals(text(wallet, R.id.tv_wallet)) && visibleTexts(wallet).contains("钱包剩余 832.00"));

        // The record rows hold a tv_withdraw too: the button is the one that says so.
        click(AppTestSupport.find(wallet.getWindow().getDecorView(), "提现"));
        ShopWithdrawActivity withdraw = open(ShopWithdrawActivity.class).get();
        waitFor(() -> "账户余额832.00".equals(String.valueOf(((EditText) withdraw.findViewById(R.id.edt_money)).getHint())));
        // More than the balance: the field's filter keeps it out.
        type(withdraw, R.id.edt_money, "900");
        assertEquals("", text(withdraw, R.id.edt_money));
        // With the field left empty, the button asks for an amount instead of opening the password
        // dialog.
        click(withdraw, R.id.tv_withdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        type(withdraw, R.id.edt_money, "100");
        click(withdraw, R.id.tv_withdraw);
        // 123456 is the login password, not the pay password, so it is refused.
        enterPayPassword("123456");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The 100 still in the field is sent again, now with the right pay password.
        click(withdraw, R.id.tv_withdraw);
        enterPayPassword("666666");
        ShopSubmitReviewActivity review = open(ShopSubmitReviewActivity.class).get();
        // The amount shows as 100.0: the typed 100 read back as a number.
        assertTrue(visibleTexts(review).contains("提现金额：100.0元"));
        click(review, R.id.tv_back);
        ShopWalletActivity after = open(ShopWalletActivity.class).get();
        // 832.00 - 100 = 732.00 once the wallet is opened again.
        waitFor(() -> "732.00".equals(text(after, R.id.tv_wallet)));
        RecyclerView records = after.findViewById(R.id.rv_content);
        waitFor(() -> records.getChildCount() == 2);
        // The new withdrawal is the first row, showing the balance it left.
        assertTrue(visibleTexts(records.getChildAt(0)).containsAll(Arrays.asList("-100.00", "钱包剩余 732.00")));
    }

    @Test
    public void withdrawingWithoutAPayPasswordOpensTheSettingScreen() {
        ShopMainActivity home = openMerchantHome("13800000014");
        click(home, R.id.shop_balance_view);
        ShopWalletActivity wallet = open(ShopWalletActivity.class).get();
        waitFor(() -> "160.00".equals(text(wallet, R.id.tv_wallet)));
        click(AppTestSupport.find(wallet.getWindow().getDecorView(), "提现"));
        ShopWithdrawActivity withdraw = open(ShopWithdrawActivity.class).get();
        waitFor(() -> "账户余额160.00".equals(String.valueOf(((EditText) withdraw.findViewById(R.id.edt_money)).getHint())));
        type(withdraw, R.id.edt_money, "50");
        click(withdraw, R.id.tv_withdraw);
        // The toast asks for a pay password to be set, and no password dialog comes up.
        waitFor(() -> "请设置支付密码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请设置支付密码", ShadowToast.getTextOfLatestToast());
        Intent intent = started(ChangePasswordActivity.class);
        // The setting screen gets ModifyType 2; a missing extra would read as the default 0.
        assertEquals(2, intent.getIntExtra("ModifyType", 0));
    }

    @Test
    public void invitePosterIsTheQrCodeOfTheInviteLink() throws Exception {
        ShopMainActivity home = openMerchantHome("13800000010");
        click(home, R.id.iv_share);
        // popup() is null until some popup has been shown, hence the null check before isShowing.
        waitFor(() -> popup() != null && popup().isShowing());
        PopupWindow invite = popup();
        ImageView poster = invite.getContentView().findViewById(R.id.bg_img);
        waitFor(() -> poster.getDrawable() != null);
        String link = "https://download.example.com/gst/invite?store_id=1&invite=100010";
        // The poster bitmap is decoded back, so the check covers the drawn QR image itself.
        assertEquals(link, decodeQr(((BitmapDrawable) poster.getDrawable()).getBitmap()));

        click(AppTestSupport.find(invite.getContentView(), "保存图片"));
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());

        click(AppTestSupport.find(invite.getContentView(), "分享好友"));
        // Sharing closes the invite popup and shows another, and the link is copied from that one.
        assertFalse(invite.isShowing());
        click(AppTestSupport.find(popup().getContentView(), "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(home, R.id.iv_share);
        // popup() != invite makes the wait pass only on a newly shown popup.
        waitFor(() -> popup() != invite && popup().isShowing());
        PopupWindow again = popup();
        click(again.getContentView().findViewById(R.id.iv_close));
        assertFalse(again.isShowing());
    }

    @Test
    public void trainingListSearchesAndOpensTheDetail() {
        logIn("13800000010");
        clickMineEntry("商家百宝箱");
        ShopTrainActivity train = open(ShopTrainActivity.class).get();
        RecyclerView list = train.findViewById(R.id.rlv_adapter);
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(visibleTexts(list).contains("门店运营手册"));
        assertFalse(visibleTexts(list).contains("九球开球的三个要点"));

        type(train, R.id.edit_search, "预约");
        // Typing alone filters this list; the search button is not clicked.
        waitFor(() -> list.getChildCount() == 1);
        click(row(list, "预约订单处理流程"));
        Intent detail = started(com.ixvera.gst.train.TrainDetailActivity.class);
        // The detail screen is started with the entry's id as a string extra.
        assertEquals("6", detail.getStringExtra("ID"));
    }

    // ---- helpers

    private void logIn(String phone) {
        // The tab click shows the fragment that clickMineEntry reads.
        AppTestSupport.logIn(main, phone, "123456");
        click(main, R.id.ll_mine_tab);
    }

    private void clickMineEntry(String name) {
        // The fragment is found by its tag, so the mine tab must have been shown first, as logIn
        // does.
        View mine = main.getSupportFragmentManager().findFragmentByTag("mineFragment").getView();
        RecyclerView entries = mine.findViewById(R.id.rv_mine_use);
        // The entries are laid anew with the user's answer, which also shows the name.
        waitFor(() -> ((TextView) mine.findViewById(R.id.tv_mine_name)).length() > 0 && row(entries, name) != null);
        click(row(entries, name));
    }

    private ShopMainActivity openMerchantHome(String phone) {
        logIn(phone);
        clickMineEntry("商家主页");
        ShopMainActivity home = open(ShopMainActivity.class).get();
        // Callers get the home only once the all-time income is filled, not while its fields are
        // empty.
        waitFor(() -> !text(home, R.id.incomeAll).isEmpty());
        return home;
    }

    /**
     * Opens the calendar dialog of the revenue screen, sets the two dates and confirms.
     */
    private static Dialog pickRange(RevenueDetailsActivity revenue, int y1, int m1, int d1, int y2, int m2, int d2) {
        click(revenue, R.id.item_click);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(y1, m1 - 1, d1);
        ((DatePicker) dialog.findViewById(R.id.dp_end)).updateDate(y2, m2 - 1, d2);
        // Arguments take months from 1 and DatePicker from 0, hence m - 1; the dialog is returned
        // so a caller can dismiss it when the range is refused.
        click(dialog.findViewById(R.id.tv_confirm));
        return dialog;
    }

    private static void enterPayPassword(String password) {
        // The pay password dialog comes up after the button's click, so it is waited for.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.et_password);
        // Only the text is set; the tests' next waits rely on that alone to send the password.
        field.setText(password);
    }

    private static String decodeQr(Bitmap bitmap) throws Exception {
        // One int per pixel in row-major order with the width as stride, as RGBLuminanceSource
        // takes them.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white for the reader; decode throws
        // when it finds no QR code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private static PopupWindow popup() {
        // The latest popup recorded by the shadow application, which may be one already dismissed.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(android.app.Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView and NullPointerException if the
        // screen has no such id.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
