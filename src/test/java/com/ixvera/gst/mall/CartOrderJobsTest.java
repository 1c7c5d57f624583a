/*
 * Exercises the mall flows against a local server started for each test. The flows covered are
 * adding a spec and quantity to the cart, editing and managing cart rows, and buy-now and cart
 * checkout through OrderSubmitActivity to PayTypeActivity. Each test logs in by phone through a
 * fresh MainActivity, then drives screens with the helpers imported from MallJobsTest. Robolectric
 * records started activities without launching them, so tests take the intent that next() returns
 * and build the target activity from it by hand. Checks cover both the visible texts and rows in
 * server.db() tables, with waitFor used wherever a server answer is involved.
 */
package com.ixvera.gst.mall;

import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static com.ixvera.gst.mall.MallJobsTest.click;
import static com.ixvera.gst.mall.MallJobsTest.clickText;
import static com.ixvera.gst.mall.MallJobsTest.detail;
import static com.ixvera.gst.mall.MallJobsTest.latestPopup;
import static com.ixvera.gst.mall.MallJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.address.AddAddressActivity;
import com.ixvera.gst.address.AddressManageActivity;
import com.ixvera.gst.mall.car.MallCarActivity;
import com.ixvera.gst.mall.car.adapter.CarGoodsAdapter;
import com.ixvera.gst.wallet.PayTypeActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cart and order jobs: a spec and quantity into the cart, managing the cart, and buying now or
 * checking out to an order that waits for payment. User 50 has two addresses (the default in
 * Zhejiang, one in Guangdong) and two cart rows in the seed; user 51 has neither.
 */
