/*
 * Concrete binding for the home fragment layout that keeps the two included bindings in step with
 * itself. Its dirty flags use bit 0x1 for a new viewModel and 0x2 for full invalidation.
 * invalidateAll, setViewModel and setLifecycleOwner each forward work to the includes, and
 * hasPendingBindings counts the includes' pending work as its own. When bindings execute, the
 * current viewModel is handed to both includes and their own bindings are then run.
 */
package com.stone.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.stone.home.BR;
import com.stone.home.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are direct children of the root (slot 0) and take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"home_fragment_include_view", "home_fragment_item_layout"},
            new int[] {1, 2},
            new int[] {R.layout.home_fragment_include_view, R.layout.home_fragment_item_layout});
        sViewsWithIds = new SparseIntArray();
        // The banner takes slot 3, after the root and the two includes, filling the four slots the
        // constructor maps.
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.stone.home.databinding.HomeFragmentIncludeViewBinding) bindings[1]
            , (com.stone.home.databinding.HomeFragmentItemLayoutBinding) bindings[2]
            );
        // Register the includes as children so they are treated as part of this binding.
        setContainedBinding(this.includeView);
        setContainedBinding(this.itemLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here, but executeBindings tests against 0x3. A full
                // invalidation therefore still pushes the viewModel to the includes, even a null
                // one.
                mDirtyFlags = 0x2L;
        }
        includeView.invalidateAll();
        itemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        if (itemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false; a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stone.home.viewmodel.HomeViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
        itemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read after the flags are cleared; a model set later raises 0x1 again and is picked up by
        // the next pass.
        com.stone.home.viewmodel.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The included layouts get the same viewModel.
            this.includeView.setViewModel(viewModel);
            this.itemLayout.setViewModel(viewModel);
        }
        // The includes execute on every pass, not only when the model changed, so their own
        // pending changes are flushed too.
        executeBindingsOn(includeView);
        executeBindingsOn(itemLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
