/*
 * The presenter's crmGrabbing takes no arguments. The view receives a sex code and entpName
 * through setCrmGrabbing and closes through dismiss.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface CrmGrabbingDialogContract {

    interface CrmGrabbingDialogView extends BaseView {
        void setCrmGrabbing(int sex, String entpName);

        void dismiss();
    }

    interface CrmGrabbingDialogPresenterImp extends BasePresenter<CrmGrabbingDialogView> {
        void crmGrabbing();

    }
}
