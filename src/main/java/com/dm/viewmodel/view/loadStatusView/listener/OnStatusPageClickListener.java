/*
 * Abstract listener that turns the empty-state callback into a no-op, so subclasses only need to
 * implement onError.
 */
package com.dm.viewmodel.view.loadStatusView.listener;

public abstract class OnStatusPageClickListener implements StatusPageClickListener {

    @Override
    public void onEmpty() {

    }

}
