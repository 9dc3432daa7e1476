/*
 * Binding for the person screen's layout, which exposes no views and declares no variables. It
 * consists only of the constructor and the static factories. Each factory inflates
 * R.layout.activity_user_person, or wraps an existing tree, through the data-binding library,
 * which picks ActivityUserPersonBindingImpl for this layout id.
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.R;

/**
 * Binding for R.layout.activity_user_person. The screen reaches no view by id and the layout has no
 * variables.
 */
public abstract class ActivityUserPersonBinding extends ViewDataBinding {
  /**
   * No view fields are passed up, only the component, the root and the count of observed fields.
   */
  protected ActivityUserPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityUserPersonBinding>inflateInternal(inflater, R.layout.activity_user_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root has no layout params until it is attached.
    return ViewDataBinding.<ActivityUserPersonBinding>inflateInternal(inflater, R.layout.activity_user_person, null, false, component);
  }

  public static ActivityUserPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityUserPersonBinding)bind(component, view, R.layout.activity_user_person);
  }
}
