/*
 * Binds approval flow records into rows of item_entp_audit, with the company keywords in bold as
 * the title. For adviser supplement flows the type cell shows the customer name read from the
 * params map; for all other flows it shows the flow type. The state text and its colour both come
 * from the operation type. A footer reports which account started the flow and when.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.FlowSubTypeEnum;

import java.util.List;

/**
 * 企业审批tab流程的ADAPTER
 */
public class AuditBpmAdapter extends BaseRecyclerAdapter<BpmCommonBean> {

    public AuditBpmAdapter(RecyclerView mRecyclerView, List<BpmCommonBean> list) {
        super(mRecyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean obj, int position) {
        TextView tv_comp_name = holder.getView(R.id.tv_comp_name);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_audit_type = holder.getView(R.id.tv_audit_type);
        TextView tv_node = holder.getView(R.id.tv_node);
        TextView tv_tips = holder.getView(R.id.tv_tips);
        tv_comp_name.setText(obj.getKeywords());
        TextStyleUtil.setBold(tv_comp_name);
        // The sub type is matched by comparing its value with the ADVISER_SUPPLEMENT key.
        if (FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(obj.getFlowSubType().getValue())) {
            Object paramsObj = obj.getParams();
            // Gson deserializes untyped JSON objects as LinkedTreeMap. If params is anything else,
            // the type text is set to the default placeholder.
            if (paramsObj instanceof LinkedTreeMap) {
                LinkedTreeMap paramsMap = (LinkedTreeMap) paramsObj;
                // A missing customerName key yields null, which falls through to the default text
                // just as a params value of another type does.
                Object customerName = paramsMap.get("customerName");
                tv_audit_type.setText(StringUtil.nullToDefaultStr(customerName == null ? null : customerName.toString()));
            } else {
                tv_audit_type.setText(StringUtil.nullToDefaultStr(null));
            }
        } else {
            tv_audit_type.setText(StringUtil.nullToEmptyStr(obj.getFlowType()));
        }
        tv_node.setText(StringUtil.nullToDefaultStr(obj.getNodeType()));
        // When the operation type is null, getFlowStateColor receives null and the state text is
        // empty.
        tv_state.setTextColor(FlowChartHandle.getFlowStateColor(obj.getOperationType() == null ? null : obj.getOperationType().getValue()));
        tv_state.setText(StringUtil.nullToEmptyStr(obj.getOperationType()));
        tv_tips.setText(StringUtil.nullToEmptyStr(obj.getAccount()) + "于" + obj.getFlowStartTime() + "发起");
    }
}
