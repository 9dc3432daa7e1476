/*
 * Concrete list binding that keeps the RecyclerView in step with viewModel.wordItems. Each binding
 * pass reads wordItems and wordItemBinding from the model, registers the list in local slot 0 and
 * hands both to BindingRecyclerViewAdapters.setAdapter. When the registered list reports a change,
 * onFieldChange routes it to onChangeViewModelWordItems, which sets bit 0x1 and returns true so
 * that a rebind follows. Bit 0x2 (a new model) and bit 0x4 (a full invalidate) reach the same pass
 * through the 0x7 mask.
 */
package com.stone.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.home.BR;

public class HomeFragmentItemLayoutBindingImpl extends HomeFragmentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeFragmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is wordRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot: 0 watches viewModel.wordItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so the first pass after construction reads the model
                // even while it is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stone.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a model leaves the flags at 0x2; 0x2 & 0x7 = 0x2, so the list and
            // the item binding are read again and the list registration is renewed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, registered by updateRegistration in executeBindings; any
            // other id falls through and returns false.
            case 0 :
                return onChangeViewModelWordItems((androidx.databinding.ObservableArrayList<com.stone.home.domain.SliderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordItems(androidx.databinding.ObservableArrayList<com.stone.home.domain.SliderBean> ViewModelWordItems, int fieldId) {
        // Only the catch-all id BR._all marks the list dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on the same instance.
        com.stone.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.stone.home.domain.SliderBean> viewModelWordItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.stone.home.domain.SliderBean> viewModelWordItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model both values stay null, and those nulls go on to
                    // updateRegistration and setAdapter.
                    if (viewModel != null) {
                        // read viewModel.wordItems
                        viewModelWordItems = viewModel.wordItems;
                        // read viewModel.wordItemBinding
                        viewModelWordItemBinding = viewModel.wordItemBinding;
                    }
                    // Registers the current list in slot 0 and replaces any list registered there
                    // before; passing null leaves the slot with nothing to watch.
                    updateRegistration(0, viewModelWordItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.wordRecyclerView, viewModelWordItemBinding, viewModelWordItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.stone.home.domain.SliderBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.stone.home.domain.SliderBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.stone.home.domain.SliderBean>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wordItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
