/*
 * Fills one message row from its MsgBean and sends row taps to the view model. setDataBean and
 * invalidateAll set dirty bits and request a rebind. executeBindings copies title, time and
 * content into the three text views when bit 0x1 or 0x4 is set, and it installs the row click
 * listener only for 0x4. setViewModel only stores the reference, which _internalCallbackOnClick
 * reads at tap time along with the current bean.
 */
package com.sytero.module.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.BR;

/**
 * Binds one message row from dataBean; a tap on the row goes to viewModel.onClickItem with the
 * clicked view and the row's bean.
 */
public class MsgFragmentItemBindingImpl extends MsgFragmentItemBinding implements com.sytero.module.msg.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback3;

    public MsgFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root LinearLayout plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is tvTitle and bindings[3] is tvContent, so they go in reverse to fit the
        // tvContent, tvTime, tvTitle parameters; the 0 means no local slots are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sytero.module.msg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 installs the click listener and, since it lies in mask 0x5, also fills the
                // three texts.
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
        // Either variable may be set by id; an id that is neither returns false.
        if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.msg.domain.MsgBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.msg.viewmodel.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.sytero.module.msg.domain.MsgBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x1 lies in 0x5 but not in 0x4, so a new bean redraws the texts without reinstalling
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sytero.module.msg.viewmodel.MsgViewModel ViewModel) {
        // viewModel is read only at click time, so setting it schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched slots, no field change can ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setDataBean that lands during the bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanTime = null;
        java.lang.String dataBeanContent = null;
        com.sytero.module.msg.domain.MsgBean dataBean = mDataBean;

        // Example: setDataBean leaves dirtyFlags at 0x1; 0x1 & 0x5 is nonzero, so the bean's
        // fields are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, and that clears the row's texts.
                if (dataBean != null) {
                    // read dataBean.title
                    dataBeanTitle = dataBean.title;
                    // read dataBean.time
                    dataBeanTime = dataBean.time;
                    // read dataBean.content
                    dataBeanContent = dataBean.content;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the whole row, not on a single text view.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataBean
        com.sytero.module.msg.domain.MsgBean dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before setViewModel is ignored; dataBean is passed on as it is, even when null.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItem(callbackArg_0, dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
