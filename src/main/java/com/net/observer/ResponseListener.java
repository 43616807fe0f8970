/*
 * An abstract callback for request outcomes. onProgress defaults to doing nothing, so subclasses
 * override it only when they need to.
 */
package com.net.observer;

public abstract class ResponseListener<T> {
    public abstract void onSuccess(int requestCode, T result,String msg);
    public abstract void onFailed(int requestCode, String errorMsg);
    public void onProgress(long progress, long total){}


}
