/*
 * MVP contract for code-scan login. The view callbacks pair with two presenter steps: getScanToken
 * answers through getTmpTokenSuccess, and confirmScanLogin answers through scanLoginSuccess or
 * scanLoginFail.
 */
package com.lorneria.common.contacts;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

/**
 * 二维码
 */
public interface ScanContract {

    interface ScanView extends BaseView {
        void getTmpTokenSuccess(String tmpToken);
        void scanLoginSuccess();
        void scanLoginFail(String errorMessage);
    }

    interface ScanPresenterImp extends BasePresenter<ScanView> {

        void getScanToken(String key);

        void confirmScanLogin(String userToken, String uuid);
    }

}
