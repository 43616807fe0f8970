/*
 * Maps a flow node status value to display resources: an icon id, a status colour, a line colour
 * and a parallel-line colour. It also picks the node to feature from a node list. Each mapping is
 * an if/else chain tested top to bottom, so the first matching branch wins. Some branches compare
 * against FlowNodeStatusEnum values and others against literal numbers. Colour methods return a
 * colour int, with 0 (fully transparent as ARGB) used for null input and several statuses.
 */
package com.lorneria.flow.handle;

import com.base.utils.ResourcesUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.enums.FlowNodeStatusEnum;

import java.util.List;

public class FlowChartHandle {

    /**
     * 流程状态显示
     */
    public static int getFlowStateIconId(Integer flowState){
        // Null gets the auditing icon, the same as the final fallback.
        if(flowState == null)
            return R.mipmap.icon_flow_auditing;

        // Several statuses share icons: SKIPPED, NO_AGREEMENT and TRANSFER reuse the auditing
        // icon, and LAUNCH and UPLOAD_PROTOCOL reuse the success icon.
        if(flowState == FlowNodeStatusEnum.AUDITING.getValue()) {
            return R.mipmap.icon_flow_auditing;
        }
        else if(flowState == FlowNodeStatusEnum.PASS.getValue()) {
            return R.mipmap.icon_flow_success;
        }
        else if(flowState == FlowNodeStatusEnum.NO_PASS.getValue()) {
            return R.mipmap.icon_flow_fail;
        }
        else if(flowState == FlowNodeStatusEnum.REJECT.getValue()) {
            return R.mipmap.icon_flow_refuse;
        }
        else if(flowState == FlowNodeStatusEnum.REVOKE.getValue()) {
            return R.mipmap.icon_flow_cancel;
        }
        else if(flowState == FlowNodeStatusEnum.DELETE.getValue()) {
            return R.mipmap.icon_flow_delete;
        }
        else if(flowState == FlowNodeStatusEnum.LAUNCH.getValue()) {
            return R.mipmap.icon_flow_success;
        }
        else if(flowState == FlowNodeStatusEnum.SKIPPED.getValue()) {
            return R.mipmap.icon_flow_auditing;
        }
        else if(flowState == FlowNodeStatusEnum.NO_AGREEMENT.getValue()) {
            return R.mipmap.icon_flow_auditing;
        }
        else if(flowState == FlowNodeStatusEnum.TRANSFER.getValue()) {
            return R.mipmap.icon_flow_auditing;
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION.getValue()) {
            return R.mipmap.icon_flow_fail;
        }
        else if(flowState == FlowNodeStatusEnum.UPLOAD_PROTOCOL.getValue()) {
            return R.mipmap.icon_flow_success;
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION_PROTOCOL.getValue()) {
            return R.mipmap.icon_flow_fail;
        }
        else
            return R.mipmap.icon_flow_auditing;
    }

