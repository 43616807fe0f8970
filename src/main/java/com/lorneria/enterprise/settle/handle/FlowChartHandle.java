/*
 * Maps a flow node's numeric status to flow-chart visuals: an icon resource id, a node color, a
 * connecting-line color and a parallel-line color. It also picks which node of a list to focus on.
 * Each mapper is a stateless static chain of if-checks in which the first match returns and any
 * unmatched value falls to a default. Colors are resolved through ResourcesUtil.getColor, while 0
 * is returned directly without a resource lookup. Some mappers compare against
 * TicketNodeStatusEnum values and others against literal codes.
 */
package com.lorneria.enterprise.settle.handle;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.common.enums.TicketNodeStatusEnum;

import java.util.List;

public class FlowChartHandle {


    /**
     * status 获取节点图标
     */

    public static int getFlowStateIconId(Integer status) {
        // A null status gets the same auditing icon as the final fallback, so this method never
        // returns 0.
        if (status == null) {
            return R.mipmap.icon_flow_auditing;
        }
        // Checks run in order and the first equal value returns, so if two enum constants shared a
        // value the earlier branch would decide the icon.
        if (status == TicketNodeStatusEnum.AUDITING.getValue()) {   //审核中
            return R.mipmap.icon_flow_auditing;
        }
        if (status == TicketNodeStatusEnum.PASS.getValue()) { //审核通过
            return R.mipmap.icon_flow_success;
        }
        if (status == TicketNodeStatusEnum.NO_PASS.getValue()) {  //退回
            return R.mipmap.icon_flow_fail;
        }
        if (status == TicketNodeStatusEnum.REJECT.getValue()) { //驳回
            return R.mipmap.icon_flow_refuse;
        }
        if (status == TicketNodeStatusEnum.REVOKE.getValue()) {  //撤销
            return R.mipmap.icon_flow_cancel;
        }
        if (status == TicketNodeStatusEnum.DELETE.getValue()) {  //已作废
            return R.mipmap.icon_flow_delete;
        }
        // LAUNCH reuses the success icon of PASS, and TERMINATION below reuses the fail icon of
        // NO_PASS.
        if (status == TicketNodeStatusEnum.LAUNCH.getValue()) {  //发起
            return R.mipmap.icon_flow_success;
        }
        // SKIPPED, NO_AGREEMENT and TRANSFER are listed explicitly but give the same auditing icon
        // as the fallback.
        if (status == TicketNodeStatusEnum.SKIPPED.getValue()) {  //跳过
            return R.mipmap.icon_flow_auditing;
        }
        if (status == TicketNodeStatusEnum.NO_AGREEMENT.getValue()) {  //不同意
            return R.mipmap.icon_flow_auditing;
        }
        if (status == TicketNodeStatusEnum.TRANSFER.getValue()) {  //转办中
            return R.mipmap.icon_flow_auditing;
        }
        if (status == TicketNodeStatusEnum.TERMINATION.getValue()) {  //终止
            return R.mipmap.icon_flow_fail;
        }
        return R.mipmap.icon_flow_auditing;
    }

    /**
     * status 获取节点颜色
     */
    public static int getFlowStateColor(Integer status) {
        // Null returns a raw 0, while every non-null input resolves a color through
        // ResourcesUtil.getColor, including the yellow default.
        if (status == null) {
            return 0;
        }
        // Codes 1 to 7 are tested as literals: 2 and 7 both give green, and 4 and 6 both give
        // purple.
        if (status == 1) {
            return ResourcesUtil.getColor(R.color.yellow);
        }
        if (status == 2) {
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == 3) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        if (status == 4) {
            return ResourcesUtil.getColor(R.color.purple);
        }
        if (status == 5) {
            return ResourcesUtil.getColor(R.color.blue_water);
        }
        if (status == 6) {
            return ResourcesUtil.getColor(R.color.purple);
        }
        if (status == 7) {
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == 99 || status == 10) {
            return ResourcesUtil.getColor(R.color.gray);
        }
        // The LAUNCH and TERMINATION checks only matter for values not already caught by the
        // literal codes above, because an earlier literal branch returns first.
        if (status == TicketNodeStatusEnum.LAUNCH.getValue()) {  //发起
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == TicketNodeStatusEnum.TERMINATION.getValue()) {  //终止
            return ResourcesUtil.getColor(R.color.pink);
        }
        // Unmatched statuses default to yellow, the same color as code 1.
        return ResourcesUtil.getColor(R.color.yellow);
    }

