package com.dm.viewmodel.viewModel.interfaces.common;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 检查更新
 */

public interface ICheckUpdateViewModel extends IBaseViewModel {

    //检查更新
    void checkUpdate();

    //绑定微信
    void bindWeChat();

    //解绑微信
    void unBindWechat();

    //绑定QQ
    void bindQQ();

    //解除绑定QQ
    void unBindQQ();

}
