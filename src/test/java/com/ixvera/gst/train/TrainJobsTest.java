/*
 * Drives the training screens against a local server, with a logged-in user, through clicks, typed
 * text and polling with waitFor until each screen has loaded. The category list and its search are
 * checked first. Reading an article comes next, with its counters, collecting, sharing and
 * comments, followed by the store course list and the older pager copy. Results are checked on
 * screen and in the server's tables, reached through server.db(). The static helpers at the end
 * find rows, read titles and open a detail screen only once its article has loaded.
 */
package com.ixvera.gst.train;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.MineTrainActivity;
import com.ixvera.gst.login.LoginActivity;
import com.ixvera.gst.shop.ShopTrainActivity;
import com.ixvera.gst.train.bean.MineTrainBean;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Training jobs: the article list of a category with search (TrainFragment, added to the main
 * screen as a host adds it), reading an article with like, collect and share, and comments; the
 * older copy of the list, started by its intent as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainJobsTest {

    private LocalServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The server starts before any screen is built, so each test begins from the server's
        // seeded data and every request goes to it.
        server = AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000080", "123456");
    }

    @After
    public void tearDown() {
        // Stopping the server after each test means likes, collects and comments written by one
        // test are gone when the next one starts.
        server.stop();
    }

    @Test
    public void browseCategoryWithSearch() {
        TrainFragment fragment = new TrainFragment();
        // The fragment is added straight into the activity's content view, so no menu or tab is
        // needed to reach it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The pager makes its page at the first layout.
        waitFor(() -> fragment.getView().findViewById(R.id.rv_content) != null);
        // The list is read only after the wait, because findViewById returns null until the pager
        // has laid out its first page.
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        // Category 1, newest first; the article of category 2 is not listed.
        waitFor(() -> titles(list).size() == 3);
        assertEquals(Arrays.asList("斯诺克瞄准入门", "低杆缩杆练习方法", "九球开球的三个要点"), titles(list));

        ((EditText) fragment.getView().findViewById(R.id.edit_search)).setText("缩杆");
        waitFor(() -> titles(list).size() == 1);
        assertEquals("低杆缩杆练习方法", titles(list).get(0));
        ((EditText) fragment.getView().findViewById(R.id.edit_search)).setText("联赛");
        // A term that matches nothing leaves the list empty rather than falling back to the full
        // list.
        waitFor(() -> titles(list).isEmpty());

        ((EditText) fragment.getView().findViewById(R.id.edit_search)).setText("");
        waitFor(() -> titles(list).size() == 3);
        clickRow(list, "九球开球的三个要点");
        // The started intent carries the article id as the string extra "ID", the same key
        // detail() uses to open an article.
        Intent intent = AppTestSupport.started(TrainDetailActivity.class);
        assertEquals("1", intent.getStringExtra("ID"));

        // Turning the phone keeps the category's list.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        turned.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TrainFragment()).commitNow();
        // The first load is settled before recreate, so the rebuilt screen is checked on its own
        // load and not on a request still running from the first instance.
        AppTestSupport.settle();
        turned.recreate();
        // After recreate the fragment instances are new, so the page is looked up again through
        // the child fragment manager and not reused from before.
        View page = turned.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().getFragments().get(0).getView();
        waitFor(() -> titles(page.findViewById(R.id.rv_content)).size() == 3);
        // Settling once more and checking again makes sure no late answer adds to or clears the
        // list after the wait first passes.
        AppTestSupport.settle();
        assertEquals(3, titles(page.findViewById(R.id.rv_content)).size());
    }

    @Test
    public void readLikeCollectAndShare() {
        TrainDetailActivity detail = detail("1").get();
        TextView like = detail.findViewById(R.id.tv_train_like_num);
        TextView collect = detail.findViewById(R.id.tv_train_collect);
        assertEquals("1", like.getText().toString());
        assertEquals("收藏", collect.getText().toString());

        click(like);
        // Clicking like updates the count shown on screen, from 1 to 2.
        waitFor(() -> "2".contentEquals(like.getText()));
        click(collect);
        waitFor(() -> "已收藏".contentEquals(collect.getText()));

        // The next read of the article keeps both, and counts the looks.
        TrainDetailActivity again = detail("1").get();
        assertEquals("2", ((TextView) again.findViewById(R.id.tv_train_like_num)).getText().toString());
        assertEquals("已收藏", ((TextView) again.findViewById(R.id.tv_train_collect)).getText().toString());
        // Only the stored look count is checked here, because the second open of the same article
        // raises it on the server.
        assertEquals(122, server.db().find("train_articles", "aid", "1").getIntValue("look_num"));

        // Taking both back.
        click(again.findViewById(R.id.tv_train_like_num));
        waitFor(() -> "1".contentEquals(((TextView) again.findViewById(R.id.tv_train_like_num)).getText()));
        click(again.findViewById(R.id.tv_train_collect));
        waitFor(() -> "收藏".contentEquals(((TextView) again.findViewById(R.id.tv_train_collect)).getText()));
        // Taking back the collect removes its row from train_collects and does not just mark it.
        assertTrue(server.db().rows("train_collects").isEmpty());

        click(again.findViewById(R.id.iv_right));
        // The share sheet is a PopupWindow, so it is found through the application shadow and not
        // through the activity's views.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        click(find(share.getContentView(), "复制链接"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the start of the copied link is checked, against the local server's base URL
        // followed by the share page path.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(server.getBaseUrl() + "/static/share/download.html"));
    }

    @Test
    public void likeAndCollectNeedLogin() {
        TrainDetailActivity detail = detail("2").get();
        // Logging out after the article has loaded checks the like and collect clicks themselves
        // and not the opening of the screen.
        AccountManger.getInstance().logout();
        click(detail.findViewById(R.id.tv_train_like_num));
        AppTestSupport.started(LoginActivity.class);
        click(detail.findViewById(R.id.tv_train_collect));
        AppTestSupport.started(LoginActivity.class);
        // Neither click wrote anything: train_likes still holds just the one row it already had,
        // and train_collects stays empty.
        assertTrue(server.db().rows("train_likes").size() == 1 && server.db().rows("train_collects").isEmpty());
    }

    @Test
    public void storeTrainingOpensTheDetailByRoute() {
        ShopTrainActivity shop = Robolectric.buildActivity(ShopTrainActivity.class).setup().get();
        // The store courses are category 10.
        waitFor(() -> visibleTexts(shop).containsAll(Arrays.asList("门店运营手册", "预约订单处理流程")));
        // An article of category 1 must not appear among the store courses.
        assertFalse(visibleTexts(shop).contains("九球开球的三个要点"));
        clickRow(shop.findViewById(R.id.rlv_adapter), "门店运营手册");
        Intent intent = AppTestSupport.started(TrainDetailActivity.class);
        assertEquals("5", intent.getStringExtra("ID"));
        // The store route adds is_shop "1" to the same "ID" extra that the category list passes.
        assertEquals("1", intent.getStringExtra("is_shop"));
    }

    @Test
    public void commentAndReadAllComments() {
        TrainDetailActivity detail = detail("1").get();
        // The header counts every comment (3), while the adapter below holds only the two newest.
        waitFor(() -> visibleTexts(detail).contains("资讯评论(3)"));
        // The article page shows the newest two.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.com_adapter)).getAdapter()).getData().size());

        click(detail.findViewById(R.id.com_click));
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(dialog.isShowing());
        click(dialog.getContentView().findViewById(R.id.com_submit));
        // Submitting with no text shows a toast and leaves the dialog open, so the same dialog is
        // used again.
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getContentView().findViewById(R.id.edit_info)).setText("缩杆要点讲得很清楚");
        click(dialog.getContentView().findViewById(R.id.com_submit));
        waitFor(() -> visibleTexts(detail).contains("资讯评论(4)"));
        assertFalse(dialog.isShowing());
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        List<String> texts = visibleTexts(detail);
        // The new comment appears with the commenter's name and the logged-in phone 13800000080,
        // shown with its middle four digits hidden as 138****0080.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("缩杆要点讲得很清楚", "球友阿杰", "138****0080")));

        click(detail.findViewById(R.id.com_more));
        CommentMoreActivity more = open(CommentMoreActivity.class).get();
        // The wait is on the oldest comment, which only the full list shows.
        waitFor(() -> visibleTexts(more).contains("开球前先擦巧粉。"));
        assertTrue(visibleTexts(more).containsAll(Arrays.asList(
                "缩杆要点讲得很清楚", "下一篇讲走位。", "学到了，谢谢教练！", "开球前先擦巧粉。")));
    }

    @Test
    public void olderTrainingCopySearchesByTheIcon() {
        MineTrainActivity training = Robolectric.buildActivity(MineTrainActivity.class).setup().get();
        ViewPager pager = training.findViewById(R.id.vp_train);
        // Both conditions are needed: the adapter can report three pages before the pager has made
        // any page view.
        waitFor(() -> pager.getAdapter().getCount() == 3 && pager.getChildCount() > 0);
        // getItem(0) of the BaseFragmentAdapter gives the first category's fragment, whose view
        // holds the list.
        RecyclerView list = ((BaseFragmentAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv_content);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> rows.getData().size() == 3);

        ((EditText) training.findViewById(R.id.edit_search)).setText("瞄准");
        // Unlike TrainFragment, this copy only searches when the search icon is clicked.
        click(training, R.id.iv_search);
        waitFor(() -> rows.getData().size() == 1);
        // Rows of this copy use the home package's MineTrainBean, so titles() cannot read them.
        assertEquals("斯诺克瞄准入门", ((com.ixvera.gst.home.bean.MineTrainBean) rows.getData().get(0)).title);
        assertTrue(visibleTexts(training).contains("台球技巧"));

        // Turning the phone keeps each category's list.
        ActivityController<MineTrainActivity> turned = Robolectric.buildActivity(MineTrainActivity.class).setup();
        waitFor(() -> ((ViewPager) turned.get().findViewById(R.id.vp_train)).getAdapter().getCount() == 3);
        turned.recreate();
        BaseQuickAdapter<?, ?> turnedRows = (BaseQuickAdapter<?, ?>) ((RecyclerView) turned.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_train + ":0").getView().findViewById(R.id.rv_content)).getAdapter();
        waitFor(() -> turnedRows.getData().size() == 3);
        AppTestSupport.settle();
        assertEquals(3, turnedRows.getData().size());
    }

    private static ActivityController<TrainDetailActivity> detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainDetailActivity.class).putExtra("ID", id);
        ActivityController<TrainDetailActivity> controller = Robolectric.buildActivity(TrainDetailActivity.class, intent).setup();
        TrainDetailActivity detail = controller.get();
        // Opening returns only once the title text is filled, so callers read counters and
        // comments that have already loaded.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_train_title)).length() > 0);
        return controller;
    }

    /**
     * Clicks the row of the list that shows the text.
     */
    private static void clickRow(RecyclerView list, String text) {
        View view = find(list, text);
        // The loop climbs from the text view to its row, the direct child of the RecyclerView, so
        // the click goes to the row's own listener.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // waitFor polls this before the adapter is set, so an empty list is returned instead of
        // failing on null.
        if (list.getAdapter() == null) {
            return titles;
        }
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Each row is cast to this package's MineTrainBean, which holds the title.
            titles.add(((MineTrainBean) row).title);
        }
        return titles;
    }
}
