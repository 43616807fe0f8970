/*
 * Binds a personal refund audit row. For the refund subtype, the params are converted by a Gson
 * round trip into PersonOrderAllBean. Its refundInfo part supplies the enterprise name, the refund
 * total formatted as money and the refund type label. Any other subtype blanks those three views.
 * The common node, status and initiator fields are then filled for every subtype.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.PersonOrderAllBean;
import com.lorneria.general.beans.person.PersonRefundInfoBean;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.widget.item.MulItemInfoLayout;

/**
 * 退款审核
 */
public class FlowItemPersonRefundView extends FlowItemBaseView {

    public FlowItemPersonRefundView(Context context) {
        super(context);
    }

    public FlowItemPersonRefundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemPersonRefundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemPersonRefundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Shared by all binds of this view for the JSON round trip.
     */
    final Gson gson = new Gson();

    @Override
    public void updateData(BaseRecyclerAdapter.ItemViewHolder holder, BpmCommonBean<?> bean) {
        // With equals called on the enum key, a null subtype value falls to the clearing branch
        // instead of throwing.
        if (FlowSubTypeEnum.PERSON_REFUND.getKey().equals(bean.getFlowSubType().getValue())) {
            PersonOrderAllBean orderAllBean = gson.fromJson(gson.toJson(bean.getParams()), new TypeToken<PersonOrderAllBean>() {
            }.getType());
            // Only the refundInfo part is passed on, and updateRefundData reads its fields
            // directly, so it must be non-null.
            updateRefundData(holder, orderAllBean.refundInfo);
        } else {
            // These are the same ids updateRefundData uses, with the amount in biz_data2 and the
            // type in biz_data1, so both branches touch exactly the same three views.
            TextView tvOrderId = holder.getView(R.id.order_id);
            MulItemInfoLayout layoutRefundAmount = holder.getView(R.id.biz_data2);
            MulItemInfoLayout layoutRefundType = holder.getView(R.id.biz_data1);
            tvOrderId.setText("");
            layoutRefundAmount.setText("");
            layoutRefundType.setText("");
        }
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        ValueLabelBean useNodeType = bean.getUseNodeType();
        ValueLabelBean useNodeStatus = bean.getUseNodeStatus();
        tvNode.setText(StringUtil.nullToDefaultStr(useNodeType));
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(useNodeStatus.getValue()));
        tvState.setText(StringUtil.nullToEmptyStr(useNodeStatus));
        tvTips.setText(StringUtil.nullToEmptyStr(bean.getAccount()) + "于" + bean.getFlowStartTime() + "发起");
    }


    private void updateRefundData(BaseRecyclerAdapter.ItemViewHolder holder, PersonRefundInfoBean bean) {
        TextView tvOrderId = holder.getView(R.id.order_id);
        MulItemInfoLayout layoutRefundAmount = holder.getView(R.id.biz_data2);
        MulItemInfoLayout layoutRefundType = holder.getView(R.id.biz_data1);
        // The view with id order_id shows the enterprise name here; the format call only turns the
        // value into a string.
        tvOrderId.setText(String.format("%s", bean.enterpriseName));
        layoutRefundAmount.getTvLeft().setText("退款金额(元):");
        // Passes -- to moneyToString as the fallback text for the refund total.
        layoutRefundAmount.setText(StringUtil.moneyToString(bean.refundTotalAmount, "--"));
        layoutRefundType.getTvLeft().setText("退款类型:");
        // refundType is read without a null check, so the parsed refund info must carry it.
        layoutRefundType.setText(bean.refundType.getLabel());
    }
}
