/*
 * Callback contract for transfer progress and for failures carrying an HTTP status code.
 */
package com.net.okhttp.response;

public interface IResponseHandler {

    void onProgress(long currentBytes, long totalBytes);
    void onFailure(int statusCode, String error);
}
