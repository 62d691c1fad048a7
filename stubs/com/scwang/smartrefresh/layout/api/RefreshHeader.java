// Stand-in for SmartRefreshLayout 1.x (not served): RefreshHeader, the view shown above the content
// while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Theme colours of the layout: background first, then foreground (text / drawing). */
    void setPrimaryColors(int... colors);
}
