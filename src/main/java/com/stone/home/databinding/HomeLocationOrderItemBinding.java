/*
 * Exposes the views of one single-order product row as final fields and holds two layout
 * variables, a LocationOrder and a LocationViewModel. A caller inflates the row through the static
 * factories, or wraps an existing view with bind, and then passes both values in through the
 * setters. setDataBean and setViewModel are abstract, so the subclass the library picks for
 * R.layout.home_location_order_item decides how a new value reaches the views. The getters only
 * return the stored fields. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.home.R;
import com.stone.home.domain.LocationOrder;
import com.stone.home.viewmodel.LocationViewModel;

/**
 * Binding for R.layout.home_location_order_item, one single-order product row (dataBean) with its
 * pay options (payContainer), driven by OrderAdapter and viewModel.
 */
public abstract class HomeLocationOrderItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated tree and stays non-null
   * for the life of the binding.
   */
  @NonNull
  public final RelativeLayout aliPayContainer;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final RelativeLayout timeType01;

  @NonNull
  public final RelativeLayout timeType02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvAlipayPrice;

  @NonNull
  public final TextView tvFixPrice;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag001;

  @NonNull
  public final TextView tvTag002;

  @NonNull
  public final TextView tvTag003;

  @NonNull
  public final TextView tvTag004;

  @NonNull
  public final TextView tvTitleA;

  @NonNull
  public final TextView tvTitleB;

  @NonNull
  public final TextView tvWxPrice;

  @NonNull
  public final View viewPlace;

  @NonNull
  public final RelativeLayout wxPayContainer;

  @Bindable
  protected LocationOrder mDataBean;

  /**
   * Holds the last value given to setViewModel, published under BR.viewModel in the same way as
   * mDataBean.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass them in exactly this order. Swapping two arguments of the same type, such as tvTag001 and
   * tvTag002, would still compile but would wire the wrong views.
   */
  protected HomeLocationOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aliPayContainer, ImageView iv01, ImageView iv02, ImageView ivAlipay, ImageView ivCover, ImageView ivSelect01, ImageView ivSelect02, ImageView ivWx, LinearLayout payContainer, RelativeLayout timeType01, RelativeLayout timeType02, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tvAlipayPrice, TextView tvFixPrice, TextView tvIntro, TextView tvName, TextView tvSellPrice, TextView tvTag, TextView tvTag001, TextView tvTag002, TextView tvTag003, TextView tvTag004, TextView tvTitleA, TextView tvTitleB, TextView tvWxPrice, View viewPlace, RelativeLayout wxPayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayContainer = aliPayContainer;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivAlipay = ivAlipay;
    this.ivCover = ivCover;
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.ivWx = ivWx;
    this.payContainer = payContainer;
    this.timeType01 = timeType01;
    this.timeType02 = timeType02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvAlipayPrice = tvAlipayPrice;
    this.tvFixPrice = tvFixPrice;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSellPrice = tvSellPrice;
    this.tvTag = tvTag;
    this.tvTag001 = tvTag001;
    this.tvTag002 = tvTag002;
    this.tvTag003 = tvTag003;
    this.tvTag004 = tvTag004;
    this.tvTitleA = tvTitleA;
    this.tvTitleB = tvTitleB;
    this.tvWxPrice = tvWxPrice;
    this.viewPlace = viewPlace;
    this.wxPayContainer = wxPayContainer;
  }

  /**
   * A null value is accepted. getDataBean returns the new value only if the implementation writes
   * it into mDataBean.
   */
  public abstract void setDataBean(@Nullable LocationOrder dataBean);

  /**
   * Returns null until setDataBean has stored a value, because the field starts unset.
   */
  @Nullable
  public LocationOrder getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the row's parent with attachToRoot false: the row then gets the parent's layout params
    // without being added to it twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete subclass through the library's mapper; component is handed
    // on unchanged.
    return ViewDataBinding.<HomeLocationOrderItemBinding>inflateInternal(inflater, R.layout.home_location_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the row has no layout params until a container attaches it.
    return ViewDataBinding.<HomeLocationOrderItemBinding>inflateInternal(inflater, R.layout.home_location_order_item, null, false, component);
  }

  public static HomeLocationOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLocationOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the id matches.
    return (HomeLocationOrderItemBinding)bind(component, view, R.layout.home_location_order_item);
  }
}
