/*
 * Base binding for the home_activity_means_process layout, exposing a single RecyclerView
 * alongside a bindable MeansViewModel. A concrete subclass implements setViewModel. The static
 * factories inflate or attach to this layout through ViewDataBinding using its layout id.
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
import com.stone.home.viewmodel.MeansViewModel;

public abstract class HomeActivityMeansProcessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meansRecyclerView;

  /**
   * Stays null until a model is set, so getViewModel may return null.
   */
  @Bindable
  protected MeansViewModel mViewModel;

  protected HomeActivityMeansProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView meansRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView shows no rows until an adapter and a layout manager are attached to it.
    this.meansRecyclerView = meansRecyclerView;
  }

  public abstract void setViewModel(@Nullable MeansViewModel viewModel);

  @Nullable
  public MeansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityMeansProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMeansProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMeansProcessBinding>inflateInternal(inflater, R.layout.home_activity_means_process, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMeansProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMeansProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<HomeActivityMeansProcessBinding>inflateInternal(inflater, R.layout.home_activity_means_process, null, false, component);
  }

  public static HomeActivityMeansProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMeansProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, so the lookup by layout id yields this
    // binding type.
    return (HomeActivityMeansProcessBinding)bind(component, view, R.layout.home_activity_means_process);
  }
}
