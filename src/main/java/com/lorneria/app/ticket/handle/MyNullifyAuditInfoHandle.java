/*
 * Builds the read-only detail screen for an invoice cancellation request as an ordered list of
 * section views. When getOutParam is null, every section that reads the output parameters is
 * skipped, including the audit reason. That leaves at most the approval progress section, which is
 * titled and added whenever a diagram exists.
 */
package com.lorneria.app.ticket.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.app.ticket.widget.NullifyInfoView;
import com.lorneria.app.ticket.widget.NullifyTicketView;
import com.lorneria.app.ticket.widget.NullifyTypeView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 作废电票  我的
 */
public class MyNullifyAuditInfoHandle {

    public static List<View> getViews(Context context, BpmCommonBean<InvoiceNullifyDtlBean> bean) {
        List<View> views = new ArrayList<>();
        if (bean.getOutParam() != null) {
            if (!TextUtils.isEmpty(bean.getAuditMsg()) || bean.getAuditMsgType() != null) {
                views.add(new AuditInfoReasonView(context).setData(bean));
            }

            // The cancellation-type section is shown only when a display authority exists and its
            // value is exactly 1. getInvoiceCancelTypeInfo itself is not null-checked, so it must
            // be present whenever output parameters are.
            boolean isDisplay = bean.getOutParam().getInvoiceCancelTypeInfo().getDisplayAuth() != null
                    && bean.getOutParam().getInvoiceCancelTypeInfo().getDisplayAuth().getValue() == 1;
            if (isDisplay) {
                views.add(new NullifyTypeView(context).setData(bean.getOutParam()));

            }
            views.add(new AuditInfoTicketEntpClientView(context).setData(bean.getOutParam()));
            views.add(new NullifyInfoView(context).setData(bean.getOutParam()));
            views.add(new NullifyTicketView(context).setData(bean.getOutParam()));
            views.add(new AuditInfoTicketEntpView(context).setData(bean.getOutParam()));
            // Editing is switched off before data is set here, the reverse order from the other
            // sections.
            views.add(new AuditInfoContractView(context).enableEdit(false).setData(bean.getOutParam()));
        }

        if (bean.getDiagram() != null) {
            views.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(bean.getDiagram().getChildren()));
        }
        return views;
    }
}
