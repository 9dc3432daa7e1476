package com.renvarix.library.base.widget.loadView;

/**
 * Declared (as a field) by MapActivity, which never uses it.
 */
public class ULoadViewManager {
}
