/*
 * Declares the binding type for the home_means_process_item layout. It exposes six views by id,
 * holds the two bindable variables, and offers static inflate and bind factories. Setting the
 * variables is abstract and is done by the implementing subclass. The factories build the binding
 * through ViewDataBinding and use the DataBindingUtil default component unless a component is
 * passed.
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.home.R;

public abstract class HomeMeansProcessItemBinding extends ViewDataBinding {

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.stone.home.viewmodel.MeansViewModel ViewModel);

  @Nullable
  public com.stone.home.viewmodel.MeansViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.renvarix.library.base.entity.MeansProcessBean getDataBean() {
    return mDataBean;
  }

  public abstract void setDataBean(@Nullable com.renvarix.library.base.entity.MeansProcessBean DataBean);

  @NonNull
  public final android.widget.ImageView meansImage;

  @NonNull
  public final android.widget.TextView meansPeople;

  @NonNull
  public final android.widget.TextView meansPeoplePhone;

  @NonNull
  public final android.widget.TextView meansShopName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.view.View viewPlace;

  /**
   * Protected so that the subclass setter can assign it and its executeBindings can read it.
   * mDataBean below follows the same rule.
   */
  @Bindable
  protected com.stone.home.viewmodel.MeansViewModel mViewModel;

  @Bindable
  protected com.renvarix.library.base.entity.MeansProcessBean mDataBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must arrive
   * in this parameter order.
   */
  protected HomeMeansProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        android.widget.ImageView meansImage,
                                        android.widget.TextView meansPeople,
                                        android.widget.TextView meansPeoplePhone,
                                        android.widget.TextView meansShopName,
                                        android.widget.TextView tvStatus,
                                        android.view.View viewPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meansImage = meansImage;
    this.meansPeople = meansPeople;
    this.meansPeoplePhone = meansPeoplePhone;
    this.meansShopName = meansShopName;
    this.tvStatus = tvStatus;
    this.viewPlace = viewPlace;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static HomeMeansProcessItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeansProcessItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    // Inflates R.layout.home_means_process_item and returns the binding created for its root.
    return ViewDataBinding.<HomeMeansProcessItemBinding>inflateInternal(inflater, R.layout.home_means_process_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMeansProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeansProcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the parent's layout params are not applied.
    return ViewDataBinding.<HomeMeansProcessItemBinding>inflateInternal(inflater, R.layout.home_means_process_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HomeMeansProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMeansProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMeansProcessItemBinding)bind(component, view, R.layout.home_means_process_item);
  }
}
