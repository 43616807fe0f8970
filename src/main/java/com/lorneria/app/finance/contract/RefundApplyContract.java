/*
 * Binds a presenter to its view through BasePresenter's type parameter. Two presenter loads are
 * keyed by a channelId string, one takes no input, and the submit call takes an untyped
 * Map<String, Object>. The view receives a RefundEntpFeeBean list, a ValueLabelBean list and a
 * single RefundAccountInfoBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.RefundAccountInfoBean;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface RefundApplyContract {

    interface RefundApplyPresenterImp extends BasePresenter<RefundApplyView> {

        void getEntpListById(String channelId);

        void getRefundTypeEnum();

        void refundApply(Map<String, Object> data);

        void getAccountById(String channelId);
    }


    interface RefundApplyView extends BaseView {

        void setEntpFeeList(List<RefundEntpFeeBean> resultList);

        void setRefundTypeEnum(List<ValueLabelBean> data);

        void setAccount(RefundAccountInfoBean data);
    }

}
