/*
 * Declares an empty view and presenter pair, adding nothing beyond BaseView and BasePresenter
 * typed together.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface CancelPassAuditContract {

    interface CancelPassAuditView extends BaseView {

    }

    interface CancelPassAuditPresenterImp extends BasePresenter<CancelPassAuditView> {

    }
}
