// Stand-in for SmartRefreshLayout 1.x's constant.SpinnerStyle (not served).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
