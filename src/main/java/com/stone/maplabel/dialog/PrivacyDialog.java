/*
 * Privacy consent dialog built on the shared base dialog. createContentView inflates its layout
 * and keeps the title and content text views, and the setters then write into those views. Because
 * the setters dereference the stored views, they expect createContentView to have stored them
 * already.
 */
package com.stone.maplabel.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stone.maplabel.R;
import com.renvarix.library.base.dialog.BaseDialog;
import com.renvarix.library.base.utils.Utils;

public class PrivacyDialog extends BaseDialog {

    private TextView tvMessageContent;
    private TextView tvMessageTitle;
    public PrivacyDialog(Context context) {
        super(context);
    }
    @Override
    protected View createContentView(ViewGroup parent) {
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.app_dialog_privacy, parent, false);
        tvMessageTitle = contentView.findViewById(R.id.tv_dialog_alert_msg_title);
        tvMessageContent = contentView.findViewById(R.id.tv_dialog_alert_msg_content);
        return contentView;
    }

    public void setMessageTitle(CharSequence message) {
        // A null message leaves the current text unchanged rather than clearing it.
        if (message == null) {
            return;
        }
        tvMessageTitle.setText(message);
        // The link movement method lets clickable spans in the text respond to taps.
        tvMessageTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMessageContent(CharSequence message) {
        if (message == null) {
            return;
        }
        tvMessageContent.setText(message);
        tvMessageContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMessageGravity(int gravity) {
        tvMessageContent.setGravity(gravity);
    }

    public void setMessagePaddingTop(int textPaddingTopDp) {
        // Converts dp to pixels and sets only the top padding, zeroing left, right and bottom.
        tvMessageContent.setPadding(0, Utils.dp2Px(getContext(), textPaddingTopDp), 0, 0);
    }

    public void setHideDialogTitle() {
        hideTitle();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

}
