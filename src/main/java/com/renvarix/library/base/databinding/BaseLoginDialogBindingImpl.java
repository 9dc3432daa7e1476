/*
 * Concrete binding that keeps the checkbox and viewModel.isChecked in two-way sync. The
 * constructor maps the inflated views into a nine-slot array, hands them to the parent and
 * schedules a first pass. Changes to the model or to isChecked set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a snapshot of the bits, re-registers the
 * observable and pushes its value into the checkbox. Only on a full pass does it install the
 * listener that writes checkbox changes back into the model.
 */
package com.renvarix.library.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.BR;
import com.renvarix.library.base.R;

public class BaseLoginDialogBindingImpl extends BaseLoginDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, and slot 1 is the
        // checkbox, found through its binding expression instead of an ID.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginContainer, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.tv_weixin, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tv_private, 6);
        sViewsWithIds.put(R.id.loadingGifContainer, 7);
        sViewsWithIds.put(R.id.iv_loading_gif, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel
            com.renvarix.library.base.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // When the model or its isChecked is null, the user's click is dropped instead of
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4. Bits:
     * 0x1 means isChecked changed, 0x2 means the model was replaced, 0x4 means a full pass.
     */
    private long mDirtyFlags = -1L;

    public BaseLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are absorbed into the
                // full pass.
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
            setViewModel((com.renvarix.library.base.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.library.base.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit. For example, dirty 0x2 refreshes the checkbox state but
            // leaves the installed listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; no other slot
                // exists.
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so any other field id is ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isChecked
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        // viewModel.isChecked.get()
        boolean viewModelIsCheckedGet = false;
        // viewModel
        com.renvarix.library.base.viewmodel.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked;
            }
            // When the model is null, this registers null and stops watching the previous
            // observable.
            updateRegistration(0, viewModelIsChecked);

            if (viewModelIsChecked != null) {
                // read viewModel.isChecked.get()
                viewModelIsCheckedGet = viewModelIsChecked.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the call when the state already matches, so the inverse listener
            // does not loop back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full pass, so it is attached once after construction and again
            // only after a later invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
