/*
 * Declares the view and presenter pair for a refund application. The presenter declares lookups by
 * id for account data and an Entp fee list, a fetch of refund type options, and submission of the
 * form. The view receives a RefundAccountInfoBean, a RefundEntpFeeBean list and ValueLabelBean
 * options.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.RefundAccountInfoBean;
import com.lorneria.finance.bean.RefundEntpFeeBean;

import java.util.List;
import java.util.Map;

public interface RefundApplyContract {

    interface RefundApplyPresenterImp extends BasePresenter<RefundApplyView> {

        void getAccountById(String id);

        void getEntpListById(String id);

        void getRefundTypeEnum();

        /**
         * The application is passed as Map<String, Object>, so field names and value types are not
         * checked at compile time.
         */
        void refundApply(Map<String, Object> param);
    }

    interface RefundApplyView extends BaseView {

        void setAccount(RefundAccountInfoBean data);

        void setEntpFeeList(List<RefundEntpFeeBean> data);

        void setRefundTypeEnum(List<ValueLabelBean> refundType);
    }
}
