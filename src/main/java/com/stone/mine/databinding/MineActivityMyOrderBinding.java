/*
 * Abstract binding for the my-order screen layout: it exposes the RecyclerView list and the
 * OrderViewModel variable, and its static methods create or attach an instance for
 * R.layout.mine_activity_my_order. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stone.mine.R;
import com.stone.mine.viewmodel.OrderViewModel;

public abstract class MineActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Non-null list view, handed in by the subclass constructor from its mapped view array.
   */
  @NonNull
  public final RecyclerView recordList;

  /**
   * Read by getViewModel; written through the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected MineActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @NonNull
  public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<MineActivityMyOrderBinding>inflateInternal(inflater, R.layout.mine_activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<MineActivityMyOrderBinding>inflateInternal(inflater, R.layout.mine_activity_my_order, null, false, component);
  }

  public static MineActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MineActivityMyOrderBinding)bind(component, view, R.layout.mine_activity_my_order);
  }
}
