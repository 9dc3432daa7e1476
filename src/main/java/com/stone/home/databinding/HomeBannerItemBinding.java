/*
 * Declares the binding type for the single-image banner page layout. It holds the layout's
 * ImageView and offers static factories that either inflate the layout or bind an already inflated
 * view. Each factory delegates to ViewDataBinding and uses the default binding component unless
 * one is passed. A generated subclass finds the image view and hands it to the protected
 * constructor.
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.home.R;

/**
 * Binding for R.layout.home_banner_item, one banner page. HomeBannerAdapter loads the image into
 * ivBannerImg itself; the layout has no variables.
 */
public abstract class HomeBannerItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ImageView ivBannerImg;

  protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImg = ivBannerImg;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true it is also the parent the
   * inflated view is added to.
   */
  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_banner_item instead of inflating a new one.
   */
  public static HomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBannerItemBinding)bind(component, view, R.layout.home_banner_item);
  }
}
