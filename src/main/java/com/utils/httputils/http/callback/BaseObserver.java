/*
 * RxJava observer that registers its Disposable with BaseImpl and may show a WaitingDialog on
 * subscribe. The dialog is closed when the stream errors or completes. Subclasses only choose
 * whether a dialog is shown and its text, and handle the results in onBaseNext and onBaseError.
 */
package com.utils.httputils.http.callback;

import com.utils.httputils.http.util.WaitingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求观察者基类：订阅时交给 BaseImpl 统一管理并按需显示等待框，结束或出错时关闭等待框；
 * 数据交给 onBaseNext，异常交给 onBaseError
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final BaseImpl mImpl;
    private WaitingDialog mDialog;

    public BaseObserver(BaseImpl impl) {
        mImpl = impl;
    }

    /** 是否显示等待框 */
    protected abstract boolean isNeedProgressDialog();

    /** 等待框提示信息 */
    protected abstract String getTitleMsg();

    /** 请求成功的数据 */
    protected abstract void onBaseNext(T data);

    /** 请求异常 */
    protected abstract void onBaseError(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
        // With no BaseImpl the subscription is not tracked and no dialog appears, but results
        // still reach the subclass.
        if (mImpl == null) return;
        mImpl.addDisposable(d);
        // Without a context the request runs without a dialog.
        if (isNeedProgressDialog() && mImpl.getContext() != null) {
            mDialog = new WaitingDialog(mImpl.getContext(), getTitleMsg());
            mDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // onNext leaves the dialog open; it closes only when the stream ends.
        onBaseNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        onBaseError(e);
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        // Cleared so that a second closing call does nothing.
        mDialog = null;
    }
}
