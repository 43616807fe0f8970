/*
 * Keeps its own cached service, apart from ApiStrategy's, so both can exist at once. Each cache
 * rebuilds itself when Constant.getBaseUrl() changes.
 */
package com.net.http;

import com.base.common.Constant;

/**
 * The same service as ApiStrategy with long timeouts, for uploads.
 */
public class ApiStrategyTime {

    /**
     * Used for the connect, read and write timeouts alike.
     */
    private static final long TIMEOUT_SECONDS = 300;

    private static ApiService apiService;
    private static String apiServiceUrl;

    public static synchronized ApiService getApiService() {
        String baseUrl = Constant.getBaseUrl();
        if (apiService == null || !baseUrl.equals(apiServiceUrl)) {
            apiService = ApiStrategy.createService(baseUrl, TIMEOUT_SECONDS);
            apiServiceUrl = baseUrl;
        }
        return apiService;
    }
}
