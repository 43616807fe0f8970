/*
 * A callback interface that receives each emitted value of type T.
 */
package com.net.observer;

public interface ObserverOnNextListener<T> {
    void onNext(T t);
}
