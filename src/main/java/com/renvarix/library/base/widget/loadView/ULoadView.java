package com.renvarix.library.base.widget.loadView;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvarix.library.base.R;

/**
 * Loading / empty overlay over a view. The target is wrapped in a FrameLayout that takes its place
 * (layout params and id) in the parent; the overlay lies on top of it.
 */
public class ULoadView {
    private final View overlay;
    private final ImageView ivGif;
    private final TextView tvMessage;
    private final AnimationDrawable frameAnim;

    public ULoadView(View target) {
        ViewGroup host;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeViewAt(index);
            FrameLayout wrapper = new FrameLayout(target.getContext());
            wrapper.setId(target.getId());
            target.setId(View.generateViewId());
            wrapper.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(wrapper, index, lp);
            host = wrapper;
        } else {
            host = (ViewGroup) target;
        }
        overlay = LayoutInflater.from(target.getContext()).inflate(R.layout.base_load_view, host, false);
        host.addView(overlay);
        ivGif = overlay.findViewById(R.id.iv_load_gif);
        tvMessage = overlay.findViewById(R.id.tv_load_message);
        frameAnim = (AnimationDrawable) ivGif.getBackground();
        overlay.setVisibility(View.GONE);
    }

    /** Loading animation over the content, no text. */
    public void showOnlyLoadingGif() {
        showOnlyLoadingGif(null);
    }

    /** Loading animation over the content, with a text when given. */
    public void showOnlyLoadingGif(String message) {
        show(true, message, false, null);
    }

    /** Loading animation and text on a blank background that hides the content. */
    public void showLoading(String message) {
        show(true, message, true, null);
    }

    /** Text on a blank background; a tap on it calls retry. */
    public void showEmpty(String message, View.OnClickListener retry) {
        show(false, message, true, retry);
    }

    public void hideGif() {
        frameAnim.stop();
        overlay.setVisibility(View.GONE);
    }

    private void show(boolean loading, String message, boolean opaque, View.OnClickListener retry) {
        overlay.setBackgroundResource(opaque ? R.color.white : R.color.transparent);
        ivGif.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvMessage.setVisibility(message == null ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        overlay.setOnClickListener(retry == null ? view -> { } : retry);
        overlay.setVisibility(View.VISIBLE);
        if (loading) {
            frameAnim.start();
        } else {
            frameAnim.stop();
        }
    }
}
