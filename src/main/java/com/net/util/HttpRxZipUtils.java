/*
 * Fires two API calls with encrypted bodies, each built from a fresh parameter map, and zips their
 * results so the combiner runs once both have emitted. The combiner only logs the two envelopes.
 * The pipeline subscribes on the IO scheduler and observes on the Android main thread, with an
 * observer whose callbacks do nothing, so the Rxl argument is not used.
 */
package com.net.util;

import com.base.utils.LogUtils;
import com.net.http.ApiStrategy;
import com.net.observer.Rxl;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class HttpRxZipUtils {

    public static void merge(final Rxl rxl) {
        Map<String, Object>  map = RequestParamsFactory.getMap();
        Observable<HttpEncryptionResult> observableMsg = ApiStrategy.getApiService().getHomeMsgNum(RequestParamsFactory.getEncryptionBody(map));
        Map<String, Object>  map1 = RequestParamsFactory.getMap();
        Observable<HttpEncryptionResult> observableSen = ApiStrategy.getApiService().getSensitiveWordList(RequestParamsFactory.getEncryptionBody(map1));
        // zip pairs the first emission of each source; if either source errors, no pair is built
        // and the error goes to the observer.
        Observable.zip(observableMsg, observableSen, new BiFunction<HttpEncryptionResult, HttpEncryptionResult, Object>() {
            @Override
            public Object apply(HttpEncryptionResult msgNumbean, HttpEncryptionResult bean) throws Exception {
                LogUtils.e("object=",""+msgNumbean);
                LogUtils.e("object=",""+bean);
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
