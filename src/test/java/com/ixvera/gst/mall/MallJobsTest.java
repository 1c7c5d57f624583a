/*
 * Drives the mall screens end to end under Robolectric against a local server that is started
 * before each test and stopped after it, checking what a user would see and tap. Each test opens a
 * screen, waits with waitFor for the server's answers to show, then taps views the way a user
 * would. It picks up the screen each tap opens through next(), which takes the intent the
 * application started, and builds that activity from it. Login runs through a MainActivity before
 * the mall fragment is hosted or a detail screen is built, so the session is in place when those
 * screens first load. The static helpers read a goods adapter's data, climb from a text to its
 * clickable view, and idle the main looper before reading the newest popup.
 */
package com.ixvera.gst.mall;

import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.mall.bean.GoodsBean;
import com.ixvera.gst.search.SearchActivity;
import com.ixvera.gst.search.SearchResultActivity;
import com.ixvera.gst.search.bean.SearchGoodsBean;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.server.LocalServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Mall jobs: the mall home as its route hosts it, categories and the goods list with sort and
 * screen, the merchant zone and its search, a goods item (specs, freight, images, reviews,
 * collect, share, poster), all reviews, customer service and adding goods to an anchor's room.
 * User 50 is a merchant, 51 is not.
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    /**
     * The local server for the current test, assigned in setUp and stopped in tearDown.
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
    public void mallHomeShowsBannerNavAndRecommendedGoods() {
        // The fragment loads its banner, navigation and goods from the server asynchronously, so
        // every check first waits for the texts to appear.
        View mall = hostMall();
        waitFor(() -> visibleTexts(mall).containsAll(Arrays.asList("星牌九球台球杆", "全部", "商户专区")));
        // Recommended goods alone, in the goods' order.
        assertEquals(Arrays.asList("星牌九球台球杆", "台球巧克粉（12 粒装）", "比赛级水晶球组"), names(mall.findViewById(R.id.rv_recommend)));
        Banner<?, ?> banner = mall.findViewById(R.id.mall_banner);
        // The real count excludes any loop copies the banner adds, so 2 is the number of banners
        // the server sent.
        assertEquals(2, banner.getRealCount());
        // The first banner's target is the goods list route.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The banner's ViewPager2 keeps its pages in a RecyclerView as its first child, so the
        // holder at the current item is the page on screen, and clicking its item view taps that
        // banner.
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertEquals(GoodsListActivity.class.getName(), next().getComponent().getClassName());
        // A recommended item opens its detail; the third lies below the screen until the list scrolls.
        ((RecyclerView) mall.findViewById(R.id.rv_recommend)).scrollToPosition(2);
        waitFor(() -> find(mall.findViewById(R.id.rv_recommend), "比赛级水晶球组") != null);
        clickText(mall.findViewById(R.id.rv_recommend), "比赛级水晶球组");
        // The third recommended item carries goods id 5, passed to the detail screen as the
        // goods_id extra.
        assertEquals(5, next().getIntExtra("goods_id", 0));
        // A second page is empty and appends nothing; the loading ends (a refresh can start).
        SmartRefreshLayout refresh = mall.findViewById(R.id.srl_refresh);
        assertTrue(refresh.autoLoadMore());
        // autoRefresh returns false while the load is still running, so retrying until it returns
        // true also waits for the second page to finish; the count of 3 then shows that the empty
        // page appended nothing.
        waitFor(refresh::autoRefresh);
        assertEquals(3, names(mall.findViewById(R.id.rv_recommend)).size());
    }

    @Test
    public void categoriesLeadToTheGoodsListWithSortAndScreen() {
        View mall = hostMall();
        waitFor(() -> find(mall, "全部") != null);
        clickText(mall, "全部");
        // The category screen is built from the very intent the tap started, so it receives
        // whatever extras the mall put there.
        GoodsClassActivity classes = Robolectric.buildActivity(GoodsClassActivity.class, next()).setup().get();
        waitFor(() -> visibleTexts(classes).containsAll(Arrays.asList("台球用品", "器材", "球杆球具", "收纳箱包")));
        // Tapping a top-level category in the left list replaces the right list with that
        // category's children only, which the next two checks confirm.
        clickText(classes.findViewById(R.id.recycler_title), "周边配件");
        waitFor(() -> visibleTexts(classes.findViewById(R.id.recycler_data)).contains("台球配件"));
        assertFalse(visibleTexts(classes.findViewById(R.id.recycler_data)).contains("收纳箱包"));
        clickText(classes.findViewById(R.id.recycler_title), "台球用品");
        waitFor(() -> find(classes.findViewById(R.id.recycler_data), "球杆球具") != null);
        clickText(classes.findViewById(R.id.recycler_data), "球杆球具");
        Intent listIntent = next();
        // The cid extra is a string; "1" is the id of the sub-category tapped.
        assertEquals("1", listIntent.getStringExtra("cid"));

        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, listIntent).setup().get();
        View rows = list.findViewById(R.id.rcv_view);
        waitNames(rows, Arrays.asList("星牌九球台球杆", "比赛级水晶球组"));
        // Price, highest first, then lowest first.
        click(list.findViewById(R.id.tv_goods_price));
        waitNames(rows, Arrays.asList("比赛级水晶球组", "星牌九球台球杆"));
        click(list.findViewById(R.id.tv_goods_price));
        waitNames(rows, Arrays.asList("星牌九球台球杆", "比赛级水晶球组"));
        // Screen by a brand that has none here, then by a typed price range.
        click(list.findViewById(R.id.tv_goods_filter));
        View screen = list.findViewById(R.id.recyclerView_screen);
        waitFor(() -> visibleTexts(screen).containsAll(Arrays.asList("品牌", "星牌", "价格", "50元以下")));
        // A brand that has no goods in this category, so confirming the screen empties the list.
        clickText(screen, "乔氏");
        click(list.findViewById(R.id.tv_sure));
        waitNames(rows, Arrays.asList());
        click(list.findViewById(R.id.tv_goods_filter));
        // Reset clears the brand choice first; without it the price range would still be combined
        // with a brand that matches nothing.
        click(list.findViewById(R.id.tv_reset));
        ((EditText) list.findViewById(R.id.et_start)).setText("700");
        ((EditText) list.findViewById(R.id.et_end)).setText("900");
        // A range of 700 to 900 keeps only the one goods priced inside it.
        click(list.findViewById(R.id.tv_sure));
        waitNames(rows, Arrays.asList("比赛级水晶球组"));
    }

    @Test
    public void merchantZoneRefusesOtherUsers() {
        View buyer = hostMallAs("13800000051");
        waitFor(() -> find(buyer, "商户专区") != null);
        clickText(buyer, "商户专区");
        // The refusal shows a toast and starts nothing, so getNextStartedActivity finds no intent
        // to return.
        assertEquals("商家专区仅商家能进入", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void merchantZoneListsGoodsByTypeAndSearchesThem() {
        View mall = hostMallAs("13800000050");
        waitFor(() -> find(mall, "商户专区") != null);
        clickText(mall, "商户专区");
        Intent intent = next();
        // The merchant zone opens with cid "100" as a string extra.
        assertEquals("100", intent.getStringExtra("cid"));
        MerchantZoneActivity zone = Robolectric.buildActivity(MerchantZoneActivity.class, intent).setup().get();
        View goods = zone.findViewById(R.id.rv_goods);
        waitNames(goods, Arrays.asList("星牌九球台球杆", "比赛级水晶球组"));
        // Each merchant type tab reloads the goods list with that type's goods only.
        clickText(zone.findViewById(R.id.rv_merchant_type), "台球配件");
        waitNames(goods, Arrays.asList("台球巧克粉（12 粒装）", "三指台球手套"));
        // The zone's search box finds the goods of all the zone's types.
        click(zone.findViewById(R.id.tv_zone_search));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next()).setup().get();
        ((EditText) search.findViewById(R.id.edit_search)).setText("台球");
        click(search.findViewById(R.id.iv_search));
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, next()).setup().get();
        RecyclerView found = result.findViewById(R.id.rv_content);
        // Search results hold SearchGoodsBean rows rather than GoodsBean, so names() cannot read
        // them; the adapter may also not exist yet, hence the null check.
        waitFor(() -> found.getAdapter() != null && ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size() == 3);
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData()) {
            names.add(((SearchGoodsBean) row).name);
        }
        assertEquals(Arrays.asList("星牌九球台球杆", "台球巧克粉（12 粒装）", "三指台球手套"), names);
    }

    @Test
    public void goodsDetailShowsSpecsImagesReviewsAndCollectsAndShares() {
        // Collecting and sharing run as user 50, so the detail is built only after the login.
        logIn("13800000050");
        GoodsDetailActivity detail = detail(1, false);
        waitFor(() -> visibleTexts(detail).contains("星牌九球台球杆"));
        List<String> texts = visibleTexts(detail);
        assertTrue(texts.containsAll(Arrays.asList("库存 32件", "销量86", "商品评价(4)", "好评率50%", "路人甲", "到货有划痕。")));
        assertEquals("459.00", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        // The right side of the page counter shows the image count, which matches the three images
        // passed to the preview.
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_banner_page_r)).getText().toString());
        // A banner tap previews the goods' images.
        Banner<?, ?> banner = detail.findViewById(R.id.img_goods);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        Intent preview = next();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, ((List<?>) preview.getSerializableExtra("IMAGE_INFO")).size());
        // The spec row offers the goods' specs.
        click(detail.findViewById(R.id.ll_specs));
        // latestPopup idles the main looper first, so the popup the click posted is showing before
        // it is read.
        View pop = latestPopup().getContentView();
        assertTrue(visibleTexts(pop).containsAll(Arrays.asList("长度", "145cm", "147cm", "杆头", "11mm", "13mm", "已选：145cm,11mm")));
        // The spec popup is closed before the freight row is tapped, so each popup is opened from
        // a screen with no other popup over it.
        click(pop.findViewById(R.id.iv_close));
        // The freight row explains the freight.
        click(detail.findViewById(R.id.ll_fee));
        View fee = latestPopup().getContentView();
        assertTrue(visibleTexts(fee).contains("商品金额满 99 元包邮，不满收 10 元运费。"));
        click(fee.findViewById(R.id.iv_fee_close));

        // Collect, then un-collect: the second toggle reads the first.
        click(detail.findViewById(R.id.tv_goods_collect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.tv_goods_collect));
        waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));

        // Share: the link is copied; the poster shows the goods.
        click(detail.findViewById(R.id.iv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the path suffix is checked; the part before it depends on the address the local
        // server was started on.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/static/share/goods/1"));
        click(detail.findViewById(R.id.iv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_posters));
        View poster = latestPopup().getContentView();
        assertTrue(visibleTexts(poster).contains("星牌九球台球杆"));
        // The poster shows its share link's QR code.
        ImageView qr = poster.findViewById(R.id.iv_poster_goods_qr);
        // A set QR image is a BitmapDrawable with a bitmap; an empty or placeholder drawable fails
        // this check.
        assertTrue("the poster shows no QR code", qr.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) qr.getDrawable()).getBitmap() != null);
    }

    @Test
    public void allReviewsByTab() {
        GoodsDetailActivity detail = detail(1, false);
        waitFor(() -> visibleTexts(detail).contains("商品评价(4)"));
        // The review row opens the full list of reviews; the counts on the tabs come from the
        // server.
        click(detail.findViewById(R.id.ll_evaluate));
        AllCommentsActivity all = Robolectric.buildActivity(AllCommentsActivity.class, next()).setup().get();
        View list = all.findViewById(R.id.rcv_comments);
        waitFor(() -> visibleTexts(all).containsAll(Arrays.asList("全部 4", "好评 2", "中评 1", "差评 1", "有图 2")));
        waitFor(() -> visibleTexts(list).containsAll(Arrays.asList("到货有划痕。", "手感很好，出杆很稳。")));
        // The negative tab drops the positive review while keeping the negative one.
        clickText(all.findViewById(R.id.rcv_comments_tab), "差评 1");
        waitFor(() -> !visibleTexts(list).contains("手感很好，出杆很稳。"));
        assertTrue(visibleTexts(list).contains("到货有划痕。"));
        // The with-images tab shows both reviews that carry images and hides the one without.
        clickText(all.findViewById(R.id.rcv_comments_tab), "有图 2");
        waitFor(() -> visibleTexts(list).containsAll(Arrays.asList("到货有划痕。", "手感很好，出杆很稳。")));
        assertFalse(visibleTexts(list).contains("物流快，包装结实。"));
    }

    @Test
    public void customerServiceShowsThePhoneToCall() {
        GoodsDetailActivity detail = detail(2, false);
        click(detail.findViewById(R.id.ll_kefu));
        GoodsServiceActivity service = Robolectric.buildActivity(GoodsServiceActivity.class, next()).setup().get();
        waitFor(() -> visibleTexts(service).containsAll(Arrays.asList("400-800-1234", "工作时间 09:00-21:00")));
        click(service.findViewById(R.id.tv_service_call));
        // The call dialog's button is found by its text inside the dialog's decor view.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "呼叫"));
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number goes out as a tel: URI on a dial intent, which opens the dialer with the
        // number filled in.
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void anchorAddsGoodsToTheLiveRoomOnce() {
        logIn("13800000050");
        // isGoodsAdd true shows the detail with an add bar for putting the goods into the anchor's
        // live room.
        GoodsDetailActivity first = detail(3, true);
        waitFor(() -> visibleTexts(first).contains("斯诺克球杆收纳盒"));
        // The word 添加 sits on the bar that adds.
        clickText(first.getWindow().getDecorView(), "添加");
        // A successful add closes the detail screen, which is how the test knows the first add was
        // accepted.
        waitFor(first::isFinishing);
        // The goods is on the shelf now: a second add is refused with the server's message.
        GoodsDetailActivity second = detail(3, true);
        waitFor(() -> visibleTexts(second).contains("斯诺克球杆收纳盒"));
        clickText(second.getWindow().getDecorView(), "添加");
        waitFor(() -> "该商品已在直播间".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the screen stays open and only the server's message is shown.
        assertFalse(second.isFinishing());
    }

    /**
     * Returns the MainActivity used for the login; callers keep only the login's effect.
     */
    private static MainActivity logIn(String phone) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, phone, "123456");
        return main;
    }

    /**
     * The mall fragment from its route, in a host activity, as the host would show it.
     */
    private static View hostMall() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mall = (Fragment) ARouter.getInstance().build("/mall/mall").navigation();
        // commitNow runs the transaction at once, so the fragment's view exists when getView is
        // called on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mall).commitNow();
        return mall.getView();
    }

    private static View hostMallAs(String phone) {
        logIn(phone);
        return hostMall();
    }

    /**
     * Builds a goods detail for the given id; goodsAdd switches the screen to its add-to-live-room
     * form.
     */
    static GoodsDetailActivity detail(int goodsId, boolean goodsAdd) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("goods_id", goodsId).putExtra("isGoodsAdd", goodsAdd);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    static Intent next() {
        // A lambda cannot assign a local variable, so a one-slot array carries the intent out of
        // it.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so successive calls yield the
        // started screens one at a time in order, and waitFor retries until one exists.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Waits until the goods list shows the names, in order.
     */
    static void waitNames(View list, List<String> expected) {
        // waitFor alone would fail without the lists; on timeout the names are compared once more
        // through assertEquals, so the failure shows expected and actual, or passes if they
        // matched at that last moment.
        try {
            waitFor(() -> names(list).equals(expected));
        } catch (AssertionError e) {
            assertEquals(expected, names(list));
        }
    }

    static PopupWindow latestPopup() {
        // Idling runs any show call the preceding click posted, so the popup it opens is the one
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The goods names of a goods list, in order.
     */
    static List<String> names(View list) {
        List<String> names = new ArrayList<>();
        // The list must be a RecyclerView whose adapter is a BaseQuickAdapter of GoodsBean rows;
        // names are read from the adapter's data, so rows not yet laid out are included.
        for (Object goods : ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData()) {
            names.add(((GoodsBean) goods).name);
        }
        return names;
    }

    /**
     * Clicks the nearest view that listens for clicks around the text, as a tap on it does.
     */
    static void clickText(View root, String text) {
        // The text must already be on screen, which is why callers wait for it first; from the
        // view that shows it, parents are climbed until one has a click listener, as a tap would
        // land on it.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void click(View view) {
        // Every click in this class goes through the shared support click.
        AppTestSupport.click(view);
    }
}
