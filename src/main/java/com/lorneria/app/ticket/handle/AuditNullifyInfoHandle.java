/*
 * Builds the invoice cancellation detail screen from a BpmCommonBean of InvoiceNullifyDtlBean.
 * getViews puts the remark section read-only at the top on most nodes, and editable at the bottom
 * on the cancel-modify node. getDtlBotBtn adds one bottom button per operation type. Each button
 * posts an EventNullifyAuditInfoMsg with type 1 and its operation's ValueLabelBean on the default
 * EventBus, and whoever subscribes handles the tap.
 */
package com.lorneria.app.ticket.handle;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.event.EventNullifyAuditInfoMsg;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpClientView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.app.ticket.widget.NullifyInfoView;
import com.lorneria.app.ticket.widget.NullifyRemarkView;
import com.lorneria.app.ticket.widget.NullifyTicketView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuditNullifyInfoHandle {

    // region 获取内容

    public static List<View> getViews(Context context, BpmCommonBean<InvoiceNullifyDtlBean> bean) {
        List<View> views = new ArrayList<>();
        // Without inParam, only the progress section can be added; with no diagram either, the
        // returned list is empty.
        if (bean.getInParam() != null) {
            // Only the cancel-modify node counts as editing.
            boolean isEdit = bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL_MODIFY.getKey());
            // One instance is created up front so that the edit branch below can reuse it.
            // On the edit path it gets its setData call there when a remark exists, so an empty
            // remark is not filled with the read-only placeholder "无".
            NullifyRemarkView nullifyRemarkView = new NullifyRemarkView(context);
            // Read-only nodes show the remark first. The edit node shows the audit reason instead,
            // and only when audit text exists; unlike the invoice audit screen, an audit type
            // alone does not add it.
            if (!isEdit) {
                views.add(nullifyRemarkView.setData(bean.getInParam()).enableEdit(false));
            } else if (!TextUtils.isEmpty(bean.getAuditMsg())) {
                views.add(new AuditInfoReasonView(context).setData(bean));
            }
            // Shared sections follow in a fixed order: client, cancellation info, tickets, issuer,
            // then a read-only contract.
            views.add(new AuditInfoTicketEntpClientView(context).setData(bean.getInParam()));
            views.add(new NullifyInfoView(context).setData(bean.getInParam()));
            views.add(new NullifyTicketView(context).setData(bean.getInParam()));
            views.add(new AuditInfoTicketEntpView(context).setData(bean.getInParam()));
            views.add(new AuditInfoContractView(context).enableEdit(false).setData(bean.getInParam()));

            // The same remark instance goes last on the edit node. It is never added twice,
            // because isEdit selects exactly one of the two places that add it.
            if (isEdit) {
                if (!TextUtils.isEmpty(bean.getInParam().getRemark())) nullifyRemarkView.setData(bean.getInParam());
                views.add(nullifyRemarkView.enableEdit(true));
            }
        }
        if (bean.getDiagram() != null) {
            // Progress is last and carries an explicit approval-progress title.
            views.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(bean.getDiagram().getChildren()));
        }
        return views;
    }

    /**
     * Shows the bar and appends one button per operation in list order. A null bean or a missing
     * or empty list hides it. Repeated calls keep appending buttons. Returns the layout that was
     * passed in.
     */
    public static View getDtlBotBtn(BpmCommonBean<InvoiceNullifyDtlBean> bean, Context context, LinearLayout llAddView) {
        if (bean != null && bean.getOperationTypes() != null && bean.getOperationTypes().size() != 0) {
            llAddView.setVisibility(View.VISIBLE);
            int size = bean.getOperationTypes().size();
            for (int i = 0; i < size; i++) {
                llAddView.addView(BottomBtnHandle.getBottomBtnTv(context, bean.getOperationTypes().get(i), getListener(bean.getOperationTypes().get(i))));
            }
        } else {
            llAddView.setVisibility(View.GONE);
        }
        return llAddView;
    }

    /**
     * Same row layout as a plain weighted button: 40dp high, weight 1, 20dp left margin, and an
     * extra 20dp right margin when pad is true. The operation value is stored as the tag.
     */
    private static Button getButton(Context context, ValueLabelBean bean, boolean pad, InvoiceNullifyDtlBean invoiceDtlBean) {
        Button button = new Button(context);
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
        controlBtn(button, bean, invoiceDtlBean);
        button.setOnClickListener(getListener(bean));
        return button;
    }

    /**
     * Value 1 gets a white background with main-color text. A null bean or any other value gets
     * the main-color background with white text.
     */
    private static void controlBtn(Button button, ValueLabelBean bean, InvoiceNullifyDtlBean invoiceDtlBean) {
        if (bean == null) {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        } else if (bean.getValue().intValue() == 1) {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
            button.setTextColor(ResourcesUtil.getColor(R.color.white));
        }

        // The ripple foreground needs API 23, where View.setForeground was added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            button.setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }
    }

    private static View.OnClickListener getListener(ValueLabelBean bean) {
        return v -> {
            EventNullifyAuditInfoMsg eventMsg = new EventNullifyAuditInfoMsg();
            // The type is the literal 1, the same number as TYPE_BTN in EventAuditInfoMsg,
            // although this is a different event class.
            eventMsg.setType(1);
            eventMsg.setVLBean(bean);
            EventBus.getDefault().post(eventMsg);
        };
    }

    // endregion 获取内容
}
