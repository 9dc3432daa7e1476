/*
 * Builds the dialog frame in its constructor, then asks the subclass for the content view and adds
 * it to the content slot; button setters reveal and wire their views. show sizes the window after
 * the base show and then calls onShow, and dismiss calls onDismiss after the base dismiss.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvarix.library.base.R;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.utils.Utils;

/**
 * Centered dialog: a title, the subclass's content and buttons (left/right pair, a center button,
 * a plain bottom text button), each hidden until it is set.
 */
public abstract class BaseDialog extends Dialog implements DialogLifecycle {

    private final TextView tvTitle;

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.base_dialog);
        tvTitle = findViewById(R.id.tv_dialog_title);
        FrameLayout content = findViewById(R.id.layout_dialog_content);
        // The frame layout is set first so the content slot exists when the subclass view is
        // built.
        content.addView(createContentView(content));
    }

    /**
     * Creates the dialog's content; runs inside the constructor, before subclass fields are set.
     */
    protected abstract View createContentView(ViewGroup parent);

    /**
     * Puts the text in the frame's own title view instead of the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_left, text, listener);
        // Left and right share this row, so setting either one shows the row.
        findViewById(R.id.layout_dialog_buttons).setVisibility(View.VISIBLE);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_right, text, listener);
        findViewById(R.id.layout_dialog_buttons).setVisibility(View.VISIBLE);
    }

    public void setCenterButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_center, text, listener);
    }

    public void setBottomButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_bottom, text, listener);
    }

    private void setButton(int id, String text, View.OnClickListener listener) {
        TextView button = findViewById(id);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The listener is used as given; a tap does not dismiss the dialog unless the listener
        // does.
        button.setOnClickListener(listener);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Leaves 60dp in all beside the dialog; if 60dp converts to 180px on a 1080px-wide screen,
        // the dialog is 900px wide.
        lp.width = ScreenUtils.getScreenWidth() - Utils.dp2Px(getContext(), 60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        onShow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDismiss();
    }
}
