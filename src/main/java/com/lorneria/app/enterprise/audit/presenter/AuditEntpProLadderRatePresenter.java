/*
 * Presenter for the ladder rate audit screen with no members of its own; everything comes from
 * BasePresenterImpl.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.enterprise.audit.contract.AuditEntpProLadderRateContract;

public class AuditEntpProLadderRatePresenter extends BasePresenterImpl<AuditEntpProLadderRateContract.AuditEntpProLadderRateView> implements AuditEntpProLadderRateContract.AuditEntpProLadderRatePresenterImp {


}
