/*
 * Declares how a caller takes a Disposable for tracking and supplies a Context.
 */
package com.utils.httputils.http.callback;

import android.content.Context;

import io.reactivex.disposables.Disposable;

public interface BaseImpl {
    void addDisposable(Disposable disposable);

    Context getContext();
}
