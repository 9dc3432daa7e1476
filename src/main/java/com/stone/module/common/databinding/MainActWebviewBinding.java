/*
 * Exposes the web view of main_act_webview and a NoViewModel variable, with static inflate and
 * bind entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * The overloads that take a component call ViewDataBinding.inflateInternal or bind with
 * R.layout.main_act_webview.
 */
package com.stone.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.viewmodel.NoViewModel;
import com.stone.module.common.R;

/**
 * Views and the viewModel variable of layout main_act_webview: one web view.
 */
public abstract class MainActWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass setter; getViewModel returns null until it is set.
   */
  @Bindable
  protected NoViewModel mViewModel;

  protected MainActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // webView comes from the subclass's bindings array and is final, so it cannot be swapped after
    // construction.
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, null, false, component);
  }

  public static MainActWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of this layout.
    return (MainActWebviewBinding)bind(component, view, R.layout.main_act_webview);
  }
}
