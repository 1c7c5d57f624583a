/*
 * Builds its whole screen in code: a black frame holding a ViewPager and a page counter text near
 * the top. onCreate reads the image list and start position from the intent, installs an adapter
 * that makes one ImageView per page on demand, and keeps the counter in step through a page-change
 * listener. The list field is shared by the adapter, the listener and the start-position clamp.
 */
package com.ixvera.picture.ninegrid.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the images in the extra IMAGE_INFO (a list of ImageInfo), opened at
 * CURRENT_ITEM, with a "position/count" indicator. Tapping an image closes the screen.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    /**
     * Never null after onCreate; an absent extra becomes an empty list, so getCount is zero.
     */
    private List<ImageInfo> imageInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast of the Serializable extra; the sender must put a list of ImageInfo under
        // IMAGE_INFO.
        imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        if (imageInfo == null) {
            imageInfo = new ArrayList<>();
        }
        int current = getIntent().getIntExtra(CURRENT_ITEM, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvPager = new TextView(this);
        tvPager.setTextColor(Color.WHITE);
        tvPager.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 40 dp in pixels, e.g. 80 px at density 2.0.
        params.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        root.addView(tvPager, params);
        setContentView(root);

        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based and the counter one-based: page 0 of 3 reads 1/3.
                tvPager.setText((position + 1) + "/" + imageInfo.size());
            }
        });
        // Clamps the start into range: 5 with three images becomes 2, a negative value becomes 0,
        // and with no images min gives -1, which max raises to 0.
        current = Math.max(0, Math.min(current, imageInfo.size() - 1));
        viewPager.setCurrentItem(current, false);
        // Set directly because the listener reports only changes of page; an empty list shows no
        // counter.
        tvPager.setText(imageInfo.isEmpty() ? "" : (current + 1) + "/" + imageInfo.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageInfo.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePreviewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageInfo info = imageInfo.get(position);
            // Shows the thumbnail request's image while the full-size one loads.
            Glide.with(ImagePreviewActivity.this)
                    .load(info.getBigImageUrl())
                    .thumbnail(Glide.with(ImagePreviewActivity.this).load(info.getThumbnailUrl()))
                    .into(imageView);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page key is the view, so it is removed directly; the pager keeps only nearby
            // pages, so a page that comes back is rebuilt and its images loaded again.
            container.removeView((View) object);
        }
    }
}