@RunWith(RobolectricTestRunner.class)
public class CartOrderJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so each test talks to its own server instance.
     */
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
    public void specAndQuantityGoToTheCartWithinStock() {
        // User 51 starts with an empty cart, so the badge checked below starts hidden.
        logIn("13800000051");
        GoodsDetailActivity cue = detail(1, false);
        waitFor(() -> visibleTexts(cue).contains("星牌九球台球杆"));
        click(cue.findViewById(R.id.tv_add_car));
        View pop = latestPopup().getContentView();
        clickText(pop, "147cm");
        clickText(pop, "13mm");
        // The sku for 147cm plus 13mm costs 489.00 and has 2 in stock.
        assertEquals("489.00", text(pop, R.id.tv_price));
        assertEquals("库存 2件", text(pop, R.id.tv_stock));
        assertEquals("已选：147cm,13mm", text(pop, R.id.tv_select_info));
        // Three are more than the sku's stock: the server refuses them.
        click(pop.findViewById(R.id.iv_add));
        click(pop.findViewById(R.id.iv_add));
        assertEquals("3", text(pop, R.id.tv_count));
        click(pop.findViewById(R.id.tv_add_car));
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused add leaves the badge hidden.
        assertEquals(View.GONE, cue.findViewById(R.id.tv_car_num).getVisibility());

        click(cue.findViewById(R.id.tv_add_car));
        // The popup is reopened, so the test waits for its spec labels before picking both specs
        // again.
        waitFor(() -> visibleTexts(pop).contains("147cm"));
        clickText(pop, "147cm");
        clickText(pop, "13mm");
        // Reducing from 3 to 2 brings the count within the stock.
        click(pop.findViewById(R.id.iv_reduce));
        click(pop.findViewById(R.id.tv_add_car));
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "1".equals(text(cue, R.id.tv_car_num)));
        assertEquals("147cm,13mm", text(cue, R.id.tv_specs));

        // A second goods item with its first spec; the badge counts the rows.
        GoodsDetailActivity chalk = detail(2, false);
        waitFor(() -> visibleTexts(chalk).contains("台球巧克粉（12 粒装）"));
        click(chalk.findViewById(R.id.tv_add_car));
        // Adding straight from the popup takes the goods' first spec.
        click(latestPopup().getContentView().findViewById(R.id.tv_add_car));
        // The badge counts cart rows, not units. Two cues and one chalk give a badge of 2, not 3.
        waitFor(() -> "2".equals(text(chalk, R.id.tv_car_num)));
        List<JSONObject> cart = new ArrayList<>();
        // Keeps user 51's rows in the order the table returns them.
        for (JSONObject row : server.db().rows("cart")) {
            if (row.getIntValue("user_id") == 51) {
                cart.add(row);
            }
        }
        // The first row is sku 104 for the picked cue spec, and the second is sku 201 for the
        // chalk's first spec.
        assertEquals(Arrays.asList(104, 201), Arrays.asList(cart.get(0).getIntValue("sku_id"), cart.get(1).getIntValue("sku_id")));
        assertEquals(2, cart.get(0).getIntValue("num"));
    }

    @Test
    public void cartQuantitySpecDeleteAndMoveToFavourites() {
        logIn("13800000050");
        ActivityController<MallCarActivity> controller = openCart();
        MallCarActivity car = controller.get();
        RecyclerView rows = car.findViewById(R.id.rlv_car);
        // User 50's two cart rows come from the seed.
        waitFor(() -> rows.getChildCount() == 2);
        // Nothing selected: the code's own message.
        click(car.findViewById(R.id.tv_purchase));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Tapping a row selects it for checkout.
        click(rows.getChildAt(0));
        click(rows.getChildAt(1));
        // Selected units are 2 cues plus 1 chalk, which is 3. The total is 2 × 489.00 + 25.00 =
        // 1003.00, and one more chalk adds 25.00 to make 1028.00.
        assertEquals("结算（3）", text(car, R.id.tv_purchase));
        assertEquals("¥1003.00", text(car, R.id.tv_total_price));
        click(rows.getChildAt(1).findViewById(R.id.tv_add));
        assertEquals("¥1028.00", text(car, R.id.tv_total_price));
        // The next read keeps the quantity.
        waitFor(() -> server.db().find("cart", "aid", 1).getIntValue("num") == 2);
        // Resuming reloads the cart. After the reload no row is selected, so the button reads 结算
        // with no count.
        controller.pause().resume();
        waitFor(() -> "2".equals(text(rows.getChildAt(1), R.id.tv_number)) && "结算".equals(text(car, R.id.tv_purchase)));
        // A third cue is beyond its stock of 2: the server refuses, and the row shows the cart's 2 again.
        click(rows.getChildAt(0).findViewById(R.id.tv_add));
        // The check covers both the adapter's data and the number the row shows, so it catches a
        // row that still displays the refused 3.
        waitFor(() -> ((CarGoodsAdapter) rows.getAdapter()).getData().get(0).num == 2 && "2".equals(text(rows.getChildAt(0), R.id.tv_number)));

        // Another spec for the chalk.
        click(rows.getChildAt(1).findViewById(R.id.ll_car_spec));
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        View pop = latestPopup().getContentView();
        waitFor(() -> visibleTexts(pop).contains("绿色"));
        clickText(pop, "绿色");
        // Confirming the new spec makes the server answer 修改成功. The row then shows 绿色 at 26.00.
        click(pop.findViewById(R.id.tv_sure));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "绿色".equals(text(rows.getChildAt(1), R.id.tv_spec)) && "26.00".equals(text(rows.getChildAt(1), R.id.tv_price)));

        // Manage: delete the cue, then move the chalk to the favourites.
        click(car.findViewById(R.id.right_title));
        click(rows.getChildAt(0));
        click(car.findViewById(R.id.tv_delete_button));
        // Cart row aid 2 is the cue row, so its removal from the table marks the delete as done.
        waitFor(() -> server.db().find("cart", "aid", 2) == null);
        assertTrue(rows.getChildCount() == 1 && "台球巧克粉（12 粒装）".equals(text(rows.getChildAt(0), R.id.tv_title)));
        click(car.findViewById(R.id.right_title));
        click(rows.getChildAt(0));
        click(car.findViewById(R.id.tv_move_collect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Moving the only remaining row leaves the cart empty, so its empty view shows.
        waitFor(() -> car.findViewById(R.id.ll_car_empty).getVisibility() == View.VISIBLE);
        JSONObject collect = server.db().find("goods_collects", "goods_id", 2);
        // Read with getString, so the user id is compared as the text "50".
        assertEquals("50", collect.getString("user_id"));
    }

    @Test
    public void buyNowQuotesFreightAndSubmitsAnOrderThatOpensPayment() {
        logIn("13800000050");
        GoodsDetailActivity gloves = detail(4, false);
        // The default address must have loaded as well, because the buy step uses it.
        waitFor(() -> visibleTexts(gloves).containsAll(Arrays.asList("三指台球手套", "浙江省杭州市西湖区文三路 100 号")));
        click(gloves.findViewById(R.id.tv_buy));
        // Confirms the spec popup with the spec it offers first.
        click(latestPopup().getContentView().findViewById(R.id.tv_sure));
        Intent intent = next();
        // Address 1 is user 50's default address in Zhejiang.
        assertEquals(1, intent.getIntExtra("address_id", 0));
        OrderSubmitActivity submit = Robolectric.buildActivity(OrderSubmitActivity.class, intent).setup().get();
        // Under 99 yuan the default freight applies.
        waitFor(() -> visibleTexts(submit).containsAll(Arrays.asList("张三", "三指台球手套", "¥19.90", "¥10.00", "¥29.90")));
        click(submit.findViewById(R.id.ll_order_freight));
        // Tapping the freight line opens a popup that states the freight rules.
        waitFor(() -> visibleTexts(latestPopup().getContentView()).contains("商品金额满 99 元包邮，不满收 10 元运费；广东省满 199 元包邮，不满收 12 元运费。"));
        click(latestPopup().getContentView().findViewById(R.id.tv_freight_tips_ok));

        ((EditText) submit.findViewById(R.id.ed_order_message)).setText("周末送达");
        click(submit.findViewById(R.id.tv_order_submit));
        Intent pay = next();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // payable_money is passed as text and equals the quoted total of 29.90.
        assertEquals("29.90", pay.getStringExtra("payable_money"));
        assertEquals(900, pay.getIntExtra("cancelTime", 0));
        JSONObject order = server.db().find("orders", "order_sn", pay.getStringExtra("orderSn"));
        assertEquals(50, order.getIntValue("user_id"));
        assertEquals(0, order.getIntValue("status"));
        assertEquals("周末送达", order.getString("remark"));
        // shipping_fee is stored as the text "10.00".
        assertEquals("10.00", order.getString("shipping_fee"));
        assertEquals(499, server.db().find("goods_skus", "sku_id", 401).getIntValue("stock"));
        assertTrue(submit.isFinishing());
    }

    @Test
    public void goodsReachingTheThresholdShipFree() {
        logIn("13800000050");
        GoodsDetailActivity box = detail(3, false);
        waitFor(() -> visibleTexts(box).containsAll(Arrays.asList("斯诺克球杆收纳盒", "浙江省杭州市西湖区文三路 100 号")));
        click(box.findViewById(R.id.tv_buy));
        click(latestPopup().getContentView().findViewById(R.id.tv_sure));
        OrderSubmitActivity submit = Robolectric.buildActivity(OrderSubmitActivity.class, next()).setup().get();
        // The box costs 149.00, which is at least 99, so the freight line reads 包邮.
        waitFor(() -> visibleTexts(submit).containsAll(Arrays.asList("斯诺克球杆收纳盒", "¥149.00", "包邮")));
    }

    @Test
    public void addressPickedOnTheGoodsGoesToTheQuote() {
        logIn("13800000050");
        // The controller is kept so the detail can be paused and resumed after the address is
        // deleted.
        ActivityController<GoodsDetailActivity> controller = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goods_id", 4)).setup();
        GoodsDetailActivity gloves = controller.get();
        waitFor(() -> visibleTexts(gloves).containsAll(Arrays.asList("三指台球手套", "浙江省杭州市西湖区文三路 100 号")));
        click(gloves.findViewById(R.id.ll_address));
        View pop = latestPopup().getContentView();
        waitFor(() -> visibleTexts(pop).contains("广东省深圳市南山区科技园 8 号"));
        clickText(pop, "广东省深圳市南山区科技园 8 号");
        // Picking an address in the popup replaces the one shown on the detail.
        assertEquals("广东省深圳市南山区科技园 8 号", text(gloves, R.id.tv_address));
        // The Zhejiang address is deleted on another screen (as the address list does); back on the
        // goods, the one address left is picked again.
        server.db().table("addresses").remove(server.db().find("addresses", "address_id", 1));
        controller.pause().resume();
        // Lets work queued by the resume run before the address popup is opened again.
        AppTestSupport.settle();
        click(gloves.findViewById(R.id.ll_address));
        // pop is the same content view as before. The wait lasts until the deleted Zhejiang
        // address is gone from it.
        waitFor(() -> !visibleTexts(pop).contains("浙江省杭州市西湖区文三路 100 号"));
        clickText(pop, "广东省深圳市南山区科技园 8 号");
        assertEquals("广东省深圳市南山区科技园 8 号", text(gloves, R.id.tv_address));
        click(gloves.findViewById(R.id.tv_buy));
        click(latestPopup().getContentView().findViewById(R.id.tv_sure));
        Intent intent = next();
        // Address 2 is the Guangdong address picked on the detail.
        assertEquals(2, intent.getIntExtra("address_id", 0));
        OrderSubmitActivity submit = Robolectric.buildActivity(OrderSubmitActivity.class, intent).setup().get();
        // Guangdong ships free only from 199, so 19.90 pays 12.00 freight, and 19.90 + 12.00 =
        // 31.90.
        waitFor(() -> visibleTexts(submit).containsAll(Arrays.asList("李四", "¥19.90", "¥12.00", "¥31.90")));
    }

    @Test
    public void checkoutFromTheCartWithAnotherAddress() {
        logIn("13800000050");
        MallCarActivity car = openCart().get();
        RecyclerView rows = car.findViewById(R.id.rlv_car);
        waitFor(() -> rows.getChildCount() == 2);
        // The second row is the chalk, which is cart row 1, so cart_ids is "1".
        click(rows.getChildAt(1));
        click(car.findViewById(R.id.tv_purchase));
        Intent intent = next();
        assertEquals("1", intent.getStringExtra("cart_ids"));
        OrderSubmitActivity submit = Robolectric.buildActivity(OrderSubmitActivity.class, intent).setup().get();
        // The chalk costs 25.00 with 10.00 freight to the default address, so the total is 35.00.
        waitFor(() -> visibleTexts(submit).containsAll(Arrays.asList("张三", "台球巧克粉（12 粒装）", "¥25.00", "¥10.00", "¥35.00")));

        // The Guangdong address costs more freight.
        click(submit.findViewById(R.id.ll_order_location));
        // The address screen is started for a result with request code 200, and the test completes
        // that exchange by hand.
        ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(200, pick.requestCode);
        assertEquals(AddressManageActivity.class.getName(), next().getComponent().getClassName());
        AddressManageActivity list = Robolectric.buildActivity(AddressManageActivity.class, pick.intent).setup().get();
        RecyclerView addresses = list.findViewById(R.id.rlv_address);
        waitFor(() -> addresses.getChildCount() == 2);
        // The second address in the list is Guangdong. Picking it sets RESULT_OK on the list
        // screen.
        click(addresses.getChildAt(1).findViewById(R.id.ll_address_item));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Robolectric does not pass results between activities, so the list's result intent is
        // handed to submit directly.
        shadowOf(submit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // 25.00 is under the Guangdong threshold of 199, so freight is 12.00 and the total is
        // 37.00.
        waitFor(() -> visibleTexts(submit).containsAll(Arrays.asList("李四", "¥12.00", "¥37.00")));

        click(submit.findViewById(R.id.tv_order_submit));
        Intent pay = next();
        assertEquals("37.00", pay.getStringExtra("payable_money"));
        JSONObject order = server.db().find("orders", "order_sn", pay.getStringExtra("orderSn"));
        // The order's aid holds 2, the id of the picked Guangdong address.
        assertEquals(2, order.getIntValue("aid"));
        // The checked-out row has left the cart.
        MallCarActivity after = openCart().get();
        RecyclerView left = after.findViewById(R.id.rlv_car);
        // Only the cue row is left in the cart.
        waitFor(() -> left.getChildCount() == 1 && "星牌九球台球杆".equals(text(left.getChildAt(0), R.id.tv_title)));
    }

    @Test
    public void buyNowWithoutAnAddressAsksForOne() {
        logIn("13800000051");
        GoodsDetailActivity gloves = detail(4, false);
        waitFor(() -> visibleTexts(gloves).contains("三指台球手套"));
        click(gloves.findViewById(R.id.tv_buy));
        click(latestPopup().getContentView().findViewById(R.id.tv_sure));
        // User 51 has no address, so buy-now stops with this toast and opens AddAddressActivity.
        waitFor(() -> "您还未添加收货地址,请添加地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AddAddressActivity.class.getName(), next().getComponent().getClassName());
        // No order was created for user 51.
        assertNull(server.db().find("orders", "user_id", 51));
    }

    private static void logIn(String phone) {
        // A fresh MainActivity is built for each login. The password 123456 is the one the tests
        // use for every seeded phone.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, phone, "123456");
    }

    /**
     * The cart, as the goods detail's cart button opens it.
     */
    private static ActivityController<MallCarActivity> openCart() {
        // Goods 3 serves only to reach the cart button on a goods detail.
        GoodsDetailActivity detail = detail(3, false);
        click(detail.findViewById(R.id.rl_mark));
        return Robolectric.buildActivity(MallCarActivity.class, next()).setup();
    }

    /**
     * Two overloads are needed because Activity and View each declare findViewById without sharing
     * a type.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
