/*
 * Base view model that holds the current context and activity, the shared network request instance
 * and one lazily built loading dialog. Subclasses should call init with the hosting activity
 * before sending requests. init swaps in the activity as context and drops the dialog when the
 * activity changes, so the next showLoadingDialog builds a dialog on the new activity.
 * bindToLifecycle works only while the context is a LifecycleProvider and throws otherwise. The
 * other view models here compose it into every lifecycle-bound request.
 */
package com.dm.viewmodel.viewModel.dataBinding;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.dm.viewmodel.R;
import com.dm.viewmodel.execute.RequestInternet;
import com.dm.viewmodel.view.dialog.LoadingDialog;
import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @class 描述 BaseViewModel基类
 **/
public class BaseViewModel extends AndroidViewModel implements IBaseViewModel {

    protected Context mContext;

    protected Activity mActivity;

    protected RequestInternet mNetworkRequestInstance;

    private LoadingDialog mLoadingDialog;

    @Override
    public void init(Activity activity) {
        mContext = activity;
        // The check runs before the assignment, because that is the only point where a change of
        // activity can be seen. A dialog built on the previous context is discarded.
        if (mActivity != activity) {
            mLoadingDialog = null;
        }
        mActivity = activity;
    }

    public BaseViewModel(Application application) {
        super(application);
        // Until init runs, the context is the application. Lifecycle binding and the dialog's
        // context therefore depend on init being called first.
        mContext = application;
        mNetworkRequestInstance = RequestInternet.getInstance();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // This throws instead of returning a pass-through transformer. A request composed with it
        // fails at the compose call, before anything is subscribed, when no lifecycle host is set.
        if (mContext instanceof LifecycleProvider) {
            return  ((LifecycleProvider) mContext).bindToLifecycle();
        }
        throw new IllegalArgumentException("context not the LifecycleProvider type");
    }

    @Override
    public void removeRxBus(){ }

    /**
     * 处理线程的转换，简化代码重复性
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Upstream work is subscribed on the IO scheduler, and emissions are delivered on
                // the Android main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 显示Loading Dialog
     */
    public void showLoadingDialog(){
        // Created once and then reused. It keeps the context that was current at first show, until
        // a later init with another activity discards it.
        if (mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(mContext).setLoadingText(R.string.brvah_loading);
        }
        mLoadingDialog.show();
    }

    /**
     * 隐藏Loading Dialog
     */
    public void dismissLoadingDialog(){
        // This does nothing when no dialog has been built since the last change of activity.
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
    }
}
