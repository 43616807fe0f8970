/*
 * Implements the evidence-detail presenter contract with an empty getData, so calling it sends no
 * request and updates nothing.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.ticket.contract.EvidenceDetailContract;

public class EvidenceDetailPresenter extends BasePresenterImpl<EvidenceDetailContract.EvidenceDetailView> implements EvidenceDetailContract.EvidenceDetailPresenterImp {

    @Override
    public void getData() {
    }
}
