/*
 * Base binding for the home_activity_info_submit layout. It holds a typed, non-null reference to
 * each view that has an id and keeps the bound InfoViewModel. Its static factories either inflate
 * the layout or attach to a root that is already inflated. Every factory passes this layout's
 * resource id to ViewDataBinding, and the object returned is a concrete subclass that implements
 * setViewModel.
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.home.R;
import com.stone.home.viewmodel.InfoViewModel;

public abstract class HomeActivityInfoSubmitBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView mapViewContainer;

  @NonNull
  public final LinearLayout storeImgContainer;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeDayEnd;

  @NonNull
  public final TextView tvTimeDayStart;

  @NonNull
  public final TextView tvWeeksEnd;

  @NonNull
  public final TextView tvWeeksStart;

  /**
   * Holds the value last passed to setViewModel and stays null until one is set, so getViewModel
   * can return null on a freshly inflated binding.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * The views arrive in a fixed parameter order and each is stored once in a final field. If two
   * TextView arguments were swapped, the code would still compile but wire the wrong views.
   */
  protected HomeActivityInfoSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView body, ImageView ivBack,
      LinearLayout locationContainer, ImageView mapViewContainer, LinearLayout storeImgContainer,
      FrameLayout titleContainer, TextView tvIndustry, TextView tvLocation, TextView tvSubmit,
      TextView tvTimeDayEnd, TextView tvTimeDayStart, TextView tvWeeksEnd, TextView tvWeeksStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.ivBack = ivBack;
    this.locationContainer = locationContainer;
    this.mapViewContainer = mapViewContainer;
    this.storeImgContainer = storeImgContainer;
    this.titleContainer = titleContainer;
    this.tvIndustry = tvIndustry;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
    this.tvTimeDayEnd = tvTimeDayEnd;
    this.tvTimeDayStart = tvTimeDayStart;
    this.tvWeeksEnd = tvWeeksEnd;
    this.tvWeeksStart = tvWeeksStart;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with it true, the inflated
    // view is also added to root.
    return ViewDataBinding.<HomeActivityInfoSubmitBinding>inflateInternal(inflater, R.layout.home_activity_info_submit, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<HomeActivityInfoSubmitBinding>inflateInternal(inflater, R.layout.home_activity_info_submit, null, false, component);
  }

  public static HomeActivityInfoSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityInfoSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a home_activity_info_submit inflation; the base bind
    // looks up the binding for that layout id, and the cast narrows it to this type.
    return (HomeActivityInfoSubmitBinding)bind(component, view, R.layout.home_activity_info_submit);
  }
}
