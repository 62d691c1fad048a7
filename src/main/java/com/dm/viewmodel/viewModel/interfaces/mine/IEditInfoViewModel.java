/*
 * Nickname-editing contract; unlike most here, it does not extend the base view model.
 */
package com.dm.viewmodel.viewModel.interfaces.mine;

/**
 * 个人资料 -- 修改个人资料
 */
public interface IEditInfoViewModel {
    void modifyName(String nickname);
}
