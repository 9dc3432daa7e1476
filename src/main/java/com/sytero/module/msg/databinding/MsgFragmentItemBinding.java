/*
 * Declares the three text views of one msg_fragment_item row and its two variables, dataBean and
 * viewModel, along with static inflate and bind factories for that layout. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.msg_fragment_item. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass supplies the setters and
 * decides which of them trigger a rebind.
 */
package com.sytero.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.R;
import com.sytero.module.msg.domain.MsgBean;
import com.sytero.module.msg.viewmodel.MsgViewModel;

/**
 * Views and variables of one message row, layout msg_fragment_item.
 */
public abstract class MsgFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's data; getDataBean returns the last value passed to setDataBean.
   */
  @Bindable
  protected MsgBean mDataBean;

  /**
   * Used for row taps rather than for anything the row displays.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * MsgFragmentItemBindingImpl passes 0 as _localFieldCount because the row watches no observable
   * field.
   */
  protected MsgFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setDataBean(@Nullable MsgBean dataBean);

  @Nullable
  public MsgBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component ends in the deprecated four-argument form with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentItemBinding>inflateInternal(inflater, R.layout.msg_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentItemBinding>inflateInternal(inflater, R.layout.msg_fragment_item, null, false, component);
  }

  public static MsgFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root tag is layout/msg_fragment_item_0; any other tag makes
    // DataBinderMapperImpl throw IllegalArgumentException.
    return (MsgFragmentItemBinding)bind(component, view, R.layout.msg_fragment_item);
  }
}
