/*
 * Binds one location-order list item to a LocationOrder bean and a LocationViewModel, and keeps
 * its views, two editable text fields and two click targets in step with them. The setters and the
 * watched ObservableField changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them, and writes only the view groups whose bits are set. The
 * store-name and phone EditTexts are two-way: the ViewModel's ObservableFields fill them, and
 * their text-change listeners write edits back into the same fields. Two click callbacks send taps
 * on the item container and on a second text view to the ViewModel, together with the current
 * bean.
 */
package com.stone.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.stone.home.BR;
import com.stone.home.R;

public class HomeLocationOrderItemBindingImpl extends HomeLocationOrderItemBinding implements com.stone.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots, 17 to 34, in the
        // array that mapBindings fills. Slots 0 to 16 hold the tagged views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payContainer, 17);
        sViewsWithIds.put(R.id.timeType01, 18);
        sViewsWithIds.put(R.id.tv_title_a, 19);
        sViewsWithIds.put(R.id.tv_01, 20);
        sViewsWithIds.put(R.id.tv_02, 21);
        sViewsWithIds.put(R.id.tv_03, 22);
        sViewsWithIds.put(R.id.iv_select01, 23);
        sViewsWithIds.put(R.id.timeType02, 24);
        sViewsWithIds.put(R.id.tv_title_b, 25);
        sViewsWithIds.put(R.id.tv_04, 26);
        sViewsWithIds.put(R.id.iv_select02, 27);
        sViewsWithIds.put(R.id.aliPayContainer, 28);
        sViewsWithIds.put(R.id.iv_01, 29);
        sViewsWithIds.put(R.id.iv_alipay, 30);
        sViewsWithIds.put(R.id.wxPayContainer, 31);
        sViewsWithIds.put(R.id.iv_02, 32);
        sViewsWithIds.put(R.id.iv_wx, 33);
        sViewsWithIds.put(R.id.viewPlace, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose clicks go to callback id 1, which calls viewModel.onClickItem.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Store-name field, two-way bound to viewModel.storeName through
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Phone field, two-way bound to viewModel.userPhone through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView8 and copies the text into viewModel.storeName. If
        // the viewModel or its field is null, the edit is dropped. set() notifies the field, which
        // marks bit 0x2 and schedules a rebind. That rebind writes the same text back, and
        // TextViewBindingAdapter.setText skips text that is unchanged, so the loop ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;
            // viewModel.storeName
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
            // viewModel
            com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreName = viewModel.storeName;

                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {




                    viewModelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the store-name listener, for mboundView9 and viewModel.userPhone. A null
     * viewModel or a null userPhone field drops the edit.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModelUserPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 35-slot array: the tagged bound views go by their tag
     * index, and the views in sViewsWithIds go by their mapped slot.
     */
    public HomeLocationOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeLocationOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 is userPhone and
        // slot 1 is storeName, matching updateRegistration and onFieldChange. The views are passed
        // in the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlipayPrice.setTag(null);
        this.tvFixPrice.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTag001.setTag(null);
        this.tvTag002.setTag(null);
        this.tvTag003.setTag(null);
        this.tvTag004.setTag(null);
        this.tvWxPrice.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.stone.home.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback14 = new com.stone.home.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first rebind writes all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 userPhone, 0x2 storeName, 0x4 dataBean, 0x8 viewModel, 0x10 full
                // rebind. Assigning 0x10 replaces the all-ones start value with the one bit that
                // every block in executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or field change until executeBindings snapshots and clears the
     * flags.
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
     * Returns false for variable ids this layout does not declare. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.stone.home.domain.LocationOrder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.stone.home.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 re-runs only the bean-driven block. A null bean leaves every bean string null, so
     * those views are set to null text and a null cover.
     */
    public void setDataBean(@Nullable com.stone.home.domain.LocationOrder DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings read the two ObservableFields again from the new ViewModel and
     * move both registrations to them.
     */
    public void setViewModel(@Nullable com.stone.home.viewmodel.LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId follows the updateRegistration slots in executeBindings: 0 is userPhone and 1
     * is storeName. Any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only a whole-value change marks bit 0x1. Other
     * property ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for storeName, marking bit 0x2.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during binding then
     * sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String dataBeanGetIntro = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String dataBeanGetCommentsA1String = null;
        java.lang.String dataBeanGetSellPriceString = null;
        java.lang.String dataBeanGetName = null;
        java.lang.String dataBeanGetFixPriceString = null;
        com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;
        java.lang.String dataBeanGetSaleA1String = null;
        java.lang.String dataBeanGetSaleA2String = null;
        java.lang.String dataBeanGetTags = null;
        java.lang.String dataBeanGetCover = null;
        com.stone.home.domain.LocationOrder dataBean = mDataBean;
        String dataBeanGetAlipayPriceString = null;
        String dataBeanGetCommentsA2String = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;

        // 0x14 is the dataBean bit 0x4 or the full bit 0x10. Every getter is read at once because
        // these views share one dirty bit.
        if ((dirtyFlags & 0x14L) != 0) {



                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanGetCover = dataBean.getCover();
                    // read dataBean.saleA1String
                    dataBeanGetSaleA1String = dataBean.getSaleA1String();
                    // read dataBean.sellPriceString
                    dataBeanGetSellPriceString = dataBean.getSellPriceString();
                    // read dataBean.intro
                    dataBeanGetIntro = dataBean.getIntro();
                    // read dataBean.commentsA1String
                    dataBeanGetCommentsA1String = dataBean.getCommentsA1String();
                    // read dataBean.tags
                    dataBeanGetTags = dataBean.getTags();
                    // read dataBean.fixPriceString
                    dataBeanGetFixPriceString = dataBean.getFixPriceString();
                    // read dataBean.saleA2String
                    dataBeanGetSaleA2String = dataBean.getSaleA2String();
                    // read dataBean.alipayPriceString
                    dataBeanGetAlipayPriceString = dataBean.getAlipayPriceString();
                    // read dataBean.commentsA2String
                    dataBeanGetCommentsA2String = dataBean.getCommentsA2String();
                    // read dataBean.name
                    dataBeanGetName = dataBean.getName();
                }
        }
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, meaning any change on the ViewModel side or a full
        // rebind.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is the userPhone bit, the viewModel bit or the full bit. For example,
                // setViewModel gives 0x8, and 0x8 & 0x19 is non-zero, so the phone field is read
                // again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone = viewModel.userPhone;
                        }
                        // Moves slot 0's observer to the current field, or unregisters it when the
                        // field or the viewModel is null, so later set() calls reach
                        // onFieldChange.
                        updateRegistration(0, viewModelUserPhone);


                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGet = viewModelUserPhone.get();
                        }
                }
                // 0x1a is the storeName bit 0x2, the viewModel bit 0x8 or the full bit 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = viewModel.storeName;
                        }
                        // Moves slot 1's observer to the current storeName field, or drops it on
                        // null.
                        updateRegistration(1, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.get()
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for bean or full changes only. For example, after just setDataBean the flags
            // are 0x4, so this block runs and the listener, store-name and phone blocks are
            // skipped.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIconRadius(this.ivCover, dataBeanGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayPrice, dataBeanGetAlipayPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPrice, dataBeanGetFixPriceString);
            // Runs after the price text is set on the same view and receives the same string.
            com.stone.home.viewmodel.LocationViewModel.addDeleteLine(this.tvFixPrice, dataBeanGetFixPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataBeanGetIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, dataBeanGetSellPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataBeanGetTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag001, dataBeanGetSaleA1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag002, dataBeanGetCommentsA1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag003, dataBeanGetCommentsA2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag004, dataBeanGetSaleA2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxPrice, dataBeanGetSellPriceString);
        }
        // Only the full bit attaches the click listeners and text watchers, so a data change does
        // not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView16.setOnClickListener(mCallback14);
            // Only the after-change inverse listener is supplied, so each edit reaches onChange
            // and flows back to viewModel.storeName. The same holds for the phone field below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null storeName field or null viewModel passes null, which shows an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserPhoneGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataBean
        com.stone.home.domain.LocationOrder dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;



        // Source 1 is the container mboundView1 and source 2 is mboundView16. With a null
        // viewModel the tap is ignored. dataBean is passed as it is and may be null.
        switch(sourceId) {
            case 1: {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickItem(callbackArg_0, dataBean);
                }
                break;
            }
            case 2: {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCreateOrder(callbackArg_0, dataBean);
                }
                break;
            }
        }
    }
}
