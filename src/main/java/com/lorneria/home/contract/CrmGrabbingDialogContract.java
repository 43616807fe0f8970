/*
 * The presenter's crmGrabbing starts a request whose outcome returns to the dialog view through
 * setCrmGrabbing as a code and message.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface CrmGrabbingDialogContract {

    interface CrmGrabbingDialogView extends BaseView {

        void dismiss();

        void setCrmGrabbing(int code, String msg);
    }

    interface CrmGrabbingDialogPresenterImp extends BasePresenter<CrmGrabbingDialogView> {
        void crmGrabbing();
    }
}
