package com.dm.viewmodel.viewModel.interfaces.mine;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 个人中心
 */
public interface IMineViewModel extends IBaseViewModel {

    /**
     * 个人中心信息
     */
    void mine();
}
