/*
 * Binds a LocationViewModel's observable strings and order list to the location-order screen, and
 * writes the store-name and phone inputs back into the view model. Field callbacks and
 * setViewModel set bits in the shared mDirtyFlags word. The framework then runs executeBindings,
 * which takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Bit 13 (new view model) and bit 14 (full invalidation) are part of every refresh mask, so
 * either one re-reads every field and re-registers every observable slot. The two inverse text
 * watchers are attached only on a pass that carries bit 14.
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
 * Slots 1 to 14 hold the views with expressions (the single-order list, the chain product texts
 * and prices, and the two-way store name and phone inputs); 15 to 53 the views with ids only.
 * dataBean is stored only.
 */
public class HomeActivityLocationOrderBindingImpl extends HomeActivityLocationOrderBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its slot in the array that mapBindings fills; the
     * constructor casts slots 15 to 53 out of that array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run without gaps from 15 up to 53, so the array handed to mapBindings must hold 54
        // entries; adding a view here means raising that count to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title_sub, 16);
        sViewsWithIds.put(R.id.tv_tab_01, 17);
        sViewsWithIds.put(R.id.iv_dot_01, 18);
        sViewsWithIds.put(R.id.tv_tab_02, 19);
        sViewsWithIds.put(R.id.iv_dot_02, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.view_container, 22);
        sViewsWithIds.put(R.id.chain_container, 23);
        sViewsWithIds.put(R.id.map_container_01, 24);
        sViewsWithIds.put(R.id.map_container_02, 25);
        sViewsWithIds.put(R.id.map_container_03, 26);
        sViewsWithIds.put(R.id.iv_cover, 27);
        sViewsWithIds.put(R.id.tv_count_03, 28);
        sViewsWithIds.put(R.id.tv_count_05, 29);
        sViewsWithIds.put(R.id.tv_count_07, 30);
        sViewsWithIds.put(R.id.tv_count_09, 31);
        sViewsWithIds.put(R.id.tv_count_12, 32);
        sViewsWithIds.put(R.id.tv_decrease, 33);
        sViewsWithIds.put(R.id.et_count, 34);
        sViewsWithIds.put(R.id.tv_increase, 35);
        sViewsWithIds.put(R.id.timeType01, 36);
        sViewsWithIds.put(R.id.tv_title_a, 37);
        sViewsWithIds.put(R.id.tv_01, 38);
        sViewsWithIds.put(R.id.tv_02, 39);
        sViewsWithIds.put(R.id.tv_03, 40);
        sViewsWithIds.put(R.id.iv_select01, 41);
        sViewsWithIds.put(R.id.timeType02, 42);
        sViewsWithIds.put(R.id.tv_title_b, 43);
        sViewsWithIds.put(R.id.tv_04, 44);
        sViewsWithIds.put(R.id.iv_select02, 45);
        sViewsWithIds.put(R.id.pay_container, 46);
        sViewsWithIds.put(R.id.aliPayContainer, 47);
        sViewsWithIds.put(R.id.iv_alipay, 48);
        sViewsWithIds.put(R.id.iv_01, 49);
        sViewsWithIds.put(R.id.wxPayContainer, 50);
        sViewsWithIds.put(R.id.iv_wx, 51);
        sViewsWithIds.put(R.id.iv_02, 52);
        sViewsWithIds.put(R.id.tv_chain_order_submit, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etStoreNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached to etStoreName in executeBindings, copying the
        // current text into viewModel.storeName.
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStoreName);
            // localize variables for thread safety
            // viewModel
            com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;
            // viewModel.storeName
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;

            // With no view model, or with a null storeName field, the typed text is dropped and no
            // dirty bit is set.
            if ((viewModel) != (null)) {
                viewModelStoreName = viewModel.storeName;
                if ((viewModelStoreName) != (null)) {
                    // ObservableField.set notifies with BR._all, which reaches
                    // onChangeViewModelStoreName as flag 0x200 and leads to a rebind that writes
                    // the same string back into etStoreName.
                    viewModelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the store-name listener, for etPhone and viewModel.userPhone; the write
     * lands as flag 0x400.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;

            if ((viewModel) != (null)) {
                viewModelUserPhone = viewModel.userPhone;
                if ((viewModelUserPhone) != (null)) {
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the array, finding slots 0 to 14 by their layout tags and
     * slots 15 to 53 through sViewsWithIds.
     */
    public HomeActivityLocationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is one past the highest slot, 53 for the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each entry is cast to the view type the parent constructor expects, so a layout change that
     * alters a view's class makes that cast throw ClassCastException here.
     */
    private HomeActivityLocationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local slots: 0 to 11 the view model's text fields, 12 viewModel.orderItems.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[50]
            );
        // Slot 0 is the root LinearLayout, which this class keeps as its own reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The expression-bound views were found through their layout tags; clearing those tags
        // leaves each view's tag property free for other code.
        this.mboundView0.setTag(null);
        this.singleContainer.setTag(null);
        this.tvName.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTag.setTag(null);
        this.tvTag001.setTag(null);
        this.tvTag002.setTag(null);
        this.tvTag003.setTag(null);
        this.tvTag004.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvFixPrice.setTag(null);
        this.etStoreName.setTag(null);
        this.etPhone.setTag(null);
        this.tvAlipayPrice.setTag(null);
        this.tvWxPrice.setTag(null);
        // Marks the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with bit 14 alone and schedules the first
        // pass, which fills every view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x4000 is part of every mask in
        // executeBindings and so stands in for all field bits. Example: 0x4000 & 0x6001 = 0x4000,
        // which is non-zero, so the name branch runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including bit 14 right after construction, until
        // executeBindings clears the word.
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
        if (BR.dataBean == variableId) {
            setDataBean((java.lang.String) variable);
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
     * Only stored: no dirty bit, notification or rebind follows, because no view expression in
     * executeBindings reads dataBean.
     */
    public void setDataBean(@Nullable java.lang.String DataBean) {
        this.mDataBean = DataBean;
    }
    /**
     * Swapping the view model sets bit 13, which every mask in executeBindings includes. The next
     * pass then re-reads all thirteen observables from the new model and moves each registration
     * slot onto them.
     */
    public void setViewModel(@Nullable com.stone.home.viewmodel.LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // With a null view model the scheduled pass writes null text into every bound view,
        // unregisters every slot and calls setAdapter with null list, item binding and adapter.
        super.requestRebind();
    }

    /**
     * Called by the framework when a registered observable notifies. localFieldId is the slot
     * number that executeBindings gave to updateRegistration, so these case numbers must stay in
     * step with those calls. A true return asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv01((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTv02((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTv03((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTv04((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFixPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAliPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableArrayList<com.stone.home.domain.LocationOrder>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField.set sends; any other fieldId returns false and
     * leaves the flags alone. Slot 0 maps to flag 0x1.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, flag 0x2; same BR._all rule as the name handler.
     */
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 to 6 (tv01 to tv04) map to flags 0x8 to 0x40 and drive tvTag001 to tvTag004 in that
     * order.
     */
    private boolean onChangeViewModelTv01(androidx.databinding.ObservableField<java.lang.String> ViewModelTv01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv02(androidx.databinding.ObservableField<java.lang.String> ViewModelTv02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv03(androidx.databinding.ObservableField<java.lang.String> ViewModelTv03, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv04(androidx.databinding.ObservableField<java.lang.String> ViewModelTv04, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 drives two views, tvSellPrice and tvWxPrice.
     */
    private boolean onChangeViewModelSellPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSellPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFixPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides changes made in code, this also fires on the echo from the store-name watcher when
     * the user types.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone counterpart of the store-name handler: flag 0x400, fed both by code and by the etPhone
     * watcher.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x800 drives tvAlipayPrice only.
     */
    private boolean onChangeViewModelAliPay(androidx.databinding.ObservableField<java.lang.String> ViewModelAliPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 watches the order list instance. Flag 0x1000 makes the next pass call setAdapter
     * again with the current list, item binding and adapter.
     */
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<com.stone.home.domain.LocationOrder> ViewModelOrderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads each dirty observable and re-registers its slot. Then it
     * pushes the values it read into the views. Bits set while a pass runs go into the freshly
     * cleared word and get a pass of their own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the same lock the setters use means no bit set between the
        // read and the reset is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch of this pass sees the same model, even if
        // setViewModel runs meanwhile.
        com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        java.lang.String viewModelTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        java.lang.String viewModelTv01Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv01 = null;
        java.lang.String viewModelTv02Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv02 = null;
        java.lang.String viewModelTv03Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv03 = null;
        java.lang.String viewModelTv04Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv04 = null;
        java.lang.String viewModelSellPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;
        java.lang.String viewModelFixPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFixPrice = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelAliPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliPay = null;
        androidx.databinding.ObservableArrayList<com.stone.home.domain.LocationOrder> viewModelOrderItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.stone.home.domain.LocationOrder> viewModelOrderItemBinding = null;
        com.stone.home.adapter.OrderAdapter viewModelAdapter = null;

        // 0x7fff covers bits 0 to 14. When none is set, this read stage is skipped, and every
        // write-stage mask below, all subsets of 0x7fff, also fails, so the pass changes nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Mask 0x6001 is the name bit 0x1 plus 0x2000 (new model) plus 0x4000 (invalidate
                // all). Example: after only setViewModel, dirty is 0x2000, and 0x2000 & 0x6001 is
                // non-zero, so the name is re-read.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        // Registering even when the field is null drops the listener on slot 0, so
                        // a field from an earlier model can no longer mark this binding dirty.
                        updateRegistration(0, viewModelName);
                        // A null field leaves viewModelNameGet null, and the write stage then sets
                        // null text on tvName.
                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // Each later branch repeats this read-and-register step for its own field, flag
                // and slot number, from intro on slot 1 to aliPay on slot 11.
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.intro
                            viewModelIntro = viewModel.intro;
                        }
                        updateRegistration(1, viewModelIntro);
                        if (viewModelIntro != null) {
                            // read viewModel.intro.get()
                            viewModelIntroGet = viewModelIntro.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tag
                            viewModelTag = viewModel.tag;
                        }
                        updateRegistration(2, viewModelTag);
                        if (viewModelTag != null) {
                            // read viewModel.tag.get()
                            viewModelTagGet = viewModelTag.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv01
                            viewModelTv01 = viewModel.tv01;
                        }
                        updateRegistration(3, viewModelTv01);
                        if (viewModelTv01 != null) {
                            // read viewModel.tv01.get()
                            viewModelTv01Get = viewModelTv01.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv02
                            viewModelTv02 = viewModel.tv02;
                        }
                        updateRegistration(4, viewModelTv02);
                        if (viewModelTv02 != null) {
                            // read viewModel.tv02.get()
                            viewModelTv02Get = viewModelTv02.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv03
                            viewModelTv03 = viewModel.tv03;
                        }
                        updateRegistration(5, viewModelTv03);
                        if (viewModelTv03 != null) {
                            // read viewModel.tv03.get()
                            viewModelTv03Get = viewModelTv03.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv04
                            viewModelTv04 = viewModel.tv04;
                        }
                        updateRegistration(6, viewModelTv04);
                        if (viewModelTv04 != null) {
                            // read viewModel.tv04.get()
                            viewModelTv04Get = viewModelTv04.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellPrice
                            viewModelSellPrice = viewModel.sellPrice;
                        }
                        updateRegistration(7, viewModelSellPrice);
                        if (viewModelSellPrice != null) {
                            // read viewModel.sellPrice.get()
                            viewModelSellPriceGet = viewModelSellPrice.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fixPrice
                            viewModelFixPrice = viewModel.fixPrice;
                        }
                        updateRegistration(8, viewModelFixPrice);
                        if (viewModelFixPrice != null) {
                            // read viewModel.fixPrice.get()
                            viewModelFixPriceGet = viewModelFixPrice.get();
                        }
                }
                // Besides the cases above, this branch runs when the store-name watcher has pushed
                // typed text into storeName and set flag 0x200.
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = viewModel.storeName;
                        }
                        updateRegistration(9, viewModelStoreName);
                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.get()
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone = viewModel.userPhone;
                        }
                        updateRegistration(10, viewModelUserPhone);
                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGet = viewModelUserPhone.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aliPay
                            viewModelAliPay = viewModel.aliPay;
                        }
                        updateRegistration(11, viewModelAliPay);
                        if (viewModelAliPay != null) {
                            // read viewModel.aliPay.get()
                            viewModelAliPayGet = viewModelAliPay.get();
                        }
                }
                // Mask 0x7000 joins the list bit 0x1000 with bits 13 and 14. Only orderItems gets
                // a slot. orderItemBinding and adapter are read whenever this branch runs, but
                // reassigning them sets no flag, so such a change shows only after a list
                // notification, a new view model or invalidateAll.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderItems
                            viewModelOrderItems = viewModel.orderItems;
                            // read viewModel.orderItemBinding
                            viewModelOrderItemBinding = viewModel.orderItemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // Slot 12 follows the list instance read just above, replacing any
                        // listener on a list from an earlier model.
                        updateRegistration(12, viewModelOrderItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {
            // The write stage uses the same masks as the read stage, so a value is written only in
            // a pass that also read it. Otherwise the local would still be null and would blank
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag001, viewModelTv01Get);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag002, viewModelTv02Get);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag003, viewModelTv03Get);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag004, viewModelTv04Get);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Both price views take the one sellPrice string, so they always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, viewModelSellPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxPrice, viewModelSellPriceGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPrice, viewModelFixPriceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // On the first pass this runs before the watcher is attached below, so the initial
            // text is not echoed back to the model. On later passes the watcher fires, and the
            // adapter's setText skips text equal to what the view already shows, which keeps the
            // echo from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Same ordering and echo handling as the store-name write above, for etPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayPrice, viewModelAliPayGet);
        }
        // Bit 14 alone gates the watchers. They are attached on the first pass and after each
        // invalidateAll, but not on a plain view-model swap. Each call replaces the watcher
        // tracked from the previous call rather than adding another.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the attribute-changed listener is passed. With the before, on and after hooks
            // null, the watcher does nothing but call etStoreNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Hands the item binding, the list and the OrderAdapter to the binding-collection
            // helper for the order RecyclerView, passing no item ids, view-holder factory or
            // differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.singleContainer, viewModelOrderItemBinding, viewModelOrderItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.stone.home.domain.LocationOrder>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.stone.home.domain.LocationOrder>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.intro
        flag 2 (0x4L): viewModel.tag
        flag 3 (0x8L): viewModel.tv01
        flag 4 (0x10L): viewModel.tv02
        flag 5 (0x20L): viewModel.tv03
        flag 6 (0x40L): viewModel.tv04
        flag 7 (0x80L): viewModel.sellPrice
        flag 8 (0x100L): viewModel.fixPrice
        flag 9 (0x200L): viewModel.storeName
        flag 10 (0x400L): viewModel.userPhone
        flag 11 (0x800L): viewModel.aliPay
        flag 12 (0x1000L): viewModel.orderItems
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
