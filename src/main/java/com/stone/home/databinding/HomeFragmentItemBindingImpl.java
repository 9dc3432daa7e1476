/*
 * Concrete row binding: setDataBean stores the item and sets bit 0x1, and the next executeBindings
 * pass copies dataBean.content into tvContent, while setViewModel only stores the model. The
 * constructor ends with invalidateAll, which sets bit 0x4. The 0x5 mask in executeBindings matches
 * both bits, so the first pass and every new item write the text. Each pass copies and clears the
 * pending bits under synchronized(this) before reading the item.
 */
package com.stone.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.home.BR;

public class HomeFragmentItemBindingImpl extends HomeFragmentItemBinding  {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means bind everything. Example: 0x4 & mask 0x5 = 0x4, which is non-zero,
                // so the text is written even if no dataBean was ever set.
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
        // The item adapter binds dataBean and, as an extra, viewModel.
        boolean variableSet = true;
        // Each known id goes to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        if (BR.dataBean == variableId) {
            setDataBean((com.stone.home.domain.SliderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.stone.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.stone.home.domain.SliderBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: a new item leaves the flags at 0x1; 0x1 & 0x5 = 0x1, so the next pass
            // updates tvContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        // notifyPropertyChanged informs observers of this binding that dataBean changed, and
        // requestRebind then schedules the view update.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.stone.home.viewmodel.HomeViewModel ViewModel) {
        // No expression reads viewModel, so it sets no dirty flag.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Stays null when dataBean is null, so a row with no item gets null text, and the TextView
        // shows nothing.
        java.lang.String dataBeanContent = null;
        com.stone.home.domain.SliderBean dataBean = mDataBean;

        // Both branches use the same mask, so content is read only when it is also written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dataBean != null) {
                    // read dataBean.content
                    dataBeanContent = dataBean.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataBeanContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
