/*
 * Hosts the app's bottom-tab screen with home, game and mine tabs. Each tab is a fragment
 * recovered from the fragment manager by tag or built through an ARouter path, then added into
 * R.id.fl_change and shown while every other fragment is hidden. Start-up shows home, asks for
 * location permission and then runs an AMap location client. The first successful fix, or a place
 * returned under request code 10088, is written to AccountManger and announced with a
 * LocationEvent on EventBus. A ChangeTabEvent switches tabs from elsewhere, and two back presses
 * within 2000 ms close all activities.
 */
package com.ixvera.gst;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.ChangeTabEvent;
import com.ixvera.gst.base.event.LocationEvent;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.databinding.ActivityMainBinding;
import com.ixvera.gst.game.GameFragment;
import com.ixvera.gst.home.HomeFragment;
import com.ixvera.gst.live.LiveFragment;
import com.ixvera.gst.mall.MallFragment;
import com.ixvera.gst.mine.MineFragment;
import com.ixvera.gst.settings.util.AppUpdateCheckUtil;
import com.ixvera.gst.shop.ShopFragment;
import com.ixvera.gst.train.TrainFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements AMapLocationListener so the client built in startLocation reports straight to
 * onLocationChanged here.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements AMapLocationListener {
    /**
     * Each key is used both as the fragment manager tag in addFragment and
     * onNavigationItemSelected, and as the Bundle key in onSaveInstanceState.
     */
    private final static String USER_HOME_FRAGMENT_KEY = "homeFragment";
    private final static String USER_MINE_FRAGMENT_KEY = "mineFragment";
    private final static String USER_SHOP_FRAGMENT_KEY = "shopFragment";
    private final static String USER_LIVE_FRAGMENT_KEY = "liveFragment";
    private final static String USER_MALL_FRAGMENT_KEY = "mallFragment";
    private final static String USER_GAME_FRAGMENT_KEY = "gameFragment";
    private final static String USER_TRAIN_FRAGMENT_KEY = "trainFragment";

    /**
     * Reassigned on every tab selection from the tag lookup, so after recreation it points at the
     * fragment the system restored rather than a second copy.
     */
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    private ShopFragment shopFragment;
    private LiveFragment liveFragment;
    private MallFragment mallFragment;
    private GameFragment gameFragment;
    private TrainFragment trainFragment;

    /**
     * Stays null until permission is granted and is cleared again in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initFragment();
        AccountManger.getInstance().getAppStatus(this);
        AccountManger.getInstance().loginTim();
        startLocation();
        // Indices 0, 1 and 2 mean home, game and mine, matching the cases in
        // onNavigationItemSelected and changeTab.
        binding.llHomeTab.setOnClickListener(v -> changeTab(0));
        binding.llGameTab.setOnClickListener(v -> changeTab(1));
        binding.llMineTab.setOnClickListener(v -> {
            // The mine tab opens only when checkLogin returns true; otherwise the click is dropped
            // and the current tab stays.
            if (!AccountManger.getInstance().checkLogin(this)) {
                return;
            }
            changeTab(2);
        });
        refreshMessageNum();
        AppUpdateCheckUtil.getInstance().checkUpdate(this, false);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (null != homeFragment)
            getSupportFragmentManager().putFragment(outState, USER_HOME_FRAGMENT_KEY, homeFragment);
        if (null != mineFragment)
            getSupportFragmentManager().putFragment(outState, USER_MINE_FRAGMENT_KEY, mineFragment);
        if (null != shopFragment)
            getSupportFragmentManager().putFragment(outState, USER_SHOP_FRAGMENT_KEY, shopFragment);
        if (null != liveFragment)
            getSupportFragmentManager().putFragment(outState, USER_LIVE_FRAGMENT_KEY, liveFragment);
        if (null != mallFragment)
            getSupportFragmentManager().putFragment(outState, USER_MALL_FRAGMENT_KEY, mallFragment);
        if (null != gameFragment)
            getSupportFragmentManager().putFragment(outState, USER_GAME_FRAGMENT_KEY, gameFragment);
        if (null != trainFragment)
            getSupportFragmentManager().putFragment(outState, USER_TRAIN_FRAGMENT_KEY, trainFragment);
        // note 2: delayed the execution of super.onSaveInstanceState(outState) until after saving the fragment's instance.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClickEvent(View view) {

    }

    /**
     * Looks the fragment up by tag first, so a restored one is reused instead of being stacked
     * twice, and builds it through ARouter only when it is absent. For example, changeTab(1) on a
     * fresh start finds no "gameFragment" tag, builds "/game/game", adds it under that tag and
     * hides home. Positions outside 0 to 2 change nothing, and the method always returns true.
     */
    public boolean onNavigationItemSelected(int position) {
        switch (position) {
            case 0:
                homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(USER_HOME_FRAGMENT_KEY);
                if (homeFragment == null) {
                    homeFragment = (HomeFragment) ARouter.getInstance().build("/home/home").navigation();
                }
                addFragment(homeFragment, USER_HOME_FRAGMENT_KEY);
                showFragment(homeFragment);
                break;
            case 1:
                gameFragment = (GameFragment) getSupportFragmentManager().findFragmentByTag(USER_GAME_FRAGMENT_KEY);
                if (gameFragment == null) {
                    gameFragment = (GameFragment) ARouter.getInstance().build("/game/game").navigation();
                }
                addFragment(gameFragment, USER_GAME_FRAGMENT_KEY);
                showFragment(gameFragment);
                break;
            case 2:
                mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag(USER_MINE_FRAGMENT_KEY);
                if (mineFragment == null) {
                    mineFragment = (MineFragment) ARouter.getInstance().build("/mine/mine").navigation();
                }
                addFragment(mineFragment, USER_MINE_FRAGMENT_KEY);
                showFragment(mineFragment);
                break;

        }
        return true;
    }

    /**
     * Runs the same steps as position 0 so that home is the first visible tab; the tab labels are
     * not restyled here.
     */
    private void initFragment() {
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(USER_HOME_FRAGMENT_KEY);
        if (homeFragment == null) {
            homeFragment = (HomeFragment) ARouter.getInstance().build("/home/home").navigation();
        }
        addFragment(homeFragment, USER_HOME_FRAGMENT_KEY);
        showFragment(homeFragment);
        StatusBarUtils.translucentStatusBar(this, true, false);
    }

    /**
     * Adds the fragment only when it is not yet attached, so repeated clicks reuse one instance.
     * commitAllowingStateLoss avoids an exception when committing after state was saved, but the
     * change may then be lost if the activity is recreated.
     */
    private void addFragment(Fragment fragment, String key) {
        if (fragment != null) {
            if (!fragment.isAdded()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_change, fragment, key)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Hides every fragment the manager holds except the target, each in its own transaction, then
     * shows the target. Commits run in order, so the show lands after the hides, and a null target
     * leaves the screen unchanged.
     */
    private void showFragment(Fragment showFragment) {
        if (showFragment == null) return;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != showFragment) {
                //隐藏其他已添加的fragment
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(fragment).commitAllowingStateLoss();
            }
        }
        //显示目标fragment
        getSupportFragmentManager()
                .beginTransaction()
                .show(showFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 切换底部标签并更新标签样式
     *
     * @param page 标签位置
     */
    public void changeTab(int page) {
        // Swaps the fragment first, then restyles the labels and icons. The chosen tab gets bold
        // text, main_font_color and its selected icon, while the other two get normal text,
        // color_666666 and normal icons. The game tab passes true as the last status bar argument,
        // where home and mine pass false.
        onNavigationItemSelected(page);
        switch (page) {
            case 1:
                StatusBarUtils.translucentStatusBar(this, true, true);
                binding.tvHomeTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvGameTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvMineTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvHomeTab.setTextColor(getResources().getColor(R.color.color_666666));
                binding.tvGameTab.setTextColor(getResources().getColor(R.color.main_font_color));
                binding.tvMineTab.setTextColor(getResources().getColor(R.color.color_666666));

                binding.ivHomeTab.setImageResource(R.mipmap.icon_home_normal);
                binding.ivGameTab.setImageResource(R.mipmap.icon_game_selected);
                binding.ivMineTab.setImageResource(R.mipmap.icon_mine_normal);
                break;

            case 0:
                // Showing a hidden fragment does not run its onResume, so it is called directly
                // here; homeFragment was just set by onNavigationItemSelected(0).
                homeFragment.onResume();
                StatusBarUtils.translucentStatusBar(this, true, false);
                binding.tvHomeTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvGameTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvMineTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvHomeTab.setTextColor(getResources().getColor(R.color.main_font_color));
                binding.tvGameTab.setTextColor(getResources().getColor(R.color.color_666666));
                binding.tvMineTab.setTextColor(getResources().getColor(R.color.color_666666));

                binding.ivHomeTab.setImageResource(R.mipmap.icon_home_selected);
                binding.ivGameTab.setImageResource(R.mipmap.icon_game_normal);
                binding.ivMineTab.setImageResource(R.mipmap.icon_mine_normal);
                break;

            case 2:
                StatusBarUtils.translucentStatusBar(this, true, false);
                binding.tvHomeTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvGameTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvMineTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvHomeTab.setTextColor(getResources().getColor(R.color.color_666666));
                binding.tvGameTab.setTextColor(getResources().getColor(R.color.color_666666));
                binding.tvMineTab.setTextColor(getResources().getColor(R.color.main_font_color));

                binding.ivHomeTab.setImageResource(R.mipmap.icon_home_normal);
                binding.ivGameTab.setImageResource(R.mipmap.icon_game_normal);
                binding.ivMineTab.setImageResource(R.mipmap.icon_mine_selected);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A press more than 2000 ms after the recorded time only shows a hint and records the new
        // time. A press within 2000 ms finishes all activities. With presses at 10,000 and 11,500
        // ms, the gap of 1,500 exits; with presses at 10,000 and 12,500 ms, the gap of 2,500 shows
        // the hint again. Returning true keeps the press from reaching the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //是否退出APP
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts at 0, so the very first back press always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for code 10088 that carries data is handled, and missing lng or lat
        // extras read as 0. The title becomes the current city, and the same LocationEvent as for
        // a real fix is posted.
        if (resultCode == Activity.RESULT_OK && requestCode == 10088) {
            if (data != null) {
                String title = data.getStringExtra("title");
                double lng = data.getDoubleExtra("lng", 0);
                double lat = data.getDoubleExtra("lat", 0);
                AccountManger.getInstance().setCurrentCity(title);
                AccountManger.getInstance().setLat(lat);
                AccountManger.getInstance().setLng(lng);
                EventBus.getDefault().post(new LocationEvent());
            }
        }
    }

    public void refreshMessageNum() {

    }


    private void startLocation() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The privacy consent is recorded before the client is built, since the
                        // AMap client requires it first.
                        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
                        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
                        try {
                            mLocationClient = new AMapLocationClient(MainActivity.this);
                            mLocationOption = new AMapLocationClientOption();
                            mLocationClient.setLocationListener(MainActivity.this);
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            // Requests high-accuracy fixes every 2000 ms, but onLocationChanged
                            // stops the client after the first success, so the interval only
                            // matters while fixes fail.
                            mLocationOption.setInterval(2000);
                            mLocationClient.setLocationOption(mLocationOption);
                            mLocationClient.startLocation();
                        } catch (Exception e) {
                            // The client constructor declares a checked Exception, so any failure
                            // is rethrown unchecked out of the permission callback.
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true after a permanent denial; the code then shows a toast and
                        // opens the system settings page for these permissions from the top
                        // activity. Otherwise only a toast is shown, and the request is not
                        // retried.
                        if (never) {
                            MainActivity.this.showToast("被永久拒绝授权，请手动授予定位权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            MainActivity.this.showToast("获取定位权限失败");
                        }
                    }
                });
    }

    /**
     * Lets other screens switch tabs; pos goes straight to changeTab, so values outside 0 to 2 do
     * nothing, and no checkLogin is made here. Under EventBus's default thread mode, this runs on
     * the posting thread.
     */
    @Subscribe()
    public void changeTabEvent(ChangeTabEvent event) {
        if (event != null) {
            changeTab(event.pos);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a successful fix. The AOI name becomes the current city, the
            // coordinates are stored, a LocationEvent is posted and the client is stopped. On an
            // error the code only logs it, and the client keeps trying at its interval.
            if (aMapLocation.getErrorCode() == 0) {
                Log.e("api2", aMapLocation.toString());
                //定位成功回调信息，设置相关消息
                AccountManger.getInstance().setCurrentCity(aMapLocation.getAoiName());
                AccountManger.getInstance().setLat(aMapLocation.getLatitude());
                AccountManger.getInstance().setLng(aMapLocation.getLongitude());
                EventBus.getDefault().post(new LocationEvent());
                mLocationClient.stopLocation();
            } else {
                //显示错误信息，ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a denied or unanswered permission request, where no client was
        // ever built.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
