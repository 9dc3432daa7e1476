/*
 * Gives typed access to the one TextView of the chain product map-item layout. Callers either
 * inflate a new view tree or wrap an existing one through the static factories. Every path ends in
 * the data-binding library, which maps R.layout.home_location_map_item to
 * HomeLocationMapItemBindingImpl. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before they delegate.
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.home.R;

/**
 * Binding for R.layout.home_location_map_item, one chain product label; OrderFragment sets its
 * text, tag, selection and click itself. The layout has no variables.
 */
public abstract class HomeLocationMapItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the inflated tree, so it stays non-null for
   * the life of the binding.
   */
  @NonNull
  public final TextView tvMap;

  /**
   * Only the subclass calls this; _localFieldCount is the number of observable fields that
   * subclass watches.
   */
  protected HomeLocationMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMap = tvMap;
  }

  @NonNull
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class. With attachToRoot false, root only
    // supplies layout params, and the caller adds the view itself.
    return ViewDataBinding.<HomeLocationMapItemBinding>inflateInternal(inflater, R.layout.home_location_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no parent layout params until it is added to
    // a container.
    return ViewDataBinding.<HomeLocationMapItemBinding>inflateInternal(inflater, R.layout.home_location_map_item, null, false, component);
  }

  public static HomeLocationMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLocationMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating again; the cast assumes the
    // layout id matches.
    return (HomeLocationMapItemBinding)bind(component, view, R.layout.home_location_map_item);
  }
}
