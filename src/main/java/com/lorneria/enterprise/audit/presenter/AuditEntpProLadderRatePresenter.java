package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.enterprise.audit.contract.AuditEntpProLadderRateContract;

/**
 * Title: AuditEntpProLadderRatePresenter<p>
 */

public class AuditEntpProLadderRatePresenter extends BasePresenterImpl<AuditEntpProLadderRateContract.AuditEntpProLadderRateView>
        implements AuditEntpProLadderRateContract.AuditEntpProLadderRatePresenterImp {
}
