/*
 * Turns numeric flow-node status codes into drawing resources for a flow chart, and picks which
 * node in an instance list to treat as current. Four static lookups take a nullable Integer status
 * and return either a mipmap icon id or a color int resolved through ResourcesUtil. The color
 * lookups return 0 for null, and some return 0 for unmatched statuses, instead of a resolved
 * color. No fields are kept, so the methods can be called in any order.
 */
package com.lorneria.app.enterprise.settle.handle;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.enums.FlowNodeStatusEnum;

import java.util.List;

public class FlowChartHandle {

    /**
     * Always returns an icon id, never 0. Null and any status not listed fall back to the auditing
     * icon, which SKIPPED, NO_AGREEMENT and TRANSFER also share. LAUNCH and UPLOAD_PROTOCOL reuse
     * the success icon, and TERMINATION and TERMINATION_PROTOCOL reuse the fail icon.
     */
    public static int getFlowStateIconId(Integer enumStatus) {
        if (enumStatus == null) {
            return R.mipmap.icon_flow_auditing;
        }
        if (enumStatus == FlowNodeStatusEnum.AUDITING.getValue()) {
            return R.mipmap.icon_flow_auditing;
        } else if (enumStatus == FlowNodeStatusEnum.PASS.getValue()) {
            return R.mipmap.icon_flow_success;
        } else if (enumStatus == FlowNodeStatusEnum.NO_PASS.getValue()) {
            return R.mipmap.icon_flow_fail;
        } else if (enumStatus == FlowNodeStatusEnum.REJECT.getValue()) {
            return R.mipmap.icon_flow_refuse;
        } else if (enumStatus == FlowNodeStatusEnum.REVOKE.getValue()) {
            return R.mipmap.icon_flow_cancel;
        } else if (enumStatus == FlowNodeStatusEnum.DELETE.getValue()) {
            return R.mipmap.icon_flow_delete;
        } else if (enumStatus == FlowNodeStatusEnum.LAUNCH.getValue()) {
            return R.mipmap.icon_flow_success;
        } else if (enumStatus == FlowNodeStatusEnum.SKIPPED.getValue()) {
            return R.mipmap.icon_flow_auditing;
        } else if (enumStatus == FlowNodeStatusEnum.NO_AGREEMENT.getValue()) {
            return R.mipmap.icon_flow_auditing;
        } else if (enumStatus == FlowNodeStatusEnum.TRANSFER.getValue()) {
            return R.mipmap.icon_flow_auditing;
        } else if (enumStatus == FlowNodeStatusEnum.TERMINATION.getValue()) { //终止
            return R.mipmap.icon_flow_fail;
        } else if (enumStatus == FlowNodeStatusEnum.UPLOAD_PROTOCOL.getValue()) { //上传客户签约资料
            return R.mipmap.icon_flow_success;
        } else if (enumStatus == FlowNodeStatusEnum.TERMINATION_PROTOCOL.getValue()) { //销毁协议
            return R.mipmap.icon_flow_fail;
        }
        return R.mipmap.icon_flow_auditing;
    }

