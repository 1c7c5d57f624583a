/*
 * Shows a swipeable pager of guide images loaded from the server and lets the user enter the main
 * screen from it. Entering happens from the tvInto button, which is shown only on the last page or
 * when the image request fails or returns nothing. Entering writes "isStart" as true through
 * SpUtils, opens MainActivity and finishes this screen so Back does not return to it. The pager
 * starts empty and is filled by getSplashAd, which initViewsAndEvents calls after the adapter is
 * attached.
 */
package com.ixvera.gst;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;

import com.ixvera.base.updater.SpUtils;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.app.BaseRequestApi;
import com.ixvera.gst.bean.BannerBean;
import com.ixvera.gst.databinding.WelcomeGuidBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

public class WelComeGuidActivity extends BaseActivity<WelcomeGuidBinding> {

    private CountDownTimer countDownTimer = new CountDownTimer(5*1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds remaining are shown in tvSkip, e.g. 4000 ms left gives "4秒跳过".
            int time = (int) (millisUntilFinished / 1000);
            binding.tvSkip.setText(time + "秒跳过");
        }

        @Override
        public void onFinish() {
            // This does the same as the tvInto click: it stores the flag, opens MainActivity and
            // finishes.
            binding.tvSkip.setText("跳过");
            SpUtils sp = SpUtils.getInstance(mActivity);
            sp.putBoolean("isStart", true);
            Intent intent = new Intent(mActivity, MainActivity.class);
            startActivity(intent);
            finish();
        }
    };

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // The skip label starts hidden, so only tvInto can take the user onward.
        binding.tvSkip.setVisibility(View.GONE);
        // The flag is stored before MainActivity starts, and finish removes this screen from the
        // back stack.
        binding.tvInto.setOnClickListener(view -> {
            SpUtils sp = SpUtils.getInstance(mActivity);
            sp.putBoolean("isStart", true);
            Intent intent = new Intent(mActivity, MainActivity.class);
            startActivity(intent);
            finish();
        });
        binding.viewpager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getRealCount is the number of real images, so with 3 images the button appears
                // only when position 2 is selected and hides again on earlier pages.
                binding.tvInto.setVisibility(position == binding.viewpager.getRealCount() - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter starts with null data until getSplashAd supplies a list; auto loop is off so
        // pages change only by swiping, and the lifecycle observer ties the banner to this
        // activity.
        binding.viewpager.setAdapter(new BannerImageAdapter<BannerBean.Data>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean.Data data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getThumb())
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                // Returning false lets Glide apply its default handling, such as
                                // the placeholder or the loaded image.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .placeholder(R.color.white)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).isAutoLoop(false);

        getSplashAd();
    }

    public void getSplashAd() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("/api/m3868/62c7e3aba33c4"))
                .addParam("type_id", "8")
                .build()
                .postAsync(new ICallback<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean result) {
                        // Only a non-empty list is put in the pager; a null or empty result shows
                        // tvInto at once so the user is not left with no way forward.
                        if (result != null && result.getData() != null && result.getData().size() > 0) {
                            binding.viewpager.getAdapter().setDatas(result.getData());
                        } else {
                            binding.tvInto.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // A failed request also reveals tvInto, for the same reason.
                        binding.tvInto.setVisibility(View.VISIBLE);

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
