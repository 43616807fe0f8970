/*
 * Scan-login contract: the presenter fetches a temporary token for a login key, then confirms the
 * login with both values, and the view gets the token, a success callback or a failure message.
 */
package com.lorneria.app.common.contacts;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ScanContract {
    interface ScanView extends BaseView {

        void getTmpTokenSuccess(String tmpToken);

        void scanLoginSuccess();

        void scanLoginFail(String exceptionMessage);

    }


    interface ScanPresenterImp extends BasePresenter<ScanView> {

        void getScanToken(String loginKeyCode);

        void confirmScanLogin(String loginKeyCode, String tmpToken);

    }
}
