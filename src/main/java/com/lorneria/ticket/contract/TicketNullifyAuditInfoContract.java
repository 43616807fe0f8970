/*
 * Pairs a nullify audit view with a presenter that loads a BpmCommonBean wrapping an
 * InvoiceNullifyDtlBean by id and posts BPM actions.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;

import java.util.Map;

public interface TicketNullifyAuditInfoContract {

    interface TicketNullifyAuditInfoView extends BaseView {
        //补充信息
        void setData(BpmCommonBean<InvoiceNullifyDtlBean> bean);

    }

    interface TicketNullifyAuditInfoPresenterImp extends BasePresenter<TicketNullifyAuditInfoView> {
        //详情
        void getData(String id);

        /**
         * Takes a free-form map, so the expected keys are not fixed by this contract.
         */
        void postBpmAction(Map<String, Object> map);
    }

}
