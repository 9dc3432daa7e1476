/*
 * Base binding for the home_activity_map layout. It holds final, non-null references to the back
 * and location icons, a location container, the confirm label and a MapView from
 * com.amap.api.maps, plus the bindable MapViewModel. HomeActivityMapBindingImpl extends it,
 * passing in views taken from slots of the inflated hierarchy and implementing setViewModel. The
 * static factories create or attach such a binding for this layout.
 */
package com.stone.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.stone.home.R;
import com.stone.home.viewmodel.MapViewModel;

public abstract class HomeActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Nullable. HomeActivityMapBindingImpl reads it each time bindings run; when it is null, the
   * address label gets null text.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * HomeActivityMapBindingImpl calls this with _localFieldCount 1 and the views from binding slots
   * 3, 6, 4, 2 and 5, in parameter order.
   */
  protected HomeActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLocation, LinearLayout locationContainer, MapView mapView,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.locationContainer = locationContainer;
    this.mapView = mapView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and the layout id determines which binding implementation is
    // created.
    return ViewDataBinding.<HomeActivityMapBinding>inflateInternal(inflater, R.layout.home_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMapBinding>inflateInternal(inflater, R.layout.home_activity_map, null, false, component);
  }

  public static HomeActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a home_activity_map inflation.
    return (HomeActivityMapBinding)bind(component, view, R.layout.home_activity_map);
  }
}
