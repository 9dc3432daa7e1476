/*
 * Static binding adapters that load a URL into an ImageView with Glide; each request is tied to
 * the view it fills.
 */
package com.renvarix.library.base;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.renvarix.library.base.utils.Utils;

/**
 * Image loading used by layouts and screens.
 */
public class BaseBindingAdapter {

    /**
     * Cover or avatar, center-cropped with 6dp corners.
     */
    @BindingAdapter("loadAvatarIconRadius")
    public static void loadAvatarIconRadius(ImageView imageView, String url) {
        // RoundedCorners takes pixels, so 6dp is converted first; CenterCrop runs before it so the
        // corners are cut on the already cropped image.
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Utils.dp2Px(imageView.getContext(), 6)))
                .into(imageView);
    }

    /**
     * Shop photo, center-cropped.
     */
    @BindingAdapter("loadOrderIcon")
    public static void loadOrderIcon(ImageView imageView, String url) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }
}
