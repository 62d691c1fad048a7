/*
 * Tea set screen contract with a single parameterless load call.
 */
package com.dm.viewmodel.viewModel.interfaces.teaSet;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 茶套
 */
public interface ITeaSetViewModel extends IBaseViewModel {

    void teaSet();
}
