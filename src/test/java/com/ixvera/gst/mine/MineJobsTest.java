/*
 * Tests the mine tab's features under Robolectric against a local server started fresh for each
 * test. Each test logs in as a seeded user through logInAs, opens a feature from the tab's entry
 * list with openEntry or builds its activity directly, drives its form, then checks toasts,
 * started intents and rows in server.db(). Entry names are read from the adapter's data, list
 * sizes are counted only once a BaseQuickAdapter list has laid out its rows, and favourites are
 * added straight over HTTP with the logged-in user's token. The main activity is built once per
 * test and reused for every change of user.
 */
package com.ixvera.gst.mine;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.image;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.pick;
import static com.ixvera.gst.AppTestSupport.pickForListener;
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
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.holder.HolderMainActivity;
import com.ixvera.gst.mall.GoodsDetailActivity;
import com.ixvera.gst.mine.adapter.MineUseAdapter;
import com.ixvera.gst.mine.bean.MineUseBean;
import com.ixvera.gst.mine.collect.MineCollectActivity;
import com.ixvera.gst.settings.SettingActivity;
import com.ixvera.gst.shop.ShopDetailActivity;
import com.ixvera.gst.train.TrainDetailActivity;
import com.ixvera.server.LocalServer;
import com.ixvera.server.modules.CollectModule;
import com.ixvera.server.modules.PayModule;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
 * The mine tab's jobs from the main screen, as seeded users 30 (merchant), 31 (agent),
 * 32 (shareholder), 33 (plain user; password and pay password 123456) and 47 (bound to store 1).
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * The plain user's phone; logInAs uses the password 123456 for every user.
     */
    private static final String PLAIN = "13800000033";

    private LocalServer server;
    private ActivityController<MainActivity> mainController;
    /**
     * The same instance serves every login in a test; logInAs pauses and resumes it to make the
     * tab reload.
     */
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
    public void mineTabShowsTheEntriesOfEachKindOfUserAndTheUnreadCount() {
        // Three messages for user 33, the last (i == 2) already read, so two are unread and the
        // badge is expected to read "2".
        for (int i = 0; i < 3; i++) {
            JSONObject message = new JSONObject();
            message.put("user_id", 33);
            message.put("is_read", i == 2 ? 1 : 0);
            server.db().table("messages").add(message);
        }
        logInAs(PLAIN, "球友小陈");
        // The exact entries in order for the plain user; the other kinds below add or drop entries
        // against this list.
        assertEquals(List.of("我的收藏", "商家入驻", "绑定推荐人", "绑定商家", "代理入驻", "联系我们", "设置"), entries());
        waitFor(() -> "2".contentEquals(((TextView) mine().findViewById(R.id.tv_msg)).getText()));

        logInAs("13800000030", "商家老王");
        assertEquals(List.of("我的收藏", "商家主页", "商家百宝箱", "绑定推荐人", "股东入驻", "代理入驻", "联系我们", "设置"), entries());
        // The test expects the merchant to have no unread count; the badge is then INVISIBLE
        // rather than GONE.
        waitFor(() -> mine().findViewById(R.id.tv_msg).getVisibility() == View.INVISIBLE);

        logInAs("13800000031", "代理小李");
        assertTrue(entries().contains("代理主页"));
        assertEquals("市级代理", ((TextView) mine().findViewById(R.id.tv_mine_agent_level)).getText().toString());

        logInAs("13800000032", "股东小张");
        assertEquals(List.of("我的收藏", "商家入驻", "股东主页", "代理入驻", "联系我们", "设置"), entries());
        assertEquals("银牌股东", ((TextView) mine().findViewById(R.id.tv_mine_holder_level)).getText().toString());
    }

    @Test
    public void editProfileWithAvatarNicknameAndSexShowsOnTheMineTab() throws Exception {
        logInAs(PLAIN, "球友小陈");
        click(mine().findViewById(R.id.iv_mine_header));
        PersonalActivity personal = open(PersonalActivity.class).get();
        waitFor(() -> "球友小陈".contentEquals(((TextView) personal.findViewById(R.id.edt_nick_name)).getText()));

        // The header opens a dialog whose select_photo path ends in the image pick that avatar.png
        // answers.
        click(personal, R.id.iv_header);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select_photo));
        pick(personal, image("avatar.png"));
        click(personal, R.id.tv_sex);
        Dialog sex = ShadowDialog.getLatestDialog();
        // tv_gril then tv_confirm sets the shown sex; reopening and confirming with no choice must
        // keep the earlier choice.
        click(sex.findViewById(R.id.tv_gril));
        click(sex.findViewById(R.id.tv_confirm));
        assertEquals("女", ((TextView) personal.findViewById(R.id.tv_sex)).getText().toString());
        click(personal, R.id.tv_sex);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("女", ((TextView) personal.findViewById(R.id.tv_sex)).getText().toString());

        // An empty nickname blocks the submit with a toast and no request.
        type(personal, R.id.edt_nick_name, "");
        click(personal, R.id.tv_submit);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(personal, R.id.edt_nick_name, "小陈爱台球");
        click(personal, R.id.tv_submit);
        // The screen finishing is the sign that the server accepted the change.
        waitFor(personal::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        JSONObject user = server.db().accounts().byId(33);
        // sex 2 on the server is what the 女 choice was saved as.
        assertEquals(2, user.getIntValue("sex"));
        // The first upload on this server gets id 1, so the avatar's stored path ends in 1.png;
        // the size check shows real image bytes were sent.
        assertEquals("/static/uploads/1.png", user.getString("head_img"));
        assertTrue(server.db().find("uploads", "id", 1).getIntValue("size") > 1024);
        mainController.pause().resume();
        waitForMineName("小陈爱台球");
    }

    @Test
    public void refusedMerchantApplicationIsCorrectedAndSentAgain() throws Exception {
        logInAs(PLAIN, "球友小陈");
        JoinUsActivity join = openEntry("商家入驻", JoinUsActivity.class);
        // The seeded application for user 33 is refused, so the screen shows its reason and offers
        // 重新提交 on the submit button.
        waitFor(() -> "营业执照不清晰".contentEquals(((TextView) join.findViewById(R.id.tv_refuse_reason)).getText()));
        assertEquals(View.VISIBLE, join.findViewById(R.id.ll_refuse_reason).getVisibility());
        assertEquals("重新提交", ((TextView) join.findViewById(R.id.tv_submit)).getText().toString());

        click(join, R.id.tv_registration_protocol);
        // The protocol link starts a WebViewActivity whose title extra names the protocol.
        assertEquals("商家入驻协议", started(WebViewActivity.class).getExtras().getString("title"));

        // Only the business licence is picked again; the ID card front is expected to keep its
        // stored path.
        click(join, R.id.iv_business_img);
        pick(join, image("license.png"));
        type(join, R.id.ed_join_shop, "");
        click(join, R.id.tv_submit);
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        type(join, R.id.ed_join_shop, "小陈台球俱乐部");
        click(join, R.id.tv_submit);
        waitFor(join::isFinishing);

        // Resubmitting puts check_status back to 0 and stores the new shop name under compay_name.
        JSONObject apply = server.db().find("mine_join_applies", "user_id", 33);
        assertEquals(0, apply.getIntValue("check_status"));
        assertEquals("小陈台球俱乐部", apply.getString("compay_name"));
        assertEquals("/static/uploads/1.png", apply.getString("business_license"));
        assertEquals("/static/idcard_front_33.png", apply.getString("idcard_front"));
        // A second visit shows the button as 审核中, and clicking it only toasts instead of sending
        // again.
        JoinUsActivity again = openEntry("商家入驻", JoinUsActivity.class);
        waitFor(() -> "审核中".contentEquals(((TextView) again.findViewById(R.id.tv_submit)).getText()));
        click(again, R.id.tv_submit);
        assertEquals("信息审核中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void merchantFormNamesTheReferrersCity() {
        logInAs("13800000042", "球友阿杰");
        JoinUsActivity join = openEntry("商家入驻", JoinUsActivity.class);
        // The referrer fields fill in asynchronously, so the test waits for text before comparing
        // the city-and-phone form and the invite code.
        waitFor(() -> ((TextView) join.findViewById(R.id.ed_join_parent)).length() > 0);
        assertEquals("杭州市-13800000040", ((TextView) join.findViewById(R.id.ed_join_parent)).getText().toString());
        assertEquals("100040", ((TextView) join.findViewById(R.id.ed_join_invite)).getText().toString());
    }

    @Test
    public void bindToAMerchantByItsInviteCode() {
        logInAs(PLAIN, "球友小陈");
        ShopBindActivity bind = openEntry("绑定商家", ShopBindActivity.class);
        // With no code typed the search only toasts.
        click(bind, R.id.tv_search);
        assertEquals("请填写商家的邀请码", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.ed_join_code, "100030");
        click(bind, R.id.tv_search);
        waitFor(() -> ((TextView) bind.findViewById(R.id.tv_shop_name)).length() > 0);
        assertEquals("星桥台球俱乐部（湖滨店）", ((TextView) bind.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("浙江省杭州市上城区湖滨路 18 号", ((TextView) bind.findViewById(R.id.tv_shop_address)).getText().toString());
        // Submitting binds the user to the found store, stored as bind_store_id 1.
        click(bind, R.id.tv_submit);
        waitFor(bind::isFinishing);

        assertEquals(1, server.db().accounts().byId(33).getIntValue("bind_store_id"));
        // After resuming, a user bound to a store gets 股东入驻 in place of 绑定商家.
        mainController.pause().resume();
        waitFor(() -> entries().contains("股东入驻"));
        assertFalse(entries().contains("绑定商家"));
    }

    @Test
    public void bindAReferrerByAShareholdersInviteCode() {
        logInAs(PLAIN, "球友小陈");
        HolderBindActivity bind = openEntry("绑定推荐人", HolderBindActivity.class);
        type(bind, R.id.ed_join_code, "100032");
        click(bind, R.id.tv_search);
        waitFor(() -> ((TextView) bind.findViewById(R.id.tv_holder_name)).length() > 0);
        assertEquals("股东小张", ((TextView) bind.findViewById(R.id.tv_holder_name)).getText().toString());
        assertEquals("星桥台球俱乐部（湖滨店）", ((TextView) bind.findViewById(R.id.tv_shop_name)).getText().toString());
        click(bind, R.id.tv_submit);
        waitFor(bind::isFinishing);

        // parent_id 32 is the shareholder user whose code was searched.
        assertEquals(32, server.db().accounts().byId(33).getIntValue("parent_id"));
        mainController.pause().resume();
        waitFor(() -> !entries().contains("绑定推荐人"));
    }

    @Test
    public void applyAsShareholderBuyALevelAndPay() {
        // Bound to store 1, the user applies with the code of store 2's merchant.
        logInAs("13800000047", "湖滨球友小郑");
        HolderJoinActivity join = openEntry("股东入驻", HolderJoinActivity.class);
        type(join, R.id.ed_join_name, "郑小明");
        type(join, R.id.ed_join_phone, "13800000047");
        type(join, R.id.ed_join_code, "100044");
        // The submit refuses with a toast until cb_treaty is checked.
        click(join, R.id.tv_submit);
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        click(join, R.id.cb_treaty);
        click(join, R.id.tv_submit);

        ActivityController<HolderLevelActivity> levelScreen = open(HolderLevelActivity.class);
        waitFor(() -> ((ViewPager) levelScreen.get().findViewById(R.id.vp_member)).getAdapter().getCount() == 3);
        // Turning the phone recreates the screen with its level cards.
        levelScreen.recreate();
        // recreate replaces the activity, so the controller is asked again for the new instance
        // and the pager is read from it.
        HolderLevelActivity levels = levelScreen.get();
        ViewPager pager = levels.findViewById(R.id.vp_member);
        waitFor(() -> pager.getAdapter().getCount() == 3 && visibleTexts(pager).contains("银牌股东"));
        // Page 1 picks the level whose amount starts with 2999; the user's dealer_name afterwards
        // is 金牌股东.
        pager.setCurrentItem(1);
        click(levels, R.id.tv_recharge_submit);
        ActivityController<HolderPayActivity> payScreen = open(HolderPayActivity.class);
        HolderPayActivity pay = payScreen.get();
        waitFor(() -> ((TextView) pay.findViewById(R.id.tv_money)).getText().toString().startsWith("2999"));
        // the amount shows from the level screen at once; the server's payment comes after it
        waitFor(() -> pay.pay_id != null);

        click(pay, R.id.rb_ali);
        click(pay, R.id.tv_recharge_submit);
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertTrue(shadowOf(pay).getNextStartedActivity().getDataString().startsWith("alipays://"));
        // The Alipay stand-in never pays; the billing stand-in set to paid, here in the test only.
        JSONObject order = PayModule.lastPay(server.db(), "1", server.db().find("mine_holder_applies", "user_id", 47).get("apply_id"));
        // The payment found by PayModule.lastPay is still unpaid before the test sets pay_status
        // to 1.
        assertEquals(0, order.getIntValue("pay_status"));
        order.put("pay_status", 1);
        // Resuming makes the pay screen check the payment again; the test expects it then to open
        // PaySuccessActivity.
        payScreen.pause().resume();
        PaySuccessActivity success = open(PaySuccessActivity.class).get();
        assertTrue(visibleTexts(success).contains("支付方式  支付宝支付"));

        JSONObject user = server.db().accounts().byId(47);
        assertEquals("金牌股东", user.getString("dealer_name"));
        mainController.pause().resume();
        waitFor(() -> entries().contains("股东主页"));
        // The shareholder home is that of the store applied to.
        HolderMainActivity home = openEntry("股东主页", HolderMainActivity.class);
        waitFor(() -> ((TextView) home.findViewById(R.id.tv_shop_name)).length() > 0);
        // The shop shown is that of the code's merchant, not bound store 1.
        assertEquals("一杆台球会所（滨江店）", ((TextView) home.findViewById(R.id.tv_shop_name)).getText().toString());
    }

    @Test
    public void leaveAMessageForThePlatform() {
        logInAs(PLAIN, "球友小陈");
        ContactUsActivity contact = openEntry("联系我们", ContactUsActivity.class);
        type(contact, R.id.ed_contact_name, "陈小明");
        type(contact, R.id.ed_contact_phone, PLAIN);
        // Name and phone are filled but the message is empty, which is refused with a toast.
        click(contact, R.id.tv_submit);
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        type(contact, R.id.ed_contact_msg, "希望增加斯诺克球桌");
        click(contact, R.id.tv_submit);
        waitFor(contact::isFinishing);
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        assertEquals("希望增加斯诺克球桌", server.db().find("mine_contact_messages", "user_id", 33).getString("content"));
    }

    @Test
    public void favouritesOfEachKindOpenTheirDetailAndOneIsRemoved() throws Exception {
        logInAs(PLAIN, "球友小陈");
        // Goods 1 and 2 (type 1), store 2 (type 2) and train 1 (type 3), giving two, one and one
        // rows on the three pages.
        collect(1, "1");
        collect(1, "2");
        collect(2, "2");
        collect(3, "1");
        MineCollectActivity collects = openEntry("我的收藏", MineCollectActivity.class);
        // Pages are taken by index: 0 goods, 1 stores, 2 trains, as the list checks below expect.
        List<Fragment> pages = collects.getSupportFragmentManager().getFragments();
        RecyclerView goods = pages.get(0).getView().findViewById(R.id.rv_content);
        RecyclerView stores = pages.get(1).getView().findViewById(R.id.rv_content);
        RecyclerView trains = pages.get(2).getView().findViewById(R.id.rv_content);
        waitFor(() -> rows(goods) == 2 && rows(stores) == 1 && rows(trains) == 1);
        waitFor(() -> visibleTexts(goods).containsAll(List.of("台球巧克粉（12 粒装）", "¥25.00", "星牌九球台球杆")));
        assertTrue(visibleTexts(stores).contains("一杆台球会所（滨江店）"));
        assertTrue(visibleTexts(trains).contains("九球开球的三个要点"));
        // Turning the phone keeps each kind's list.
        ActivityController<MineCollectActivity> turned = Robolectric.buildActivity(MineCollectActivity.class, collects.getIntent()).setup();
        turned.recreate();
        waitFor(() -> visibleTexts(turned.get().getSupportFragmentManager().getFragments().get(1).getView()).contains("一杆台球会所（滨江店）"));

        // The first goods row carries goods id 2, the later of the two collected.
        click(goods.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(2, started(GoodsDetailActivity.class).getExtras().getInt("goods_id"));
        // Each tab is clicked through the parent of its label so the page's rows are shown before
        // they are clicked.
        click((View) find(collects.findViewById(R.id.tab_layout), "球馆").getParent());
        click(stores.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("2", started(ShopDetailActivity.class).getExtras().getString("ID"));
        click((View) find(collects.findViewById(R.id.tab_layout), "培训").getParent());
        click(trains.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("1", started(TrainDetailActivity.class).getExtras().getString("ID"));
        click((View) find(collects.findViewById(R.id.tab_layout), "商品").getParent());

        // right_title switches the goods page to selection; with nothing selected tv_delete only
        // toasts.
        click(collects, R.id.right_title);
        click(pages.get(0).getView().findViewById(R.id.tv_delete));
        assertEquals("请选择要取消收藏的商品", ShadowToast.getTextOfLatestToast());
        // In this mode a row click selects the row instead of opening its detail.
        click(goods.findViewHolderForAdapterPosition(0).itemView);
        click(pages.get(0).getView().findViewById(R.id.tv_delete));
        waitFor(() -> rows(goods) == 1);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(visibleTexts(goods).contains("星牌九球台球杆"));
        // Only goods 2's favourite is gone; the single store favourite is left as it was.
        assertNull(server.db().find("goods_collects", "goods_id", "2"));
        assertEquals(1, server.db().table("store_collects").size());
    }

    @Test
    public void publishAPostWithAnImageThenDeleteIt() throws Exception {
        logInAs(PLAIN, "球友小陈");
        // Built directly rather than through an entry; the first page lists the user's two seeded
        // posts.
        ActivityController<UserTrainActivity> postsScreen = Robolectric.buildActivity(UserTrainActivity.class).setup();
        UserTrainActivity posts = postsScreen.get();
        waitFor(() -> rows(postList(posts)) == 2);
        assertTrue(visibleTexts(postList(posts)).contains("失败原因：内容过短"));
        // Turning the phone on the tab of posts under review (none) keeps that tab's list.
        ActivityController<UserTrainActivity> turned = Robolectric.buildActivity(UserTrainActivity.class).setup();
        ((ViewPager) turned.get().findViewById(R.id.ll_train)).setCurrentItem(1);
        turned.recreate();
        AppTestSupport.settle();
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>; 0 rows means
        // that page has an adapter with no data, unlike the -1 of rows() for no adapter.
        assertEquals(0, rows(turned.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ll_train + ":1").getView().findViewById(R.id.rv_content)));

        // right_title opens the add screen; the intro is required after the title.
        click(posts, R.id.right_title);
        UserAddTrainActivity add = open(UserAddTrainActivity.class).get();
        type(add, R.id.tv_train_title, "低杆练习");
        click(add, R.id.tv_submit);
        assertEquals("请输入简介", ShadowToast.getTextOfLatestToast());
        type(add, R.id.tv_train_jianjie, "母球回拉");
        type(add, R.id.tv_train_text, "击打母球中下部。");
        click(add, R.id.tv_train_img);
        pick(add, image("post.png"));
        click(add, R.id.tv_submit);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject post = server.db().find("mine_trains", "title", "低杆练习");
        // The body typed as plain text is stored wrapped in a <p> element.
        assertEquals("<p>击打母球中下部。</p>", post.getString("text"));
        assertEquals("/static/uploads/1.png", post.getString("image"));

        // Resuming reloads the list, which now has the new post first with status 待审核.
        postsScreen.pause().resume();
        waitFor(() -> rows(postList(posts)) == 3);
        RecyclerView list = postList(posts);
        assertTrue(visibleTexts(list.findViewHolderForAdapterPosition(0).itemView).containsAll(List.of("低杆练习", "待审核")));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete_train));
        // Deleting asks in a dialog; tv_right confirms it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> rows(postList(posts)) == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.db().find("mine_trains", "title", "低杆练习"));
    }

    @Test
    public void olderAgentApplicationForACity() throws Exception {
        logInAs(PLAIN, "球友小陈");
        // The rules screen is built directly; tv_request_city opens the request form.
        ManagerRequestRuleActivity rules = Robolectric.buildActivity(ManagerRequestRuleActivity.class).setup().get();
        click(rules, R.id.tv_request_city);
        ManagerRequestActivity request = open(ManagerRequestActivity.class).get();
        type(request, R.id.tv_true_name, "陈小明");
        type(request, R.id.ed_daili_mobile, PLAIN);
        type(request, R.id.ed_daili_area, "湖滨路 1 号");
        click(request, R.id.tv_submit);
        assertEquals("请选择代理区域", ShadowToast.getTextOfLatestToast());
        click(request, R.id.tv_request_area);
        // btnSubmit accepts the area picker's first selection, whatever it is, so the test reads
        // the area back rather than naming it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        String area = ((TextView) request.findViewById(R.id.tv_request_area)).getText().toString();
        // The shown area joins its levels with "-"; the message argument shows the text if the
        // check fails.
        assertTrue(area, area.contains("-"));
        click(request, R.id.tv_submit);
        assertEquals("请选择营业执照", ShadowToast.getTextOfLatestToast());
        click(request, R.id.iv_request_image);
        // This screen's image choice is answered through pickForListener rather than
        // pick(activity, ...).
        pickForListener(image("licence.png"));
        click(request, R.id.tv_submit);
        open(RequestSuccessActivity.class);
        JSONObject row = server.db().find("mine_agent_requests", "user_id", 33);
        // daili_name stores the area text exactly as shown, with type 2 and the first upload's
        // path.
        assertEquals(area, row.getString("daili_name"));
        assertEquals(2, row.getIntValue("type"));
        assertEquals("/static/uploads/1.png", row.getString("img"));
    }

    @Test
    public void merchantIncomeByPeriodAndByDates() {
        logInAs("13800000030", "商家老王");
        MineEarningActivity earning = Robolectric.buildActivity(MineEarningActivity.class).setup().get();
        // The first load shows 0.00 for today's income.
        waitFor(() -> "0.00".contentEquals(((TextView) earning.findViewById(R.id.tv_today_money)).getText()));
        click(earning, R.id.ll_earning_date);
        Dialog calendar = ShadowDialog.getLatestDialog();
        ((DatePicker) calendar.findViewById(R.id.dp_start)).updateDate(2024, 2, 1);
        ((DatePicker) calendar.findViewById(R.id.dp_end)).updateDate(2024, 2, 5);
        // DatePicker months count from zero, so the value 2 picks the third month, as the start
        // label confirms.
        click(calendar.findViewById(R.id.tv_confirm));
        RecyclerView table = earning.findViewById(R.id.rv_table);
        waitFor(() -> rows(table) == 3);
        assertTrue(visibleTexts(table).containsAll(List.of("1 号台", "120分钟", "2 号台", "180分钟")));
        assertEquals("2024-03-01", ((TextView) earning.findViewById(R.id.tv_date_start)).getText().toString());

        click(earning, R.id.tv_statistic_filter);
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((NumberPicker) wheel.findViewById(R.id.np_wheel)).setValue(4);
        click(wheel.findViewById(R.id.tv_confirm));
        assertEquals("本年", ((TextView) earning.findViewById(R.id.tv_statistic_filter)).getText().toString());
        waitFor(() -> "0".contentEquals(((TextView) earning.findViewById(R.id.tv_total_user)).getText()));
    }

    @Test
    public void settingsEntryOpensSettings() {
        logInAs(PLAIN, "球友小陈");
        openEntry("设置", SettingActivity.class);
    }

    private static int rows(RecyclerView list) {
        // Runs pending main-looper work first, so each poll of waitFor sees posted updates.
        shadowOf(Looper.getMainLooper()).idle();
        if (list.getAdapter() == null) {
            return -1;
        }
        // The count comes from the adapter's data, not the views.
        int rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        // Counted once the list shows them.
        return rows > 0 && list.getChildCount() == 0 ? -1 : rows;
    }

    /**
     * Returns the list of whichever page is resumed, so it follows the pager's current tab; it
     * fails if no page is shown.
     */
    private static RecyclerView postList(UserTrainActivity posts) {
        for (Fragment page : posts.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page.getView().findViewById(R.id.rv_content);
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Collects an item as its detail screen does, through the toggle path with the app's session.
     */
    private void collect(int type, String id) throws Exception {
        // A plain GET to the toggle path with the item type and id as query parameters.
        HttpURLConnection http = (HttpURLConnection) new URL(server.getBaseUrl()
                + CollectModule.TOGGLE + "?type=" + type + "&collect_id=" + id).openConnection();
        // The logged-in token goes in the token header so the server files the favourite under
        // that user.
        http.setRequestProperty("token", AccountManger.getInstance().getToken());
        // Each type and id pair is sent once, and the answer must contain 收藏成功.
        assertTrue(new String(http.getInputStream().readAllBytes(), "UTF-8").contains("收藏成功"));
    }

    private void logInAs(String phone, String name) {
        // Any earlier user is logged out first so AppTestSupport.logIn starts from a logged-out
        // state.
        if (AccountManger.getInstance().isLogin()) {
            AccountManger.getInstance().logout();
        }
        AppTestSupport.logIn(main, phone, "123456");
        // Resuming makes the mine tab load the new user; the wait on the shown name confirms it
        // did.
        mainController.pause().resume();
        waitForMineName(name);
    }

    /**
     * Null until the fragment and its view both exist, so it can be called inside waits.
     */
    private View mine() {
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mineFragment");
        return mine == null || mine.getView() == null ? null : mine.getView();
    }

    private void waitForMineName(String name) {
        waitFor(() -> mine() != null && name.contentEquals(((TextView) mine().findViewById(R.id.tv_mine_name)).getText()));
    }

    /**
     * Names come from the adapter's data, so entries not yet on screen are included.
     */
    private List<String> entries() {
        List<String> names = new ArrayList<>();
        for (MineUseBean entry : ((MineUseAdapter) ((RecyclerView) mine().findViewById(R.id.rv_mine_use)).getAdapter()).getData()) {
            names.add(entry.name);
        }
        return names;
    }

    /**
     * Scrolls the entry list to the entry, clicks it and returns the screen it opens.
     */
    private <T extends Activity> T openEntry(String name, Class<T> screen) {
        // The tab's late answers rebind its rows: the row is looked up once they are in.
        long end = System.currentTimeMillis() + 1000;
        // Waits a full second of wall time, whatever happens, before the row is looked up.
        waitFor(() -> System.currentTimeMillis() > end);
        RecyclerView list = mine().findViewById(R.id.rv_mine_use);
        // The position comes from the adapter data, so scrolling can bring an off-screen entry
        // into view.
        int position = entries().indexOf(name);
        list.scrollToPosition(position);
        // Runs the main looper for a simulated second so the scrolled-to row is laid out and has a
        // view holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Checks the row at that position really shows the name before it is clicked.
        assertTrue(find(row, name) != null);
        click(row);
        return open(screen).get();
    }
}
