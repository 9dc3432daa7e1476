package com.stone.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.home.BR;
import com.stone.home.R;

/**
 * The order screen's only expression is the single-order list: singleContainer shows
 * viewModel.orderItems through viewModel.adapter and viewModel.orderItemBinding. dataBean is
 * stored only.
 */
public class HomeActivityLocationOrderBindingImpl extends HomeActivityLocationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged singleContainer; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title_sub, 3);
        sViewsWithIds.put(R.id.tv_tab_01, 4);
        sViewsWithIds.put(R.id.iv_dot_01, 5);
        sViewsWithIds.put(R.id.tv_tab_02, 6);
        sViewsWithIds.put(R.id.iv_dot_02, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.view_container, 9);
        sViewsWithIds.put(R.id.chain_container, 10);
        sViewsWithIds.put(R.id.map_container_01, 11);
        sViewsWithIds.put(R.id.map_container_02, 12);
        sViewsWithIds.put(R.id.map_container_03, 13);
        sViewsWithIds.put(R.id.iv_cover, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_intro, 16);
        sViewsWithIds.put(R.id.tv_tag, 17);
        sViewsWithIds.put(R.id.tv_tag_001, 18);
        sViewsWithIds.put(R.id.tv_tag_002, 19);
        sViewsWithIds.put(R.id.tv_tag_003, 20);
        sViewsWithIds.put(R.id.tv_tag_004, 21);
        sViewsWithIds.put(R.id.tv_count_03, 22);
        sViewsWithIds.put(R.id.tv_count_05, 23);
        sViewsWithIds.put(R.id.tv_count_07, 24);
        sViewsWithIds.put(R.id.tv_count_09, 25);
        sViewsWithIds.put(R.id.tv_count_12, 26);
        sViewsWithIds.put(R.id.tv_decrease, 27);
        sViewsWithIds.put(R.id.et_count, 28);
        sViewsWithIds.put(R.id.tv_increase, 29);
        sViewsWithIds.put(R.id.timeType01, 30);
        sViewsWithIds.put(R.id.tv_title_a, 31);
        sViewsWithIds.put(R.id.tv_01, 32);
        sViewsWithIds.put(R.id.tv_02, 33);
        sViewsWithIds.put(R.id.tv_03, 34);
        sViewsWithIds.put(R.id.iv_select01, 35);
        sViewsWithIds.put(R.id.timeType02, 36);
        sViewsWithIds.put(R.id.tv_title_b, 37);
        sViewsWithIds.put(R.id.tv_04, 38);
        sViewsWithIds.put(R.id.iv_select02, 39);
        sViewsWithIds.put(R.id.tv_sell_price, 40);
        sViewsWithIds.put(R.id.tv_fix_price, 41);
        sViewsWithIds.put(R.id.et_store_name, 42);
        sViewsWithIds.put(R.id.et_phone, 43);
        sViewsWithIds.put(R.id.pay_container, 44);
        sViewsWithIds.put(R.id.aliPayContainer, 45);
        sViewsWithIds.put(R.id.iv_alipay, 46);
        sViewsWithIds.put(R.id.tv_alipay_price, 47);
        sViewsWithIds.put(R.id.iv_01, 48);
        sViewsWithIds.put(R.id.wxPayContainer, 49);
        sViewsWithIds.put(R.id.iv_wx, 50);
        sViewsWithIds.put(R.id.tv_wx_price, 51);
        sViewsWithIds.put(R.id.iv_02, 52);
        sViewsWithIds.put(R.id.tv_chain_order_submit, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeActivityLocationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private HomeActivityLocationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot: 0 watches viewModel.orderItems.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[49]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setDataBean(@Nullable java.lang.String DataBean) {
        this.mDataBean = DataBean;
    }
    public void setViewModel(@Nullable com.stone.home.viewmodel.LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableArrayList<com.stone.home.domain.LocationOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<com.stone.home.domain.LocationOrder> ViewModelOrderItems, int fieldId) {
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
        com.stone.home.viewmodel.LocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.stone.home.domain.LocationOrder> viewModelOrderItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.stone.home.domain.LocationOrder> viewModelOrderItemBinding = null;
        com.stone.home.adapter.OrderAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderItems
                        viewModelOrderItems = viewModel.orderItems;
                        // read viewModel.orderItemBinding
                        viewModelOrderItemBinding = viewModel.orderItemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(0, viewModelOrderItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The view model's own OrderAdapter is used, so its shared time/pay choice is the one
            // the view model reads when the order is created.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.singleContainer, viewModelOrderItemBinding, viewModelOrderItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.stone.home.domain.LocationOrder>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.stone.home.domain.LocationOrder>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
