/*
 * Process-wide singleton event bus: post pushes any object into a serialized PublishSubject and
 * toObservable hands out that subject, so subscribers see only events posted after they subscribe.
 */
package com.dm.model.util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线（RxJava2）：post 的事件发给此刻所有订阅者
 */
public class RxBus {

    private static volatile RxBus instance;
    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * rule of one call at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 发送一个空事件（""），订阅方据此知道操作已结束但没有结果（如微信支付失败/取消）
     */
    public void post() {
        // Subscribers must treat the empty string as a signal rather than as data.
        post("");
    }

    public Observable<Object> toObservable() {
        return mBus;
    }
}
