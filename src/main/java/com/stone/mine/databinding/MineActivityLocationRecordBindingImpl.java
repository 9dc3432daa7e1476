/*
 * Keeps the record list's adapter fed from a RecordViewModel. setViewModel sets 0x2, a change on
 * recordItems sets 0x1 and invalidateAll sets 0x4. Any of these makes executeBindings reread
 * recordItems and recordItemBinding, re-register the list in slot 0 and hand both to
 * BindingRecyclerViewAdapters.setAdapter.
 */
package com.stone.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.BR;

public class MineActivityLocationRecordBindingImpl extends MineActivityLocationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; the two slots are the root at 0 and the list at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityLocationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityLocationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, for viewModel.recordItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings located the list by; recordList is the base-class field,
        // already stored by super.
        this.recordList.setTag(null);
        setRootTag(root);
        // Queues the first full pass; the list gets its adapter only when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-pass bit, which, like every bit here, falls inside the single
                // 0x7 mask.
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

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.mine.viewmodel.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and schedules a rebind; with a null model both fields read as null and setAdapter
     * gets nulls for the item binding and the list.
     */
    public void setViewModel(@Nullable com.stone.mine.viewmodel.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot, holding recordItems; its change sets bit 0x1 and returns true so
     * the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordItems((androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.ApplyStatusList>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; the passed list is unused, since the pass reads
     * viewModel.recordItems itself.
     */
    private boolean onChangeViewModelRecordItems(androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.ApplyStatusList> ViewModelRecordItems, int fieldId) {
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
        com.stone.mine.viewmodel.RecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.ApplyStatusList> viewModelRecordItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.library.base.entity.ApplyStatusList> viewModelRecordItemBinding = null;

        // One mask, 0x7, covers every bit: even a change to the list alone rereads both fields,
        // since setAdapter takes the item binding and the list together.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordItems
                        viewModelRecordItems = viewModel.recordItems;
                        // read viewModel.recordItemBinding
                        viewModelRecordItemBinding = viewModel.recordItemBinding;
                    }
                    // Moves slot 0 to the current list, or drops it when the list is null, so a
                    // replaced list no longer triggers rebinds.
                    updateRegistration(0, viewModelRecordItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelRecordItemBinding, viewModelRecordItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.renvarix.library.base.entity.ApplyStatusList>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.renvarix.library.base.entity.ApplyStatusList>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.renvarix.library.base.entity.ApplyStatusList>)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
