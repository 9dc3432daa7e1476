/*
 * Base type for one list row binding: it exposes the row's TextView and two bindable fields, the
 * SliderBean being shown and a HomeViewModel, whose setters the subclass supplies. The static
 * inflate overloads build a new row from R.layout.home_fragment_item. The bind overloads wrap a
 * row view that already exists. Each short form forwards to its long form with
 * DataBindingUtil.getDefaultComponent().
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.home.R;
import com.stone.home.domain.SliderBean;
import com.stone.home.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.home_fragment_item, one latest-purchase row: tvContent shows
 * dataBean.content.
 */
public abstract class HomeFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the row's current item; getDataBean returns it, or null before any item has been set.
   */
  @Bindable
  protected SliderBean mDataBean;

  /**
   * Stored with the row, but the subclass binds no view from it, so changing it alters nothing on
   * screen.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setDataBean(@Nullable SliderBean dataBean);

  @Nullable
  public SliderBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is forwarded unchanged and decides whether the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentItemBinding>inflateInternal(inflater, R.layout.home_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to its container
    // itself.
    return ViewDataBinding.<HomeFragmentItemBinding>inflateInternal(inflater, R.layout.home_fragment_item, null, false, component);
  }

  public static HomeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.home_fragment_item.
    return (HomeFragmentItemBinding)bind(component, view, R.layout.home_fragment_item);
  }
}
