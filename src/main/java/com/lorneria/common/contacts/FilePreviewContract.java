/*
 * MVP contract for fetching a file by URL. The presenter's download call is paired with view
 * callbacks: onProgress carries total and progress counts, onSuccess carries the data and a local
 * path, and onFailed carries a message.
 */
package com.lorneria.common.contacts;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface FilePreviewContract {
    interface FilePreviewView extends BaseView{
        void onSuccess(final int requestCode, final Object data,final String localPath) ;
        void onFailed(final int requestCode,final String msg) ;
        void onProgress(final long total,final long progress);
    }
    interface FilePreviewPresenter extends BasePresenter<FilePreviewView>{
        void download(final String url,final boolean isPreView) ;
    }
}
