/*
 * Fills BaseDialog's content slot with a message view and adds setters for its text and gravity;
 * its show and dismiss hooks do nothing.
 */
package com.renvarix.library.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvarix.library.base.R;

/**
 * Message dialog with a left and a right button.
 */
public class AlertDialog extends BaseDialog {

    /**
     * Set from createContentView during the super constructor; it has no initializer, which would
     * run afterwards and clear it.
     */
    private TextView tvMessage;

    public AlertDialog(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.base_dialog_alert, parent, false);
        tvMessage = view.findViewById(R.id.tv_dialog_message);
        return view;
    }

    public void setMessage(CharSequence message) {
        tvMessage.setText(message);
    }

    public void setMessageGravity(int gravity) {
        tvMessage.setGravity(gravity);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
