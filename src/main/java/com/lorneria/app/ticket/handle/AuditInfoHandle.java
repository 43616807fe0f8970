/*
 * Builds the invoice audit detail screen from a BpmCommonBean. getViews compares the current flow
 * node type with enum keys and uses the resulting flags to choose which section views to create
 * and in what order. getDtlBotBtn fills a bottom bar with one button per operation type. Each
 * button posts an EventAuditInfoMsg of TYPE_BTN carrying its operation's ValueLabelBean on the
 * default EventBus, so the hosting screen reacts to taps by subscribing. getPhoneEmailView
 * separately inflates a phone and email layout.
 */
package com.lorneria.app.ticket.handle;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.widget.AuditInfoAddressChangeView;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoExpressView;
import com.lorneria.app.ticket.widget.AuditInfoPaperImgView;
import com.lorneria.app.ticket.widget.AuditInfoPaperTicketView;
import com.lorneria.app.ticket.widget.AuditInfoProvementView;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEditView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.app.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.app.ticket.widget.AuditInfoTopTaxView;
import com.lorneria.app.ticket.widget.AuditInfoVoucherView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuditInfoHandle {

    // region 获取内容

    public static List<View> getViews(Context context, BpmCommonBean<InvoiceDtlBean> bean) {
        List<View> views = new ArrayList<>();
        // Editable mode covers the audit node and the update-perfect node. Most sections below
        // switch between an editable and a read-only variant on this flag alone.
        boolean enableEdit = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey()) ||
                bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey());
        boolean isEdit = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey());
        boolean isSend = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_SEND.getKey());
        boolean isCheck = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CHECK.getKey());
        boolean isInvoiceReceive = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_RECEIVE.getKey());
        boolean isUpdate = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE.getKey());
        // True for seven node types. Only the tax header and the issuer section receive this flag.
        boolean showCompFunction = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_APPLY.getKey()) ||
                bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey()) ||
                bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey()) ||
                bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey()) ||
                bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_INFO_UPDATE.getKey()) ||
                bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey()) ||
                bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE.getKey());
        // The reason section comes first. It is added when there is audit text or an audit message
        // type; with neither, nothing is added.
        if (TextUtils.isEmpty(bean.getAuditMsg()) && bean.getAuditMsgType() == null) {
            //暂无
        } else {
            views.add(new AuditInfoReasonView(context).setData(bean));
        }
        // Node-specific sections are added before the shared ones so that they appear above them.
        if (isUpdate) {
            views.add(new AuditInfoPaperTicketView(context).setData(bean.getInParam()));
        }
        if (isInvoiceReceive) {
            views.add(new AuditInfoExpressView(context).setData(bean.getInParam()).setTitle("审核信息"));
        }
        // On the check node the paper image section appears here with the audit title. The
        // attachment image block near the end excludes isCheck so this section is not shown twice.
        if (isCheck) {
            views.add(new AuditInfoPaperImgView(context).setData(bean.getInParam()).setTitle("审核信息"));
        }
        // Example on the audit node, where enableEdit is true: reason (if any), tax header,
        // editable contract, editable ticket, editable proof, editable address, voucher,
        // attachments (if any), progress. On read-only nodes the contract is added further down,
        // in read-only form.
        if (enableEdit) {
            views.add(new AuditInfoTopTaxView(context).setData(bean.getInParam()).showCompFunction(showCompFunction));
            views.add(new AuditInfoContractView(context).setData(bean.getInParam()).enableEdit(true));
        }
        // The address section is added exactly once. On the send node it goes here with the audit
        // title; on every other node it follows the proof section.
        if (isSend) {
            views.add(new AuditInfoAddressChangeView(context).setData(bean.getInParam()).enableEdit(enableEdit).setTitle("审核信息"));
        }
        if (!enableEdit) {
            views.add(new AuditInfoTicketEntpClientView(context).setData(bean.getInParam()));
        }
        // The ticket section is either the editable variant or the read-only one, never both.
        if (enableEdit) {
            views.add(new AuditInfoTicketEditView(context).setData(bean.getInParam()));
        } else {
            views.add(new AuditInfoTicketShowView(context).setData(bean.getInParam()));
        }
        if (!enableEdit) {
            // On the pre-modify node this section is titled as invoicing auxiliary info; on other
            // nodes it is titled as issuer info.
            views.add(new AuditInfoTicketEntpView(context).setData(bean.getInParam()).setTitle(isEdit ? "开票辅助信息" : "开票方信息").showCompFunction(showCompFunction));
        }
        views.add(new AuditInfoProvementView(context).setData(bean.getInParam()).enableEdit(enableEdit));
        if (!isSend) {
            views.add(new AuditInfoAddressChangeView(context).setData(bean.getInParam()).enableEdit(enableEdit));
        }
        if (!enableEdit) {
            views.add(new AuditInfoContractView(context).setData(bean.getInParam()).enableEdit(false));
        }

        views.add(new AuditInfoVoucherView(context).setData(bean.getInParam()));

        // Attachments get a section only when the list is non-null and non-empty, and never on the
        // update or check nodes.
        if (!isUpdate && !isCheck) {
            if (bean.getInParam().getInvoiceAttachFiles() != null && bean.getInParam().getInvoiceAttachFiles().size() > 0) {
                views.add(new AuditInfoPaperImgView(context).setData(bean.getInParam()));
            }
        }
        // Progress is always last and only appears when a diagram exists.
        if (bean.getDiagram() != null) {
            views.add(new EntpDtlProgressView(context).setData(bean.getDiagram().getChildren()));
        }
        return views;
    }

    /**
     * Adds one button per operation type, in list order, and makes the container visible. A null
     * bean, a null list or an empty list hides the container instead. Buttons are appended with
     * addView, so a second call on the same layout adds a second set. Returns the same layout it
     * was given.
     */
    public static View getDtlBotBtn(BpmCommonBean<InvoiceDtlBean> bean, Context context, LinearLayout llAddView) {
        if (bean != null && bean.getOperationTypes() != null && bean.getOperationTypes().size() != 0) {
            llAddView.setVisibility(View.VISIBLE);
            int size = bean.getOperationTypes().size();
            for (int i = 0; i < size; i++) {
                // Each button gets its own listener bound to its operation, so the posted event
                // tells the host which operation was tapped.
                llAddView.addView(BottomBtnHandle.getBottomBtnTv(context, bean.getOperationTypes().get(i), getListener(bean.getOperationTypes().get(i))));
            }
        } else {
            llAddView.setVisibility(View.GONE);
        }
        return llAddView;
    }

    /**
     * Builds a weight-1, 40dp-high button with a 20dp left margin, plus a 20dp right margin when
     * pad is true, so buttons in a row share the width evenly. The operation value is kept as the
     * view tag.
     */
    private static TextView getButton(Context context, ValueLabelBean bean, boolean pad, InvoiceDtlBean invoiceDtlBean) {
        TextView button = new TextView(context);
        button.setText(bean.getLabel());
        button.setTag(bean.getValue());
        button.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ResourcesUtil.dip2px(40));
        params.gravity = Gravity.CENTER_VERTICAL;
        params.weight = 1;
        params.leftMargin = ResourcesUtil.dip2px(20);
        if (pad) {
            params.rightMargin = ResourcesUtil.dip2px(20);
        }
        button.setLayoutParams(params);
        button.setOnClickListener(getListener(bean));
        controlBtn(button, bean, invoiceDtlBean);
        return button;
    }

    /**
     * A null bean, or any value other than 99, 3, 4, 5, 7 and 8, gets the main-color background
     * with white text. Those six values get the gray-white background with black text. For
     * example, value 4 renders gray and value 2 renders in the main color.
     */
    private static void controlBtn(TextView button, ValueLabelBean bean, InvoiceDtlBean invoiceDtlBean) {
        if (bean == null) {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        } else if (bean.getValue().intValue() == 99 ||
                bean.getValue().intValue() == 3 ||
                bean.getValue().intValue() == 4 ||
                bean.getValue().intValue() == 5 ||
                bean.getValue().intValue() == 7 ||
                bean.getValue().intValue() == 8) {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        }

        // View.setForeground is only available from API 23, so older devices get no ripple
        // overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            button.setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }
    }

    /**
     * Creates a new message on every click, with the captured bean as its payload.
     */
    private static View.OnClickListener getListener(ValueLabelBean bean) {
        return v -> {
            EventAuditInfoMsg eventMsg = new EventAuditInfoMsg();
            eventMsg.setType(EventAuditInfoMsg.TYPE_BTN);
            eventMsg.setVLBean(bean);
            EventBus.getDefault().post(eventMsg);
        };
    }

    // endregion 获取内容

    /**
     * 电话邮箱的布局
     */
    public static View getPhoneEmailView(Context context, String phone, String email) {
        // Inflated without a parent, so the caller has to attach the returned view itself.
        View phoneEmailView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_phone_email, null);
        TextStyleUtil.setBold(phoneEmailView.findViewById(R.id.tv_title));
        TextView tvEmail = phoneEmailView.findViewById(R.id.tv_email);
        TextView tvPhone = phoneEmailView.findViewById(R.id.tv_phone);
        // nullToDefaultStr is applied before concatenation, so a null phone or email never appears
        // as the text "null". The label prefix is then recolored gray.
        tvEmail.setText("电子邮箱：" + StringUtil.nullToDefaultStr(email));
        TextStyleUtil.setTextColor(tvEmail, "电子邮箱：", R.color.text_gray);
        tvPhone.setText("手机号码：" + StringUtil.nullToDefaultStr(phone));
        TextStyleUtil.setTextColor(tvPhone, "手机号码：", R.color.text_gray);
        return phoneEmailView;
    }

}
