package com.net.okhttp.response;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @param <T>
 */

public abstract class GsonResponseHandler<T> implements IResponseHandler {
    /**
     * Canonicalized type argument of the concrete subclass, read back through getType.
     */
    Type mType;
    /**
     * Must be subclassed with a concrete type argument, for example an anonymous subclass, so the
     * generic superclass carries T.
     */
    public GsonResponseHandler() {
        Type superClass = getClass().getGenericSuperclass();
        // A raw subclass has a plain Class superclass with no type arguments, so construction
        // fails at once.
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        mType = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        mType = $Gson$Types.canonicalize(mType);
    }
    /**
     * Fired while the transfer is in progress, override to handle in your own code
     */
    public void onProgress(long currentBytes, long totalBytes) {}

    /**
     * Fired when a request returns successfully, override to handle in your own code
     * @param message the parsed body of the HTTP response from the server
     */
    public abstract void onSuccess(int statusCode, T message);

    public final Type getType() {
        return mType;
    }
}
