/*
 * Presenter for the product rate audit screen; it declares no members and relies on
 * BasePresenterImpl.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.enterprise.audit.contract.AuditEntpProRateContract;

public class AuditEntpProRatePresenter extends BasePresenterImpl<AuditEntpProRateContract.AuditEntpProRateView> implements AuditEntpProRateContract.AuditEntpProRatePresenterImp {


}
