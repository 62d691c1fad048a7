/*
 * Common view-model contract: a lifecycle observer bound to an Activity through init.
 */
package com.dm.viewmodel.viewModel.interfaces;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

public interface IBaseViewModel extends LifecycleObserver {
    void init(Activity owner);

    void removeRxBus();
}
