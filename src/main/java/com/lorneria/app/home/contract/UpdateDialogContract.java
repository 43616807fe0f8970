/*
 * download takes a URL. The view gets progress as an int, finishPercent, and then receives either
 * downloadSuccess with a path or downloadFail with a message.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface UpdateDialogContract {
    interface UpdateDialogView extends BaseView {
        void downloadProgress(int finishPercent);

        void downloadSuccess(String path);

        void downloadFail(String msg);
    }

    interface UpdateDialogPresenterImp extends BasePresenter<UpdateDialogView> {
        void download(String downloadUrl);
    }
}
