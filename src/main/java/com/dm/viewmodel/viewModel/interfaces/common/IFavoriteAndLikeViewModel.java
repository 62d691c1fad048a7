package com.dm.viewmodel.viewModel.interfaces.common;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 点赞
 * 收藏
 */
public interface IFavoriteAndLikeViewModel extends IBaseViewModel {

    /**
     * @param objectType 类型：1：用户 2：消息 3:评论 4:新闻
     * @param objectId   对象ID
     * @param add        操作类型  false取消  true添加
     */
    void awesome(String objectType, String objectId, boolean add);

    /**
     * Takes the same objectType codes and add flag as awesome above.
     */
    void favoritew(String objectType, String objectId, boolean add);

}
