/*
 * Binds one means-process list item to a MeansProcessBean and a MeansViewModel. It shows a shop
 * picture, the applicant name, the phone, the shop name and a status text from the ViewModel, and
 * sends clicks on the item container to the ViewModel. The setters set dirty bits and request a
 * rebind, and executeBindings snapshots and clears the bits, then rewrites only the affected
 * views. No observable fields are watched, so a change inside the bean shows only after
 * setDataBean or invalidateAll.
 */
package com.stone.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stone.home.BR;
import com.stone.home.R;

public class HomeMeansProcessItemBindingImpl extends HomeMeansProcessItemBinding implements com.stone.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPlace is the only view without an expression. It takes slot 7, and slots 0 to 6 are
        // the tagged bound views.
        sViewsWithIds.put(R.id.viewPlace, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMeansProcessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMeansProcessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.meansImage.setTag(null);
        this.meansPeople.setTag(null);
        this.meansPeoplePhone.setTag(null);
        this.meansShopName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.stone.home.generated.callback.OnClickListener(this, 1);
        // Called last, so the first rebind sets the click listener and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 viewModel, 0x2 dataBean, 0x4 full rebind.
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
     * Returns false for variable ids this layout does not declare. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.home.viewmodel.MeansViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.library.base.entity.MeansProcessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the 0x7 blocks, so only the status text is recomputed.
     */
    public void setViewModel(@Nullable com.stone.home.viewmodel.MeansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 rewrites the picture, the three texts and the status.
     */
    public void setDataBean(@Nullable com.renvarix.library.base.entity.MeansProcessBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, after setViewModel alone the flags are 0x1: 0x1 & 0x7 recomputes the status,
     * while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the other views and the listener are left as they
     * are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stone.home.viewmodel.MeansViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> dataBeanShopPics = null;
        java.lang.String dataBeanShopName = null;
        java.lang.String viewModelGetMeansStatusDataBeanApplyStatus = null;
        java.lang.String dataBeanApplicantName = null;
        com.renvarix.library.base.entity.MeansProcessBean dataBean = mDataBean;
        java.lang.String dataBeanPhone = null;
        java.lang.Integer dataBeanApplyStatus = null;
        java.lang.String dataBeanShopPicsGet0 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 is the bean bit or the full bit.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (dataBean != null) {
                            // read dataBean.shopName
                            dataBeanShopName = dataBean.shopName;
                            // read dataBean.applicant_name
                            dataBeanApplicantName = dataBean.applicant_name;
                            // read dataBean.shopPics
                            dataBeanShopPics = dataBean.shopPics;
                            // read dataBean.phone
                            dataBeanPhone = dataBean.phone;
                        }


                        // Only the first picture is used. A null or empty list leaves null, which
                        // goes on to loadOrderIcon.
                        if (dataBeanShopPics != null && !dataBeanShopPics.isEmpty()) {
                            // read dataBean.shopPics.get(0)
                            dataBeanShopPicsGet0 = dataBeanShopPics.get(0);
                        }
                }
                // applyStatus is read outside the 0x6 test because the status also has to be
                // recomputed when only the ViewModel changes. safeUnbox turns a null applyStatus
                // into 0 before getMeansStatus. A null viewModel leaves the status text null.
                if (dataBean != null) {
                    // read dataBean.applyStatus
                    dataBeanApplyStatus = dataBean.applyStatus;
                }


                // read ViewDataBinding.safeUnbox(dataBean.applyStatus)
                if (viewModel != null) {
                    // read viewModel.getMeansStatus(ViewDataBinding.safeUnbox(dataBean.applyStatus))
                    viewModelGetMeansStatusDataBeanApplyStatus = viewModel.getMeansStatus(androidx.databinding.ViewDataBinding.safeUnbox(dataBeanApplyStatus));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, not on each data change.
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.meansImage, dataBeanShopPicsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meansPeople, dataBeanApplicantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meansPeoplePhone, dataBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meansShopName, dataBeanShopName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written under 0x7 because the status depends on both the ViewModel and the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelGetMeansStatusDataBeanApplyStatus);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback12;

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataBean
        com.renvarix.library.base.entity.MeansProcessBean dataBean = mDataBean;
        // viewModel
        com.stone.home.viewmodel.MeansViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback id 1 exists. A null viewModel drops the
        // tap, and dataBean is passed as it is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem(callbackArg_0, dataBean);
        }
    }
}
