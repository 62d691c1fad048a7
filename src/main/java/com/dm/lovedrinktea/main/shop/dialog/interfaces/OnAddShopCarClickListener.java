/*
 * Callback interface that passes a FloatBean and an operate string on click.
 */
package com.dm.lovedrinktea.main.shop.dialog.interfaces;

import com.dm.viewmodel.view.floatLayout.FloatBean;

public interface OnAddShopCarClickListener {
    void onClick(FloatBean data, String operate);
}
