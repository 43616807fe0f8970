/*
 * Pairs a view and a presenter whose setData and getData take no arguments, so no data passes
 * through these signatures.
 */
package com.lorneria.ticket.contract;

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
