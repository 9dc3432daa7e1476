/*
 * Keeps the message tab's views in step with MsgViewModel through a bit set of dirty flags.
 * setViewModel and invalidateAll set bits and ask for a rebind, and so do change events from the
 * watched msgItems list and msgPrompt field. executeBindings takes and clears the bits under the
 * lock and reads the view model only for the groups whose bits are set. It then pushes values to
 * the RecyclerView adapter, the prompt text and the login button's visibility. Clicks on the two
 * buttons come back through _internalCallbackOnClick, which reads mViewModel at click time and
 * ignores the click while it is null.
 */
package com.sytero.module.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.BR;

/**
 * Binds the message list to viewModel.msgItems, the prompt to viewModel.msgPrompt, the login
 * button's visibility to viewModel.showLoginButton() and the two buttons' clicks to the view model.
 */
public class MsgFragmentBindingImpl extends MsgFragmentBinding implements com.sytero.module.msg.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the bindings array holds only the five tagged views, at indices 0
     * to 4.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MsgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root LinearLayout sits at index 0 and the four
        // child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 2 holds tvPrompt and index 3 holds tvLogin, so the super call passes them out of index
     * order to fit its tvLogin, tvPrompt parameter order.
     */
    private MsgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 watches viewModel.msgItems, 1 watches viewModel.msgPrompt.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located the views are cleared, and setRootTag then marks the root so the
        // binding can be found from it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytero.module.msg.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 comes
        // from tvLogin and 2 from tvSubmit.
        mCallback2 = new com.sytero.module.msg.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first bind installs real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 installs the click listeners and also lies inside every group mask in
                // executeBindings (0xd, 0xe, 0xc), so assigning it instead of OR-ing still makes
                // every value be read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and that includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.msg.viewmodel.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.msg.viewmodel.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model re-reads the list, the
            // prompt and the login visibility, but it does not reinstall the click listeners,
            // which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0
                // watches msgItems and 1 watches msgPrompt.
                return onChangeViewModelMsgItems((androidx.databinding.ObservableArrayList<com.sytero.module.msg.domain.MsgBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgItems(androidx.databinding.ObservableArrayList<com.sytero.module.msg.domain.MsgBean> ViewModelMsgItems, int fieldId) {
        // Only BR._all marks the list dirty; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a list change re-applies setAdapter and leaves
                    // the prompt and the button alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a prompt change re-reads msgPrompt and resets
                    // tvPrompt's text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that lands during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sytero.module.msg.domain.MsgBean> viewModelMsgItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.module.msg.domain.MsgBean> viewModelMsgItemBinding = null;
        com.sytero.module.msg.adapter.MsgAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgPrompt = null;
        java.lang.String viewModelMsgPromptGet = null;
        boolean viewModelShowLoginButton = false;
        int viewModelShowLoginButtonViewVISIBLEViewGONE = 0;
        com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3; when none of them is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel alone, dirtyFlags is 0x4; 0x4 & 0xd is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgItems
                        viewModelMsgItems = viewModel.msgItems;
                        // read viewModel.msgItemBinding
                        viewModelMsgItemBinding = viewModel.msgItemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // This runs even when viewModel is null, so slot 0 then stops watching the old
                    // list, and a new list is watched from here on.
                    updateRegistration(0, viewModelMsgItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgPrompt
                        viewModelMsgPrompt = viewModel.msgPrompt;
                    }
                    updateRegistration(1, viewModelMsgPrompt);

                    // A null view model or a null prompt field leaves the text null.
                    if (viewModelMsgPrompt != null) {
                        // read viewModel.msgPrompt.get()
                        viewModelMsgPromptGet = viewModelMsgPrompt.get();
                    }
            }
            // showLoginButton() is not observable, so its result reaches the screen only when
            // viewModel is set or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoginButton()
                        viewModelShowLoginButton = viewModel.showLoginButton();
                    }
                    // read viewModel.showLoginButton() ? View.VISIBLE : View.GONE
                    viewModelShowLoginButtonViewVISIBLEViewGONE = ((viewModelShowLoginButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, the item binding and the adapter all come from the same view model, so a
            // null view model makes all three null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMsgItemBinding, viewModelMsgItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sytero.module.msg.domain.MsgBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.sytero.module.msg.domain.MsgBean>)null);
        }
        // Only invalidateAll sets 0x8, and the callbacks are fixed in the constructor, so the
        // listeners do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvLogin.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvLogin.setVisibility(viewModelShowLoginButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelMsgPromptGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the submit case, this passes the clicked view on to the view model.
                    viewModel.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgItems
        flag 1 (0x2L): viewModel.msgPrompt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showLoginButton() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showLoginButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
