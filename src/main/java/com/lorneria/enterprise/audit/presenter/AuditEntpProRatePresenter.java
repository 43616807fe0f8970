package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.enterprise.audit.contract.AuditEntpProRateContract;

/**
 * Title: AuditEntpProRatePresenter<p>
 */

public class AuditEntpProRatePresenter extends BasePresenterImpl<AuditEntpProRateContract.AuditEntpProRateView>
        implements AuditEntpProRateContract.AuditEntpProRatePresenterImp {
}
