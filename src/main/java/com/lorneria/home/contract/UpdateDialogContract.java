/*
 * Pairs an update dialog with a presenter whose download(url) corresponds to progress as an int,
 * then a saved file path or a failure message.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface UpdateDialogContract {

    interface UpdateDialogView extends BaseView {

        void downloadSuccess(String path);

        void downloadProgress(int progress);

        void downloadFail(String msg);
    }

    interface UpdateDialogPresenterImp extends BasePresenter<UpdateDialogView> {
        void download(String url);
    }
}
