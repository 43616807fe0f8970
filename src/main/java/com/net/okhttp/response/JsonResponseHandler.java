package com.net.okhttp.response;

import org.json.JSONObject;

/**
 * Handler whose success body arrives parsed as a JSONObject; progress defaults to a no-op.
 */
public abstract class JsonResponseHandler implements IResponseHandler {

    /**
     * Fired while the transfer is in progress, override to handle in your own code
     */
    public void onProgress(long currentBytes, long totalBytes) {}

    /**
     * Fired when a request returns successfully, override to handle in your own code
     *
     * @param message the body of the HTTP response from the server
     */
    public abstract void onSuccess(int statusCode, JSONObject message);
}
