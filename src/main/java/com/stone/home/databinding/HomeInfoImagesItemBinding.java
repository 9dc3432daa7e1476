/*
 * Base type for one photo slot binding: it exposes the delete and image ImageViews plus two
 * bindable fields, url and an ImageClickListener, whose setters the subclass provides. The inflate
 * overloads build the slot from R.layout.home_info_images_item. The bind overloads wrap an
 * existing slot view. Each short form forwards to its long form with
 * DataBindingUtil.getDefaultComponent().
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.interfaces.ImageClickListener;
import com.stone.home.R;

/**
 * Binding for R.layout.home_info_images_item: one photo of the submission, or the add slot when
 * url is empty.
 */
public abstract class HomeInfoImagesItemBinding extends ViewDataBinding {
  /**
   * The subclass hides this view whenever url is null or has zero length.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Passed unchanged to the listener on every tap; null and zero-length values both count as
   * empty.
   */
  @Bindable
  protected String mUrl;

  /**
   * The subclass reads it at tap time, so a listener set later still receives taps without
   * reattaching anything.
   */
  @Bindable
  protected ImageClickListener mListener;

  protected HomeInfoImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setListener(@Nullable ImageClickListener listener);

  @Nullable
  public ImageClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is forwarded unchanged and decides whether the slot is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInfoImagesItemBinding>inflateInternal(inflater, R.layout.home_info_images_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<HomeInfoImagesItemBinding>inflateInternal(inflater, R.layout.home_info_images_item, null, false, component);
  }

  public static HomeInfoImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInfoImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.home_info_images_item.
    return (HomeInfoImagesItemBinding)bind(component, view, R.layout.home_info_images_item);
  }
}
