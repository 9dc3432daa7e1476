/*
 * Shows the "images" string-list extra as a ViewPager of BigImageView pages, each built when the
 * pager asks for its position, starting at the "position" extra; tapping any page closes the
 * activity.
 */
package com.renvarix.library.base;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.piasy.biv.view.BigImageView;

import java.util.List;

/**
 * Full-screen preview of a list of images (BigImageViewer), opened at the tapped one.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present: without it urls is null and getCount fails.
        List<String> urls = getIntent().getStringArrayListExtra("images");
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BigImageView image = new BigImageView(ImagePreviewActivity.this);
                image.showImage(Uri.parse(urls.get(position)));
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Called as pages leave the pager's offscreen window, so only pages near the
                // current one stay attached.
                container.removeView((View) object);
            }
        });
        // Set after the adapter, since the pager needs the count; ViewPager clamps a position
        // beyond the list to the last page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(pager);
    }
}
