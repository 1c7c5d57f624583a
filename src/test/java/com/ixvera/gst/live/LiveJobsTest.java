/*
 * Drives the app's live screens under Robolectric against a local server, and checks both what the
 * screens show and the rows the server stores. Each test starts the server and then builds
 * MainActivity. Screens are reached the way the host reaches them: the live tab fragment and the
 * room are opened by their ARouter routes, and popups are found as the last window added. To stand
 * in for other phones, connectOther joins the socket.io relay with the socket_handle that
 * ENTER_ROOM returns, and post signs requests as any user id. Every such socket is kept in others
 * and disconnected before the server stops.
 */
package com.ixvera.gst.live;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.image;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.pick;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.type;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.live.bean.CreateLiveBean;
import com.ixvera.gst.live.certification.LiveCertificationActivity;
import com.ixvera.gst.mall.GoodsDetailActivity;
import com.ixvera.gst.mall.car.MallCarActivity;
import com.ixvera.server.LocalServer;
import com.ixvera.server.modules.LiveModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Live jobs: browsing the live tab, real-name certification, going live, hosting a room (its chat
 * passing through the server's relay to another client), watching as a viewer, the figures of a
 * finished stream, and the muted users. The live tab and the room are started as the host does:
 * by their routes.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    private LocalServer server;
    private MainActivity main;
    /**
     * The socket most recently opened by connectOther; tests copy it right after each call,
     * because the next call replaces it.
     */
    private Socket other;
    /**
     * Holds every relay client the test opened, so tearDown can disconnect all of them.
     */
    private final List<Socket> others = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // The activity is built after the server starts, so any request it sends at setup finds
        // the server.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Sockets are closed before the server stops, so no client is left talking to a stopped
        // relay.
        for (Socket socket : others) {
            socket.disconnect();
        }
        server.stop();
    }

    @Test
    public void liveTabSwitchesPagesAndOpensGoLive() {
        View tab = liveTab();
        assertTrue(visibleTexts(tab).containsAll(Arrays.asList("推荐", "关注", "娱乐赛", "让局赛")));
        RecyclerView tabs = tab.findViewById(R.id.rv_live_tab);
        // Clicking the third tab chip moves the pager to item 2, so chip positions and pager pages
        // line up.
        click(tabs.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(2, ((ViewPager) tab.findViewById(R.id.vp_live)).getCurrentItem());
        click(tab.findViewById(R.id.iv_live_open));
        started(LiveTelecastActivity.class);
    }

    @Test
    public void goLiveChecksThenOpensTheRoomOnTheServer() throws Exception {
        AppTestSupport.logIn(main, "13800000070", "123456");
        LiveTelecastActivity telecast = openTelecast();
        // The go-live checks run in order: the title is asked for first, and the cover only once a
        // title is typed.
        click(telecast, R.id.tv_live_show);
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());
        type(telecast, R.id.ed_live_title, "周末九球练习");
        click(telecast, R.id.tv_live_show);
        assertEquals("请上传封面图", ShadowToast.getTextOfLatestToast());
        // the category chip as the dialog offers it
        click(telecast, R.id.ll_live_classify);
        View classify = latestWindow();
        RecyclerView chips = classify.findViewById(R.id.rv_content);
        // The channel chips load asynchronously, so the test waits until a holder exists at
        // position 2.
        waitFor(() -> chips.findViewHolderForAdapterPosition(2) != null);
        // Confirming with no chip picked is refused with a toast, and the dialog stays open for
        // the real pick.
        click(classify.findViewById(R.id.tv_ok));
        assertEquals("请选择一个频道", ShadowToast.getTextOfLatestToast());
        click(chips.findViewHolderForAdapterPosition(2).itemView);
        click(classify.findViewById(R.id.tv_ok));
        assertTrue(visibleTexts(telecast).contains("娱乐赛2"));

        LiveActivity room = goLive(telecast);
        CreateLiveBean created = (CreateLiveBean) room.getIntent().getExtras().getSerializable("CreateLiveBean");
        // live_status becomes 1 once the server has opened the room; the hosting test later sees
        // it become 2 on close.
        waitFor(() -> server.db().find("live_rooms", "stream", created.stream).getIntValue("live_status") == 1);
        JSONObject row = server.db().find("live_rooms", "stream", created.stream);
        assertEquals("70", row.getString("anchor_id"));
        assertEquals("周末九球练习", row.getString("title"));
        // Uploads are numbered in the order they are stored on a fresh server, so the one cover is
        // 1.png.
        assertEquals("/static/uploads/1.png", row.getString("thumb"));
        assertTrue(visibleTexts(room).contains("台球主播小林"));
    }

    @Test
    public void hostChatsWithAViewerThroughTheRelayAndManagesTheRoom() throws Exception {
        AppTestSupport.logIn(main, "13800000070", "123456");
        LiveActivity room = goLive(openTelecast());
        CreateLiveBean created = (CreateLiveBean) room.getIntent().getExtras().getSerializable("CreateLiveBean");
        waitFor(() -> server.db().find("live_rooms", "stream", created.stream).getIntValue("live_status") == 1);

        // The room's own connection must have joined the relay before the viewer arrives;
        // otherwise the viewer's arrival message could be missed.
        joined();
        // another phone: viewer 72 enters by the server and joins the relay with its handle
        JSONObject entered = post(LiveModule.ENTER_ROOM, "72", "anchor_id", "70");
        List<String> heard = connectOther(entered.getJSONObject("data"));
        // The arrival line is the viewer's name, two spaces, then 来了.
        waitFor(() -> chatTexts(room).contains("观众小王  来了"));

        // the viewer's message reaches the anchor
        other.emit("broadcast", "{\"retcode\":\"000000\",\"retmsg\":\"ok\",\"msg\":[{\"_method_\":\"SendMsg\",\"action\":\"0\",\"msgtype\":\"2\",\"ct\":\"主播好\",\"uid\":\"72\",\"uname\":\"13800000072\"}]}");
        waitFor(() -> chatTexts(room).contains("13800000072 主播好"));

        // viewers list
        click(room, R.id.tv_live_people_num);
        LiveUserListActivity viewers = open(LiveUserListActivity.class).get();
        waitFor(() -> visibleTexts(viewers).contains("观众小王"));

        // shelf: goods 3 is there; goods 1 and 4 come back from the goods picker; a goods twice is refused
        click(room, R.id.iv_shopping_car);
        View shelf = latestWindow();
        waitFor(() -> visibleTexts(shelf).contains("斯诺克球杆收纳盒"));
        // pickGoods hands the room the goods picker's result without opening the picker; goods 1
        // and 4 are new to the shelf, so they are accepted.
        pickGoods(room, "[{\"aid\":\"1\"},{\"aid\":\"4\"}]");
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Goods 1 is already on the shelf, so a second pick is refused, and the shelf keeps goods
        // 3 first, then 1 and 4, each once.
        pickGoods(room, "[{\"aid\":\"1\"}]");
        waitFor(() -> "商品已在直播间".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> shelfNames(shelf).equals(Arrays.asList("斯诺克球杆收纳盒", "星牌九球台球杆", "三指台球手套")));

        // mute the viewer for this stream from the card that their message opens
        userControls(room, "13800000072 主播好");
        click(latestWindow().findViewById(R.id.tv_user_ban));
        Dialog ban = ShadowDialog.getLatestDialog();
        click(ban.findViewById(R.id.btn_right));
        waitFor(() -> "禁言成功".equals(ShadowToast.getTextOfLatestToast()));
        // The viewer's own client hears the mute as a ShutUpUser message from the relay.
        waitFor(() -> heard.stream().anyMatch(m -> m.contains("ShutUpUser")));
        // For this stream, the mute check answers -1 for the muted viewer; after an unmute it
        // answers 0, as the muted-users test shows.
        assertEquals(-1, (int) post(LiveModule.LIVE_CHECK_FORBID, "72", "anchor_id", "70", "stream", created.stream).getInteger("data"));

        // kick: the viewer is told and can't come back to this stream
        userControls(room, "13800000072 主播好");
        click(latestWindow().findViewById(R.id.tv_user_kick));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> heard.stream().anyMatch(m -> m.contains("KickUser")));
        // A kicked viewer is refused on entering again, with a message tied to this stream.
        assertEquals("你已被踢出本场直播", post(LiveModule.ENTER_ROOM, "72", "anchor_id", "70").getString("msg"));

        // blacklist: the viewer can't enter the anchor's rooms at all
        userControls(room, "13800000072 主播好");
        click(latestWindow().findViewById(R.id.tv_user_black));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> server.db().find("live_blacklist", "black_id", "72") != null);
        // The blacklist row is keyed by black_id, and from then on entry to any of the anchor's
        // rooms is refused.
        assertEquals("你已被主播拉黑", post(LiveModule.ENTER_ROOM, "72", "anchor_id", "70").getString("msg"));

        // share to WeChat from the anchor's panel, with the room's share text (WeChat isn't installed here)
        click(room, R.id.iv_anchor_controller);
        RecyclerView panel = latestWindow().findViewById(R.id.rv_controller);
        waitFor(() -> panel.findViewHolderForAdapterPosition(0) != null);
        // The first panel entry shares to WeChat; it ends in the not-installed toast, since WeChat
        // is absent under Robolectric.
        click(panel.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> ShadowToast.showedToast("您还未安装微信客户端"));

        // close: the end dialog shows the stream's figures
        click(room, R.id.iv_channel_close);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // The end dialog counts the one viewer who entered, although that viewer was kicked later.
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "观众人数：1") != null);
        assertEquals(2, server.db().find("live_rooms", "stream", created.stream).getIntValue("live_status"));
        // Closing sets live_status to 2, and the relay tells the room's clients that the stream is
        // closed.
        waitFor(() -> heard.stream().anyMatch(m -> m.contains("直播关闭")));
    }

    @Test
    public void goodsAddedFromTheGoodsDetailShowOnTheShelfOnce() throws Exception {
        AppTestSupport.logIn(main, "13800000070", "123456");
        // The method reference evaluates goodsToRoom(4) once, so this adds goods 4 and waits for
        // that detail screen to finish; the next call adds the same goods again.
        waitFor(goodsToRoom(4)::isFinishing);
        goodsToRoom(4);
        waitFor(() -> "该商品已在直播间".equals(ShadowToast.getTextOfLatestToast()));
        LiveActivity room = goLive(openTelecast());
        click(room, R.id.iv_shopping_car);
        View shelf = latestWindow();
        // Goods 4 shows once after the shelf's goods 3, despite being added twice.
        waitFor(() -> shelfNames(shelf).equals(Arrays.asList("斯诺克球杆收纳盒", "三指台球手套")));
    }

    @Test
    public void certificationComesBeforeGoingLive() throws Exception {
        AppTestSupport.logIn(main, "13800000071", "123456");
        LiveTelecastActivity telecast = openTelecast();
        // User 71 is not certified, so going live first asks whether to certify; tv_right accepts
        // and opens the certification screen.
        click(telecast, R.id.tv_live_show);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(ask.getWindow().getDecorView()).contains("实名认证后才可以开启直播，去实名？"));
        click(ask.findViewById(R.id.tv_right));
        LiveCertificationActivity certify = open(LiveCertificationActivity.class).get();

        // The certification checks run in order: name first, then photos and the agreement, and
        // the ID number's format last.
        click(certify, R.id.tv_certification_submit);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(certify, R.id.ed_certification_name, "张杰");
        type(certify, R.id.ed_certification_idn, "3301061998071");
        click(certify, R.id.iv_certification_face);
        pick(certify, image("face.png"));
        // the face photo's upload is stored before the country photo is picked
        waitFor(() -> server.db().rows("uploads").size() == 1);
        click(certify, R.id.iv_certification_country);
        pick(certify, image("country.png"));
        // the photos count once their uploads have answered
        waitFor(() -> {
            click(certify, R.id.tv_certification_submit);
            return "请阅读并同意主播协议".equals(ShadowToast.getTextOfLatestToast());
        });
        click(certify, R.id.iv_certification_agree);
        click(certify, R.id.tv_certification_submit);
        // A 13-character ID number passes the earlier checks but is refused on format; the
        // 18-character number is accepted.
        waitFor(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        type(certify, R.id.ed_certification_idn, "33010619980712301X");
        click(certify, R.id.tv_certification_submit);
        waitFor(certify::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // the go-live screen takes the certified user at once
        click(telecast, R.id.tv_live_show);
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());
        JSONObject certification = server.db().find("live_certifications", "user_id", "71");
        assertEquals("张杰", certification.getString("real_name"));
        // The face photo was uploaded first and the country photo second, so they are stored as
        // 1.png and 2.png.
        assertEquals("/static/uploads/1.png", certification.getString("id_card_front"));
        assertEquals("/static/uploads/2.png", certification.getString("id_card_back"));
        // the next read of the user lets them go live
        assertEquals(1, server.db().accounts().byId(71).getIntValue("user_type"));
    }

    @Test
    public void viewerChatsFollowsAndBuysFromTheShelf() throws Exception {
        AppTestSupport.logIn(main, "13800000072", "123456");
        LiveActivity room = enterRoom("74");
        waitFor(() -> visibleTexts(room).containsAll(Arrays.asList("九球主播老周", "0粉丝", "台球巧克粉（12 粒装）")));
        // The room's connection must be up before chatting, or the sent line never comes back
        // through the relay.
        joined();

        click(room, R.id.rl_input);
        View input = latestWindow();
        ((android.widget.TextView) input.findViewById(R.id.ed_reply)).setText("老师讲得好");
        click(input.findViewById(R.id.tv_send));
        waitFor(() -> chatTexts(room).contains("13800000072 老师讲得好"));

        click(room, R.id.tv_anchor_focus);
        // Following anchor 74 raises the fans figure from 0粉丝 to 1粉丝, hides the follow button and
        // stores a live_follows row.
        waitFor(() -> visibleTexts(room).contains("1粉丝"));
        assertEquals(View.GONE, room.findViewById(R.id.tv_anchor_focus).getVisibility());
        assertEquals("72", server.db().find("live_follows", "follow_id", "74").getString("user_id"));

        // goods 1 from the shelf in the mall's specs: without a spec the server refuses, with one it
        // goes to the cart; goods 4 has none and goes as its one SKU
        click(room, R.id.iv_shopping_car);
        View shelf = latestWindow();
        waitFor(() -> shelfNames(shelf).equals(Arrays.asList("星牌九球台球杆", "台球巧克粉（12 粒装）", "三指台球手套")));
        RecyclerView goods = shelf.findViewById(R.id.rcl_list);
        waitFor(() -> goods.findViewHolderForAdapterPosition(2) != null);
        // the card's 讲解中 goods is the one row that the shelf marks 讲解中
        for (int row = 0; row < 3; row++) {
            View selling = goods.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_goods_selling);
            assertEquals(row == 1 ? View.VISIBLE : View.GONE, selling.getVisibility());
        }
        click(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_goods_add_car));
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> visibleTexts(spec).contains("145cm"));
        // Joining before a spec is picked is refused with 请选择规格.
        click(spec.findViewById(R.id.tv_join));
        waitFor(() -> "请选择规格".equals(ShadowToast.getTextOfLatestToast()));
        click((View) find(spec, "145cm").getParent());
        click((View) find(spec, "13mm").getParent());
        waitFor(() -> visibleTexts(spec).contains("已选：145cm,13mm"));
        // This single tap is why the cart row of sku 102 (the 145cm,13mm SKU) ends with num 2.
        click(spec.findViewById(R.id.iv_jia));
        click(spec.findViewById(R.id.tv_join));
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // the chosen SKU's stock caps the count: 147cm,13mm has 2
        click(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_goods_add_car));
        View few = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> visibleTexts(few).contains("147cm"));
        click((View) find(few, "147cm").getParent());
        click((View) find(few, "13mm").getParent());
        waitFor(() -> visibleTexts(few).contains("库存 2"));
        // Three taps still leave the count at 2, because the chosen SKU has stock 2.
        for (int tap = 0; tap < 3; tap++) {
            click(few.findViewById(R.id.iv_jia));
        }
        assertEquals("2", ((TextView) few.findViewById(R.id.tv_number)).getText().toString());
        click(few.findViewById(R.id.iv_close));
        // Row 2 is 三指台球手套 (goods 4), which has no specs, so joining needs no pick and adds its one
        // SKU with stock 500.
        click(goods.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_goods_add_car));
        View plain = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> visibleTexts(plain).contains("库存 500"));
        click(plain.findViewById(R.id.tv_join));
        waitFor(() -> server.db().find("cart", "goods_id", 4) != null);
        // the mall's cart shows both rows
        ARouter.getInstance().build("/mall/goods_car").navigation(main);
        MallCarActivity car = open(MallCarActivity.class).get();
        waitFor(() -> visibleTexts(car).containsAll(Arrays.asList("星牌九球台球杆", "145cm,13mm", "三指台球手套")));
        assertEquals(2, server.db().find("cart", "sku_id", 102).getIntValue("num"));
    }

    @Test
    public void mutedViewerCannotChat() throws Exception {
        AppTestSupport.logIn(main, "13800000073", "123456");
        LiveActivity room = enterRoom("74");
        waitFor(() -> visibleTexts(room).contains("九球主播老周"));
        click(room, R.id.rl_input);
        View input = latestWindow();
        ((android.widget.TextView) input.findViewById(R.id.ed_reply)).setText("有人吗");
        click(input.findViewById(R.id.tv_send));
        // User 73 is muted in 74's room, so sending is refused locally with 禁言中.
        waitFor(() -> "禁言中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void finishedStreamShowsItsFiguresGiftsAndFans() {
        AppTestSupport.logIn(main, "13800000070", "123456");
        // Stream "70_0" has no room, so the end screen shows 直播间不存在 and nothing else.
        LiveEndActivity end = endScreen("70_0");
        waitFor(() -> "直播间不存在".equals(ShadowToast.getTextOfLatestToast()));
        end = endScreen("70_1764619200000");
        // end is reassigned, so the lambda needs this copy that is never reassigned.
        LiveEndActivity shown = end;
        // 20:00:00 to 21:30:15, viewers 72 and 73, gifts 33 + 128 + 33
        waitFor(() -> visibleTexts(shown).containsAll(Arrays.asList("01:30:15", "2", "194.00")));
        click(end, R.id.ll_end_gift);
        LiveGiftActivity gifts = open(LiveGiftActivity.class).get();
        // Gifts are totalled per viewer: 33 + 33 gives 观众小王 66.00, and 观众小李 has 128.00.
        waitFor(() -> visibleTexts(gifts).containsAll(Arrays.asList("观众小李", "128.00平台币", "观众小王", "66.00平台币")));
        List<String> texts = visibleTexts(gifts);
        // The viewer with the larger total is listed first.
        assertTrue(texts.indexOf("观众小李") < texts.indexOf("观众小王"));
        click(end, R.id.ll_live_new_fans);
        assertTrue(visibleTexts(open(LiveNewFansActivity.class).get()).contains("暂无数据"));
    }

    @Test
    public void mutedUsersAreListedAndUnmuted() throws Exception {
        AppTestSupport.logIn(main, "13800000074", "123456");
        Bundle bundle = new Bundle();
        bundle.putString("AnchorId", "74");
        bundle.putString("Stream", "74_1765868400000");
        // The muted-users screen takes the anchor and the stream from the extras AnchorId and
        // Stream.
        LiveBanActivity bans = Robolectric.buildActivity(LiveBanActivity.class,
                new android.content.Intent(main, LiveBanActivity.class).putExtras(bundle)).setup().get();
        waitFor(() -> visibleTexts(bans).containsAll(Arrays.asList("禁言列表(1)", "观众小李")));
        click(bans.findViewById(R.id.tv_ban));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> visibleTexts(bans).contains("禁言列表(0)"));
        assertEquals("已解除禁言", ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) post(LiveModule.LIVE_CHECK_FORBID, "73", "anchor_id", "74").getInteger("data"));
        // the next read: nobody is muted
        bans.getLiveRoomBanList();
        waitFor(() -> "暂无禁言用户".equals(ShadowToast.getTextOfLatestToast()));

        // the blacklist screen asks for nothing: it opens on its empty list
        LiveBlackListActivity black = Robolectric.buildActivity(LiveBlackListActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) black.findViewById(R.id.rv_content)).getAdapter().getItemCount() - 1);
    }

    @Test
    public void relayPassesARoomsMessagesButNotAMutedUsersChat() throws Exception {
        JSONObject in72 = post(LiveModule.ENTER_ROOM, "72", "anchor_id", "74").getJSONObject("data");
        // other is copied right away, because the next connectOther replaces it.
        List<String> heard72 = connectOther(in72);
        Socket viewer72 = other;
        // 73 is muted in 74's room for this stream: the relay drops their chat, not their other messages
        List<String> heard73 = connectOther(post(LiveModule.ENTER_ROOM, "73", "anchor_id", "74").getJSONObject("data"));
        Socket viewer73 = other;
        // Waits until 72 has heard a message naming 观众小李, so 73 is in the room before anyone
        // sends.
        waitFor(() -> heard72.stream().anyMatch(m -> m.contains("观众小李")));
        viewer73.emit("broadcast", chat("73", "刷屏"));
        viewer73.emit("broadcast", "{\"msg\":[{\"_method_\":\"light\",\"action\":\"2\",\"msgtype\":\"0\",\"uid\":\"73\"}]}");
        viewer72.emit("broadcast", chat("72", "大家好"));
        // Waits until 73's light message reaches 72 and 72's chat reaches 73, so the relay has
        // handled 73's earlier chat before the check that 72 never heard it.
        waitFor(() -> heard72.stream().anyMatch(m -> m.contains("light")) && heard73.stream().anyMatch(m -> m.contains("大家好")));
        assertTrue(heard72.stream().noneMatch(m -> m.contains("刷屏")));

        // a handle of no open room joins nothing
        JSONObject stale = in72.clone();
        // The handle names the finished stream 70_1764619200000, which has no open room, so the
        // relay answers conn with "no room".
        stale.put("socket_handle", JSONObject.parseObject("{\"stream\":\"70_1764619200000\",\"uid\":\"72\",\"uname\":\"x\"}"));
        assertTrue(connectOther(stale).contains("conn no room"));
    }

    // ---- helpers

    private static String chat(String uid, String text) {
        // Builds the same SendMsg envelope as a real chat; uname is "138000000" followed by the
        // uid, so uid 72 gives 13800000072.
        return "{\"retcode\":\"000000\",\"retmsg\":\"ok\",\"msg\":[{\"_method_\":\"SendMsg\",\"action\":\"0\",\"msgtype\":\"2\",\"ct\":\"" + text
                + "\",\"uid\":\"" + uid + "\",\"uname\":\"138000000" + uid + "\"}]}";
    }

    /**
     * The root view of the window shown last (a popup or a dialog).
     */
    @SuppressWarnings("unchecked")
    private static View latestWindow() {
        try {
            // Reads the private mViews list of WindowManagerGlobal, where each window's root view
            // is added when the window is shown; the last entry is the newest.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            return roots.get(roots.size() - 1);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test rather than returning a wrong view.
            throw new AssertionError(e);
        }
    }

    private View liveTab() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/live/live").navigation();
        // commitNow attaches the fragment at once, and idling the main looper then runs the work
        // it posted, so getView returns the built tab.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /**
     * The room of the anchor as a viewer, started by its route as the host does.
     */
    private LiveActivity enterRoom(String anchorId) {
        Bundle bundle = new Bundle();
        // isAnchor false opens the room as a viewer of the anchor given as Anchor_ID.
        bundle.putBoolean("isAnchor", false);
        bundle.putString("Anchor_ID", anchorId);
        ARouter.getInstance().build("/live/live_room").with(bundle).navigation(main);
        return open(LiveActivity.class).get();
    }

    /**
     * The anchor's "add to my live room" on the goods detail, opened for adding as the host does.
     */
    private GoodsDetailActivity goodsToRoom(int goodsId) {
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, new android.content.Intent(main,
                GoodsDetailActivity.class).putExtra("goods_id", goodsId).putExtra("isGoodsAdd", true)).setup().get();
        TextView name = detail.findViewById(com.ixvera.gst.mall.R.id.tv_goods_name);
        // Waits for the goods name, so the goods has loaded before the add is clicked.
        waitFor(() -> name.length() > 0);
        click(detail.findViewById(com.ixvera.gst.mall.R.id.ll_goods_add));
        // The detail is returned so that callers can wait for it to finish after the add.
        return detail;
    }

    private LiveEndActivity endScreen(String stream) {
        Bundle bundle = new Bundle();
        bundle.putString("Stream", stream);
        return Robolectric.buildActivity(LiveEndActivity.class,
                new android.content.Intent(main, LiveEndActivity.class).putExtras(bundle)).setup().get();
    }

    private LiveTelecastActivity openTelecast() {
        click(liveTab().findViewById(R.id.iv_live_open));
        return open(LiveTelecastActivity.class).get();
    }

    /**
     * Goes live with a picked cover, once its upload has answered, from a go-live screen whose
     * title is typed or typed here.
     */
    private LiveActivity goLive(LiveTelecastActivity telecast) throws Exception {
        // The title is typed only when empty, so a test that typed its own keeps it.
        if (((android.widget.TextView) telecast.findViewById(R.id.ed_live_title)).getText().length() == 0) {
            type(telecast, R.id.ed_live_title, "周末九球练习");
        }
        click(telecast, R.id.iv_live_pic);
        pick(telecast, image("cover.png"));
        waitFor(() -> {
            // The toast is reset on each try, so the check reads only the toast from this click;
            // the loop ends at the first click that does not complain about the cover, and that
            // click opens the room.
            ShadowToast.reset();
            click(telecast, R.id.tv_live_show);
            return !"请上传封面图".equals(ShadowToast.getTextOfLatestToast());
        });
        return open(LiveActivity.class).get();
    }

    /**
     * The goods picker's answer to the room (request 101, result 100, the picked goods as JSON).
     */
    private static void pickGoods(LiveActivity room, String json) {
        android.content.Intent data = new android.content.Intent().putExtra("GoodsJson", json);
        room.onActivityResult(101, 100, data);
    }

    private void userControls(LiveActivity room, String message) {
        RecyclerView chat = room.findViewById(R.id.rcv_channel_chat);
        for (int i = 0; i < chat.getChildCount(); i++) {
            // Searches only the chat rows now laid out, and clicks the first that holds the
            // message.
            if (find(chat.getChildAt(i), message) != null) {
                click(chat.getChildAt(i));
                break;
            }
        }
        View card = latestWindow();
        // The card is ready once it shows the user's ID line; its control button then opens the
        // window of mute, kick and blacklist.
        waitFor(() -> visibleTexts(card).contains("ID:100072"));
        click(card.findViewById(R.id.tv_live_user_control));
    }

    /**
     * Waits until the room's own connection is up and its "conn" has had time to reach the relay.
     */
    private static void joined() throws Exception {
        // The room's socket is a private field of the SocketIoUtils instance, read by reflection
        // to see whether it is connected.
        Field socket = com.ixvera.gst.live.utils.SocketIoUtils.class.getDeclaredField("socket");
        socket.setAccessible(true);
        waitFor(() -> {
            try {
                Socket own = (Socket) socket.get(com.ixvera.gst.live.utils.SocketIoUtils.getInstance());
                return own != null && own.connected();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // A connected socket does not show that the relay has handled the room's conn, so a
        // further 500 ms is waited out.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /**
     * The names of the goods that the shelf popup holds, in order.
     */
    private static List<String> shelfNames(View shelf) {
        List<String> names = new java.util.ArrayList<>();
        RecyclerView list = shelf.findViewById(R.id.rcl_list);
        // Reads the adapter's data rather than views, so goods scrolled out of sight are counted
        // too.
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((com.ixvera.gst.live.bean.LiveGoodsListBean) item).name);
        }
        return names;
    }

    private static List<String> chatTexts(Activity room) {
        // Only chat rows now laid out are read.
        return visibleTexts(room.findViewById(R.id.rcv_channel_chat));
    }

    /**
     * A second client of the relay, as another phone in the room; returns what it hears.
     */
    private List<String> connectOther(JSONObject entered) throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        IO.Options options = new IO.Options();
        // forceNew gives each client its own connection instead of sharing one with another client
        // to the same URL.
        options.forceNew = true;
        options.transports = new String[]{WebSocket.NAME};
        Socket socket = IO.socket(entered.getString("socket_url"), options);
        others.add(socket);
        other = socket;
        // On connect, the client joins by sending its socket_handle as a JSON string in a conn
        // event.
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("conn", entered.getJSONObject("socket_handle").toJSONString()));
        // Replies to conn get the prefix "conn " so they can be told apart from broadcasts, which
        // are stored as they came.
        socket.on("conn", args -> heard.add("conn " + args[0]));
        socket.on("broadcastingListen", args -> heard.add(String.valueOf(args[0])));
        socket.connect();
        // Returns only after the relay has answered conn, so callers send only once joined or once
        // refused.
        waitFor(() -> heard.stream().anyMatch(m -> m.startsWith("conn ")));
        return heard;
    }

    /**
     * A request of another phone, logged in as the user.
     */
    private JSONObject post(String path, String userId, String... params) throws Exception {
        String token;
        // The token is made straight from the user id, with no password, while the db object is
        // locked.
        synchronized (server.db()) {
            token = server.db().accounts().login(server.db().accounts().byId(userId));
        }
        FormBody.Builder form = new FormBody.Builder();
        // params are key and value pairs; an odd count throws at params[i + 1].
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(server.getBaseUrl() + path).header("token", token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSONObject.parseObject(response.body().string());
        }
    }
}
