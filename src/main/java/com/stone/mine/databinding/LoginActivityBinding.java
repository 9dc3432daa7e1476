/*
 * Exposes three login views as final fields and holds the LoginViewModel layout variable behind an
 * abstract setter. A caller inflates the login layout, or wraps an existing view, through the
 * static factories, and then passes the view model in with setViewModel. Every factory resolves
 * R.layout.login_activity through the data-binding library, and the overloads without a component
 * fill in the default one.
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.R;
import com.stone.mine.viewmodel.LoginViewModel;

/**
 * Binding for R.layout.login_activity. The phone and code inputs, the agreement box and the code
 * button are bound to LoginViewModel in LoginActivityBindingImpl; the three views below are the
 * ones LoginActivity reaches by id.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree and non-null after that.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivate;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views are passed in alphabetical order of field name. tvLogin and tvPrivate have the same
   * type, so swapping them would still compile but would wire the wrong view.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvLogin, TextView tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvPrivate = tvPrivate;
  }

  /**
   * A null value is accepted. getViewModel returns the new value only if the implementation writes
   * it into mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root has no layout params until it is attached.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
