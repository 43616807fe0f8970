/*
 * Pairs an invoice audit view with a presenter that loads details, a remaining amount, config and
 * base data, posts BPM actions and uploads contract image paths.
 */
package com.lorneria.ticket.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface TicketAuditInfoContract {

    interface TicketAuditInfoView extends BaseView {
        //补充信息
        void setData(BpmCommonBean<InvoiceDtlBean> bean);

        void setLeftAmt(BigDecimal amt);

        /**
         * Receives FileBean entries as an ArrayList, while postContractImg sends plain path
         * strings as a List.
         */
        void setContractImg(ArrayList<FileBean> paths);
    }

    interface TicketAuditInfoPresenterImp extends BasePresenter<TicketAuditInfoView> {
        //详情
        void getData(String id);

        void getLeftAmt(String id, String currency);

        void getConfigData(String id);

        /**
         * Takes a free-form map, so the expected keys are not fixed by this contract.
         */
        void postBpmAction(Map<String, Object> map);

        void getBaseData();

        /**
         * Sends the path strings together with the record id they belong to.
         */
        void postContractImg(List<String> paths, String id);
    }

}
