/*
 * Base type for the submit-button layout binding: it holds the one TextView the layout exposes and
 * the bindable viewModel field, and leaves setViewModel and the view updates to a subclass. The
 * static inflate overloads build a new view tree from R.layout.home_fragment_include_view. The
 * bind overloads attach a binding to a view that was already inflated. Each short form forwards to
 * its long form with DataBindingUtil.getDefaultComponent().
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
import com.stone.home.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.home_fragment_include_view: tvSubmit calls viewModel.onClickSubmit.
 */
public abstract class HomeFragmentIncludeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentIncludeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed to the inflater unchanged and decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentIncludeViewBinding>inflateInternal(inflater, R.layout.home_fragment_include_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<HomeFragmentIncludeViewBinding>inflateInternal(inflater, R.layout.home_fragment_include_view, null, false, component);
  }

  public static HomeFragmentIncludeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentIncludeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast assumes the view was
    // inflated from R.layout.home_fragment_include_view.
    return (HomeFragmentIncludeViewBinding)bind(component, view, R.layout.home_fragment_include_view);
  }
}
