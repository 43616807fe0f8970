/*
 * Declares the MVP pair for a ticket refund, in which the presenter loads a ticket by id, fetches
 * flag lists and posts an OpenTicketRefundBean. The view receives the OpenTicketBean, the flag
 * lists keyed by code, and a String id when the post succeeds.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.beans.tax.OpenTicketRefundBean;

import java.util.List;
import java.util.Map;

public interface TaxTicketInfoRefundContract {

    interface TaxTicketInfoRefundPresenterImp extends BasePresenter<TaxTicketInfoRefundContract.TaxTicketInfoRefundView> {

        void getData(String id);

        /**
         * codes is varargs, so a call with zero codes is legal.
         */
        void getFlagList(String... codes);

        void postRefund(OpenTicketRefundBean ticketRefundBean);

    }

    interface TaxTicketInfoRefundView extends BaseView {
        void setData(OpenTicketBean data);

        void setFlagMap(Map<String, List<ValueLabelBean>> codeMap);

        void postRefundSuccess(String id);
    }
}
