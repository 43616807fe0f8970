/*
 * Builds the ordered stack of detail cards for one invoice approval task, plus its bottom action
 * bar. getViews reads the current flow node type to set a group of flags, then picks and orders
 * card widgets over the InvoiceDtlBean from getInParam. Audit nodes get editable cards and other
 * nodes get read-only ones. getDtlBotBtn fills a supplied LinearLayout with one button per
 * operation type. Each button's listener posts an EventAuditInfoMsg of type 1 through the default
 * EventBus, so the action is handled by whatever subscribes to that event. getPhoneEmailView
 * separately inflates a contact layout showing a phone number and an email.
 */
package com.lorneria.ticket.handle;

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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BottomBtnHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.widget.AuditInfoAddressView;
import com.lorneria.ticket.widget.AuditInfoContractView;
import com.lorneria.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.ticket.widget.AuditInfoExpressView;
import com.lorneria.ticket.widget.AuditInfoPaperImgView;
import com.lorneria.ticket.widget.AuditInfoPaperTicketView;
import com.lorneria.ticket.widget.AuditInfoProvementView;
import com.lorneria.ticket.widget.AuditInfoReasonView;
import com.lorneria.ticket.widget.AuditInfoTicketEditView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.ticket.widget.AuditInfoTopTaxView;
import com.lorneria.ticket.widget.AuditInfoVoucherView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开发票查看详情的handle类
 *
 */
public class AuditInfoHandle {

