/*
 * Binds one my-order row. Image, name, intro, tag and price come from the MyOrderBean's product.
 * The pay status text comes from OrderViewModel.getPayStatus(dataBean), and itemFrame is filled by
 * the static OrderViewModel.myOrderItem from the bean. setViewModel sets bit 0x1, setDataBean sets
 * 0x2 and invalidateAll sets 0x4; executeBindings takes and clears them under the lock and updates
 * the views each bit covers. A click on the row root calls onClickOpera with the clicked view and
 * the bean read at click time.
 */
package com.stone.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.BR;
import com.stone.mine.R;

public class MineActivityMyOrderItemBindingImpl extends MineActivityMyOrderItemBinding implements com.stone.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are registered here by id, at array indices 8
        // (tv_opera) and 9 (tv_show); indices 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_opera, 8);
        sViewsWithIds.put(R.id.tv_show, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    private final android.widget.FrameLayout itemFrame;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public MineActivityMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 row root, 1 cover, 2 name, 3 intro, 4 tag, 5 pay status, 6 price, 7 frame,
        // and 8 and 9 the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order differs from the parent's parameter order (intro is 3, name is 2),
        // so editing one without the other would swap views silently.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // tvOpera and tvShow get no setTag(null) call because they were found by id, not by tag.
        this.ivCover.setTag(null);
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.itemFrame = (android.widget.FrameLayout) bindings[7];
        this.itemFrame.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.stone.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is in both the 0x6 and 0x7 masks, so the
                // first pass fills every view and installs the listener.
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
            setViewModel((com.stone.mine.viewmodel.OrderViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.stone.mine.domain.MyOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stone.mine.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x7 checks, so a new view model refreshes the pay status
            // text but not the product views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.stone.mine.domain.MyOrderBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 is in both masks, since the bean feeds the product views and the pay status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call made during the bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stone.mine.viewmodel.OrderViewModel viewModel = mViewModel;
        com.stone.mine.domain.MyOrderBean dataBean = mDataBean;
        java.lang.String dataBeanProductSellPriceString = null;
        java.lang.String dataBeanProductIntro = null;
        java.lang.String dataBeanProductTags = null;
        java.lang.String dataBeanProductName = null;
        java.lang.String viewModelPayStatus = null;
        com.stone.mine.domain.MyOrderBean.ProductBean dataBeanProduct = null;
        java.lang.String dataBeanProductCover = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x6 is zero, so product
            // fields are not read; 0x1 & 0x7 is nonzero, so only getPayStatus runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dataBean != null) {
                        // read dataBean.product
                        dataBeanProduct = dataBean.product;
                    }


                    // A null bean or a bean with a null product leaves all five product strings
                    // null, and those nulls are still applied below.
                    if (dataBeanProduct != null) {
                        // read dataBean.product.sellPriceString
                        dataBeanProductSellPriceString = dataBeanProduct.getSellPriceString();
                        // read dataBean.product.intro
                        dataBeanProductIntro = dataBeanProduct.intro;
                        // read dataBean.product.tags
                        dataBeanProductTags = dataBeanProduct.tags;
                        // read dataBean.product.name
                        dataBeanProductName = dataBeanProduct.name;
                        // read dataBean.product.cover
                        dataBeanProductCover = dataBeanProduct.cover;
                    }
            }

                    // Called whenever either variable changed, possibly with a null bean; without
                    // a view model the status text is set to null.
                    if (viewModel != null) {
                        // read viewModel.getPayStatus(dataBean)
                        viewModelPayStatus = viewModel.getPayStatus(dataBean);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIconRadius(this.ivCover, dataBeanProductCover);
            // Receives the bean itself, null included, rather than a product field.
            com.stone.mine.viewmodel.OrderViewModel.myOrderItem(this.itemFrame, dataBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataBeanProductIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, dataBeanProductSellPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataBeanProductTags);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on 0x4: the same listener object stays attached and reads the variables
            // when clicked.
            this.itemRoot.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, viewModelPayStatus);
        }
    }
    /**
     * The callback, id is 0x1
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dataBean
        com.stone.mine.domain.MyOrderBean dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.stone.mine.viewmodel.OrderViewModel viewModel = mViewModel;



        // With no view model the click is dropped; otherwise the clicked view and a possibly null
        // bean are passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickOpera(callbackArg_0, dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
