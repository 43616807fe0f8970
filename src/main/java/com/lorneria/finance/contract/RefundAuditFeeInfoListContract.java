/*
 * Declares an empty view and presenter pair for a refund audit fee info list; neither interface
 * adds anything beyond BaseView and BasePresenter.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface RefundAuditFeeInfoListContract {

    interface RefundAuditFeeInfoListPresenterImp extends BasePresenter<RefundAuditFeeInfoListView> {


    }

    interface RefundAuditFeeInfoListView extends BaseView {

    }
}
