package com.dm.viewmodel.viewModel.interfaces.teaReview;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 作品
 * 话题
 * 揭阉
 */
public interface ITeaReviewViewModel extends IBaseViewModel {

    //作品列表
    void worksList(String typeId, int page);

    //话题列表
    void topicList(String tabId, int page);

    //攻略列表
    void raidersList(int page);


    //我的 作品收藏列表
    void collectWorks(int page);

    //我的 话题收藏列表
    void collectTopic(int page);

    //我的 揭阉收藏列表
    void collectRaiders(int page);


    /**
     *我的评论列表
     * @param type 类型：1：用户 2：消息 3:评论 4:新闻
     */
    void myCollection(String type, int page);
}
