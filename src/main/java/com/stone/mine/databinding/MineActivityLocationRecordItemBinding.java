/*
 * Typed handle for one record row: the cover ImageView, two bindable variables (viewModel and
 * dataBean) and static factories. Each variable has an abstract setter that the subclass
 * implements and a getter that returns the stored field, null until its setter runs. The factories
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.stone.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.R;
import com.renvarix.library.base.entity.ApplyStatusList;
import com.stone.mine.viewmodel.RecordViewModel;

/**
 * Base binding for one location record row. The subclass binds the cover, name and status label
 * from dataBean and forwards a row tap to viewModel.
 */
public abstract class MineActivityLocationRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected RecordViewModel mViewModel;

  @Bindable
  protected ApplyStatusList mDataBean;

  /**
   * The subclass passes its own observable slot count; the cover view is stored as given.
   */
  protected MineActivityLocationRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ApplyStatusList dataBean);

  @Nullable
  public ApplyStatusList getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent here gives the row its layout params; attachToRoot true also adds the row to it.
    return ViewDataBinding.<MineActivityLocationRecordItemBinding>inflateInternal(inflater, R.layout.mine_activity_location_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root layout params from the layout file are dropped.
    return ViewDataBinding.<MineActivityLocationRecordItemBinding>inflateInternal(inflater, R.layout.mine_activity_location_record_item, null, false, component);
  }

  public static MineActivityLocationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLocationRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from this layout.
    return (MineActivityLocationRecordItemBinding)bind(component, view, R.layout.mine_activity_location_record_item);
  }
}
