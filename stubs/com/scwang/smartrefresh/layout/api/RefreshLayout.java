// Stand-in for SmartRefreshLayout 1.x (not served): RefreshLayout, the refresh layout as its
// listeners and header creators see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Starts a refresh as a pull-down would: the header opens and the listener is called. */
    boolean autoRefresh();

    /** Ends the refresh now. */
    RefreshLayout finishRefresh();

    /** Ends the refresh after delayed milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Colours of the header: background first, then text. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
