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
         * role and binderObject are passed through untyped; openFile from download() comes back
         * here as downloadOpen.
         */
        void onSuccess(int role, Object binderObject, String mimeType, boolean downloadOpen);

        void onFailed(int role, String exceptionMessage);

        String getFileType(String path);

    }

    interface FilePreviewPresenter extends BasePresenter<FilePreviewView> {
        /**
         * openFile is meant to reach FilePreviewView.onSuccess as downloadOpen.
         */
        void download(String url, boolean openFile);
    }
}
