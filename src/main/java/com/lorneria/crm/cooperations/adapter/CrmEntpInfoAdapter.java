/*
 * Binds enterprise entries to item_crm_entp_info rows. Each row shows the first name with a "+n"
 * count of the extra names, the park, industry and service, and a time row whose label and source
 * field depend on the status value. For status 1, 4 or 7 the tag area lists the flow nodes grouped
 * by audit status, which handeleTagView builds and colors through FlowChartHandle. Any other
 * non-null status shows its label in the color from getFlowStateColor, while a null status, or one
 * with a null value, hides the tag and blanks the time row.
 */
package com.lorneria.crm.cooperations.adapter;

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
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.utils.ListUtils;
import com.lorneria.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.crm.cooperations.bean.CrmEntpInfoNodeBean;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class CrmEntpInfoAdapter extends BaseRecyclerAdapter<CrmEntpInfoBean> {

    public CrmEntpInfoAdapter(RecyclerView recyclerView, List<CrmEntpInfoBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crm_entp_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, CrmEntpInfoBean data, int position) {

        TextView mTvName = holder.getView(R.id.tv_name);
        TextView mTvNum = holder.getView(R.id.tv_num);
        FrameLayout mFlTag = holder.getView(R.id.fl_tag);
        TextView mTvTag = holder.getView(R.id.tv_tag);
        LinearLayout mLlTag = holder.getView(R.id.ll_tag);
        MulItemInfoLayout muItemTime = holder.getView(R.id.muItem_time);
        MulItemInfoLayout muItemPark = holder.getView(R.id.muItem_park);
        MulItemInfoLayout muItemIndustry = holder.getView(R.id.muItem_industry);
        MulItemInfoLayout muItemService = holder.getView(R.id.muItem_service);

        // getNames() must hold at least one name. For example, three names show the first name and
        // "+2", and a single name hides the count.
        mTvName.setText(data.getNames().get(0));    //名字
        TextStyleUtil.setBold(mTvName);
        //包含企业个数
        int more = data.getNames().size() - 1;
        //相关的企业大于1才显示
        if (more >= 1) {
            mTvNum.setVisibility(View.VISIBLE);
            mTvNum.setText("+" + more);
        } else {
            mTvNum.setVisibility(View.GONE);
        }

        //状态值
        ValueLabelBean flowState = data.getStatus();
        // A null status or status value clears the time row.
        if (flowState != null && flowState.getValue() != null) {
            // Value 2 uses finishTime, 3 and 4 use applyCancelTime, 5 uses cancelDate, and every
            // other value, 1 and 7 included, uses applyTime.
            switch (flowState.getValue()) {
                case 2:
                    muItemTime.getTvLeft().setText("入驻时间");
                    muItemTime.setText(data.getFinishTime());

                    break;
                case 3:
                case 4:
                    muItemTime.getTvLeft().setText("发起注销时间");
                    muItemTime.setText(data.getApplyCancelTime());
                    break;
                case 5:
                    muItemTime.getTvLeft().setText("注销时间");
                    muItemTime.setText(data.getCancelDate());
                    break;
                default:
                    muItemTime.getTvLeft().setText("发起入驻时间");
                    muItemTime.setText(data.getApplyTime());
            }
        } else {
            muItemTime.getTvLeft().setText("");
            muItemTime.setText("");
        }

        muItemPark.setText(data.getParkName()); //园区名称
        muItemIndustry.setText(StringUtil.nullToDefaultStr(data.getIndustryName())); //所属行业
        muItemService.setText(StringUtil.nullToDefaultStr(data.getServiceName()));   //受理业务
        // A status bean with a null value hides the tag, like a null status.
        if (flowState == null || flowState.getValue() == null) {
            mFlTag.setVisibility(View.GONE);
        } else {
            mFlTag.setVisibility(View.VISIBLE);
            switch (flowState.getValue()) {
                case 1:
                case 7:
                case 4:
                    // Status 4 gets both the apply-cancel time above and the node breakdown here.
                    mLlTag.setVisibility(View.VISIBLE);
                    mTvTag.setVisibility(View.GONE);
                    handeleTagView(mLlTag, data.getNodeCodes(), data.getAuditFlags());
                    break;
                default:
                    mLlTag.setVisibility(View.GONE);
                    mTvTag.setVisibility(View.VISIBLE);
                    mTvTag.setText(flowState.getLabel());
                    mTvTag.setTextColor(CrmEntpInfoAdapter.getFlowStateColor(flowState.getValue()));
                    break;
            }
        }
    }

    /**
     * 处理子节点的流转状态
     *
     * @param nodeCodes  流程内节点集合
     * @param auditFlags 每个节点对应的状态
     */
    private void handeleTagView(LinearLayout container, List<ValueLabelBean> nodeCodes, List<ValueLabelBean> auditFlags) {
        // The container is cleared first because row views are recycled; without this, node views
        // from an earlier bind would pile up. nodeCodes and auditFlags must both be non-null.
        container.removeAllViews();
        List<InstanceFlowNodeBean> dataBeans = new ArrayList<>();
        /**
         * 组装流程节点
         */
        for (int i = 0; i < nodeCodes.size(); i++) {
            // A status is paired with a node by index only when the two counts match. Otherwise
            // every node takes the first flag, and with no flags at all no status is set, so the
            // node falls out of every group below.
            InstanceFlowNodeBean bean = new InstanceFlowNodeBean();
            bean.setNodeType(nodeCodes.get(i));     //流转节点

            //状态数与节点数不一致时统一取第一个状态
            if (nodeCodes.size() == auditFlags.size()) {
                bean.setNodeStatus(auditFlags.get(i));  //流转节点状态
            } else if (!auditFlags.isEmpty()) {
                bean.setNodeStatus(auditFlags.get(0));  //流转节点状态
            }
            dataBeans.add(bean);
        }

        /**
         * 过滤相同状态的流程节点
         */
        List<ValueLabelBean> filterList = ListUtils.removeDuplicateByValue(auditFlags);

        List<CrmEntpInfoNodeBean> datas = new ArrayList<>();
        /**
         * 组装同状态下的流程节点
         */
        for (int i = 0; i < filterList.size(); i++) {
            // One group is built per flag left after removing duplicate values, holding every node
            // whose status has that value, and groups with no nodes are dropped. For example,
            // nodes [A, B, C] with flags [x, y, x] give x: A | C and y: B. With mismatched counts,
            // every node is grouped under the first flag.
            CrmEntpInfoNodeBean bean = new CrmEntpInfoNodeBean();
            bean.setStatus(filterList.get(i));

            List<ValueLabelBean> nodes = new ArrayList<>();
            for (int j = 0; j < dataBeans.size(); j++) {
                if (dataBeans.get(j).getNodeStatus() != null) {
                    //匹配对应的流程节点
                    if (filterList.get(i).getValue() == dataBeans.get(j).getNodeStatus().getValue()) {
                        nodes.add(dataBeans.get(j).getNodeType());
                    }
                }
            }
            bean.setNodes(nodes);
            if (!nodes.isEmpty()) {
                datas.add(bean);
            }
        }

        //生成流程节点视图
        for (int i = 0; i < datas.size(); i++) {
            // One inflated view per group, showing the status label colored by FlowChartHandle and
            // the group's node names joined with "  |  ".
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_crm_entp_info_node, null);
            TextView mTvNode = itemView.findViewById(R.id.tv_node);
            TextView mTvNodeState = itemView.findViewById(R.id.tv_node_state);
            mTvNodeState.setTextColor(FlowChartHandle.getFlowStateColor(datas.get(i).getStatus().getValue()));
            mTvNodeState.setText(datas.get(i).getStatus().getLabel());
            mTvNode.setText(StringUtil.list2Str(datas.get(i).getNodes(), "  |  "));

            container.addView(itemView);
        }
    }

    public static int getFlowStateColor(Integer state) {
        // A null state returns 0 instead of a resource color. 2 is green, 3 to 5 are deep gray, 6
        // is gray, 7 is red, and any other value, 1 included, is yellow.
        if (null == state) {
            return 0;
        }
        if (state == 2) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (state == 3 || state == 4 || state == 5) {
            return ResourcesUtil.getColor(R.color.gray_deep);
        } else if (state == 6) {
            return ResourcesUtil.getColor(R.color.gray);
        } else if (state == 7) {
            return ResourcesUtil.getColor(R.color.red);
        } else {
            return ResourcesUtil.getColor(R.color.yellow);
        }
    }
}
