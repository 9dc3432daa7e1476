/*
 * Declares the typed view fields and the viewModel variable of the msg_fragment layout, along with
 * static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.msg_fragment. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields through the
 * constructor and implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.module.msg.R;
import com.sytero.module.msg.viewmodel.MsgViewModel;

/**
 * Views and the viewModel variable of layout msg_fragment: the message list, the prompt and the login and submit buttons.
 */
public abstract class MsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel hands it back unchanged.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views arrive
   * already looked up from the inflated tree.
   */
  protected MsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvLogin, TextView tvPrompt, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLogin = tvLogin;
    this.tvPrompt = tvPrompt;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component ends in the deprecated four-argument form with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached.
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, null, false, component);
  }

  public static MsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root tag must be layout/msg_fragment_0, the value DataBinderMapperImpl checks
    // before it builds the binding; any other tag throws IllegalArgumentException.
    return (MsgFragmentBinding)bind(component, view, R.layout.msg_fragment);
  }
}
