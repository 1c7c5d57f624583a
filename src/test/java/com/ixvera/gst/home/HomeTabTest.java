/*
 * Robolectric tests for the first-run agreement dialog of the splash screen and for the home tab
 * inside MainActivity, each against a LocalServer started per test. The agreement links open a
 * WebViewActivity whose HTML is checked for the server's text. The home tests find the home
 * fragment by its tag, read the store list from its adapter data and the banner from its real
 * count, change the server tables between reads, and trigger a reload with the refresh layout's
 * autoRefresh. The last test stops the server first to show what the tab keeps when every request
 * fails.
 */
package com.ixvera.gst.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.SplashActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.home.adapter.HomeShopAdapter;
import com.ixvera.gst.home.bean.HomeShopBean;
import com.ixvera.gst.shop.ShopDetailActivity;
import com.ixvera.server.LocalServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The agreement links of the first run, and the home tab: banners, stores in the server's order
 * for each sort, a store opened from its row, and what the tab does when the server is down.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * A server per test; serverDownLeavesTheTabAsTheCodeDoes stops it early, and tearDown stops it
     * once more.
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
    public void agreementLinksShowTheServersText() {
        // On a first run the splash shows the agreement dialog, and the loop below clicks its
        // links through ShadowDialog.getLatestDialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each row holds the link's view id, the title the web screen must show and a phrase the
        // loaded HTML must contain.
        Object[][] links = {{R.id.tv_registration_protocol, "用户协议", "注册或使用本应用即表示您同意"},
                {R.id.tv_rivacy_protocol, "隐私政策", "不会向第三方出售您的个人信息"}};
        for (Object[] link : links) {
            AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById((Integer) link[0]));
            // peek waits until the click has queued an activity; get then takes it off the queue,
            // so the second pass waits for its own link's start.
            AppTestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent intent = shadowOf(splash).getNextStartedActivity();
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertTrue(AppTestSupport.visibleTexts(web).contains(link[1]));
            WebView webView = web.findViewById(R.id.web_view);
            // The text is checked in the data passed to loadDataWithBaseURL, so the page is shown
            // from loaded HTML, not by loading a URL.
            assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains((String) link[2]));
        }
    }

    @Test
    public void storesFollowTheSortAndPullToRefreshReadsAgain() {
        View home = openHomeTab();
        AppTestSupport.waitFor(() -> storeNames(home).size() == 4);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        AppTestSupport.waitFor(() -> banner.getRealCount() == 2);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The first banner's image path must end with the home banner's static file, so the banner
        // holds the image addresses the server returned.
        assertTrue(banner.getAdapter().getData(0).toString().endsWith("/static/banner_home_1.png"));
        // all: the stores' own sort
        assertEquals(Arrays.asList("星桥台球俱乐部（湖滨店）", "一杆台球会所（滨江店）", "清风台球馆（西溪店）", "金杆斯诺克（萧山店）"), storeNames(home));

        // The sales sort asks the server again, and the list is replaced once the first store
        // changes.
        AppTestSupport.click(home.findViewById(R.id.tv_sort_sales));
        AppTestSupport.waitFor(() -> storeNames(home).get(0).equals("一杆台球会所（滨江店）"));
        assertEquals(Arrays.asList("一杆台球会所（滨江店）", "金杆斯诺克（萧山店）", "星桥台球俱乐部（湖滨店）", "清风台球馆（西溪店）"), storeNames(home));

        // A store opened since the last read shows after a pull to refresh, in sales order.
        server.db().table("stores").add(JSON.parseObject(
                "{\"aid\":\"9\",\"store_name\":\"新开球房\",\"lat\":\"30.3\",\"lng\":\"120.1\",\"sale_num\":600,\"sort\":9}"));
        ((SmartRefreshLayout) home.findViewById(R.id.srl_refresh)).autoRefresh();
        // A fifth store shows only when the pull reads the table again, proving the refresh does
        // not reuse the earlier reply.
        AppTestSupport.waitFor(() -> storeNames(home).size() == 5);
        assertEquals("新开球房", storeNames(home).get(1));
        // The refresh header's text is gone, so the refresh was ended once the reply arrived.
        assertFalse(AppTestSupport.visibleTexts(home).contains("正在刷新..."));

        // A tap on a store's row opens its detail.
        View row = AppTestSupport.find(home, "一杆台球会所（滨江店）");
        while (row.getParent() != home.findViewById(R.id.rv_content)) {
            row = (View) row.getParent();
        }
        AppTestSupport.click(row);
        // The store opened from row "一杆台球会所（滨江店）" is passed on as "ID" with value "2".
        assertEquals("2", AppTestSupport.started(ShopDetailActivity.class).getStringExtra("ID"));
    }

    @Test
    public void serverDownLeavesTheTabAsTheCodeDoes() {
        server.stop();
        View home = openHomeTab();
        ((SmartRefreshLayout) home.findViewById(R.id.srl_refresh)).autoRefresh();
        // A fixed 1.5 s of wall-clock time is let pass, giving the failing request time to fail
        // before the checks.
        long until = System.currentTimeMillis() + 1500;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > until);
        // onFail only ends the refresh: no stores, no empty view, no banner pages.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rv_content)).getAdapter().getItemCount());
        assertEquals(0, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        assertFalse(AppTestSupport.visibleTexts(home).contains("正在刷新..."));
    }

    private static View openHomeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is the fragment added under the tag "homeFragment"; its view is where every
        // id is looked up.
        return main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
    }

    /**
     * The names of the stores the list holds, top to bottom.
     */
    private static List<String> storeNames(View home) {
        // Reads the adapter's data, not its child views, so stores that are not laid out on screen
        // are counted too.
        List<String> names = new ArrayList<>();
        for (Object store : ((HomeShopAdapter) ((RecyclerView) home.findViewById(R.id.rv_content)).getAdapter()).getData()) {
            names.add(((HomeShopBean) store).store_name);
        }
        return names;
    }
}
