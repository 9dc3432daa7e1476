// Stand-in for SmartRefreshLayout 1.x's api.RefreshInternal (com.scwang.smartrefresh; not served).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();
}
