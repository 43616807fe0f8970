/*
 * Renders the audit-reason row of a multi-type flow list. convert first works out an operation
 * type: the record's own, else the status of its instance flow node, else the status of the node
 * that FlowChartHandle.checkNodeStatus picks from its flow nodes. AuditBtnEnums maps that type to
 * a title and a stamp image, and then the message type and message are written. The row is hidden
 * when no operation type is found or there is nothing to show. AuditInfoReasonEntity reports the
 * same VIEW_TYPE as the provider, which is how the list pairs these entities with this provider.
 */
package com.lorneria.flow.adapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.entity.FlowBaseEntity;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.AuditBtnEnums;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;

public class AuditInfoReasonProvider extends BaseItemProvider<AuditInfoReasonProvider.AuditInfoReasonEntity> {
    /**
     * The class hash code serves as the view type, and AuditInfoReasonEntity.getItemType returns
     * this same value.
     */
    public static final int VIEW_TYPE = AuditInfoReasonProvider.class.hashCode();
    /**
     * Views are held on the provider and are re-pointed at the holder being bound in convert.
     */
    private MulItemConstraintLayout mMiclTitle;
    private ImageView mIvAuditType;
    private TextView mTvMsgType;
    private TextView mTvMsg;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_audit_info_reason;
    }

    @Override
    public void convert(BaseViewHolder helper, AuditInfoReasonEntity item) {
        BpmCommonBean<?> data = item.data;
        ValueLabelBean operationType = data.getOperationType();
        // Without these lookups, a bind would write into whichever holder onViewHolderCreated saw
        // last.
        mMiclTitle = helper.getView(R.id.micl_item_title);
        mIvAuditType = helper.getView(R.id.iv_audit_type);
        mTvMsgType = helper.getView(R.id.tv_msg_type);
        mTvMsg = helper.getView(R.id.tv_msg);

        // An operation type on the record wins; the instance flow node's status is tried next, and
        // the flow-node list is used only when it is non-empty.
        if (operationType == null && data.getInstanceFlowNode() != null) {
            operationType = data.getInstanceFlowNode().getNodeStatus();
        } else if (operationType == null && data.getFlowNodes() != null && data.getFlowNodes().size() > 0) {
            operationType = FlowChartHandle.checkNodeStatus(data.getFlowNodes()).getNodeStatus();
        }

        if (operationType != null) {
            // TERMINATION and CANCEL_PROTOCOL share one title and stamp. Any other value sets
            // neither, so the title and image stay as the layout or an earlier bind left them.
            if (AuditBtnEnums.getAuditBtnByValue(operationType) == AuditBtnEnums.NO_PASS) {
                mMiclTitle.setText("不通过理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker3_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(operationType) == AuditBtnEnums.REJECT) {
                mMiclTitle.setText("驳回理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker4_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(operationType) == AuditBtnEnums.TERMINATION) {
                mMiclTitle.setText("终止原因");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker6_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(operationType) == AuditBtnEnums.CANCEL_PROTOCOL) {
                mMiclTitle.setText("终止原因");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker6_stamp);
            }

            TextViewBindStrUtil.commonSetText(mTvMsgType, StringUtil.nullToEmptyStr(data.getAuditMsgType()));
            TextViewBindStrUtil.commonSetText(mTvMsg, StringUtil.nullToEmptyStr(data.getAuditMsg()));

            // The row is hidden when there is neither a message nor a message type.
            if (TextUtils.isEmpty(data.getAuditMsg()) && data.getAuditMsgType() == null) {
                helper.itemView.setVisibility(View.GONE);
            } else {
                helper.itemView.setVisibility(View.VISIBLE);
            }
        } else {
            // When no source yields an operation type, the whole row is hidden.
            helper.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        mMiclTitle = viewHolder.itemView.findViewById(R.id.micl_item_title);
        mIvAuditType = viewHolder.itemView.findViewById(R.id.iv_audit_type);
        mTvMsgType = viewHolder.itemView.findViewById(R.id.tv_msg_type);
        mTvMsg = viewHolder.itemView.findViewById(R.id.tv_msg);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    /**
     * Wraps the whole BpmCommonBean, because convert reads the operation type, nodes and audit
     * message from it rather than from params.
     */
    public static class AuditInfoReasonEntity implements FlowBaseEntity {
        public BpmCommonBean<?> data;

        public AuditInfoReasonEntity(BpmCommonBean<?> data) {
            this.data = data;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public String getTitle() {
            //驳回或不通过理由使用固定不变标题
            return "驳回理由";
        }
    }
}
