/*
 * Callback with no arguments, fired when a product selection takes place.
 */
package com.dm.lovedrinktea.view.interfaces;

public interface OnProductSelectionListener {
    void onProductSelection();
}
