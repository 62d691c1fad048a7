// Stand-in for SmartRefreshLayout 1.x (not served): RefreshFooter, the view below the content for
// load more (this app never enables load more on the layout, so it stays hidden).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Theme colours of the layout: background first, then foreground (text / drawing). */
    void setPrimaryColors(int... colors);
}
