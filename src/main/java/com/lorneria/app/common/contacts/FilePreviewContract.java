package com.lorneria.app.common.contacts;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

/**
 * Pairs the file preview view with the presenter that downloads the file.
 */
public interface FilePreviewContract {

    interface FilePreviewView extends BaseView {
        /**
         * Reports download progress as two byte counts.
         */
        void onProgress(long soFarBytes, long totalBytes);

        void onFailFinishTip(String msg);

        /**
         * code and data are passed through untyped from the download; filePath is where the file
         * was saved.
         */
        void onSuccess(int code, Object data, String filePath, boolean failOnUnsupported);

        void onFailed(int code, String message);

        String getFileType(String path);

    }

    interface FilePreviewPresenter extends BasePresenter<FilePreviewView> {
        /**
         * isReset downloads the file again even when a saved copy already exists.
         */
        void download(String url, boolean isReset);
    }
}
