/*
 * RxJava 1 retryWhen handler that resubscribes after a fixed delay on IOException, up to a set
 * number of times, and passes every other error straight through.
 */
package com.dm.requestcore.download.retry;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * 网络异常(IOException)时延时重试，其他异常或超过次数直接抛出
 */
public class RetryWhenNetworkException implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private final int count;
    private final long delayMillis;

    public RetryWhenNetworkException() {
        // Default: at most 3 retries, each started 3000 ms after the failure.
        this(3, 3000);
    }

    public RetryWhenNetworkException(int count, long delayMillis) {
        this.count = count;
        this.delayMillis = delayMillis;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.flatMap(new Func1<Throwable, Observable<?>>() {
            // The counter lives in the flatMap function, so it is shared by every failure in one
            // retryWhen subscription and is not reset between attempts.
            private int attempt;

            @Override
            public Observable<?> call(Throwable e) {
                // Pre-increment counts this failure first: with count 3, the fourth IOException
                // makes attempt 4 and the error is emitted; the timer's single emission is what
                // triggers a resubscribe.
                if (e instanceof IOException && ++attempt <= count) {
                    return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
                }
                return Observable.error(e);
            }
        });
    }
}
