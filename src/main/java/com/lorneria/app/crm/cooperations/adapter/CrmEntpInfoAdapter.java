/*
 * Binds enterprise entry rows. The header shows either a single name or the first of several names
 * with a "+N" count. The time row's label and value are chosen by the status value. The tag area
 * shows either one label coloured by getFlowStateColor or, for statuses 1, 4 and 7, per-state
 * lines built by handeleTagView from the item's node codes and audit flags.
 */
package com.lorneria.app.crm.cooperations.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.app.crm.cooperations.bean.CrmEntpInfoNodeBean;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class CrmEntpInfoAdapter extends BaseRecyclerAdapter<CrmEntpInfoBean> {

    public CrmEntpInfoAdapter(RecyclerView recyclerView, List<CrmEntpInfoBean> list) {
        super(recyclerView, list);
    }

    @Override
    public void bindData(ItemViewHolder holder, CrmEntpInfoBean item, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        FrameLayout flTag = (FrameLayout) holder.getView(R.id.fl_tag);
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        LinearLayout llTag = (LinearLayout) holder.getView(R.id.ll_tag);
        MulItemInfoLayout muItemTime = (MulItemInfoLayout) holder.getView(R.id.muItem_time);
        MulItemInfoLayout muItemPark = (MulItemInfoLayout) holder.getView(R.id.muItem_park);
        MulItemInfoLayout muItemIndustry = (MulItemInfoLayout) holder.getView(R.id.muItem_industry);
        MulItemInfoLayout muItemService = (MulItemInfoLayout) holder.getView(R.id.muItem_service);

        // When name is null the names list is used instead, and it must hold at least one entry.
        // For example, three names show the first one plus "+2".
        if (item.name != null) {
            tvName.setText(item.name);
            tvNum.setVisibility(View.GONE);
        } else {
            tvName.setText(item.getNames().get(0));
            int size = item.getNames().size() - 1;
            // tvNum is hidden in the single-name branch, so a reused row shows no stale count.
            if (size >= 1) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText("+" + size);
            } else {
                tvNum.setVisibility(View.GONE);
            }
        }
        TextStyleUtil.setBold(tvName);
        ValueLabelBean status = item.getStatus();
        // Status 2 shows the finish time, 3 and 4 the apply-cancel time, 5 the cancel date, and
        // any other value the apply time. A missing status or value clears both the label and the
        // value, so a reused row shows no old time.
        if (status != null && status.getValue() != null) {
            switch (status.getValue()) {
                case 2:
                    muItemTime.getTvLeft().setText("入驻时间");
                    muItemTime.setText(item.getFinishTime());
                    break;
                case 3:
                case 4:
                    muItemTime.getTvLeft().setText("发起注销时间");
                    muItemTime.setText(item.getApplyCancelTime());
                    break;
                case 5:
                    muItemTime.getTvLeft().setText("注销时间");
                    muItemTime.setText(item.getCancelDate());
                    break;
                default:
                    muItemTime.getTvLeft().setText("发起入驻时间");
                    muItemTime.setText(item.getApplyTime());
                    break;
            }
        } else {
            muItemTime.getTvLeft().setText("");
            muItemTime.setText("");
        }
        // The park name is set as it is, while industry and service pass through nullToDefaultStr.
        muItemPark.setText(item.getParkName());
        muItemIndustry.setText(StringUtil.nullToDefaultStr(item.getIndustryName()));
        muItemService.setText(StringUtil.nullToDefaultStr(item.getServiceName()));
        // Status present but with a null value shows the single label with the null colour.
        if (status == null) {
            flTag.setVisibility(View.GONE);
        } else {
            flTag.setVisibility(View.VISIBLE);
            Integer s = status.getValue();
            // these states show the per-node audit tags instead of a single label
            if (s != null && (s == 1 || s== 7 || s == 4)) {
                llTag.setVisibility(View.VISIBLE);
                tvTag.setVisibility(View.GONE);
                handeleTagView(llTag, item.getNodeCodes(), item.getAuditFlags());
            } else {
                llTag.setVisibility(View.GONE);
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(status.getLabel());
                tvTag.setTextColor(getFlowStateColor(s));
            }
        }


    }


    /**
     * Groups flow nodes into tag lines by audit state. Codes are paired with states by index into
     * InstanceFlowNodeBean, the states are deduplicated by value, and each distinct state collects
     * the node types that hold it. For example, codes [A, B, C] with state values [1, 2, 1] give a
     * line for 1 with "A  |  C" and a line for 2 with "B".
     */
    private void handeleTagView(LinearLayout llTag, List<ValueLabelBean> codes, List<ValueLabelBean> stateList) {
        // llTag belongs to a recycled row, so clearing it first keeps old lines from stacking up
        // under new ones.
        llTag.removeAllViews();
        List<InstanceFlowNodeBean> nodeBeans = new ArrayList<>();
        // Null lists are treated as empty. No codes gives no lines, and no states leaves every
        // node without a status.
        if (codes==null){
            codes =new ArrayList<>();
        }
        if (stateList ==null){
            stateList =new ArrayList<>();
        }
        for (int i=0; i < codes.size(); i++){
            InstanceFlowNodeBean flowNodeBean = new InstanceFlowNodeBean();
            flowNodeBean.setNodeType(codes.get(i));
            // With equal sizes each node gets its own state; otherwise every node takes the first
            // state, if there is one.
            if (codes.size() == stateList.size()){
                flowNodeBean.setNodeStatus(stateList.get(i));
            }else if (!stateList.isEmpty()) {
                flowNodeBean.setNodeStatus(stateList.get(0));
            }
            nodeBeans.add(flowNodeBean);
        }
        List<ValueLabelBean> auditFlags = ListUtils.removeDuplicateByValue(stateList);
        List<CrmEntpInfoNodeBean> lists = new ArrayList<>();
        for (int i = 0; i < auditFlags.size(); i++) {
            CrmEntpInfoNodeBean flowNode = new CrmEntpInfoNodeBean();
            flowNode.setStatus(auditFlags.get(i));
            List<ValueLabelBean> nodes = new ArrayList<>();
            for (int j = 0; j < nodeBeans.size(); j++) {
                // Nodes without a state drop out of every group, so they never appear in a line.
                if (nodeBeans.get(j).getNodeStatus() == null) {
                    continue;
                }
                if (auditFlags.get(i).getValue() == nodeBeans.get(j).getNodeStatus().getValue()) {
                    nodes.add(nodeBeans.get(j).getNodeType());
                }
            }
            flowNode.setNodes(nodes);
            // A state that no node was given gets no tag line.
            if (nodes.size() != 0) {
                lists.add(flowNode);
            }
        }
        for (int i =0; i<lists.size();i++){
            // Each line is inflated without a parent and then appended. Its colour comes from
            // FlowChartHandle's mapping, not from this class's getFlowStateColor.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_crm_entp_info_node, null);
            TextView tvNode = (TextView) itemView.findViewById(R.id.tv_node);
            TextView tvNodeState = (TextView)itemView.findViewById(R.id.tv_node_state);
            tvNodeState.setTextColor(FlowChartHandle.getFlowStateColor(lists.get(i).getStatus().getValue()));
            tvNodeState.setText(lists.get(i).getStatus().getLabel());
            tvNode.setText(StringUtil.list2Str(lists.get(i).getNodes(), "  |  "));
            llTag.addView(itemView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crm_entp_info;
    }

    /**
     * Colour mapping: null returns 0, 2 gives green, 3, 4 and 5 gray_deep, 6 gray and 7 red.
     * Anything else, 1 included, is yellow.
     */
    public static int getFlowStateColor(Integer state) {
        if (state == null)
            return 0;

        if (state == 2) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (state == 3 || state == 4 || state ==5) {
            return ResourcesUtil.getColor(R.color.gray_deep);
        }else if (state == 6) {
            return ResourcesUtil.getColor(R.color.gray);
        }else if (state ==7){
            return ResourcesUtil.getColor(R.color.red);
        }else {       //其他
            return ResourcesUtil.getColor(R.color.yellow);
        }
    }
}
