/*
 * Runs the launch screen and decides when to leave it for the main screen or the guide screen. If
 * a user status other than -1 is stored, it starts the SDK and a once-per-second countdown driven
 * by MyHandler, which updates the skip label and leaves at zero; otherwise it shows the treaty
 * dialog and leaves as soon as the user agrees. The skip tap, the countdown end, the dialog and an
 * empty banner answer all end in goFinish, which first cancels queued ticks. getSplashAd can swap
 * the still image for a fetched picture or fill a banner carousel.
 */
package com.ixvera.gst;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.updater.SpUtils;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.app.BaseRequestApi;
import com.ixvera.gst.base.utils.CacheUtil;
import com.ixvera.gst.bean.BannerBean;
import com.ixvera.gst.databinding.ActivitySplashBinding;
import com.ixvera.gst.dialog.UserTreatyDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Each tick takes one off before testing, so the first tick shows 4 and the fifth, five
     * seconds after the countdown starts, calls goFinish.
     */
    private int skipTime = 5;
    /**
     * Built with the activity, so it posts to that thread's looper; every tick uses what code 0,
     * which removeMessages(0) cancels.
     */
    private MyHandler mHandler = new MyHandler();


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initView();
        // The skip label is the only view given this listener here, and onClickEvent ignores which
        // view was tapped and leaves.
        binding.tvSkip.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        goFinish();
    }


    private void initView() {
        showGuidelines();
    }

    public void showGuidelines() {
        // A stored status other than -1 means the treaty was accepted before; the first countdown
        // tick comes one second later.
        if (isUserStatus()) {
            AppApplication.instance.initSdk();
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            new UserTreatyDialog(this, new UserTreatyDialog.OnAgreeListener() {
                @Override
                public void onClick() {
                    // Status 1 is saved first so the next launch takes the countdown branch; this
                    // path starts no countdown and leaves at once.
                    new CacheUtil().saveUserStatus(1);
                    AppApplication.instance.initSdk();
                    goFinish();
                }
            }).show();
        }
    }

    private boolean isUserStatus() {
        return new CacheUtil().getUserStatus() != -1;
    }


    private void goFinish() {
        // Drops any queued tick first; without this, a tick arriving after a skip tap would call
        // goFinish again and open the next screen twice.
        mHandler.removeMessages(0);
        // isStart defaults to false, so a device that never stored it goes to WelComeGuidActivity;
        // only true goes to MainActivity.
        boolean isStart = SpUtils.getInstance(this).getBoolean("isStart", false);
        if (isStart) {
            openActivity(MainActivity.class);
        } else {
            openActivity(WelComeGuidActivity.class);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the task's root and the intent carries an action, it closes
        // itself instead of stacking a second launch screen on the running task.
        if (!isTaskRoot() && getIntent().getAction() != null) {
            finish();
        }
    }

    public void getSplashAd(int typeid) {
        // Posts type_id to a fixed path resolved by BaseRequestApi.getUrl; the callback picks one
        // of two layouts by typeid.
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl("/api/m3868/62c7e3aba33c4"))
                .addParam("type_id", typeid).build().postAsync(new ICallback<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean bean) {
                        // Type 1 only swaps the still image for the first item's thumb; a null or
                        // empty answer keeps the current image and starts no timer.
                        if (typeid == 1) {
                            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                                ImageLoader.loadNetImage(SplashActivity.this, bean.getData().get(0).getThumb(), R.drawable.splash_img2, binding.ivStart);
                            }
                        } else {
                            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                                binding.banner.setVisibility(View.VISIBLE);
                                binding.ivStart.setVisibility(View.GONE);
                                List<String> list = new ArrayList<>();
                                for (BannerBean.Data dataBean : bean.getData()) {
                                    list.add(dataBean.getThumb());
                                }
                                setBannerData(list);
                                // The countdown starts only after the banner is filled.
                                mHandler.sendEmptyMessageDelayed(0, 1000);
                            } else {
                                // A non-1 type with no pictures has nothing to show, so the screen
                                // leaves at once.
                                goFinish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    private void setBannerData(List<String> data) {
        // The adapter gets the thumb URL list; the banner is also tied to this activity's
        // lifecycle and given a circle indicator.
        binding.banner.setAdapter(new BannerImageAdapter<String>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Glide loads each URL straight into the holder's image view without animation,
                // and the returned view is set to center-crop so each picture fills its slide.
                ImageView imageView = Glide.with(holder.itemView)
                        .load(data).dontAnimate().into(holder.imageView).getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        binding.banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a queued tick so goFinish is not called, and binding not touched, after the
        // activity is gone.
        mHandler.removeMessages(0);
        super.onDestroy();
    }

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            skipTime--;
            // At skipTime 1 the decrement gives 0 and the screen leaves; otherwise the label shows
            // the new count and the next tick is queued one second later.
            if (skipTime <= 0) {
                goFinish();
            } else {
                binding.tvSkip.setText(skipTime + "秒跳过");
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }
}
