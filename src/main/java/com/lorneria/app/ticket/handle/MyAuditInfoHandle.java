/*
 * Builds the read-only detail screen for an electronic invoice the user applied for, as an ordered
 * list of section views fed from the bean's output parameters. The audit reason, paper images,
 * express details and approval progress sections appear only when their data is present. The
 * address area depends on getInvoiceAddressFlag. With no flag set, it may show an electronic
 * mailing address, a paper receive address, or both; otherwise it shows the address-change section
 * instead.
 */
package com.lorneria.app.ticket.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorneria.app.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.widget.AuditInfoAddressChangeView;
import com.lorneria.app.ticket.widget.AuditInfoAddressView;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.app.ticket.widget.AuditInfoExpressView;
import com.lorneria.app.ticket.widget.AuditInfoPaperImgView;
import com.lorneria.app.ticket.widget.AuditInfoProvementView;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.app.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.app.ticket.widget.AuditInfoVoucherView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我申请的电票 详情
 */
public class MyAuditInfoHandle {

    public static List<View> getViews(Context context, BpmCommonBean<InvoiceDtlBean> bean) {
        List<View> views = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getAuditMsg()) || bean.getAuditMsgType() != null) {
            views.add(new AuditInfoReasonView(context).setData(bean));
        }

        views.add(new AuditInfoTicketEntpClientView(context).setData(bean.getOutParam()));
        views.add(new AuditInfoTicketShowView(context).setData(bean.getOutParam()));
        views.add(new AuditInfoTicketEntpView(context).setData(bean.getOutParam()));
        views.add(new AuditInfoProvementView(context).setData(bean.getOutParam()).enableEdit(false));
        // A null flag selects the separate electronic and paper address sections; any non-null
        // flag, whatever its value, selects the single address-change section.
        if (bean.getOutParam().getInvoiceAddressFlag() == null) {
            //电子是否展示邮寄地址
            if (bean.getOutParam().getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                views.add(new AuditInfoElectricAddressView(context).setData(bean.getOutParam()).enableEdit(false));
            }
            //纸质是否展示邮寄地址
            if (bean.getOutParam().getInvoiceReceiveInfo() != null){
                views.add(new AuditInfoAddressView(context).setData(bean.getOutParam()).enableEdit(false));
            }
        } else {
            views.add(new AuditInfoAddressChangeView(context).setData(bean.getOutParam()).enableEdit(false));
        }
        views.add(new AuditInfoContractView(context).setData(bean.getOutParam()).enableEdit(false));
        views.add(new AuditInfoVoucherView(context).setData(bean.getOutParam()));
        // Paper images are added only for a non-null, non-empty attachment list.
        if (bean.getOutParam().getInvoiceAttachFiles() != null && bean.getOutParam().getInvoiceAttachFiles().size() > 0) {
            views.add(new AuditInfoPaperImgView(context).setData(bean.getOutParam()));
        }
        if (bean.getOutParam().getInvoiceSendInfo() != null) {
            views.add(new AuditInfoExpressView(context).setData(bean.getOutParam()));
        }

        if (bean.getDiagram() != null) {
            views.add(new EntpDtlProgressView(context).setData(bean.getDiagram().getChildren()));
        }
        return views;
    }
}
