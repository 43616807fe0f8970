/*
 * Builds the editable detail screen for a user's own electronic invoice, plus its submit bar.
 * getViews turns a BpmCommonBean into an ordered list of section views fed from its input
 * parameters. The audit-reason section appears only when there is audit feedback, and the progress
 * section only when a diagram exists. getDtlBotBtn builds a single full-width submit button that
 * posts an EventAuditInfoMsg on the default EventBus instead of submitting directly, so the screen
 * hosting these views must be registered on the bus to collect the edited data and send it.
 */
package com.lorneria.app.ticket.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.widget.AuditInfoAddressChangeView;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoProvementView;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEditView;
import com.lorneria.app.ticket.widget.AuditInfoTopTaxView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的电票 公共方法
 */
public class MineInfoHandle {

    /**
     * Static and stateless; each call returns a new list in display order, which the caller adds
     * as it is. The tax, contract, proof and address-change sections have editing turned on,
     * unlike the read-only detail handles.
     */
    public static List<View> getViews(Context context, BpmCommonBean<InvoiceDtlBean> bean) {
        List<View> views = new ArrayList<>();
        // The reason section is shown when the message text is non-empty or a message type is set,
        // so a type with a blank message still shows it.
        if (!TextUtils.isEmpty(bean.getAuditMsg()) || bean.getAuditMsgType() != null) {
            views.add(new AuditInfoReasonView(context).setData(bean));
        }

        views.add(new AuditInfoTopTaxView(context).setData(bean.getInParam()).showCompFunction(true));
        views.add(new AuditInfoContractView(context).setData(bean.getInParam()).enableEdit(true));
        views.add(new AuditInfoTicketEditView(context).setData(bean.getInParam()));
        views.add(new AuditInfoProvementView(context).setData(bean.getInParam()).enableEdit(true));
        views.add(new AuditInfoAddressChangeView(context).setData(bean.getInParam()).enableEdit(true));

        if (bean.getDiagram() != null) {
            views.add(new EntpDtlProgressView(context).setData(bean.getDiagram().getChildren()));
        }
        return views;
    }

    public static View getDtlBotBtn(Context context) {
        LinearLayout bottomLay = new LinearLayout(context);
        bottomLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams vgLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        bottomLay.setLayoutParams(vgLp);

        TextView view = new TextView(context);
        ValueLabelBean bean = new ValueLabelBean(6, "提交");
        view.setText(bean.getLabel());
        view.setTag(bean.getValue());
        view.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ResourcesUtil.dip2px(40));
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.weight = 1;
        lp.leftMargin = ResourcesUtil.dip2px(20);
        lp.rightMargin = ResourcesUtil.dip2px(20);
        view.setLayoutParams(lp);
        // Each click posts a new event carrying type 1 and the same label bean, so repeated taps
        // post repeated events.
        view.setOnClickListener(v -> {
            // event bus 方式 提交
            EventAuditInfoMsg event = new EventAuditInfoMsg();
            event.setType(1);
            event.setVLBean(bean);
            EventBus.getDefault().post(event);
        });
        view.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
        view.setTextColor(ResourcesUtil.getColor(R.color.white));
        bottomLay.addView(view);
        return bottomLay;
    }
}