    /**
     * @description 拿到审批详情的view
     **/
    public static List<View> getViews(Context context, BpmCommonBean<InvoiceDtlBean> commonBean) {
        List<View> views = new ArrayList<>();
        // isInvoiceAudit is true for both INVOICE_AUDIT and INVOICE_UPDATE_PERFECT nodes, and it
        // is the main switch between editable and read-only cards below. Every flag calls equals
        // on the node type value, so the instance flow node, its node type and that value must all
        // be non-null.
        boolean isInvoiceAudit = commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey())
                || commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey());
        boolean isInvoicePreModify = commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey());
        boolean isInvoiceSend = commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_SEND.getKey());
        boolean isInvoiceCheck = commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CHECK.getKey());
        boolean isInvoiceReceice = commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_RECEIVE.getKey());
        boolean isInvoiceUpdate = commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE.getKey());
        // Covers seven node types, among them the apply, audit, pre-modify, info-update and update
        // nodes. The result is passed to showCompFunction on the top tax card and on the
        // issuing-party card.
        boolean isShowCompanyChFunction = commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_APPLY.getKey())
                || commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey())
                || commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey())
                || commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey())
                || commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_INFO_UPDATE.getKey())
                || commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey())
                || commonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE.getKey());
        //退回原因
        if (!TextUtils.isEmpty(commonBean.getAuditMsg()) || commonBean.getAuditMsgType() != null) {
            // The reason card comes first and is added when there is audit message text or any
            // audit message type, even if the text itself is empty.
            views.add(new AuditInfoReasonView(context).setData(commonBean));
        }
        //开票修改单
        if (isInvoiceUpdate) {
            // Node-specific header cards come next: update, receive and check nodes each add their
            // own card before the shared cards. The receive and check cards use the title "审核信息".
            views.add(new AuditInfoPaperTicketView(context).setData(commonBean.getInParam()));
        }
        //快递
        if (isInvoiceReceice) {
            views.add(new AuditInfoExpressView(context).setData(commonBean.getInParam()).setTitle("审核信息"));
        }
        //审核图片
        if (isInvoiceCheck) {
            views.add(new AuditInfoPaperImgView(context).setData(commonBean.getInParam()).setTitle("审核信息"));
        }
        //开票内容
        if (isInvoiceAudit) {
            // On audit nodes the tax content card and an editable contract card sit near the top.
            // On all other nodes a read-only contract card is added later, after the receiving
            // address, so the contract appears exactly once either way.
            views.add(new AuditInfoTopTaxView(context).setData(commonBean.getInParam()).showCompFunction(isShowCompanyChFunction));
            views.add(new AuditInfoContractView(context).setData(commonBean.getInParam()).enableEdit(true));
        }
        //快递信息
        if (isInvoiceSend) {
            // On send nodes the address card appears here under the audit title. The later
            // receiving-address block is skipped for send nodes, so this card is not added twice.
            views.add(new AuditInfoAddressView(context)
                    .setData(commonBean.getInParam())
                    .enableEdit(isInvoiceAudit).setTitle("审核信息"));
        }
        //开票方信息企业视图
        if (!isInvoiceAudit) {
            // Non-audit nodes show the client entity card before the read-only invoice info card
            // and the issuing-party card after it. Audit nodes show neither and get the editable
            // invoice card instead.
            views.add(new AuditInfoTicketEntpClientView(context).setData(commonBean.getInParam()));
        }
        //开票信息

        if (isInvoiceAudit) {
            views.add(new AuditInfoTicketEditView(context).setData(commonBean.getInParam()));
        } else {
            views.add(new AuditInfoTicketShowView(context).setData(commonBean.getInParam()));
        }
        //开票方信息个体视图
        if (!isInvoiceAudit) {
            // On pre-modify nodes the issuing-party card is titled "开票辅助信息"; on every other
            // non-audit node it is titled "开票方信息".
            views.add(new AuditInfoTicketEntpView(context).setData(commonBean.getInParam()).setTitle(isInvoicePreModify ? "开票辅助信息" : "开票方信息").showCompFunction(isShowCompanyChFunction));
        }
        //自定义项
        views.add(new AuditInfoProvementView(context).setData(commonBean.getInParam()).enableEdit(isInvoiceAudit));
        //没有票类型信息时,主动隐藏电票收票信息
        if (commonBean.getInParam().getInvoiceApplyInfo().getInvoiceType() != null
                && commonBean.getInParam().getInvoiceApplyInfo().getInvoiceType().getValue() != null
                && commonBean.getInParam().getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
            // Added only when the apply info has an invoice type whose value equals the key of
            // ParkInvoiceTypeEnum.TYPE_1. A null type or a null value leaves the card out, but
            // getInvoiceApplyInfo itself must be non-null.
            views.add(new AuditInfoElectricAddressView(context).setData(commonBean.getInParam()).enableEdit(isInvoiceAudit));
        }
        //收票信息
        if (!isInvoiceSend) {
            // Outside send nodes, audit nodes always get an editable address card. Other nodes get
            // a read-only one only when receive info exists, so no empty address card is shown.
            if (isInvoiceAudit) {
                views.add(new AuditInfoAddressView(context)
                        .setData(commonBean.getInParam())
                        .enableEdit(true));
            } else if (commonBean.getInParam().getInvoiceReceiveInfo() != null) {
                views.add(new AuditInfoAddressView(context)
                        .setData(commonBean.getInParam())
                        .enableEdit(false));
            }
        }
        if (!isInvoiceAudit) {
            views.add(new AuditInfoContractView(context).setData(commonBean.getInParam()).enableEdit(false));
        }
        // The voucher card is added on every node type.
        views.add(new AuditInfoVoucherView(context).setData(commonBean.getInParam()));
        //纸票特有的图片
        if (!isInvoiceUpdate && !isInvoiceCheck) {
            // Attachment images are shown only when the list is non-empty, and never on update or
            // check nodes; the check node already placed its own image card near the top.
            if (commonBean.getInParam().getInvoiceAttachFiles() != null && commonBean.getInParam().getInvoiceAttachFiles().size() > 0) {
                views.add(new AuditInfoPaperImgView(context).setData(commonBean.getInParam()));
            }
        }
        // The progress card always goes last and takes the diagram's children; a null diagram
        // leaves it out.
        if (commonBean.getDiagram() != null) {
            views.add(new EntpDtlProgressView(context).setData(commonBean.getDiagram().getChildren()));
        }
        return views;
    }

    /**
     * @description 底部按钮
     **/
    public static View getDtlBotBtn(BpmCommonBean<InvoiceDtlBean> detail, Context context, LinearLayout llBottom) {
        // A null bean, or a null or empty operation list, hides the bar. Existing children of
        // llBottom are kept, so calling this again on the same layout appends another set of
        // buttons.
        if (detail == null || detail.getOperationTypes() == null || detail.getOperationTypes().size() == 0) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
            int count = detail.getOperationTypes().size();
            for (int i = 0; i < count; i++) {
                // BottomBtnHandle builds each button, and each listener carries that operation's
                // own ValueLabelBean. For example, two operations give two buttons in list order,
                // each posting its own bean.
                llBottom.addView(BottomBtnHandle.getBottomBtnTv(context, detail.getOperationTypes().get(i), getListener(detail.getOperationTypes().get(i))));
            }
        }
        // Returns the same layout that was passed in.
        return llBottom;
    }

    /**
     * @description 创建button
     **/
    private static TextView getButton(Context context, ValueLabelBean vl, boolean isAdd, InvoiceDtlBean invoiceDtlBean) {
        // The button gets width 0 and weight 1, so a horizontal LinearLayout splits its width
        // evenly among such buttons. Its height is 40dp converted by dip2px, with a 20dp left
        // margin, and a 20dp right margin as well when isAdd is true.
        TextView button = new TextView(context);
        button.setText(vl.getLabel());
        button.setTag(vl.getValue());
        button.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ResourcesUtil.dip2px(40));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.weight = 1;
        layoutParams.leftMargin = ResourcesUtil.dip2px(20);
        if (isAdd) {
            layoutParams.rightMargin = ResourcesUtil.dip2px(20);
        }
        button.setLayoutParams(layoutParams);
        button.setOnClickListener(getListener(vl));
        controlBtn(button, vl, invoiceDtlBean);
        return button;
    }

    /**
     * @description //  处理具体按钮的属性
     **/
    private static void controlBtn(TextView button, ValueLabelBean vl, InvoiceDtlBean car) {
        // 按钮是否是不可用的
        if (vl == null) {
            // A null bean, and any value not in the list below, get the main-color background with
            // white text. Values 99, 3, 4, 5, 7 and 8 get the gray-white background with black
            // text.
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        } else if (vl.getValue() == 99 || vl.getValue() == 3 || vl.getValue() == 4 || vl.getValue() == 5 || vl.getValue() == 7 || vl.getValue() == 8) {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        }
        // View.setForeground exists only from API 23, so older devices get no ripple overlay.
        if (Build.VERSION.SDK_INT >= 23) {
            button.setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }
    }

    /**
     * @description 按钮的监听
     **/
    private static View.OnClickListener getListener(final ValueLabelBean operationType) {
        // The lambda captures the operation bean, and each click posts a fresh message with type 1
        // and that bean to the default EventBus. Nothing reacts unless a subscriber for
        // EventAuditInfoMsg is registered.
        return v -> {
            EventAuditInfoMsg msg = new EventAuditInfoMsg();
            msg.setType(1);
            msg.setVLBean(operationType);
            EventBus.getDefault().post(msg);
        };
    }

    /**
     * @description 电子邮箱和电话
     **/
    public static View getPhoneEmailView(Context context, String mo, String ma) {
        // The layout is inflated with a null parent, so the root's XML layout params are not
        // applied; the view is sized by the container it is later added to.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_phone_email, null);
        TextStyleUtil.setBold(((TextView) (view.findViewById(R.id.tv_title))));
        TextView tv_email = view.findViewById(R.id.tv_email);
        TextView tv_phone = view.findViewById(R.id.tv_phone);
        // ma is shown as the email and mo as the mobile number, each passed through
        // nullToDefaultStr. Only the label prefix is recolored gray, so the value keeps the
        // default text color.
        tv_email.setText("电子邮箱：" + StringUtil.nullToDefaultStr(ma));
        TextStyleUtil.setTextColor(tv_email, "电子邮箱：", R.color.text_gray);
        tv_phone.setText("手机号码：" + StringUtil.nullToDefaultStr(mo));
        TextStyleUtil.setTextColor(tv_phone, "手机号码：", R.color.text_gray);
        return view;
    }
}
