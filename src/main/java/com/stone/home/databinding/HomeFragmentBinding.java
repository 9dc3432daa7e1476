/*
 * Declares the binding type for the home fragment layout, holding the banner view, the two
 * included layouts' bindings and the viewModel variable. Static factories inflate the layout or
 * bind an existing view through ViewDataBinding, using the default component unless one is given.
 * The generated subclass supplies the mapped views and implements setViewModel. It passes the
 * value on to both includes when bindings execute.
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

import com.stone.home.R;
import com.stone.home.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.home_fragment: the banner and two included layouts, which get this
 * binding's viewModel.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HomeFragmentIncludeViewBinding includeView;

  @NonNull
  public final HomeFragmentItemLayoutBinding itemLayout;

  /**
   * Written only by setViewModel in the subclass; getViewModel returns it directly, so it is null
   * until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HomeFragmentIncludeViewBinding includeView,
      HomeFragmentItemLayoutBinding itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeView = includeView;
    this.itemLayout = itemLayout;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Creates the layout unattached and with no parent; the caller adds the root view.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from home_fragment instead of inflating again.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
