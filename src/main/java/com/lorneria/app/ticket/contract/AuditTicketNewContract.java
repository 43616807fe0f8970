/*
 * Pairs a view that accepts two ValueLabelBean lists, one for discount data and one for base data,
 * with a presenter whose only request is getBaseData, which takes no arguments.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface AuditTicketNewContract {
    interface AuditTicketNewView extends BaseView {
        void setDiscountData(List<ValueLabelBean> data);

        void setBaseData(List<ValueLabelBean> data);


    }

    interface AuditTicketNewPresenterImp extends BasePresenter<AuditTicketNewView> {
        void getBaseData();
    }
}
