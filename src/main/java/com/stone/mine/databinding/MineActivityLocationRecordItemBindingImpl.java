/*
 * Binds one row of a location record list: the row shows an ApplyStatusList's cover, name and
 * status, and a click on it goes to RecordViewModel.onClickOpera. Setting viewModel or dataBean
 * stores the value, sets a dirty bit (0x1 or 0x2) and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views those bits cover. Bit 0x4
 * comes from invalidateAll and installs the click listener. The click path reads both variables
 * again at click time.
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

/**
 * Holds the views its parent class does not expose and implements the click Listener that the
 * row's callback object is handed.
 */
public class MineActivityLocationRecordItemBindingImpl extends MineActivityLocationRecordItemBinding implements com.stone.mine.generated.callback.OnClickListener.Listener {

    /**
     * This row has no included layouts and no id-only views, so mapBindings gets null for both
     * lookup tables and finds every bound view by its layout tag.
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvStatus;
    /**
     * Single click listener, built once in the constructor and attached to rootLayout on the first
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivityLocationRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 gives the bindings array indices 0 to 3: root layout, cover image,
        // name text and status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityLocationRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears each view's marker tag once mapBindings has used it to place the view in the
        // array.
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.stone.mine.generated.callback.OnClickListener(this, 1);
        // Marks the initial state (0x4), so the first executeBindings installs the click listener
        // and pushes values to every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are replaced by 0x4, which
                // still covers every view because executeBindings tests 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for viewModel and dataBean. Any other id changes nothing and returns
        // false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.mine.viewmodel.RecordViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.library.base.entity.ApplyStatusList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stone.mine.viewmodel.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update, because executeBindings only tests 0x6 and
            // 0x4; the new view model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.library.base.entity.ApplyStatusList DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next bind refreshes cover, name and status
            // from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the bind sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stone.mine.viewmodel.RecordViewModel viewModel = mViewModel;
        com.renvarix.library.base.entity.ApplyStatusList dataBean = mDataBean;
        java.lang.String dataBeanCover = null;
        java.lang.String dataBeanName = null;

        // Example: after setDataBean alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the bean
        // is read, while 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves cover and name null, and those nulls are still applied below;
                // loadStatus receives the null bean itself.
                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.getCover();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIconRadius(this.ivCover, dataBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanName);
            com.stone.mine.viewmodel.RecordViewModel.loadStatus(this.tvStatus, dataBean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only under 0x4, since the listener object never changes and reads the current
            // variables when clicked.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * The callback, id is 0x1
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dataBean
        com.renvarix.library.base.entity.ApplyStatusList dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.stone.mine.viewmodel.RecordViewModel viewModel = mViewModel;



        // With no view model the click does nothing; otherwise a possibly null dataBean is passed
        // through to onClickOpera.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickOpera(dataBean);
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
