/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Changes on the
 * model side only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads just the observables whose bits are set, re-registers them by slot
 * and pushes their values into the views. User input flows back through the three inverse
 * listeners, which write only when the view model and its target field are non-null. A tap on the
 * code button reaches the view model through _internalCallbackOnClick.
 */
package com.stone.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.BR;
import com.stone.mine.R;

/**
 * Binds R.layout.login_activity to LoginViewModel: phone and code inputs two-way to phone and
 * authCode, the agreement box two-way to isChecked, the code button's text to authCodeText and its
 * tap to onClickAuthCode().
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements com.stone.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, mapped to slots after the tagged views 0 to 4;
     * slots 5 to 7 are only handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_private, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * The code button's click listener, built once with source id 1 and attached only on the full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reached through the text watcher that executeBindings attaches, and copies the field's
        // text into viewModel.phone. That set marks slot 3, and the next pass calls setText with
        // equal text, which TextViewBindingAdapter skips. The round trip ends there and the cursor
        // stays where it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.stone.mine.viewmodel.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.phone) != (null)) {
                viewModel.phone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the phone listener, for the code field, viewModel.authCode and slot 1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.stone.mine.viewmodel.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.authCode) != (null)) {
                viewModel.authCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the box's state into viewModel.isChecked; the pass that follows calls setChecked with
     * the state the box already has, so nothing changes.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            com.stone.mine.viewmodel.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.isChecked) != (null)) {
                viewModel.isChecked.set(((boolean) (callbackArg_0)));
            }
        }
    };

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and four bound views at 0 to 4, plus the three id-only views at 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view and clears the tag mapBindings found it by; mCallback1 is
     * assigned before invalidateAll queues the first pass, which attaches it.
     */
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: isChecked, authCode, authCodeText and phone.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.stone.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. Every mask in executeBindings includes 0x20, so the
     * next pass rereads all four observables, and it is the only pass that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction, where the flags start all set, and after any change, until
     * executeBindings clears them.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four read masks but not in the listener mask. The next pass therefore
     * rereads and re-registers every observable on the new model and leaves the listeners in
     * place. A null model empties both text fields and the button text and unchecks the box.
     */
    public void setViewModel(@Nullable com.stone.mine.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the slot an observable was registered under to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3
     * to 0x8. True lets the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelString(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelString(fieldId, 0x4L);
            case 3 :
                return onChangeViewModelString(fieldId, 0x8L);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; the passed observable is unused, since
     * the pass reads viewModel.isChecked afresh.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shared by the three string slots, with the bit supplied by the caller; for example, slot 3
     * passes 0x8, which later selects only the phone block.
     */
    private boolean onChangeViewModelString(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost. Example: a digit typed in the phone field with
     * nothing else pending gives 0x8. Only the 0x38 blocks run: they reread phone, re-register
     * slot 3 and call setText on that field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stone.mine.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelAuthCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCodeText = null;
        java.lang.String viewModelAuthCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the isChecked, viewModel and full-pass bits; each read block uses the same
            // mask as its view update further down.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    // Registers slot 0 with the current observable, moving off any earlier one, or
                    // drops the registration when the observable is null.
                    updateRegistration(0, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.authCode;
                    }
                    updateRegistration(1, viewModelAuthCode);

                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCodeGet = viewModelAuthCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCodeText
                        viewModelAuthCodeText = viewModel.authCodeText;
                    }
                    updateRegistration(2, viewModelAuthCodeText);

                    if (viewModelAuthCodeText != null) {
                        // read viewModel.authCodeText.get()
                        viewModelAuthCodeTextGet = viewModelAuthCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each update reuses its read's mask, so a view is written only in a pass that
            // computed its value; the null and false defaults of unread fields never reach the
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers and the checked listener are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthCodeTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.stone.mine.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id and the clicked view go unused, as only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickAuthCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.authCode
        flag 2 (0x4L): viewModel.authCodeText
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
