/*
 * Exposes the two row containers of R.layout.activity_more_setting and holds a SettingsViewModel
 * variable behind an abstract setter. Static factories either inflate the layout or wrap an
 * existing tree through the data-binding library, which picks ActivityMoreSettingBindingImpl for
 * this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.R;
import com.stone.mine.viewmodel.SettingsViewModel;

/**
 * Binding for R.layout.activity_more_setting: the log-out and cancel-account rows. The viewModel
 * variable is held only; no expression reads it.
 */
public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
  /**
   * Assigned once from the inflated tree; the screen attaches its own listeners to it, because the
   * layout binds no click handler.
   */
  @NonNull
  public final LinearLayout cancelContainer;

  /**
   * Final like cancelContainer, and non-null after construction.
   */
  @NonNull
  public final LinearLayout logoutContainer;

  /**
   * Written by the subclass's setViewModel and published under BR.viewModel.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The containers arrive in alphabetical order of field name. Their slots in the bindings array
   * run the other way, so a subclass must map each one by id.
   */
  protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cancelContainer, LinearLayout logoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContainer = cancelContainer;
    this.logoutContainer = logoutContainer;
  }

  /**
   * A null value is accepted; the subclass stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: no layout params until the view is attached.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  public static ActivityMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
  }
}
