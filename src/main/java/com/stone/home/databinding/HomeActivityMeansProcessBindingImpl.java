/*
 * Shows a MeansViewModel's meansItems list in meansRecyclerView through the binding collection
 * adapter library. setViewModel, a change notice from the observed list and invalidateAll each set
 * one bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object's lock, reads meansItems and meansItemBinding from the current view model,
 * moves the list listener onto that list and passes both to
 * BindingRecyclerViewAdapters.setAdapter. Any of the three bits leads to the same refresh, since
 * the layout has only this one bound view.
 */
package com.stone.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.home.BR;

public class HomeActivityMeansProcessBindingImpl extends HomeActivityMeansProcessBinding  {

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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeActivityMeansProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root LinearLayout and 1 the RecyclerView. No view is found
        // by id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeActivityMeansProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, the one updateRegistration(0, ...) uses for meansItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag the layout put on this view for mapBindings to locate it.
        this.meansRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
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
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.home.viewmodel.MeansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stone.home.viewmodel.MeansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is meansItems, so case
        // 0 is the only one handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeansItems((androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.MeansProcessBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeansItems(androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.MeansProcessBean> ViewModelMeansItems, int fieldId) {
        // Only the BR._all id marks the list dirty. Returning true tells the base class to request
        // a rebind; false leaves things as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a change that arrives mid-pass sets a fresh bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stone.home.viewmodel.MeansViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.MeansProcessBean> viewModelMeansItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.library.base.entity.MeansProcessBean> viewModelMeansItemBinding = null;

        // 0x7 covers all three flags. With a null viewModel both values stay null, and
        // updateRegistration(0, null) drops the listener on the previous list.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meansItems
                        viewModelMeansItems = viewModel.meansItems;
                        // read viewModel.meansItemBinding
                        viewModelMeansItemBinding = viewModel.meansItemBinding;
                    }
                    updateRegistration(0, viewModelMeansItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Adapter, item ids, view holder factory and differ config are passed as null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.meansRecyclerView, viewModelMeansItemBinding, viewModelMeansItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.renvarix.library.base.entity.MeansProcessBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.renvarix.library.base.entity.MeansProcessBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.renvarix.library.base.entity.MeansProcessBean>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.meansItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
