/*
 * Feeds BannerBean items into a banner carousel, inflating a data-bound item layout and loading
 * each bean's cover into its image view with Glide. Tapping an image passes its BannerBean to the
 * DataResponseListener given to the constructor.
 */
package com.stone.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.stone.home.R;
import com.stone.home.domain.BannerBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder> {

    private DataResponseListener responseListener;

    public HomeBannerAdapter(List<BannerBean> data, DataResponseListener listener) {
        super(data);
        responseListener = listener;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_banner_item, parent, false);
        return new BannerViewHolder(binding);
    }

    /**
     * 加载图片并设置点击事件
     */
    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // The bean is stored as the view tag, so the click handler reports the item now bound to
        // this recycled view rather than one captured at creation.
        loadBannerImage(holder.imageView, data);
        holder.imageView.setTag(data);
        holder.imageView.setOnClickListener(v -> {
            responseListener.onResponse(v.getTag());
        });
    }

    /**
     * 设置加载图片
     */
    public void loadBannerImage(ImageView imageView, BannerBean data) {
        // The same placeholder image serves as both the loading and error image, so a failed
        // download looks the same as a missing cover.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder_jianbao)
                .error(R.mipmap.icon_placeholder_jianbao)
                .centerCrop();
        // A null or empty cover skips the network and loads the local placeholder; any other value
        // is loaded as a remote image.
        if (TextUtils.isEmpty(data.cover)) {
            //本地图片
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(R.mipmap.icon_placeholder_jianbao)
                    .fitCenter()
                    .into(imageView);
        } else {
            //网络图片
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(data.cover)
                    .fitCenter()
                    .into(imageView);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The image is found by ID in the inflated root, so home_banner_item must contain
            // iv_banner_img.
            this.imageView = binding.getRoot().findViewById(R.id.iv_banner_img);
        }
    }
}
