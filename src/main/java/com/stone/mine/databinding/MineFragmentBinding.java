/*
 * Abstract binding for the mine fragment layout. It exposes twelve non-null views (one button, one
 * image and ten text views) and a MineViewModel variable. Its static methods create or attach an
 * instance for R.layout.mine_fragment, and a subclass maps the views and implements setViewModel.
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.R;
import com.stone.mine.viewmodel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProgressAction;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvLabelEdit;

  @NonNull
  public final TextView tvLabelHistory;

  @NonNull
  public final TextView tvLabelRemove;

  @NonNull
  public final TextView tvLabelServer;

  @NonNull
  public final TextView tvProgressSubTitle;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvTitleMerchantVip;

  @NonNull
  public final TextView tvUserSubTitle;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Readable through getViewModel; assignment goes through the subclass's setViewModel, which this
   * class leaves abstract.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Stores each view in parameter order. Ten arguments share the TextView type, so a subclass that
   * passes them in the wrong order still compiles and swaps views silently.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProgressAction, ImageView ivAvatar, TextView tv01, TextView tvLabelEdit,
      TextView tvLabelHistory, TextView tvLabelRemove, TextView tvLabelServer,
      TextView tvProgressSubTitle, TextView tvProgressTitle, TextView tvTitleMerchantVip,
      TextView tvUserSubTitle, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgressAction = btnProgressAction;
    this.ivAvatar = ivAvatar;
    this.tv01 = tv01;
    this.tvLabelEdit = tvLabelEdit;
    this.tvLabelHistory = tvLabelHistory;
    this.tvLabelRemove = tvLabelRemove;
    this.tvLabelServer = tvLabelServer;
    this.tvProgressSubTitle = tvProgressSubTitle;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTitleMerchantVip = tvTitleMerchantVip;
    this.tvUserSubTitle = tvUserSubTitle;
    this.tvUserTitle = tvUserTitle;
  }

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: picks the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_fragment under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
