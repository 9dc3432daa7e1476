/*
 * Keeps the shop-info form and an InfoViewModel in step. Eleven ObservableField<String> values and
 * the images list are registered as local fields 0 to 11. A change to one of them sets its bit in
 * mDirtyFlags, and executeBindings, run after requestRebind, takes and clears the bits, rereads
 * only the matching fields and writes them to the views. Five EditTexts carry
 * InverseBindingListeners that copy the typed text back into the same fields, and their watchers
 * are attached only on a whole-layout rebind (bit 0x2000). Setting a new viewModel sets bit
 * 0x1000, which is part of every field's mask, so all values and registrations are refreshed.
 */
package com.stone.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.stone.home.BR;
import com.stone.home.R;

/**
 * Binds the shop-info form to InfoViewModel: the five EditTexts both ways, the picked values
 * (industry, weeks, day times, location) one way, and the photo grid from images/imageBinding.
 */
public class HomeActivityInfoSubmitBindingImpl extends HomeActivityInfoSubmitBinding  {

    /**
     * Null means no included layouts, so mapBindings fills the array only from the tagged views
     * and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 13 to 19, after the bound views
        // in 0 to 12; that is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.body, 15);
        sViewsWithIds.put(R.id.mapViewContainer, 16);
        sViewsWithIds.put(R.id.locationContainer, 17);
        sViewsWithIds.put(R.id.storeImgContainer, 18);
        sViewsWithIds.put(R.id.tvSubmit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows viewModel.images through the adapter that executeBindings sets with imageBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the EditText's text changes and copies the text into storeName. Reading
        // mViewModel once into a local keeps the null check and the write on the same object even
        // if setViewModel runs in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.stone.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // With no viewModel or a null storeName the typed text is dropped. When it is written,
            // storeName's change comes back as a rebind that sets the same text, and
            // TextViewBindingAdapter.setText skips a text whose contents are unchanged, so the
            // cursor is not reset.
            if ((viewModel) != (null) && (viewModel.storeName) != (null)) {
                viewModel.storeName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps as the storeName listener, for applicantName and the EditText in slot 7.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applicantName.get()
            //         is viewModel.applicantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.stone.home.viewmodel.InfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.applicantName) != (null)) {
                viewModel.applicantName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps for phone and the EditText in slot 8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.stone.home.viewmodel.InfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.phone) != (null)) {
                viewModel.phone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps for storePhone and the EditText in slot 9.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storePhone.get()
            //         is viewModel.storePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.stone.home.viewmodel.InfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.storePhone) != (null)) {
                viewModel.storePhone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps for intro and the EditText in slot 11; slot 10 is the location TextView, which
     * has no listener.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.intro.get()
            //         is viewModel.intro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            com.stone.home.viewmodel.InfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.intro) != (null)) {
                viewModel.intro.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeActivityInfoSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: bindings[1] is the storeName EditText and bindings[15] is the NestedScrollView
        // passed as the first view argument to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeActivityInfoSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local observables: the eleven text fields (0 to 10) and images (11).
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has found it, leaving the tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        // The six picked-value TextViews are superclass fields and get the same clearing; views
        // found only by id, such as tvSubmit, keep their tags.
        this.tvIndustry.setTag(null);
        this.tvWeeksStart.setTag(null);
        this.tvWeeksEnd.setTag(null);
        this.tvTimeDayStart.setTag(null);
        this.tvTimeDayEnd.setTag(null);
        this.tvLocation.setTag(null);
        // Links the root view to this binding so that data binding can find the binding from the
        // view again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 (0x2000) is set, and it replaces the all-ones starting value. Every
                // field mask contains it, so the next executeBindings rereads all twelve values,
                // and it is the only bit that attaches the five text watchers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a lone 0x1000 left by
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is a variable here; a non-null object that is not an InfoViewModel
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.home.viewmodel.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 12 (0x1000), announces BR.viewModel to this binding's own
     * listeners and asks for a rebind. Passing null makes every field read as null, so each
     * registration is dropped and the text views are cleared.
     */
    public void setViewModel(@Nullable com.stone.home.viewmodel.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings gives updateRegistration, so case 0 is
     * storeName and case 11 is the images list. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeWeeksStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeWeeksEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeDayStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeDayEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelApplicantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStorePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the whole observable changed (fieldId BR._all, which
     * ObservableField.set reports); any other property id leaves the flags alone and returns
     * false.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWeeksStart(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeWeeksStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWeeksEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeWeeksEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 4 and 5 hold the day start and end times; they are shown in tvTimeDayStart and
     * tvTimeDayEnd.
     */
    private boolean onChangeViewModelTimeDayStart(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDayStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDayEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDayEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicantName(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelStorePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: location is shown one way only, in tvLocation.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 covers both images and imageBinding, because one adapter call uses them both. Only
     * images is observed, so replacing imageBinding alone sets no bit.
     */
    private boolean onChangeViewModelImages(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the rest
        // of this method sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same model even if setViewModel runs
        // meanwhile.
        com.stone.home.viewmodel.InfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreIndustry = null;
        java.lang.String viewModelStoreIndustryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeWeeksStart = null;
        java.lang.String viewModelTimeWeeksStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeWeeksEnd = null;
        java.lang.String viewModelTimeWeeksEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDayStart = null;
        java.lang.String viewModelTimeDayStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDayEnd = null;
        java.lang.String viewModelTimeDayEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicantName = null;
        java.lang.String viewModelApplicantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorePhone = null;
        java.lang.String viewModelStorePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        java.lang.String viewModelIntroGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelImageBinding = null;

        // 0x3fff covers all 14 bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Mask 0x3001 is bit 0 (storeName), bit 12 (viewModel) and bit 13 (all). Example:
                // storeName.set("A") sets only 0x1, so this block and its setText run while the
                // other eleven reads are skipped.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            viewModelStoreName = viewModel.storeName;
                        }
                        // Moves the slot-0 listener onto the current storeName field, or removes
                        // it when the field is null, so an old model's field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelStoreName);
                        if (viewModelStoreName != null) {
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                }
                // Same steps with bit 1 for storeIndustry, which is shown in tvIndustry.
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            viewModelStoreIndustry = viewModel.storeIndustry;
                        }
                        updateRegistration(1, viewModelStoreIndustry);
                        if (viewModelStoreIndustry != null) {
                            viewModelStoreIndustryGet = viewModelStoreIndustry.get();
                        }
                }
                // Bits 2 and 3 hold the start and end of the week range, shown in tvWeeksStart and
                // tvWeeksEnd.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            viewModelTimeWeeksStart = viewModel.timeWeeksStart;
                        }
                        updateRegistration(2, viewModelTimeWeeksStart);
                        if (viewModelTimeWeeksStart != null) {
                            viewModelTimeWeeksStartGet = viewModelTimeWeeksStart.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            viewModelTimeWeeksEnd = viewModel.timeWeeksEnd;
                        }
                        updateRegistration(3, viewModelTimeWeeksEnd);
                        if (viewModelTimeWeeksEnd != null) {
                            viewModelTimeWeeksEndGet = viewModelTimeWeeksEnd.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            viewModelTimeDayStart = viewModel.timeDayStart;
                        }
                        updateRegistration(4, viewModelTimeDayStart);
                        if (viewModelTimeDayStart != null) {
                            viewModelTimeDayStartGet = viewModelTimeDayStart.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            viewModelTimeDayEnd = viewModel.timeDayEnd;
                        }
                        updateRegistration(5, viewModelTimeDayEnd);
                        if (viewModelTimeDayEnd != null) {
                            viewModelTimeDayEndGet = viewModelTimeDayEnd.get();
                        }
                }
                // Bits 6 to 8 feed the three editable contact fields in slots 7, 8 and 9.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            viewModelApplicantName = viewModel.applicantName;
                        }
                        updateRegistration(6, viewModelApplicantName);
                        if (viewModelApplicantName != null) {
                            viewModelApplicantNameGet = viewModelApplicantName.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(7, viewModelPhone);
                        if (viewModelPhone != null) {
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            viewModelStorePhone = viewModel.storePhone;
                        }
                        updateRegistration(8, viewModelStorePhone);
                        if (viewModelStorePhone != null) {
                            viewModelStorePhoneGet = viewModelStorePhone.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            viewModelLocation = viewModel.location;
                        }
                        updateRegistration(9, viewModelLocation);
                        if (viewModelLocation != null) {
                            viewModelLocationGet = viewModelLocation.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            viewModelIntro = viewModel.intro;
                        }
                        updateRegistration(10, viewModelIntro);
                        if (viewModelIntro != null) {
                            viewModelIntroGet = viewModelIntro.get();
                        }
                }
                // images and imageBinding are read together because the adapter needs both; only
                // images is registered, at slot 11.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.images
                            viewModelImages = viewModel.images;
                            // read viewModel.imageBinding
                            viewModelImageBinding = viewModel.imageBinding;
                        }
                        updateRegistration(11, viewModelImages);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, viewModelStoreIndustryGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeksStart, viewModelTimeWeeksStartGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeksEnd, viewModelTimeWeeksEndGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDayStart, viewModelTimeDayStartGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDayEnd, viewModelTimeDayEndGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelApplicantNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStorePhoneGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIntroGet);
        }
        // The watchers are attached only on a whole-layout rebind, which the constructor's
        // invalidateAll starts. A new viewModel does not need them again, because each listener
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before, on and after callbacks are null, so the watcher only reports changes to
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Hands the current item binding and list to the RecyclerView. The null arguments
            // leave the adapter, item ids, view holder factory and diff config to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelImageBinding, viewModelImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): viewModel.storeIndustry
        flag 2 (0x4L): viewModel.timeWeeksStart
        flag 3 (0x8L): viewModel.timeWeeksEnd
        flag 4 (0x10L): viewModel.timeDayStart
        flag 5 (0x20L): viewModel.timeDayEnd
        flag 6 (0x40L): viewModel.applicantName
        flag 7 (0x80L): viewModel.phone
        flag 8 (0x100L): viewModel.storePhone
        flag 9 (0x200L): viewModel.location
        flag 10 (0x400L): viewModel.intro
        flag 11 (0x800L): viewModel.images
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
