/*
 * Concrete photo slot binding: the constructor maps three views, creates two click callbacks with
 * source ids 1 and 2, and invalidates everything, so the first pass attaches both listeners and
 * binds the url. setUrl sets bit 0x1, which together with the full-invalidate bit 0x4 forms the
 * 0x5 mask that recomputes the delete visibility and passes the url to the image. setListener sets
 * bit 0x2, which no branch of executeBindings tests. _internalCallbackOnClick reads mListener and
 * mUrl when each tap happens, so new values take effect without reattaching the click listeners.
 */
package com.stone.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stone.home.BR;

/**
 * Binds one photo slot: the image is loaded from url, the delete mark shows only for a real photo,
 * and taps go to listener.onImageClick / onDeleteClick with the url.
 */
public class HomeInfoImagesItemBindingImpl extends HomeInfoImagesItemBinding implements com.stone.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeInfoImagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the FrameLayout root, index 1 is ivImage and index 2
        // is ivDelete; the super call takes them as delete first, then image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeInfoImagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.stone.home.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.stone.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 or 0x2 bits; 0x4 alone still passes both
                // the 0x4 test and the 0x5 test, so no binding is skipped.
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.renvarix.library.base.interfaces.ImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Example: 0x1 & 0x5 = 0x1, so the next pass updates the visibility and the image, but
            // it does not reattach the listeners, because that needs bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setListener(@Nullable com.renvarix.library.base.interfaces.ImageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings branch tests 0x2, so this rebind changes no view; the new
            // listener is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to route and the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        boolean textUtilsIsEmptyUrl = false;
        int textUtilsIsEmptyUrlViewGONEViewVISIBLE = 0;

        // Example: a null url gives isEmpty true and View.GONE; any url with at least one
        // character gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(url)
                textUtilsIsEmptyUrl = android.text.TextUtils.isEmpty(url);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate, because the callbacks look up
            // listener and url at tap time.
            this.ivDelete.setOnClickListener(mCallback16);
            this.ivImage.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDelete.setVisibility(textUtilsIsEmptyUrlViewGONEViewVISIBLE);
            // The image view always receives the current url, including null or empty for the add
            // slot; how that value is shown is left to BaseBindingAdapter.loadOrderIcon.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, url);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.renvarix.library.base.interfaces.ImageClickListener listener = mListener;
                // url
                java.lang.String url = mUrl;



                // With no listener set, the tap is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // url may be null or empty here, so the listener has to handle the add-slot
                    // case.
                    listener.onImageClick(url);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.renvarix.library.base.interfaces.ImageClickListener listener = mListener;
                // url
                java.lang.String url = mUrl;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // ivDelete is GONE while url is empty, so this path runs only for a slot that
                    // showed a non-empty url at its last binding pass.
                    listener.onDeleteClick(url);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
