package com.dm.viewmodel.viewModel.interfaces.mine;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 个人资料 -- 修改密码
 */
public interface IModifyPassViewModel extends IBaseViewModel {

    /**
     * 修改密码
     */
    void modifyPass();
}
