package com.ixvera.gst.order;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.image;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.pick;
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
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.mall.GoodsDetailActivity;
import com.ixvera.gst.order.adapter.CommodityEvaluationAdapter;
import com.ixvera.gst.order.bean.CommodityEvaluationBean;
import com.ixvera.gst.order.bean.RefundOrderBean;
import com.ixvera.gst.wallet.PayTypeActivity;
import com.ixvera.server.LocalServer;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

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

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Order jobs of the seeded user 60 (13800000060), who has orders in every status: the five status
 * tabs, an order's detail and its actions, shipment tracking, a review, after-sales and my reviews,
 * and sending a return back. Nothing in the app opens most of these screens, so they start by their
 * route or intent, as the host starts them, after logging in from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private static final String PAY = "GS2024030160001";
    private static final String PAY2 = "GS2024030160002";
    private static final String SHIP = "GS2024030160003";
    private static final String RECEIVE = "GS2024030160004";
    private static final String REVIEW = "GS2024030160005";
    private static final String DONE = "GS2024030160007";

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000060", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myOrdersInFiveTabs() throws Exception {
        ARouter.getInstance().build("/order/order_list").navigation();
        OrderGoodsActivity orders = open(OrderGoodsActivity.class).get();
        waitFor(() -> sns(orders, 0).size() == 10 && sns(orders, 1).size() == 2 && sns(orders, 2).size() == 1
                && sns(orders, 3).size() == 1 && sns(orders, 4).size() == 2);
        // All holds every order of the user, newest first, none of another user's.
        assertEquals(List.of("GS2024030160010", "GS2024030160009", "GS2024030160008", DONE, "GS2024030160006",
                REVIEW, RECEIVE, SHIP, PAY2, PAY), sns(orders, 0));
        assertEquals(List.of(PAY2, PAY), sns(orders, 1));
        assertEquals(List.of(SHIP), sns(orders, 2));
        assertEquals(List.of(RECEIVE), sns(orders, 3));
        assertEquals(List.of("GS2024030160006", REVIEW), sns(orders, 4));
        // The cards show the server's amounts (149.00 with free freight from 99.00).
        showing(() -> page(orders, 1), List.of(number(PAY2), "待付款", "149.00", "去付款", number(PAY)));
        // Turning the phone keeps each tab's list.
        ActivityController<OrderGoodsActivity> turned = Robolectric.buildActivity(OrderGoodsActivity.class, orders.getIntent()).setup();
        turned.recreate();
        ((androidx.viewpager.widget.ViewPager) turned.get().findViewById(R.id.vp_content)).setCurrentItem(1);
        Fragment unpaid = turned.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":1");
        waitFor(() -> sns(unpaid.getView()).equals(List.of(PAY2, PAY)));
        // A tab click moves the pager to the list of that tab.
        RecyclerView tabs = orders.findViewById(R.id.rlv_tip);
        click(tabs.getChildAt(2));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void orderDetailActions() {
        // Cancel with a reason: none chosen keeps the dialog; a chosen one cancels the order.
        OrderDetailsActivity detail = detail(PAY2);
        waitFor(() -> visibleTexts(detail).contains("订单待付款"));
        click(detail, R.id.tv_cancel_order);
        RecyclerView reasons = waitForPopup(detail).findViewById(R.id.rv_content);
        waitFor(() -> reasons.getChildCount() == 4);
        click(reasons.getRootView().findViewById(R.id.tv_confirm));
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        click(reasons.getChildAt(1));
        click(reasons.getRootView().findViewById(R.id.tv_confirm));
        waitFor(() -> visibleTexts(detail).contains("订单已取消"));
        assertEquals("地址信息填写错误", order(PAY2).getString("cancel_reason"));

        // Remind shipping answers with the server's message.
        OrderDetailsActivity ship = detail(SHIP);
        waitFor(() -> visibleTexts(ship).contains("提醒发货"));
        click(ship, R.id.tv_btnOne);
        waitFor(() -> "已提醒商家尽快发货".equals(ShadowToast.getTextOfLatestToast()));

        // Confirm receipt moves the order on to be reviewed.
        OrderDetailsActivity receive = detail(RECEIVE);
        waitFor(() -> visibleTexts(receive).contains("确认收货"));
        click(receive, R.id.tv_btnOne);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> visibleTexts(receive).contains("订单待评价"));

        // Delete a finished order: the page closes and the order is gone.
        OrderDetailsActivity done = detail(DONE);
        waitFor(() -> visibleTexts(done).contains("订单已完成"));
        click(done, R.id.tv_delete_order);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(done::isFinishing);
        assertNull(server.db().find("orders", "order_sn", DONE));

        // Pay opens the payment screen with the order; a goods line opens the goods.
        OrderDetailsActivity pay = detail(PAY);
        waitFor(() -> visibleTexts(pay).contains("去付款"));
        assertTrue(visibleTexts(pay).containsAll(List.of("张三", "台球巧克粉（12 粒装）", "¥8.00", "77.90")));
        // The order amount (goods 69.90 plus freight 8.00) reads as 订单金额, not 商品金额.
        List<String> payTexts = visibleTexts(pay);
        assertEquals("订单金额", payTexts.get(payTexts.indexOf("¥77.90") - 1));
        assertFalse(payTexts.contains("商品金额"));
        // A mall order hides the points row with its texts.
        assertTrue(visibleTexts(pay).stream().noneMatch(t -> t.startsWith("会员积分") || t.equals("-null")));
        click(pay, R.id.tv_btnOne);
        Intent payIntent = started(PayTypeActivity.class);
        assertEquals(PAY, payIntent.getStringExtra("orderSn"));
        RecyclerView lines = pay.findViewById(R.id.rl_list);
        click(lines.getChildAt(0).findViewById(R.id.iv_goods_linear_picture));
        Intent goods = started(GoodsDetailActivity.class);
        assertEquals(2, goods.getIntExtra("goods_id", 0));
    }

    @Test
    public void trackShipment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewLogisticsActivity.class).putExtra("orderSn", RECEIVE);
        ViewLogisticsActivity logistics = Robolectric.buildActivity(ViewLogisticsActivity.class, intent).setup().get();
        showing(() -> visibleTexts(logistics), List.of("【杭州市】快件已从杭州转运中心发出"));
        List<String> texts = visibleTexts(logistics);
        assertTrue(texts.containsAll(List.of("物流单号：SF1000000060", "物流公司：顺丰速运", "订单编号：" + RECEIVE)));
    }

    @Test
    public void reviewWithRating() throws Exception {
        OrderDetailsActivity detail = detail(REVIEW);
        waitFor(() -> visibleTexts(detail).contains("去评价"));
        click(detail, R.id.tv_btnOne);
        CommodityEvaluationActivity review = open(CommodityEvaluationActivity.class).get();
        RecyclerView items = review.findViewById(R.id.rv_content);
        // Without a text the server's rule message shows and the screen stays.
        click(review, R.id.tv_submit);
        waitFor(() -> "请填写评价内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(review.isFinishing());
        click(((ViewGroup) items.getChildAt(0).findViewById(R.id.rbv_master_star_user)).getChildAt(3));
        ((EditText) items.getChildAt(0).findViewById(R.id.et_conent)).setText("手套很合手，做工不错");
        // 匿名评价 starts ticked; unticked, the review is stored as not anonymous.
        android.widget.CheckBox anonymous = items.getChildAt(0).findViewById(R.id.cb_anonymous);
        assertTrue(anonymous.isChecked());
        click(anonymous);
        assertFalse(anonymous.isChecked());
        // A photo from the picker is uploaded at once; the line to send holds the upload's id.
        ViewGroup photos = items.getChildAt(0).findViewById(R.id.iv_select);
        click(photos.getChildAt(photos.getChildCount() - 1));
        pick(review, image("review.png"));
        CommodityEvaluationBean line = ((CommodityEvaluationAdapter) items.getAdapter()).getData().get(0);
        waitFor(() -> "1".equals(JSON.parseObject(line.toString()).getString("thumb")));
        click(review, R.id.tv_submit);
        waitFor(review::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JSONObject comment = server.db().find("goods_comments", "order_sn", REVIEW);
        assertEquals(4, comment.getIntValue("star"));
        assertEquals("手套很合手，做工不错", comment.getString("content"));
        assertEquals("默认", comment.getString("key_name"));
        assertEquals(List.of("/static/uploads/1.png"), comment.getJSONArray("thumb"));
        assertEquals(0, comment.getIntValue("is_anonymous"));
        // The next read: the order is done and listed under my reviews.
        MineEvaluationActivity mine = Robolectric.buildActivity(MineEvaluationActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        waitFor(() -> sns(root).size() == 2);
        assertEquals(List.of(DONE, REVIEW), sns(root));
    }

    @Test
    public void afterSalesAndDelete() {
        MineAfterSalesActivity sales = Robolectric.buildActivity(MineAfterSalesActivity.class).setup().get();
        View root = sales.getWindow().getDecorView();
        waitFor(() -> sns(root).size() == 2);
        assertEquals(List.of("GS2024030160010", "GS2024030160009"), sns(root));
        showing(() -> visibleTexts(sales), List.of(number("GS2024030160010"), "售后完成", "27.90"));
        // A finished after-sale can be deleted; the next read leaves it out.
        RecyclerView list = sales.findViewById(R.id.rv_content);
        click(list.getChildAt(0).findViewById(R.id.tv_delete_order));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> sns(root).size() == 1);
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("GS2024030160009"), sns(root));
        showing(() -> visibleTexts(sales), List.of("售后中"));
    }

    @Test
    public void sendReturnBack() throws Exception {
        RefundOrderBean refund = new RefundOrderBean();
        refund.setId(6009);
        refund.setGoods_name("比赛级水晶球组");
        refund.setGoods_num(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostAddressActivity.class).putExtra("data", refund);
        PostAddressActivity post = Robolectric.buildActivity(PostAddressActivity.class, intent).setup().get();
        click(post, R.id.tv_refund_mail_submit);
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        // The courier comes from the company list.
        click(post, R.id.tv_refund_logistics_company);
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        LogisticsCompanyActivity companies = Robolectric.buildActivity(LogisticsCompanyActivity.class, pick).setup().get();
        RecyclerView rows = companies.findViewById(R.id.rv_content);
        waitFor(() -> rows.getChildCount() == 4);
        click(rows.getChildAt(1));
        assertTrue(companies.isFinishing());
        shadowOf(post).receiveResult(pick, 0, shadowOf(companies).getResultIntent());
        assertEquals("中通快递", ((android.widget.TextView) post.findViewById(R.id.tv_refund_logistics_company)).getText().toString());
        click(post, R.id.tv_refund_mail_submit);
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());
        type(post, R.id.ed_logistics_order_sn, "ZT7700123");
        type(post, R.id.ed_refund_contact_phone, "13800000060");
        click(post, R.id.tv_refund_mail_submit);
        assertEquals("请添加物流单号照片", ShadowToast.getTextOfLatestToast());
        // The photo of the tracking slip, picked, cut and compressed in the picker the screen opens.
        click(post, R.id.iv_refund_img);
        pickInPicker(post, image("slip.png"));
        click(post, R.id.tv_refund_mail_submit);
        waitFor(post::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject express = server.db().find("orders", "id", 6009).getJSONObject("refund_express");
        assertEquals("中通快递", express.getString("company"));
        assertEquals("ZT7700123", express.getString("express_no"));
        assertTrue(express.getString("express_thumb"), express.getString("express_thumb").matches(".*/compress_\\d+\\.jpg"));
    }

    /**
     * The user checks the file in the picker that the screen opened and confirms: the picker runs
     * the screen's crop and compress engines and hands its result back. Its gallery reads the
     * device's media store, empty here, so the file is checked as a tapped cell checks it.
     */
    private static void pickInPicker(Activity screen, File file) {
        Intent intent = started(PictureSelectorSupporterActivity.class);
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, intent).setup().get();
        PictureSelectorFragment gallery = (PictureSelectorFragment) picker.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorFragment.TAG);
        gallery.confirmSelect(LocalMedia.generateLocalMedia(picker, file.getAbsolutePath()), false);
        click(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        waitFor(picker::isFinishing);
        shadowOf(screen).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Waits until the texts hold all the expected ones; a timeout names what was shown.
     */
    private static void showing(java.util.function.Supplier<List<String>> texts, List<String> expected) {
        try {
            waitFor(() -> texts.get().containsAll(expected));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + expected + " in " + texts.get());
        }
    }

    private static OrderDetailsActivity detail(String orderSn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderSn", orderSn);
        return Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
    }

    private JSONObject order(String orderSn) {
        return server.db().find("orders", "order_sn", orderSn);
    }

    private static String number(String orderSn) {
        return "订单编号  " + orderSn;
    }

    private static List<String> numbers(List<String> texts) {
        return texts.stream().filter(t -> t.startsWith("订单编号")).toList();
    }

    /**
     * The order numbers the list on the pager's page holds.
     */
    private static List<String> sns(OrderGoodsActivity orders, int index) {
        View view = fragment(orders, index).getView();
        return view == null ? List.of() : sns(view);
    }

    /**
     * The order numbers of the order list below the view, in list order.
     */
    private static List<String> sns(View view) {
        RecyclerView list = view.findViewById(R.id.rv_content);
        return ((com.ixvera.gst.order.adapter.GoodsOrderListAdapter) list.getAdapter()).getData().stream()
                .map(o -> o.getOrder_sn()).toList();
    }

    private static Fragment fragment(OrderGoodsActivity orders, int index) {
        try {
            Field field = OrderGoodsActivity.class.getDeclaredField("fragment" + (index + 1));
            field.setAccessible(true);
            return (Fragment) field.get(orders);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The visible texts of the order list on the pager's page.
     */
    private static List<String> page(OrderGoodsActivity orders, int index) {
        View view = fragment(orders, index).getView();
        return view == null ? List.of() : visibleTexts(view);
    }

    /**
     * The content of the cancel-reason popup that the detail screen shows.
     */
    private static View waitForPopup(OrderDetailsActivity activity) {
        View[] content = new View[1];
        waitFor(() -> {
            try {
                Field field = OrderDetailsActivity.class.getDeclaredField("mCancelOrderDialog");
                field.setAccessible(true);
                android.widget.PopupWindow popup = (android.widget.PopupWindow) field.get(activity);
                return popup != null && popup.isShowing() && (content[0] = popup.getContentView()) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return content[0];
    }
}
