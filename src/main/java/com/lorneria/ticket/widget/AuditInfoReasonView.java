/*
 * Shows the reason an audit ended in a non-pass, rejection or termination. The title and stamp
 * image follow the audit button type of a node status, and two text views show the message type
 * and the message. The BpmCommonBean overload picks the status and hands it, with the message
 * fields, to the three-argument setData, which also decides whether the whole view is visible.
 * setTitle and getTitle work on the bold title row, and getTitle serves IAuditTitleInterface.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;

public class AuditInfoReasonView extends ConstraintLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private ImageView mIvAuditType;
    private TextView mTvMsgType;
    private TextView mTvMsg;

    public AuditInfoReasonView(Context context) {
        super(context);
        init();
    }

    public AuditInfoReasonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoReasonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_reason, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mIvAuditType = findViewById(R.id.iv_audit_type);
        mTvMsgType = findViewById(R.id.tv_msg_type);
        mTvMsg = findViewById(R.id.tv_msg);
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);
    }

    /**
     * Uses the operation type first, else the current flow node status, else the status derived
     * from a non-null flow node list.
     */
    public AuditInfoReasonView setData(BpmCommonBean data) {
        ValueLabelBean nodeStatus = data.getOperationType();
        // The else branch runs when an operation type exists or there is no instance flow node; it
        // fills the status from the node list only if the status is still null.
        if (nodeStatus == null && data.getInstanceFlowNode() != null) {
            nodeStatus = data.getInstanceFlowNode().getNodeStatus();
        } else {
            if (nodeStatus == null && data.getFlowNodes() != null) {
                // Reached only with no operation type and no instance flow node; the status comes
                // from the node that checkNodeStatus picks from the list.
                nodeStatus = FlowChartHandle.checkNodeStatus(data.getFlowNodes()).getNodeStatus();
            }
        }
        return setData(nodeStatus, data.getAuditMsgType(), data.getAuditMsg());
    }

    public AuditInfoReasonView setData(ValueLabelBean nodeStatus, ValueLabelBean msgType, String msg) {
        if (nodeStatus != null) {
            // Any other button type leaves the title and stamp image as they were, while the texts
            // and visibility are still updated.
            if (AuditBtnEnums.getAuditBtnByValue(nodeStatus) == AuditBtnEnums.NO_PASS) {
                mMiclTitle.setText("不通过理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker3_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(nodeStatus) == AuditBtnEnums.REJECT) {
                mMiclTitle.setText("驳回理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker4_stamp);
            }else if (AuditBtnEnums.getAuditBtnByValue(nodeStatus) == AuditBtnEnums.TERMINATION) {
                mMiclTitle.setText("终止原因");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker6_stamp);
            }
            // A null message type and a null message become empty strings before they are set.
            TextViewBindStrUtil.commonSetText(mTvMsgType, StringUtil.nullToEmptyStr(msgType));
            TextViewBindStrUtil.commonSetText(mTvMsg, StringUtil.nullToEmptyStr(msg));
            // The view hides only when both fields are absent; an empty message with a non-null
            // type, or a message with a null type, keeps it visible.
            if (TextUtils.isEmpty(msg) && msgType == null) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } else {
            // Without a node status the view hides, whatever the message fields contain.
            setVisibility(GONE);
        }
        return this;
    }


    public AuditInfoReasonView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
