/*
 * Declares the view references and the bindable LocationViewModel slot for the home_activity_order
 * layout, plus the static factories that create a binding for it. Each public final view field is
 * assigned once by the protected constructor from the views a concrete subclass has located. The
 * inflate and bind overloads go through ViewDataBinding.inflateInternal or bind with
 * R.layout.home_activity_order, and the data binding library picks the concrete class for that
 * layout id. setViewModel is left abstract so the subclass can mark its dirty state and schedule a
 * rebind when the model changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stone.home.R;
import com.stone.home.viewmodel.LocationViewModel;

/**
 * Binding for R.layout.home_activity_order (OrderFragment): the views the fragment drives; the
 * chain product texts, prices and the store name and phone inputs are bound to viewModel.
 */
public abstract class HomeActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aliPayContainer;

  @NonNull
  public final ConstraintLayout chainContainer;

  @NonNull
  public final TextView etCount;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final LinearLayout mapContainer01;

  @NonNull
  public final LinearLayout mapContainer02;

  /**
   * Shows viewModel.orderItems through the binding collection adapter. The subclass sets its
   * adapter when the list, the view model or the invalidate bit is dirty.
   */
  @NonNull
  public final RecyclerView singleContainer;

  @NonNull
  public final RelativeLayout timeType01;

  @NonNull
  public final RelativeLayout timeType02;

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

  /**
   * Besides singleContainer, the only public view here that receives a bound value,
   * viewModel.fixPrice. The other bound text views are private to the subclass.
   */
  @NonNull
  public final TextView tvFixPrice;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final RelativeLayout wxPayContainer;

  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * positional, so the subclass must pass them in exactly this order.
   */
  protected HomeActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aliPayContainer, ConstraintLayout chainContainer, TextView etCount, ImageView iv01, ImageView iv02, ImageView ivBack, ImageView ivCover, ImageView ivSelect01, ImageView ivSelect02, LinearLayout mapContainer01, LinearLayout mapContainer02, RecyclerView singleContainer, RelativeLayout timeType01, RelativeLayout timeType02, TextView tvChainOrderSubmit, TextView tvCount03, TextView tvCount05, TextView tvCount07, TextView tvCount09, TextView tvCount12, TextView tvDecrease, TextView tvFixPrice, TextView tvIncrease, TextView tvTab01, TextView tvTab02, LinearLayout viewContainer, RelativeLayout wxPayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayContainer = aliPayContainer;
    this.chainContainer = chainContainer;
    this.etCount = etCount;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.mapContainer01 = mapContainer01;
    this.mapContainer02 = mapContainer02;
    this.singleContainer = singleContainer;
    this.timeType01 = timeType01;
    this.timeType02 = timeType02;
    this.tvChainOrderSubmit = tvChainOrderSubmit;
    this.tvCount03 = tvCount03;
    this.tvCount05 = tvCount05;
    this.tvCount07 = tvCount07;
    this.tvCount09 = tvCount09;
    this.tvCount12 = tvCount12;
    this.tvDecrease = tvDecrease;
    this.tvFixPrice = tvFixPrice;
    this.tvIncrease = tvIncrease;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.viewContainer = viewContainer;
    this.wxPayContainer = wxPayContainer;
  }

  /**
   * Implementations store the model and schedule a rebind. After null is passed, the bound texts
   * receive null on the next pass.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. When it is false, root still
    // supplies the layout params.
    return ViewDataBinding.<HomeActivityOrderBinding>inflateInternal(inflater, R.layout.home_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the inflated root gets no layout params until it is added somewhere.
    return ViewDataBinding.<HomeActivityOrderBinding>inflateInternal(inflater, R.layout.home_activity_order, null, false, component);
  }

  public static HomeActivityOrderBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated home_activity_order layout; bind
    // looks up the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityOrderBinding)bind(component, view, R.layout.home_activity_order);
  }
}
