/*
 * Binds the RefundAuditFeeInfoListContract view to BasePresenterImpl without adding any methods,
 * so all behaviour comes from the base class.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.finance.contract.RefundAuditFeeInfoListContract;

public class RefundAuditFeeInfoListPresenter extends BasePresenterImpl<RefundAuditFeeInfoListContract.RefundAuditFeeInfoListView>
        implements RefundAuditFeeInfoListContract.RefundAuditFeeInfoListPresenterImp {
}
