package com.dm.viewmodel.viewModel.interfaces.home;

/**
 * Does not extend IBaseViewModel, so it has no init or removeRxBus.
 */
public interface INewsViewModel {
    /**
     * @param status 类型（0：资讯 1：通知 2：系统活动）
     */
    void systemDetails(String status);

    /**
     * 系统通知
     */
    void systemNotice(int page);

    /**
     * 活动列表
     */
    void latestDynamic(int page);

}
