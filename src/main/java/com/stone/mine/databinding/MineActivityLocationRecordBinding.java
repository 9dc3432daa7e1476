/*
 * Typed handle for the location record screen: the list view, the bound RecordViewModel, and
 * static factories that inflate the layout or wrap an existing view. setViewModel is abstract, so
 * the subclass stores mViewModel and schedules the rebind. getViewModel returns that field, which
 * is null until set.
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
import com.stone.mine.viewmodel.RecordViewModel;

/**
 * Binding for R.layout.mine_activity_location_record. recordList shows viewModel.recordItems with
 * viewModel.recordItemBinding.
 */
public abstract class MineActivityLocationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1.
   */
  protected MineActivityLocationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false it only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLocationRecordBinding>inflateInternal(inflater, R.layout.mine_activity_location_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout params from the layout file are dropped.
    return ViewDataBinding.<MineActivityLocationRecordBinding>inflateInternal(inflater, R.layout.mine_activity_location_record, null, false, component);
  }

  public static MineActivityLocationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLocationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (MineActivityLocationRecordBinding)bind(component, view, R.layout.mine_activity_location_record);
  }
}
