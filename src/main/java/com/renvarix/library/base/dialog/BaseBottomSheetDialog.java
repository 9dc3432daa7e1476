/*
 * Shows a dialog anchored to the bottom of the screen that places subclass content inside a shared
 * layout with a title and a cancel button. The constructor inflates that layout and calls
 * createContentView at once, so a subclass's version runs before the subclass's own field
 * initialisers. show and dismiss call the onShow and onDismiss hooks after the platform call, and
 * subclasses may override those hooks.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvarix.library.base.R;
import com.renvarix.library.base.utils.ScreenUtils;

/**
 * 底部弹起对话框基类
 **/
public abstract class BaseBottomSheetDialog extends Dialog implements DialogLifecycle {

    protected Button btnCancel;
    TextView tvTitle;
    private FrameLayout layoutDialogContent;

    public BaseBottomSheetDialog(Context context) {
        super(context, R.style.BaseBottomSheetDialog);
        setContentView(R.layout.base_dialog_bottom_sheet);
        initView();
    }

    private void initView() {
        btnCancel = findViewById(R.id.btn_dialog_cancel);
        tvTitle = findViewById(R.id.tv_title);
        btnCancel.setOnClickListener(view -> dismiss());
        layoutDialogContent = findViewById(R.id.layout_dialog_content);
        // The container is passed as parent for inflation; the returned view is added at full
        // width and wrap-content height, so it must not already have a parent.
        View contentView = createContentView(layoutDialogContent);
        layoutDialogContent.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setBottomTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    /**
     * 创建弹窗内容的view
     *
     * @param parent dialog content container
     * @return the dialog content view
     */
    protected abstract View createContentView(ViewGroup parent);

    @Override
    public void show() {
        // Window layout is set after the platform show: bottom gravity, full screen width and
        // wrap-content height, with the same style reused for the window animations.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
        onShow();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDismiss();
    }

    @Override
    public void onDismiss() {

    }


}
