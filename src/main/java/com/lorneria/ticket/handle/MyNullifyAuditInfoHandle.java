/*
 * Builds the ordered list of sections shown for one invoice-cancellation approval record. A null
 * out param skips every section except the progress diagram, so the result then holds at most the
 * progress view. Inside that branch the reason and cancel-type sections are conditional and the
 * rest are always added. Each section receives the out param, except the reason section, which
 * gets the whole wrapper.
 */
package com.lorneria.ticket.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.widget.AuditInfoContractView;
import com.lorneria.ticket.widget.AuditInfoReasonView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.ticket.widget.NullifyInfoView;
import com.lorneria.ticket.widget.NullifyTicketView;
import com.lorneria.ticket.widget.NullifyTypeView;

import java.util.ArrayList;
import java.util.List;

public class MyNullifyAuditInfoHandle {

    public static List<View> getViews(Context context, BpmCommonBean<InvoiceNullifyDtlBean> bpmCommonBean) {
        List<View> views = new ArrayList<>();
        if (bpmCommonBean.getOutParam() != null) {
            if (!TextUtils.isEmpty(bpmCommonBean.getAuditMsg()) || bpmCommonBean.getAuditMsgType() != null) {
                AuditInfoReasonView auditInfoReasonView = new AuditInfoReasonView(context);
                auditInfoReasonView.setData(bpmCommonBean);
                views.add(auditInfoReasonView);
            }
            // The cancel-type section is shown only when display auth exists and its value is 1; a
            // value of 0 or a missing display auth hides it. getInvoiceCancelTypeInfo() itself is
            // not null-checked, so it must be present whenever the out param is.
            boolean showNullifyTypeView = bpmCommonBean.getOutParam().getInvoiceCancelTypeInfo().getDisplayAuth() != null
                    && bpmCommonBean.getOutParam().getInvoiceCancelTypeInfo().getDisplayAuth().getValue() == 1;
            if (showNullifyTypeView) {
                NullifyTypeView nullifyTypeView = new NullifyTypeView(context);
                nullifyTypeView.setData(bpmCommonBean.getOutParam());
                views.add(nullifyTypeView);
            }
            //客户主体信息
            AuditInfoTicketEntpClientView infoTicketEntpClientView = new AuditInfoTicketEntpClientView(context);
            infoTicketEntpClientView.setData(bpmCommonBean.getOutParam());
            views.add(infoTicketEntpClientView);

            NullifyInfoView nullifyInfoView = new NullifyInfoView(context);
            nullifyInfoView.setData(bpmCommonBean.getOutParam());
            views.add(nullifyInfoView);

            NullifyTicketView nullifyTicketView = new NullifyTicketView(context);
            nullifyTicketView.setData(bpmCommonBean.getOutParam());
            views.add(nullifyTicketView);
            //发票主体
            AuditInfoTicketEntpView ticketEntpView = new AuditInfoTicketEntpView(context);
            ticketEntpView.setData(bpmCommonBean.getOutParam());
            views.add(ticketEntpView);
            //合同
            AuditInfoContractView contractView = new AuditInfoContractView(context);
            // Here enableEdit(false) comes before setData, the reverse of the chain in
            // MyAuditInfoHandle, so enableEdit must return the view for setData to be reached.
            contractView.enableEdit(false).setData(bpmCommonBean.getOutParam());
            views.add(contractView);
        }

        if (bpmCommonBean.getDiagram() != null) {
            EntpDtlProgressView entpDtlProgressView = new EntpDtlProgressView(context);
            // This progress view gets an explicit title before its data. It is appended even when
            // the out param was null, so a record with only a diagram yields a one-element list.
            entpDtlProgressView.setTitle("审批进度").setData(bpmCommonBean.getDiagram().getChildren());
            views.add(entpDtlProgressView);
        }
        return views;
    }
}
