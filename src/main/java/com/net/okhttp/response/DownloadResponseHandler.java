package com.net.okhttp.response;

import java.io.File;

/**
 * Callback contract for file downloads; failures carry only a message, with no status code.
 */
public abstract class DownloadResponseHandler {

    /**
     * Fired while the download is in progress, override to handle in your own code
     */
    public abstract void onProgress(long currentBytes, long totalBytes);
    /**
     * Receives the file written to disk once the transfer completes.
     */
    public abstract void onFinish(File downloadFile);

    /**
     * Fired when a request fails, override to handle in your own code
     *
     * @param error the underlying cause of the failure
     */
    public abstract void onFailure(String error);

}
