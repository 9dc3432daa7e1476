/*
 * Typed handle for the check result screen. It holds three public view references set once by the
 * constructor, and static factories that inflate the layout or wrap an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work through inflateInternal or bind.
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.R;

/**
 * Binding for R.layout.mine_activity_check_result. CheckResultActivity fills all three views from the
 * review status; the layout has no variables.
 */
public abstract class MineActivityCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final TextView tvOpera;

  @NonNull
  public final TextView tvResult;

  /**
   * _localFieldCount is how many observable slots the base tracks; the subclass passes 0.
   */
  protected MineActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProcess, TextView tvOpera, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcess = ivProcess;
    this.tvOpera = tvOpera;
    this.tvResult = tvResult;
  }

  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCheckResultBinding>inflateInternal(inflater, R.layout.mine_activity_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCheckResultBinding>inflateInternal(inflater, R.layout.mine_activity_check_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MineActivityCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityCheckResultBinding)bind(component, view, R.layout.mine_activity_check_result);
  }
}
