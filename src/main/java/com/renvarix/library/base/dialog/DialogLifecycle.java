package com.renvarix.library.base.dialog;

/**
 * Called by the base dialogs when they are shown and dismissed.
 */
public interface DialogLifecycle {
    void onShow();

    void onDismiss();
}
