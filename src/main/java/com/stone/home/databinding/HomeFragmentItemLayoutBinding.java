/*
 * Base type for the list screen binding: it exposes one RecyclerView and a bindable HomeViewModel,
 * and the subclass supplies the setter and the adapter wiring. The inflate overloads build the
 * view tree from R.layout.home_fragment_item_layout. The bind overloads wrap an existing tree.
 * Each short form forwards to its long form with DataBindingUtil.getDefaultComponent().
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stone.home.R;
import com.stone.home.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.home_fragment_item_layout: the latest purchases list, bound to
 * viewModel.wordItems through viewModel.wordItemBinding.
 */
public abstract class HomeFragmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView wordRecyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns the last value set,
   * including null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView wordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordRecyclerView = wordRecyclerView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is forwarded unchanged and decides whether the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<HomeFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_item_layout, null, false, component);
  }

  public static HomeFragmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.home_fragment_item_layout.
    return (HomeFragmentItemLayoutBinding)bind(component, view, R.layout.home_fragment_item_layout);
  }
}
