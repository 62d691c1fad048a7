/*
 * Home screen contract with a single home data request.
 */
package com.dm.viewmodel.viewModel.interfaces.home;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 首页
 */
public interface IHomeViewModel extends IBaseViewModel {
    void home();
}
