/*
 * Binds the my-order screen: the RecyclerView's items and item layout come from the
 * OrderViewModel's myOrderItems list and myOrderItemBinding. The list is observed in slot 0, so a
 * whole-list notification sets dirty bit 0x1 through onFieldChange. setViewModel sets 0x2 and
 * invalidateAll sets 0x4. Any of the three bits reruns the same step: read both values,
 * re-register the list observer, and hand both to the binding-collection adapter for recordList.
 */
package com.stone.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.BR;

public class MineActivityMyOrderBindingImpl extends MineActivityMyOrderBinding  {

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
    private final android.widget.LinearLayout rootLayout;

    public MineActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that updateRegistration(0, ...)
        // fills with myOrderItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which lies inside the 0x7 mask, so the first bind
                // always sets the adapter.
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
            setViewModel((com.stone.mine.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stone.mine.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2; the list bit 0x1 comes separately, from the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyOrderItems((androidx.databinding.ObservableArrayList<com.stone.mine.domain.MyOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyOrderItems(androidx.databinding.ObservableArrayList<com.stone.mine.domain.MyOrderBean> ViewModelMyOrderItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; other field ids are
        // ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stone.mine.viewmodel.OrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.stone.mine.domain.MyOrderBean> viewModelMyOrderItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.stone.mine.domain.MyOrderBean> viewModelMyOrderItemBinding = null;

        // Example: if the list changes while an invalidateAll is still pending, flags are 0x5; 0x5
        // & 0x7 is nonzero, so both values are read once in a single pass.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrderItems
                        viewModelMyOrderItems = viewModel.myOrderItems;
                        // read viewModel.myOrderItemBinding
                        viewModelMyOrderItemBinding = viewModel.myOrderItemBinding;
                    }
                    // Runs even when viewModel is null. Registering null drops the observer on the
                    // previous list, and a new list moves the observer there, so only the current
                    // view model's list is watched.
                    updateRegistration(0, viewModelMyOrderItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null adapter, item-id, view-holder-factory and differ arguments leave those
            // choices to the library; null items and a null item binding reach it when there is no
            // view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelMyOrderItemBinding, viewModelMyOrderItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.stone.mine.domain.MyOrderBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.stone.mine.domain.MyOrderBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.stone.mine.domain.MyOrderBean>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myOrderItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
