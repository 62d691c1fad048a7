/*
 * Requests an SMS code for a mobile number; the int type picks the purpose, 1 to 4.
 */
package com.dm.viewmodel.viewModel.interfaces.common;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

public interface ISmsVerificationViewModel extends IBaseViewModel {

    /**
     * 1注册并登陆
     * 2绑定新手机（绑定中的修改绑定手机号发送验证码）
     * 3密码修改短信验证
     * 4忘记密码
     * @param mobile
     */
    void smsVerification(String mobile,int type);

}