    /**
     * Resolves the node fill color. The raw codes 1 to 7, 10 and 99 are tested before the enum
     * constants, so an enum value equal to one of those codes is decided by the literal branch;
     * for example, 5 and 6 both give blue_water. Null gives 0, but any other unmatched value falls
     * back to yellow, not 0.
     */
    public static int getFlowStateColor(Integer enumStatus) {
        if (enumStatus == null) {
            return 0;

        } else if (enumStatus == 1) {
            return ResourcesUtil.getColor(R.color.yellow);
        } else if (enumStatus == 2) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == 3) {
            return ResourcesUtil.getColor(R.color.pink);
        } else if (enumStatus == 4) {
            return ResourcesUtil.getColor(R.color.purple);
        } else if (enumStatus == 5) {
            return ResourcesUtil.getColor(R.color.blue_water);
        } else if (enumStatus == 6) {
            return ResourcesUtil.getColor(R.color.blue_water);
        } else if (enumStatus == 7) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == 99 || enumStatus == 10) {
            return ResourcesUtil.getColor(R.color.gray);
        } else if (enumStatus == FlowNodeStatusEnum.LAUNCH.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == FlowNodeStatusEnum.TERMINATION.getValue()) {
            return ResourcesUtil.getColor(R.color.pink);
        } else if (enumStatus == FlowNodeStatusEnum.UPLOAD_PROTOCOL.getValue()) { //上传客户签约资料
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == FlowNodeStatusEnum.TERMINATION_PROTOCOL.getValue()) { //销毁协议
            return ResourcesUtil.getColor(R.color.pink);
        }
        return ResourcesUtil.getColor(R.color.yellow);
    }

    /**
     * Resolves the line color after a node. Null, status 1 and any unmatched value return 0.
     * Status 6 gives purple here but blue_water in getFlowStateColor, so the two tables differ on
     * purpose or by drift and must be edited together. Only 9 maps to gray_white.
     */
    public static int getFlowStateLineColor(Integer enumStatus) {
        if (enumStatus == null) {
            return 0;
        } else if (enumStatus == 1) {
            return 0;
        } else if (enumStatus == 2) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == 3) {
            return ResourcesUtil.getColor(R.color.pink);
        } else if (enumStatus == 4) {
            return ResourcesUtil.getColor(R.color.purple);
        } else if (enumStatus == 5) {
            return ResourcesUtil.getColor(R.color.blue_water);
        } else if (enumStatus == 6) {
            return ResourcesUtil.getColor(R.color.purple);
        } else if (enumStatus == 7) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == 9) {
            return ResourcesUtil.getColor(R.color.gray_white);
        } else if (enumStatus == FlowNodeStatusEnum.LAUNCH.getValue()) { // 启用
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == FlowNodeStatusEnum.TERMINATION.getValue()) { //终止
            return ResourcesUtil.getColor(R.color.pink);
        }
        return 0;
    }

    /**
     * Matches only enum values. PASS, RE_LAUNCH, SKIPPED and LAUNCH give green and TERMINATION
     * gives pink. Everything else, including null and DELETE, gives 0.
     */
    public static int getFlowStateParallelLineColor(Integer enumStatus) {
        if (enumStatus == null) {
            return 0;
        } else if (enumStatus == FlowNodeStatusEnum.AUDITING.getValue()) {
            return 0;
        } else if (enumStatus == FlowNodeStatusEnum.PASS.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == FlowNodeStatusEnum.NO_PASS.getValue()) {
            return 0;
        } else if (enumStatus == FlowNodeStatusEnum.REJECT.getValue()) {
            return 0;
        } else if (enumStatus == FlowNodeStatusEnum.REVOKE.getValue()) {
            return 0;
        } else if (enumStatus == FlowNodeStatusEnum.RE_LAUNCH.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == FlowNodeStatusEnum.SKIPPED.getValue()) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == FlowNodeStatusEnum.NO_AGREEMENT.getValue()) {
            return 0;
        } else if (enumStatus == FlowNodeStatusEnum.TRANSFER.getValue()) {
            return 0;
        } else if (enumStatus == FlowNodeStatusEnum.TERMINATION.getValue()) { //终止
            return ResourcesUtil.getColor(R.color.pink);
        } else if (enumStatus == FlowNodeStatusEnum.LAUNCH.getValue()) { //启用
            return ResourcesUtil.getColor(R.color.green);
        } else if (enumStatus == FlowNodeStatusEnum.DELETE.getValue()) { //删除
        }
        return 0;
    }

    /**
     * 判断当前节点的状态
     *
     * @param nodeList
     * @return
     */
    public static InstanceFlowNodeBean checkNodeStatus(List<InstanceFlowNodeBean> nodeList) {

        // A null or empty list yields null, so callers must handle a missing current node.
        if (nodeList == null || nodeList.size() == 0) {
            return null;
        }
        InstanceFlowNodeBean nowBean = null;
        // Returns the first node whose status value is 3, 4 or 10, or otherwise the list's first
        // node. For statuses [2, 1, 4] the third node is returned; for [2, 1], the first. Every
        // node and its getNodeStatus() must be non-null, since getValue() is called on each node
        // visited.
        for (InstanceFlowNodeBean nodeBean : nodeList) {
            // The reference check records the first element on the first pass. The status checks
            // below still run on that same element, so a matching first node is returned at once.
            if (nodeBean == nodeList.get(0)) {
                nowBean = nodeList.get(0);
            }
            if (nodeBean.getNodeStatus().getValue() == 3) {
                return nodeBean;
            }
            if (nodeBean.getNodeStatus().getValue() == 4) {
                return nodeBean;
            }
            if (nodeBean.getNodeStatus().getValue() == 10) {
                return nodeBean;
            }
        }
        return nowBean;
    }
}
