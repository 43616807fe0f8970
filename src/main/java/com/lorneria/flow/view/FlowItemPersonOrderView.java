/*
 * Binds a personal-order audit row in two layers. For the order-modify subtype, the untyped params
 * are serialised to JSON and parsed back as PersonOrderModifyBean. Its order id, enterprise name,
 * alias and adviser name then fill the main line and three business rows. For any other subtype,
 * those four views are emptied so a reused holder shows no stale order. After either branch, every
 * subtype gets the node type, the coloured status and the initiator tip.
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
import com.lorneria.general.beans.person.PersonOrderModifyBean;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.widget.item.MulItemInfoLayout;

/**
 * 个人订单审核
 */
public class FlowItemPersonOrderView extends FlowItemBaseView {

    public FlowItemPersonOrderView(Context context) {
        super(context);
    }

    public FlowItemPersonOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemPersonOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemPersonOrderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * One Gson instance per view, reused on every bind for the JSON round trip.
     */
    final Gson gson = new Gson();

    /**
     * Binds a personal-order audit row; only the order-modify subtype fills the business rows, and
     * other subtypes clear them.
     */
    @Override
    public void updateData(BaseRecyclerAdapter.ItemViewHolder holder, BpmCommonBean<?> bean) {
        // The enum key is the receiver of equals, so a null subtype value takes the clearing
        // branch; getFlowSubType() itself must be non-null.
        if (FlowSubTypeEnum.PERSON_ORDER_MODIFY.getKey().equals(bean.getFlowSubType().getValue())) {
            // toJson followed by fromJson converts whatever structure Gson produced for params
            // into the typed bean; the anonymous TypeToken supplies the target type.
            PersonOrderModifyBean orderModifyBean = gson.fromJson(gson.toJson(bean.getParams()), new TypeToken<PersonOrderModifyBean>() {
            }.getType());
            updateOrderModifyData(holder, bean.getKeywords(), orderModifyBean);
        } else {
            clearOrderModifyData(holder);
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

    private void updateOrderModifyData(BaseRecyclerAdapter.ItemViewHolder holder, String keywords, PersonOrderModifyBean bean) {
        TextView tvMainData = holder.getView(R.id.biz_main_data);
        MulItemInfoLayout layoutData1 = holder.getView(R.id.biz_data1);
        MulItemInfoLayout layoutData2 = holder.getView(R.id.biz_data2);
        MulItemInfoLayout layoutData3 = holder.getView(R.id.biz_data3);

        // Example: an order id of 1024 gives 订单编号: 1024. Both orderResVO and orderDetailResVO must
        // be present in the parsed params, because their fields are read without checks.
        tvMainData.setText(String.format("%s: %s", "订单编号", bean.orderResVO.id));
        // The left-hand labels are written on every modify bind; clearOrderModifyData calls
        // setText on the layouts and never touches getTvLeft().
        layoutData1.getTvLeft().setText("企业名称: ");
        layoutData1.setText(StringUtil.nullToDefaultStr(bean.orderDetailResVO.nameExample));
        layoutData2.getTvLeft().setText("入驻园区: ");
        layoutData2.setText(StringUtil.nullToDefaultStr(bean.orderResVO.alias));
        layoutData3.getTvLeft().setText("税务销售顾问: ");
        layoutData3.setText(StringUtil.nullToDefaultStr(bean.orderResVO.fromName));
    }

    /**
     * Blanks the same four view ids that updateOrderModifyData fills, for rows whose subtype is
     * not order-modify.
     */
    private void clearOrderModifyData(BaseRecyclerAdapter.ItemViewHolder holder) {
        ((TextView) holder.getView(R.id.biz_main_data)).setText("");
        ((MulItemInfoLayout) holder.getView(R.id.biz_data1)).setText("");
        ((MulItemInfoLayout) holder.getView(R.id.biz_data2)).setText("");
        ((MulItemInfoLayout) holder.getView(R.id.biz_data3)).setText("");
    }
}
