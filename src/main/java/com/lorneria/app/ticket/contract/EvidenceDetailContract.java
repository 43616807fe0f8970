/*
 * Declares a view and presenter pair whose getData and setData methods take no arguments, so no
 * payload passes through these interfaces.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface EvidenceDetailContract {
    interface EvidenceDetailView extends BaseView {
        void setData();

    }

    interface EvidenceDetailPresenterImp extends BasePresenter<EvidenceDetailView> {
        void getData();
    }
}
