/*
 * Binds a presenter to its view. Unlike RefundApplyContract, getEntpListById here takes a List of
 * RefundEntpFeeNewBean instead of an id string, and no enum loader is declared. The view has
 * separate setters for RefundEntpFeeBean and RefundEntpFeeNewBean lists, plus one for an account
 * bean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.RefundAccountInfoBean;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;

import java.util.List;
import java.util.Map;

public interface RefundApplyNewContract {

    interface RefundApplyNewPresenterImp extends BasePresenter<RefundApplyNewView> {

        void getEntpListById(List<RefundEntpFeeNewBean> data);

        void refundApply(Map<String, Object> data);

        void getAccountById(String channelId);
    }


    interface RefundApplyNewView extends BaseView {

        void setEntpFeeList(List<RefundEntpFeeBean> resultList);

        void setRefundItems(List<RefundEntpFeeNewBean> feeNewBeanList);

        void setAccount(RefundAccountInfoBean data);
    }

}
