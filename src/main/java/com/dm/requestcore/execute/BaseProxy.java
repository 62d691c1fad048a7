/*
 * Base for request proxies; subclasses send calls through an executor field that starts as the
 * RetrofitExecutor singleton and can be replaced.
 */
package com.dm.requestcore.execute;

import com.dm.requestcore.retrofit.RetrofitExecutor;
import com.dm.requestcore.retrofit.interfaces.IExecutor;

/**
 * 网络请求代理基类，子类(如 RequestInternet)通过 executor 发起请求
 */
public class BaseProxy {
    protected IExecutor executor = RetrofitExecutor.getInstance();
}
