/*
 * Presenter for the refund audit fee list that adds nothing to BasePresenterImpl beyond binding
 * the contract's view and presenter types.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.finance.contract.RefundAuditFeeInfoListContract;

public class RefundAuditFeeInfoListPresenter extends BasePresenterImpl<RefundAuditFeeInfoListContract.RefundAuditFeeInfoListView> implements RefundAuditFeeInfoListContract.RefundAuditFeeInfoListPresenterImp {
}
