/*
 * Gathers the requests of an invoice audit detail screen: the wrapped InvoiceDtlBean, the left
 * amount, config data by key, base data, contract image upload and a risk reason by invoice code.
 * Each result the view shows arrives through its own view method.
 */
package com.lorneria.app.ticket.contract;

import android.view.View;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.TicketRiskReasonBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public interface TicketAuditInfoContract {
    interface TicketAuditInfoView extends BaseView {
        void setContractImg(ArrayList<FileBean> data);

        void setData(BpmCommonBean<InvoiceDtlBean> data);

        void setLeftAmt(BigDecimal data);

        /**
         * Takes the same View.OnClickListener type that getRiskReason accepts, which lets a
         * caller's click handler pass through the presenter to the dialog. The Finish variant
         * below takes no listener.
         */
        void showRiskReasonDialog(TicketRiskReasonBean.RiskWarnReasonBean riskWarnReasonResDTO, View.OnClickListener listener);

        void showRiskReasonDialogFinish(TicketRiskReasonBean.RiskWarnReasonBean riskWarnReasonResDTO);
    }

    interface TicketAuditInfoPresenterImp extends BasePresenter<TicketAuditInfoView> {
        void getData(String id);

        void getLeftAmt(String id, String invoiceCode);

        void getConfigData(String key);

        /**
         * Takes the new images as strings plus a clientId, while the view's setContractImg
         * receives FileBean entries.
         */
        void postContractImg(List<String> newImg, String clientId);

        void getBaseData();

        void getRiskReason(String invoiceCode, View.OnClickListener listener);
    }
}
