/*
 * Builds the detail cards and bottom action bar for an invoice cancellation approval. getViews
 * adds detail cards only when the InvoiceNullifyDtlBean from getInParam is present. A single
 * NullifyRemarkView is placed either at the top as read-only or, on cancel-modify nodes, near the
 * end as editable. The progress card is added from the diagram whether or not the detail is
 * present. Bottom buttons post EventNullifyAuditInfoMsg of type 1 through the default EventBus, so
 * a cancellation screen subscribed to that event handles them.
 */
package com.lorneria.ticket.handle;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BottomBtnHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.event.EventNullifyAuditInfoMsg;
import com.lorneria.ticket.widget.AuditInfoContractView;
import com.lorneria.ticket.widget.AuditInfoReasonView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.ticket.widget.NullifyInfoView;
import com.lorneria.ticket.widget.NullifyRemarkView;
import com.lorneria.ticket.widget.NullifyTicketView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开具发票作废的handle类
 *
 */
public class AuditNullifyInfoHandle {

    /**
     * @description 拿到审批详情的view
     **/
    public static List<View> getViews(Context context, BpmCommonBean<InvoiceNullifyDtlBean> nullifyDetailBpmCommonBean) {
        List<View> views = new ArrayList<>();
        // With no in-param, no detail cards are built, and the result holds at most the progress
        // card.
        if (nullifyDetailBpmCommonBean.getInParam() != null) {
            // equals is called on the node type value, so the instance flow node, its node type
            // and that value must be non-null here.
            boolean isInvoiceCancelModify = nullifyDetailBpmCommonBean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL_MODIFY.getKey());
            // One remark view instance is created so it can go to either the top or the bottom
            // slot. The two branches depend on the same flag, so it is added at most once.
            NullifyRemarkView nullifyRemarkView = new NullifyRemarkView(context);
            if (!isInvoiceCancelModify) {
                views.add(nullifyRemarkView.setData(nullifyDetailBpmCommonBean.getInParam()).enableEdit(false));
            } else if (!TextUtils.isEmpty(nullifyDetailBpmCommonBean.getAuditMsg())) {
                // On cancel-modify nodes the top slot shows the return reason instead, and only
                // when the audit message text is non-empty. Unlike the invoice detail screen, an
                // audit message type alone does not add the card.
                views.add(new AuditInfoReasonView(context).setData(nullifyDetailBpmCommonBean));
            }
            // The middle cards come in a fixed order for every node: client entity, cancellation
            // info, the ticket being cancelled, issuing party, and a read-only contract.
            views.add(new AuditInfoTicketEntpClientView(context).setData(nullifyDetailBpmCommonBean.getInParam()));

            views.add(new NullifyInfoView(context).setData(nullifyDetailBpmCommonBean.getInParam()));
            views.add(new NullifyTicketView(context).setData(nullifyDetailBpmCommonBean.getInParam()));
            views.add(new AuditInfoTicketEntpView(context).setData(nullifyDetailBpmCommonBean.getInParam()));
            views.add(new AuditInfoContractView(context).enableEdit(false).setData(nullifyDetailBpmCommonBean.getInParam()));
            if (isInvoiceCancelModify) {
                // Here the remark view is filled with an existing remark and added as editable; an
                // empty remark is not filled with the read-only placeholder "无".
                if (!TextUtils.isEmpty(nullifyDetailBpmCommonBean.getInParam().getRemark())) {
                    nullifyRemarkView.setData(nullifyDetailBpmCommonBean.getInParam());
                }
                views.add(nullifyRemarkView.enableEdit(true));
            }
        }
        if (nullifyDetailBpmCommonBean.getDiagram() != null) {
            // The progress card is titled "审批进度" and takes the diagram's children; a null diagram
            // leaves it out.
            views.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(nullifyDetailBpmCommonBean.getDiagram().getChildren()));
        }
        return views;
    }

    /**
     * @description 底部按钮
     **/
    public static View getDtlBotBtn(BpmCommonBean<InvoiceNullifyDtlBean> commonBean, Context context, LinearLayout llBottom) {
        // A null bean, or a null or empty operation list, hides the bar. Existing children are
        // kept, so a second call on the same layout appends buttons again.
        if (commonBean == null || commonBean.getOperationTypes() == null || commonBean.getOperationTypes().size() == 0) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
            for (int i = 0, size = commonBean.getOperationTypes().size(); i < size; i++) {
                // Each button's listener carries the ValueLabelBean at the same index, so buttons
                // follow the list order.
                llBottom.addView(BottomBtnHandle.getBottomBtnTv(context, commonBean.getOperationTypes().get(i), getListener(commonBean.getOperationTypes().get(i))));
            }
        }
        return llBottom;
    }

    /**
     * @description 创建button
     **/
    private static Button getButton(Context context, ValueLabelBean vl, boolean isAdd, InvoiceNullifyDtlBean invoiceDtlBean) {
        // Uses the same sizing as the invoice detail buttons: 40dp high, width 0 with weight 1, a
        // 20dp left margin, and a right margin only when isAdd is true. Here the style is applied
        // before the listener is attached.
        Button button = new Button(context);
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
        controlBtn(button, vl, invoiceDtlBean);
        button.setOnClickListener(getListener(vl));
        return button;
    }

    /**
     * @description //  处理具体按钮的属性
     **/
    private static void controlBtn(Button button, ValueLabelBean vl, InvoiceNullifyDtlBean car) {
        // 按钮是否是不可用的
        if (vl == null) {
            // Value 1 gets a white background with main-color text. A null bean and any other
            // value get the main-color background with white text.
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        } else if (vl.getValue() == 1) {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        }

        // View.setForeground needs API 23, so older devices skip the ripple overlay.
        if (Build.VERSION.SDK_INT >= 23) {
            button.setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }
    }

    /**
     * @description 按钮的监听
     **/
    private static View.OnClickListener getListener(final ValueLabelBean operationType) {
        // Each click posts a fresh EventNullifyAuditInfoMsg carrying type 1 and the captured
        // operation bean.
        return v -> {
            EventNullifyAuditInfoMsg msg = new EventNullifyAuditInfoMsg();
            msg.setType(1);
            msg.setVLBean(operationType);
            EventBus.getDefault().post(msg);
        };
    }
}
