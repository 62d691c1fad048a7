package com.dm.viewmodel.viewModel.interfaces.mine;

/**
 * 我的积分
 */
public interface IMyScoresViewModel {
    /**
     * 我的积分信息
     *
     * @param page     page
     * @param pageSize pageSize
     */
    void myScoresInfo(int page, int pageSize);
}
