/*
 * Pairs a view that takes a list of ValueLabelBean options with a presenter whose no-argument
 * getBaseData starts loading that list.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

public interface AuditTicketNewContract {


    interface AuditTicketNewView extends BaseView {
        void setBaseData(List<ValueLabelBean> beans);
    }

    interface AuditTicketNewPresenterImp extends BasePresenter<AuditTicketNewView> {
        void getBaseData();
    }

}
