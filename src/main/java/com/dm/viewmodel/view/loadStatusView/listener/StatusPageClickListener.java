/*
 * Package-private callback contract for an empty-state action and an error-state action.
 */
package com.dm.viewmodel.view.loadStatusView.listener;

interface StatusPageClickListener {

    void onEmpty();

    void onError();
}
