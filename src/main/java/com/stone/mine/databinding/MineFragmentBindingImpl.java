/*
 * Keeps the profile page's header, progress card and entry points in step with a MineViewModel.
 * Five string observables each own a slot and a dirty bit; setViewModel marks 0x20 and
 * invalidateAll marks 0x40. executeBindings rereads only the fields whose bits are set, derives
 * tv01's visibility from needLoginShow() and writes the results into the views. Twelve click
 * listeners are attached on the full pass only, and all of them land in _internalCallbackOnClick,
 * which picks the view model handler by source id.
 */
package com.stone.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.BR;
import com.stone.mine.R;

/**
 * Binds R.layout.mine_fragment to MineViewModel: the header (userName, subTitleName, avatarUrl,
 * needLoginShow), the progress card (progressTitle, progressSubTitle) and one click handler per
 * entry, each forwarded to the view model with the tapped view.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements com.stone.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two hidden label entries have ids but no expressions: slots 18 and 19, after the
        // eighteen tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_edit, 18);
        sViewsWithIds.put(R.id.tv_label_remove, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Twelve click listeners, each built with its own source id from 1 to 12 and attached on the
     * full pass; ids 1 and 2 lead to the same handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Base-class views are passed in its constructor's parameter order, so the slot numbers there
     * are not ascending; the private views are then cast from their own slots.
     */
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: userName, avatarUrl, progressTitle, subTitleName, progressSubTitle.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used; the id-only views in slots 18 and 19 carry none and
        // are skipped.
        this.btnProgressAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.tv01.setTag(null);
        this.tvLabelHistory.setTag(null);
        this.tvLabelServer.setTag(null);
        this.tvProgressSubTitle.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.tvTitleMerchantVip.setTag(null);
        this.tvUserSubTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.stone.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.stone.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.stone.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.stone.mine.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.stone.mine.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.stone.mine.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.stone.mine.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.stone.mine.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.stone.mine.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.stone.mine.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.stone.mine.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.stone.mine.generated.callback.OnClickListener(this, 12);
        invalidateAll();
    }

    /**
     * 0x40 lies inside every mask in executeBindings. The full pass therefore rereads all five
     * fields and needLoginShow() and sets every view, and it is the only pass that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction, when all bits are set, and after any change, until a pass clears
     * them.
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
     * Only BR.viewModel is accepted; other ids return false, and a value that is not a
     * MineViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.stone.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is in every read mask but not in the listener mask. The next pass rereads everything on
     * the new model, including needLoginShow(), and leaves the listeners attached. With a null
     * model all five bound views get null and tv01 is hidden.
     */
    public void setViewModel(@Nullable com.stone.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n maps to bit 1 << n: 0 userName, 1 avatarUrl, 2 progressTitle, 3 subTitleName, 4
     * progressSubTitle, matching the updateRegistration calls. An unknown slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x8L);
            case 4 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x10L);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; the field argument is unused because the pass rereads the field
     * from the view model. True lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive mid-pass wait for the
     * next pass. Example: a new subTitleName with nothing else pending gives 0x8. Only the 0x68
     * blocks run: they reread that field, re-register slot 3 and set tvUserSubTitle, while the
     * other views keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stone.mine.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressTitle = null;
        java.lang.String viewModelProgressTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleName = null;
        java.lang.String viewModelSubTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressSubTitle = null;
        java.lang.String viewModelProgressSubTitleGet = null;
        boolean viewModelNeedLoginShow = false;
        int viewModelNeedLoginShowViewVISIBLEViewGONE = 0;

        // 0x7f spans bits 0 to 6. Each block reads with the same mask its view update uses, so the
        // null defaults of skipped reads never reach a view.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves slot 0 to the current field, or drops it when the field is null, so an
                    // old field no longer triggers rebinds.
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    // A change to avatarUrl sets 0x2, so only the avatar is reloaded and the text
                    // views stay untouched.
                    updateRegistration(1, viewModelAvatarUrl);

                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressTitle
                        viewModelProgressTitle = viewModel.progressTitle;
                    }
                    // Slots 2 and 4 feed the progress card's title and subtitle.
                    updateRegistration(2, viewModelProgressTitle);

                    if (viewModelProgressTitle != null) {
                        // read viewModel.progressTitle.get()
                        viewModelProgressTitleGet = viewModelProgressTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleName
                        viewModelSubTitleName = viewModel.subTitleName;
                    }
                    updateRegistration(3, viewModelSubTitleName);

                    if (viewModelSubTitleName != null) {
                        // read viewModel.subTitleName.get()
                        viewModelSubTitleNameGet = viewModelSubTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSubTitle
                        viewModelProgressSubTitle = viewModel.progressSubTitle;
                    }
                    // Slot 4 is the last slot, matching the count of five given to the base
                    // constructor.
                    updateRegistration(4, viewModelProgressSubTitle);

                    if (viewModelProgressSubTitle != null) {
                        // read viewModel.progressSubTitle.get()
                        viewModelProgressSubTitleGet = viewModelProgressSubTitle.get();
                    }
            }
            // needLoginShow() is a plain call, not an observable, so it is read only when 0x20 or
            // 0x40 is set. A change behind it shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needLoginShow()
                        viewModelNeedLoginShow = viewModel.needLoginShow();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelNeedLoginShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.needLoginShow() ? View.VISIBLE : View.GONE
                    viewModelNeedLoginShowViewVISIBLEViewGONE = ((viewModelNeedLoginShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids as wired: 1 header row, 2 tv01, 3 progress button, 4 merchant VIP title,
            // 5 and 6 the views in slots 10 and 11, 7 history label, 8 server label, and 9 to 12
            // the views in slots 14 to 17.
            this.btnProgressAction.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback12);
            // tv01 gets its listener even while hidden; a view that is GONE receives no taps.
            this.tv01.setOnClickListener(mCallback2);
            this.tvLabelHistory.setOnClickListener(mCallback7);
            this.tvLabelServer.setOnClickListener(mCallback8);
            this.tvTitleMerchantVip.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null url, from a missing view model or a field holding null, is passed on as it is
            // to loadAvatarIconRadius.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIconRadius(this.ivAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // VISIBLE when needLoginShow() is true, otherwise GONE, which also frees its space;
            // with no view model the false default hides it. Example: setting a model whose
            // needLoginShow() returns true makes tv01 visible on the next pass.
            this.tv01.setVisibility(viewModelNeedLoginShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeated value leaves the view undisturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressSubTitle, viewModelProgressSubTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressTitle, viewModelProgressTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSubTitle, viewModelSubTitleNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, viewModelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.stone.mine.viewmodel.MineViewModel viewModel = mViewModel;
        // Every entry does nothing while no view model is set.
        if (viewModel == null) {
            return;
        }
        // Ids 1 and 2, the header row and tv01, share onLoginClicked; every other id has its own
        // handler, and an id not listed does nothing.
        switch(sourceId) {
            case 1:
            case 2: {
                viewModel.onLoginClicked(callbackArg_0);
                break;
            }
            case 3: {
                viewModel.onClickProgress(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.onClickToPay(callbackArg_0);
                break;
            }
            case 5: {
                viewModel.onClickToPay2(callbackArg_0);
                break;
            }
            case 6: {
                viewModel.onClickRecord(callbackArg_0);
                break;
            }
            case 7: {
                viewModel.onLabelHistoryClicked(callbackArg_0);
                break;
            }
            case 8: {
                viewModel.onClickWeiChat(callbackArg_0);
                break;
            }
            case 9: {
                viewModel.onClickProtocol(callbackArg_0);
                break;
            }
            case 10: {
                viewModel.onClickPrivate(callbackArg_0);
                break;
            }
            case 11: {
                // onClickAboutUs takes no view, so the tapped view is dropped for this entry.
                viewModel.onClickAboutUs();
                break;
            }
            case 12: {
                viewModel.onClickSettings(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.progressTitle
        flag 3 (0x8L): viewModel.subTitleName
        flag 4 (0x10L): viewModel.progressSubTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.needLoginShow() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.needLoginShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
