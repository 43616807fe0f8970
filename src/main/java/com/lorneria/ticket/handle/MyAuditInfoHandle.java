/*
 * Builds the ordered list of read-only sections shown for one invoice-application approval record.
 * The single static method reads the approval wrapper and its out param, creates one widget per
 * section, gives each the data it needs and appends it, so the list order is the order of the
 * steps below. Some sections are always added; others depend on whether the record has an audit
 * message, an invoice type matching TYPE_1, receive info, attachments, send info or a diagram.
 */
package com.lorneria.ticket.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.widget.AuditInfoAddressView;
import com.lorneria.ticket.widget.AuditInfoContractView;
import com.lorneria.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.ticket.widget.AuditInfoExpressView;
import com.lorneria.ticket.widget.AuditInfoPaperImgView;
import com.lorneria.ticket.widget.AuditInfoProvementView;
import com.lorneria.ticket.widget.AuditInfoReasonView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.ticket.widget.AuditInfoVoucherView;

import java.util.ArrayList;
import java.util.List;

public class MyAuditInfoHandle {

    /**
     * item, item.getOutParam() and the out param's invoice apply info must be non-null, because
     * they are dereferenced without checks; the other optional parts are tested before use. Each
     * call returns a new list.
     */
    public static List<View> getViews(Context context, BpmCommonBean<InvoiceDtlBean> item) {
        List<View> views = new ArrayList<>();
        // The reason section appears when there is audit message text or a message type. For
        // example, an empty message with a non-null type still adds it. Unlike the other sections,
        // it receives the whole wrapper, not the out param.
        if (!TextUtils.isEmpty(item.getAuditMsg()) || item.getAuditMsgType() != null) {
            AuditInfoReasonView auditInfoReasonView = new AuditInfoReasonView(context);
            auditInfoReasonView.setData(item);
            views.add(auditInfoReasonView);
        }
        AuditInfoTicketEntpClientView infoTicketEntpClientView = new AuditInfoTicketEntpClientView(context);
        infoTicketEntpClientView.setData(item.getOutParam());
        views.add(infoTicketEntpClientView);
        AuditInfoTicketShowView ticketShowView = new AuditInfoTicketShowView(context);
        ticketShowView.setData(item.getOutParam());
        views.add(ticketShowView);
        //发票主体，发票设置
        AuditInfoTicketEntpView ticketEntpView = new AuditInfoTicketEntpView(context);
        ticketEntpView.setData(item.getOutParam());
        views.add(ticketEntpView);
        AuditInfoProvementView auditInfoProvementView = new AuditInfoProvementView(context);
        // setData returns the view, so enableEdit(false) can be chained to leave this section
        // display-only; the electronic address, address and contract sections use the same chain.
        auditInfoProvementView.setData(item.getOutParam()).enableEdit(false);
        views.add(auditInfoProvementView);
        // The electronic address section is only added when the invoice type value equals TYPE_1's
        // key; without an invoice type it is left out. equals is called on the value, so a null
        // value would throw.
        if (item.getOutParam().getInvoiceApplyInfo().getInvoiceType() != null
                && item.getOutParam().getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
            AuditInfoElectricAddressView electricAddressView = new AuditInfoElectricAddressView(context);
            electricAddressView.setData(item.getOutParam()).enableEdit(false);
            views.add(electricAddressView);
        }
        if (item.getOutParam().getInvoiceReceiveInfo() != null) {
            AuditInfoAddressView addressView = new AuditInfoAddressView(context);
            addressView.setData(item.getOutParam()).enableEdit(false);
            views.add(addressView);
        }
        //合同
        AuditInfoContractView contractView = new AuditInfoContractView(context);
        contractView.setData(item.getOutParam()).enableEdit(false);
        views.add(contractView);
        //收款凭证
        AuditInfoVoucherView infoVoucherView = new AuditInfoVoucherView(context);
        infoVoucherView.setData(item.getOutParam());
        views.add(infoVoucherView);
        //附件
        if (item.getOutParam().getInvoiceAttachFiles() != null && item.getOutParam().getInvoiceAttachFiles().size() > 0) {
            AuditInfoPaperImgView auditInfoPaperImgView = new AuditInfoPaperImgView(context);
            auditInfoPaperImgView.setData(item.getOutParam());
            views.add(auditInfoPaperImgView);
        }
        if (item.getOutParam().getInvoiceSendInfo() != null) {
            AuditInfoExpressView expressView = new AuditInfoExpressView(context);
            expressView.setData(item.getOutParam());
            views.add(expressView);
        }
        // The progress view receives only the diagram's children; with no diagram the list ends
        // without a progress section.
        if (item.getDiagram() != null) {
            EntpDtlProgressView entpDtlProgressView = new EntpDtlProgressView(context);
            entpDtlProgressView.setData(item.getDiagram().getChildren());
            views.add(entpDtlProgressView);
        }
        return views;
    }
}
