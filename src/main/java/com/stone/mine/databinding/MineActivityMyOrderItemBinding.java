/*
 * Abstract binding for one my-order list row: it exposes the row's eight views and two variables,
 * the OrderViewModel and the MyOrderBean shown in the row, for
 * R.layout.mine_activity_my_order_item. The subclass implements both setters, maps the views and
 * does the binding. The static methods inflate this layout or attach to an existing view of it.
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
import com.stone.mine.domain.MyOrderBean;
import com.stone.mine.viewmodel.OrderViewModel;

public abstract class MineActivityMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * tvOpera and tvShow are passed in like the others but get no bound data in the subclass, which
   * finds them by view id rather than by binding tag.
   */
  @NonNull
  public final TextView tvOpera;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTag;

  /**
   * Both variables are read back through getters; changes go through the abstract setters so the
   * subclass can mark them dirty.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  @Bindable
  protected MyOrderBean mDataBean;

  /**
   * Each view argument is stored as given; the subclass must pass views from its mapped array in
   * exactly this parameter order.
   */
  protected MineActivityMyOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvIntro,
      TextView tvName, TextView tvOpera, TextView tvPayStatus,
      TextView tvSellPrice, TextView tvShow, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOpera = tvOpera;
    this.tvPayStatus = tvPayStatus;
    this.tvSellPrice = tvSellPrice;
    this.tvShow = tvShow;
    this.tvTag = tvTag;
  }

  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  public MyOrderBean getDataBean() {
    return mDataBean;
  }

  public abstract void setDataBean(@Nullable MyOrderBean dataBean);

  @NonNull
  public static MineActivityMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is inflated against root's layout parameters but not added
    // to it.
    return ViewDataBinding.<MineActivityMyOrderItemBinding>inflateInternal(inflater, R.layout.mine_activity_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyOrderItemBinding>inflateInternal(inflater, R.layout.mine_activity_my_order_item, null, false, component);
  }

  public static MineActivityMyOrderItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityMyOrderItemBinding)bind(component, view, R.layout.mine_activity_my_order_item);
  }
}
