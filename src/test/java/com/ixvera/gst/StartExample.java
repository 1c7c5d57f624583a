package com.ixvera.gst;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixvera.server.LocalServer;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): does the host's part under Robolectric — starts the local server,
 * creates AppApplication, launches SplashActivity and follows what a new user sees, printing the
 * visible text of each screen. Not part of the test run (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        LocalServer server = AppTestSupport.startServer();
        // the user allows location when asked; the AMap stand-in then reports the place the gst.location.* settings give
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print("SplashActivity", splash);
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("== agreement dialog: " + AppTestSupport.visibleTexts(dialog.getWindow().getDecorView()));
            AppTestSupport.click(dialog.findViewById(R.id.ll_check_agreement));
            AppTestSupport.click(dialog.findViewById(R.id.tv_garee));

            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity guide = Robolectric.buildActivity(WelComeGuidActivity.class, next).setup().get();
            Banner pages = guide.findViewById(R.id.viewpager);
            AppTestSupport.waitFor(() -> pages.getRealCount() > 0);
            print("WelComeGuidActivity", guide);
            // swipe to the last page, where the enter button shows
            pages.setCurrentItem(pages.getRealCount() - 1, true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppTestSupport.waitFor(() -> guide.findViewById(R.id.tv_into).isShown());
            AppTestSupport.click(guide.findViewById(R.id.tv_into));

            next = shadowOf(guide).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            AppTestSupport.waitFor(() -> AppTestSupport.visibleTexts(main).size() > 3);
            // the device's fix comes the location client's interval (2 s) after it starts
            Thread.sleep(2500);
            AppTestSupport.waitFor(() -> true);
            Thread.sleep(500);
            AppTestSupport.waitFor(() -> true);
            print("MainActivity, home tab", main);
            AppTestSupport.click(main.findViewById(R.id.ll_game_tab));
            Thread.sleep(500);
            AppTestSupport.waitFor(() -> true);
            print("MainActivity, game tab", main);
        } finally {
            server.stop();
        }
    }

    private static void print(String screen, Activity activity) {
        System.out.println("== " + screen + ": " + AppTestSupport.visibleTexts(activity));
    }
}
