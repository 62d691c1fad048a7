/*
 * Callback that FloatLayout invokes after a chip click, passing the bean and its index.
 */
package com.dm.viewmodel.view.floatLayout.interfaces;

import com.dm.viewmodel.view.floatLayout.FloatBean;

public interface OnItemClickListener {
    void onItemClick(FloatBean floatBean, int position);
}
