/*
 * Maps the seven views that have ids into an array, hands them to the parent constructor, and
 * records pending work in one dirty-flag word. invalidateAll, hasPendingBindings and
 * executeBindings read and write mDirtyFlags under the binding's own lock. No view takes a value
 * from viewBinding, so a rebind only clears the flags, and setting the model just stores it.
 */
package com.stone.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.BR;
import com.stone.mine.R;

public class MinePayDialogBottomBindingImpl extends MinePayDialogBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings asks
        // for 8 slots: the root plus these 7 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wx_pay, 1);
        sViewsWithIds.put(R.id.wx_check_box, 2);
        sViewsWithIds.put(R.id.ali_pay, 3);
        sViewsWithIds.put(R.id.ali_check_box, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.loading_gif_container, 6);
        sViewsWithIds.put(R.id.iv_loading_gif, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MinePayDialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MinePayDialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds. For example, wx_pay in slot 1 becomes wxPay and
        // ali_check_box in slot 4 becomes aliCheckBox. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which stands for no variable. Any nonzero word makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        if (BR.viewBinding == variableId) {
            setViewBinding((com.stone.mine.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.stone.mine.viewmodel.PayViewModel ViewBinding) {
        // Only stores the model: no flag is set and no rebind is requested.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags under the lock leaves mDirtyFlags at 0, so hasPendingBindings
            // then returns false; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
