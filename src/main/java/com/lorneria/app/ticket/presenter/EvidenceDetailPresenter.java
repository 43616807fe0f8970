/*
 * Presenter bound to the evidence detail view through the base presenter class, implementing the
 * contract's parameterless getData.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.ticket.contract.EvidenceDetailContract;

public class EvidenceDetailPresenter extends BasePresenterImpl<EvidenceDetailContract.EvidenceDetailView> implements EvidenceDetailContract.EvidenceDetailPresenterImp {
    @Override
    public void getData() {

    }
}
