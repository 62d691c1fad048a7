/*
 * Declares no state or requests of its own and only passes the application to BaseViewModel.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;

import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

public class ModifyPassViewModel extends BaseViewModel {
    public ModifyPassViewModel(Application application) {
        super(application);
    }
}
