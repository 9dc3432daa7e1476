/*
 * Base binding for the home_activity_location_order layout. It exposes a typed, non-null field for
 * each view that has an id, plus two bindable variables: a String data bean and a
 * LocationViewModel. A concrete subclass implements both setters and carries their values into the
 * views. Callers get the binding from the static inflate and bind factories, all of which pass
 * this layout's id to ViewDataBinding. The view references stay fixed for the binding's lifetime,
 * while either variable can be replaced at any time.
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stone.home.R;
import com.stone.home.viewmodel.LocationViewModel;

public abstract class HomeActivityLocationOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once by the constructor and marked non-null, so code may
   * keep these references for as long as the binding lives.
   */
  @NonNull
  public final RelativeLayout aliPayContainer;

  @NonNull
  public final ConstraintLayout chainContainer;

  @NonNull
  public final FrameLayout content;

  /**
   * Declared as a TextView rather than an EditText like etPhone and etStoreName, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView etCount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDot01;

  @NonNull
  public final ImageView ivDot02;

  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout mapContainer01;

  @NonNull
  public final LinearLayout mapContainer02;

  @NonNull
  public final LinearLayout mapContainer03;

  @NonNull
  public final LinearLayout payContainer;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView singleContainer;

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
  public final TextView tvChainOrderSubmit;

  @NonNull
  public final TextView tvCount03;

  @NonNull
  public final TextView tvCount05;

  @NonNull
  public final TextView tvCount07;

  @NonNull
  public final TextView tvCount09;

  @NonNull
  public final TextView tvCount12;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvFixPrice;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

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
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvWxPrice;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final RelativeLayout wxPayContainer;

  /**
   * Nullable String variable; it stays null until setDataBean is called and is independent of
   * mViewModel.
   */
  @Bindable
  protected String mDataBean;

  /**
   * Either variable can be set without the other, and both accept null.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * Views must be passed in exactly this parameter order. Many parameters share a type, so a
   * reordered call would still compile yet point, for example, tvTab01 at the view meant for
   * tvTab02.
   */
  protected HomeActivityLocationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aliPayContainer, ConstraintLayout chainContainer,
      FrameLayout content, TextView etCount, EditText etPhone, EditText etStoreName, ImageView iv01,
      ImageView iv02, ImageView ivAlipay, ImageView ivBack, ImageView ivCover, ImageView ivDot01,
      ImageView ivDot02, ImageView ivSelect01, ImageView ivSelect02, ImageView ivWx,
      LinearLayout mapContainer01, LinearLayout mapContainer02, LinearLayout mapContainer03,
      LinearLayout payContainer, RecyclerView singleContainer, RelativeLayout timeType01,
      RelativeLayout timeType02, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tvAlipayPrice, TextView tvChainOrderSubmit, TextView tvCount03, TextView tvCount05,
      TextView tvCount07, TextView tvCount09, TextView tvCount12, TextView tvDecrease,
      TextView tvFixPrice, TextView tvIncrease, TextView tvIntro, TextView tvName,
      TextView tvSellPrice, TextView tvTab01, TextView tvTab02, TextView tvTag, TextView tvTag001,
      TextView tvTag002, TextView tvTag003, TextView tvTag004, TextView tvTitleA, TextView tvTitleB,
      TextView tvTitleSub, TextView tvWxPrice, LinearLayout viewContainer,
      RelativeLayout wxPayContainer) {
    // Java requires the super call first; the base class keeps the root view and the number of
    // observable slots given in _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayContainer = aliPayContainer;
    this.chainContainer = chainContainer;
    this.content = content;
    this.etCount = etCount;
    this.etPhone = etPhone;
    this.etStoreName = etStoreName;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDot01 = ivDot01;
    this.ivDot02 = ivDot02;
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.ivWx = ivWx;
    this.mapContainer01 = mapContainer01;
    this.mapContainer02 = mapContainer02;
    this.mapContainer03 = mapContainer03;
    this.payContainer = payContainer;
    this.singleContainer = singleContainer;
    this.timeType01 = timeType01;
    this.timeType02 = timeType02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvAlipayPrice = tvAlipayPrice;
    this.tvChainOrderSubmit = tvChainOrderSubmit;
    this.tvCount03 = tvCount03;
    this.tvCount05 = tvCount05;
    this.tvCount07 = tvCount07;
    this.tvCount09 = tvCount09;
    this.tvCount12 = tvCount12;
    this.tvDecrease = tvDecrease;
    this.tvFixPrice = tvFixPrice;
    this.tvIncrease = tvIncrease;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSellPrice = tvSellPrice;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTag = tvTag;
    this.tvTag001 = tvTag001;
    this.tvTag002 = tvTag002;
    this.tvTag003 = tvTag003;
    this.tvTag004 = tvTag004;
    this.tvTitleA = tvTitleA;
    this.tvTitleB = tvTitleB;
    this.tvTitleSub = tvTitleSub;
    this.tvWxPrice = tvWxPrice;
    this.viewContainer = viewContainer;
    this.wxPayContainer = wxPayContainer;
  }

  /**
   * Accepts null; getDataBean then returns whatever value was last set.
   */
  public abstract void setDataBean(@Nullable String dataBean);

  @Nullable
  public String getDataBean() {
    return mDataBean;
  }

  /**
   * Accepts null, in which case getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityLocationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLocationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeActivityLocationOrderBinding>inflateInternal(inflater, R.layout.home_activity_location_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityLocationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLocationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<HomeActivityLocationOrderBinding>inflateInternal(inflater, R.layout.home_activity_location_order, null, false, component);
  }

  /**
   * Use this to attach to a view that was already inflated from home_activity_location_order.
   */
  public static HomeActivityLocationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLocationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by this layout's id, and the cast narrows the result to this
    // type.
    return (HomeActivityLocationOrderBinding)bind(component, view, R.layout.home_activity_location_order);
  }
}
