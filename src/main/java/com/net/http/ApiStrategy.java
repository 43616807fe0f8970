package com.net.http;

import android.text.TextUtils;

import com.base.common.Constant;
import com.base.utils.SPUtils;
import com.net.http.handle.TokenRefreshHandle;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit service of the app's api on Constant.getBaseUrl(), rebuilt when the base url
 * changes (NetConfig.setTypeVersion).
 * <p>
 * Every request carries "Authorization: Bearer &lt;accountToken&gt;" when a token is stored. An
 * HTTP 401 reply means the token expired: the token is refreshed once through
 * TokenRefreshHandle and the request is sent again with the new token; when no new token is
 * obtained the 401 reply stands.
 */
public class ApiStrategy {

    private static final long TIMEOUT_SECONDS = 30;

    private static ApiService apiService;
    private static String apiServiceUrl;

    public static synchronized ApiService getApiService() {
        String baseUrl = Constant.getBaseUrl();
        if (apiService == null || !baseUrl.equals(apiServiceUrl)) {
            apiService = createService(baseUrl, TIMEOUT_SECONDS);
            apiServiceUrl = baseUrl;
        }
        return apiService;
    }

    static ApiService createService(String baseUrl, long timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Adds the access token and renews it once on HTTP 401.
     */
    static class TokenInterceptor implements Interceptor {

        static final int HTTP_UNAUTHORIZED = 401;

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The version the request went out with, so a refresh made meanwhile by another
            // request is reused instead of repeated.
            String tokenVersion = SPUtils.getString("tokenVersion");
            Response response = chain.proceed(withToken(request, SPUtils.getString("accountToken")));
            if (response.code() != HTTP_UNAUTHORIZED) {
                return response;
            }
            String newToken = TokenRefreshHandle.getNewToken(tokenVersion);
            if (TextUtils.isEmpty(newToken)) {
                return response;
            }
            response.close();
            return chain.proceed(withToken(request, newToken));
        }

        private static Request withToken(Request request, String token) {
            if (TextUtils.isEmpty(token)) {
                return request;
            }
            return request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
    }
}
