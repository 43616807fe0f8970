/*
 * Binds each BPM row of the pending perfect-audit list into item_perfect_audit: keywords in bold,
 * a flow-type line, and a line naming the starting account and start time. The row's
 * PerfectAuditBean is the first non-null of inParam, outParam and instanceFlowRunParam.
 */
package com.lorneria.app.perfect.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

/**
 * @Description: 完善待审核列表适配器
 */
public class PerfectAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<PerfectAuditBean>> {

    public PerfectAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<PerfectAuditBean>> auditList) {
        super(recyclerView, auditList);
    }

    @Override
    public void bindData(ItemViewHolder itemHolder, BpmCommonBean<PerfectAuditBean> item, int position) {
        PerfectAuditBean bean = item.getInParam();
        // Each fallback runs only when the previous param is null, so inParam wins when several
        // are set.
        if (null == bean) bean = item.getOutParam();
        if (null == bean) bean = item.getInstanceFlowRunParam();

        TextView tvCompName = itemHolder.getView(R.id.tv_comp_name);
        TextView tvAuditType = itemHolder.getView(R.id.tv_audit_type);
        TextView tvTips = itemHolder.getView(R.id.tv_tips);
        TextStyleUtil.setBold(tvCompName);

        tvCompName.setText(item.getKeywords());
        // With no bean, the raw flow type is shown and null becomes an empty string. Otherwise a
        // fixed prefix is joined to the node name, and the node-name part is styled with the
        // yellow color resource.
        if (null == bean) {
            tvAuditType.setText(StringUtil.nullToEmptyStr(item.getFlowType()));
        } else {
            String flowTypeStr = "完善" + bean.getPerfectNodeName();
            tvAuditType.setText(flowTypeStr);
            TextStyleUtil.setTextMoreSpan(tvAuditType, bean.getPerfectNodeName(), R.color.yellow, 0, false);
        }

        tvTips.setText(StringUtil.nullToEmptyStr(item.getAccount()) + "于" + item.getFlowStartTime() + "发起");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_perfect_audit;
    }
}