    /**
     * 流程状态显示
     */
    public static int getFlowStateColor(Integer flowState){
        // Null is handled first because the literal comparisons below unbox flowState.
        if(flowState == null)
            return 0;

        // The literal codes are tested before the enum-based branches, so an enum value equal to
        // one of them takes the literal branch. For example, 2 yields green, and any unmatched
        // value falls through to yellow, as 1 does.
        if(flowState == 1) {
            return ResourcesUtil.getColor(R.color.yellow);
        }
        else if(flowState == 2) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == 3) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        else if(flowState == 4) {
            return ResourcesUtil.getColor(R.color.purple);
        }
        else if(flowState == 5) {
            return ResourcesUtil.getColor(R.color.blue_water);
        }
        else if(flowState == 6) {
            return ResourcesUtil.getColor(R.color.blue_water);
        }
        else if(flowState == 7) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == 11) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == 99) {
            return ResourcesUtil.getColor(R.color.gray);
        }else if(flowState == 10) {
            return ResourcesUtil.getColor(R.color.gray);
        }
        else if(flowState == FlowNodeStatusEnum.LAUNCH.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION.getValue()) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION_PROTOCOL.getValue()) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        else
            return ResourcesUtil.getColor(R.color.yellow);
    }

    /**
     * 流程状态显示
     */
    public static int getFlowStateLineColor(Integer flowState){
        // Null, 1 and any unmatched value all give 0.
        if(flowState == null)
            return 0;

        if(flowState == 1) {
            return 0;
        }
        else if(flowState == 2) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == 3) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        else if(flowState == 4) {
            return ResourcesUtil.getColor(R.color.purple);
        }
        else if(flowState == 5) {
            return ResourcesUtil.getColor(R.color.blue_water);
        }
        else if(flowState == 6) {
            // The mapping differs from getFlowStateColor: for example, 6 gives purple here but
            // blue_water there, and 9 is only mapped here.
            return ResourcesUtil.getColor(R.color.purple);
        }
        else if(flowState == 7) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == 9) {
            return ResourcesUtil.getColor(R.color.gray_white);
        }
        else if(flowState == FlowNodeStatusEnum.UPLOAD_PROTOCOL.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION_PROTOCOL.getValue()) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        else if(flowState == FlowNodeStatusEnum.LAUNCH.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION.getValue()) {
            return ResourcesUtil.getColor(R.color.pink);
        }

        return 0;
    }


    /**
     * 并行线颜色
     */
    public static int getFlowStateParallelLineColor(Integer flowState){
        // Only PASS, RE_LAUNCH, SKIPPED, UPLOAD_PROTOCOL and LAUNCH draw green, and TERMINATION
        // and TERMINATION_PROTOCOL draw pink. Every other status gets 0.
        if(flowState == null)
            return 0;

        //进行中
        if(flowState == FlowNodeStatusEnum.AUDITING.getValue()) {
            return 0;
        }
        //通过
        else if(flowState == FlowNodeStatusEnum.PASS.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        //不通过
        else if(flowState == FlowNodeStatusEnum.NO_PASS.getValue()) {
            return 0;
        }
        //驳回
        else if(flowState == FlowNodeStatusEnum.REJECT.getValue()) {
            return 0;
        }
        //撤回
        else if(flowState == FlowNodeStatusEnum.REVOKE.getValue()) {
            return 0;
        }
        //重新拉起
        else if(flowState == FlowNodeStatusEnum.RE_LAUNCH.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == FlowNodeStatusEnum.SKIPPED.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == FlowNodeStatusEnum.NO_AGREEMENT.getValue()) {
            return 0;
        }
        else if(flowState == FlowNodeStatusEnum.TRANSFER.getValue()) {
            return 0;
        }

        ///////////////////////////////自定义
        else if(flowState == FlowNodeStatusEnum.UPLOAD_PROTOCOL.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION.getValue()) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        else if(flowState == FlowNodeStatusEnum.TERMINATION_PROTOCOL.getValue()) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        else if(flowState == FlowNodeStatusEnum.LAUNCH.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        }
        else if(flowState == FlowNodeStatusEnum.DELETE.getValue()) {
        }

        // Reached by DELETE, whose branch is empty, and by any value not matched above.
        return 0;
    }

    /**
     * 检查节点状态
     */
    public static InstanceFlowNodeBean checkNodeStatus(List<InstanceFlowNodeBean> nodeList) {
        // Returns null for a null or empty list. Otherwise it returns the first node whose status
        // value is 3, 4 or 10, or the first node if none match. For example, statuses [1, 2, 4, 3]
        // return the third node.
        InstanceFlowNodeBean instanceFlowNodeBean = null;
        if (nodeList == null || nodeList.size() == 0) {
            return instanceFlowNodeBean;
        }
        for (InstanceFlowNodeBean node : nodeList) {
            // Identity check against the first element, so the first node becomes the default
            // result before any status test.
            if (node == nodeList.get(0)) {
                instanceFlowNodeBean = nodeList.get(0);
            }
            // getNodeStatus() must be non-null for every node visited, or this call fails. The
            // loop stops at the first node that matches one of the three codes.
            if (node.getNodeStatus().getValue() == 3) {
                instanceFlowNodeBean =node;
                break;
            }
            if (node.getNodeStatus().getValue() == 4) {
                instanceFlowNodeBean =node;
                break;
            }


            if (node.getNodeStatus().getValue() == 10) {
                instanceFlowNodeBean =node;
                break;
            }


        }
        return instanceFlowNodeBean;
    }
}
