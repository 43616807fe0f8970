/*
 * Builds an all-editable invoice form and a single submit bar from an approval bean over
 * InvoiceDtlBean. Unlike the node-driven detail screen, getViews adds the same editable cards
 * whatever the node type. Only the reason card, the electronic receiving card and the progress
 * card are optional. getDtlBotBtn creates its own horizontal LinearLayout with one button. Its
 * click posts an EventAuditInfoMsg of type 1 carrying a ValueLabelBean with value 6 and label
 * "提交", so it reaches the same EventBus subscribers as the detail screen's buttons.
 */
package com.lorneria.ticket.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.widget.AuditInfoAddressView;
import com.lorneria.ticket.widget.AuditInfoContractView;
import com.lorneria.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.ticket.widget.AuditInfoProvementView;
import com.lorneria.ticket.widget.AuditInfoReasonView;
import com.lorneria.ticket.widget.AuditInfoTicketEditView;
import com.lorneria.ticket.widget.AuditInfoTopTaxView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开发票查看详情的handle类
 *
 */
public class MineInfoHandle {

    /**
     * @description 拿到审批详情的view
     **/
    public static List<View> getViews(Context context, BpmCommonBean<InvoiceDtlBean> commonBean) {
        List<View> views = new ArrayList<>();
        //退回原因
        if (!TextUtils.isEmpty(commonBean.getAuditMsg()) || commonBean.getAuditMsgType() != null) {
            // Added when there is audit message text or any audit message type.
            views.add(new AuditInfoReasonView(context).setData(commonBean));
        }

        //开票内容
        views.add(new AuditInfoTopTaxView(context).setData(commonBean.getInParam()).showCompFunction(true));
        // On this form the contract and custom-item cards are always editable, and the top tax
        // card always shows the company function.
        views.add(new AuditInfoContractView(context).setData(commonBean.getInParam()).enableEdit(true));
        //开票信息
        views.add(new AuditInfoTicketEditView(context).setData(commonBean.getInParam()));
        //自定义项
        views.add(new AuditInfoProvementView(context).setData(commonBean.getInParam()).enableEdit(true));
        //没有票类型信息时,主动隐藏电票收票信息
        if (commonBean.getInParam().getInvoiceApplyInfo().getInvoiceType() != null
                && commonBean.getInParam().getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
            // Added only when an invoice type is present and its value equals the key of TYPE_1.
            // When the type is present, its value must be non-null, since equals is called on it.
            views.add(new AuditInfoElectricAddressView(context).setData(commonBean.getInParam()).enableEdit(true));
        }

        // The receiving address card is always added as editable, whether or not receive info
        // exists.
        views.add(new AuditInfoAddressView(context).setData(commonBean.getInParam()).enableEdit(true));

        if (commonBean.getDiagram() != null) {
            // The progress card goes last and is skipped when the diagram is null.
            views.add(new EntpDtlProgressView(context).setData(commonBean.getDiagram().getChildren()));
        }
        return views;
    }

    /**
     * @description 底部按钮
     **/
    public static View getDtlBotBtn(Context context) {
        LinearLayout llBottom = new LinearLayout(context);
        llBottom.setOrientation(LinearLayout.HORIZONTAL);
        // The bar fills its parent in both directions, so the button's weight decides its width.
        llBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        TextView button = new TextView(context);
        // The tag holds value 6, and the click posts this same bean.
        ValueLabelBean valueLabelBean = new ValueLabelBean(6,"提交");
        button.setText(valueLabelBean.getLabel());
        button.setTag(valueLabelBean.getValue());
        button.setGravity(Gravity.CENTER);
        // Width 0, weight 1 and 20dp margins on both sides make the single button span the bar's
        // width less 40dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ResourcesUtil.dip2px(40));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.weight = 1;
        layoutParams.leftMargin = ResourcesUtil.dip2px(20);
        layoutParams.rightMargin = ResourcesUtil.dip2px(20);
        button.setLayoutParams(layoutParams);
        button.setOnClickListener(view -> {
            EventAuditInfoMsg msg = new EventAuditInfoMsg();
            msg.setType(1);
            msg.setVLBean(valueLabelBean);
            EventBus.getDefault().post(msg);
        });

        // Always uses the main-color background with white text; no ripple foreground is set on
        // this button.
        button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
        button.setTextColor(ResourcesUtil.getColor(R.color.white));
        llBottom.addView(button);

        return llBottom;
    }

}
