/*
 * Binds the RefundAuditFeeInfoListNewContract view to BasePresenterImpl without adding any
 * methods, so all behaviour comes from the base class.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.finance.contract.RefundAuditFeeInfoListNewContract;

public class RefundAuditFeeInfoListNewPresenter extends BasePresenterImpl<RefundAuditFeeInfoListNewContract.RefundAuditFeeInfoListNewView>
        implements RefundAuditFeeInfoListNewContract.RefundAuditFeeInfoListNewPresenterImp {
}