    /**
     * status 获取节点线颜色
     */
    public static int getFlowStateLineColor(Integer status) {
        // Here 0 is returned for null, for code 1 and for every unmatched status, so only the
        // listed codes produce a resolved line color.
        if (status == null) {
            return 0;
        }
        if (status == 1) {
            return 0;
        }
        if (status == 2) {
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == 3) {
            return ResourcesUtil.getColor(R.color.pink);
        }
        if (status == 4) {
            return ResourcesUtil.getColor(R.color.purple);
        }
        if (status == 5) {
            return ResourcesUtil.getColor(R.color.blue_water);
        }
        if (status == 6) {
            return ResourcesUtil.getColor(R.color.purple);
        }
        if (status == 7) {
            return ResourcesUtil.getColor(R.color.green);
        }
        // Code 9 has no literal branch in getFlowStateColor, but here it gets gray_white. Codes 10
        // and 99, which are gray there, have no branch here and end at 0.
        if (status == 9) {
            return ResourcesUtil.getColor(R.color.gray_white);
        }
        if (status == TicketNodeStatusEnum.LAUNCH.getValue()) { //已发起
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == TicketNodeStatusEnum.TERMINATION.getValue()) { //已终止
            return ResourcesUtil.getColor(R.color.pink);
        }
        return 0;
    }

    /**
     * status 获取节点并行线线颜色
     */
    public static int getFlowStateParallelLineColor(Integer status) {
        // Only PASS, RE_LAUNCH, SKIPPED and LAUNCH resolve to green, and TERMINATION resolves to
        // pink. Every other status, including null, returns 0. SKIPPED is green here even though
        // its icon is the auditing one.
        if (status == null) {
            return 0;
        }
        if (status == TicketNodeStatusEnum.AUDITING.getValue()) { //审核中
            return 0;
        }
        if (status == TicketNodeStatusEnum.PASS.getValue()) {  //审核通过
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == TicketNodeStatusEnum.NO_PASS.getValue()) { //退回
            return 0;
        }
        if (status == TicketNodeStatusEnum.REJECT.getValue()) { //驳回
            return 0;
        }
        if (status == TicketNodeStatusEnum.REVOKE.getValue()) { //撤销
            return 0;
        }
        if (status == TicketNodeStatusEnum.RE_LAUNCH.getValue()) { //重新发起
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == TicketNodeStatusEnum.SKIPPED.getValue()) { //跳过
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == TicketNodeStatusEnum.NO_AGREEMENT.getValue()) { //不同意
            return 0;
        }
        if (status == TicketNodeStatusEnum.TRANSFER.getValue()) { //转办中
            return 0;
        }
        if (status == TicketNodeStatusEnum.TERMINATION.getValue()) { //终止
            return ResourcesUtil.getColor(R.color.pink);
        }
        if (status == TicketNodeStatusEnum.LAUNCH.getValue()) {  //已发起
            return ResourcesUtil.getColor(R.color.green);
        }
        if (status == TicketNodeStatusEnum.DELETE.getValue()) { //已作废
        }
        return 0;
    }

    /**
     * 获取节点：状态为 3、4、10 的第一个节点，否则为首个节点
     *
     * @param nodeList
     */
    public static InstanceFlowNodeBean checkNodeStatus(List<InstanceFlowNodeBean> nodeList) {
        // The result stays null for a null or empty list.
        InstanceFlowNodeBean startNode = null;
        if (nodeList == null || nodeList.size() == 0) {
            return startNode;
        }
        for (InstanceFlowNodeBean nodeBean : nodeList) {
            // The identity check holds on the first iteration, so startNode is set to the list's
            // first element before any status is tested.
            if (nodeBean == nodeList.get(0)) {
                startNode = nodeList.get(0);
            }
            // The list is scanned in order and the first node with status value 3, 4 or 10 is
            // returned at once. For example, statuses [2, 1, 4, 3] return the third node, while
            // [2, 1] return the first node.
            if (nodeBean.getNodeStatus().getValue() == 3 || nodeBean.getNodeStatus().getValue() == 4 || nodeBean.getNodeStatus().getValue() == 10) {
                //命中指定状态的节点直接返回
                return nodeBean;
            }
        }
        return startNode;
    }
}
