package com.base.utils.image;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The OkHttp interceptor of Picasso's image downloads: it sends the same Referer the app's file
 * downloads send (HttpUtil.download), which the file hosts check.
 */
public class ImageInterceptor implements Interceptor {

    public static final String REFERER = "http://www.referer.example";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Referer") == null) {
            request = request.newBuilder().addHeader("Referer", REFERER).build();
        }
        return chain.proceed(request);
    }
}
