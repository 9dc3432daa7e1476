/*
 * Declares typed handles to the pay dialog's views and one PayViewModel variable, plus static
 * factories that either inflate R.layout.mine_pay_dialog_bottom or bind a root view that was
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. Those siblings end in
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding. Callers store the
 * model with setViewBinding and read it back with getViewBinding.
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.R;
import com.stone.mine.viewmodel.PayViewModel;

/**
 * Binding for R.layout.mine_pay_dialog_bottom, the content of PayDialog: the two pay rows with their
 * boxes, the pay button and the loading overlay. The viewBinding variable holds the PayViewModel.
 */
public abstract class MinePayDialogBottomBinding extends ViewDataBinding {
  /**
   * Checkbox inside the Alipay row; like every view field here it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final CheckBox aliCheckBox;

  @NonNull
  public final LinearLayout aliPay;

  @NonNull
  public final ImageView ivLoadingGif;

  @NonNull
  public final FrameLayout loadingGifContainer;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final CheckBox wxCheckBox;

  @NonNull
  public final LinearLayout wxPay;

  /**
   * Only the subclass setter writes this, so getViewBinding returns null until that setter has
   * run.
   */
  @Bindable
  protected PayViewModel mViewBinding;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments arrive already cast from its bindings array.
   */
  protected MinePayDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox aliCheckBox, LinearLayout aliPay, ImageView ivLoadingGif, FrameLayout loadingGifContainer, TextView tvPay, CheckBox wxCheckBox, LinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckBox = aliCheckBox;
    this.aliPay = aliPay;
    this.ivLoadingGif = ivLoadingGif;
    this.loadingGifContainer = loadingGifContainer;
    this.tvPay = tvPay;
    this.wxCheckBox = wxCheckBox;
    this.wxPay = wxPay;
  }

  public abstract void setViewBinding(@Nullable PayViewModel viewBinding);

  @Nullable
  public PayViewModel getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static MinePayDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePayDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePayDialogBottomBinding>inflateInternal(inflater, R.layout.mine_pay_dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MinePayDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePayDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MinePayDialogBottomBinding>inflateInternal(inflater, R.layout.mine_pay_dialog_bottom, null, false, component);
  }

  public static MinePayDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePayDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of mine_pay_dialog_bottom.
    return (MinePayDialogBottomBinding)bind(component, view, R.layout.mine_pay_dialog_bottom);
  }
}
