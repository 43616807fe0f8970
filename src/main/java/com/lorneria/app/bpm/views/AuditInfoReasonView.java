/*
 * Shows the reason attached to an audit that was not passed, rejected or terminated: a bold title,
 * a stamp image, the message type and the message text. The BpmCommonBean overload works out the
 * operation type and passes it, with the message fields, to the three-argument setData. That
 * overload picks the title and stamp from the matching AuditBtnEnums value and hides the whole
 * view when there is nothing to show. getTitle returns whatever the title row currently displays,
 * so it follows both setData and setTitle.
 */
package com.lorneria.app.bpm.views;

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
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.utils.TextViewBindStrUtil;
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

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_reason, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mIvAuditType = findViewById(R.id.iv_audit_type);
        mTvMsgType = findViewById(R.id.tv_msg_type);
        mTvMsg = findViewById(R.id.tv_msg);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    /**
     * Operation type comes from the bean first; if that is null it falls back to the current
     * node's status, and otherwise to the status found from the flow nodes.
     */
    public AuditInfoReasonView setData(BpmCommonBean commonBean) {
        // commonBean must not be null. The flow-node list is consulted only when the operation
        // type is null and instanceFlowNode is also null.
        ValueLabelBean operationType = commonBean.getOperationType();
        if (operationType == null && commonBean.getInstanceFlowNode() != null){
            operationType = commonBean.getInstanceFlowNode().getNodeStatus();
        } else if (operationType == null && commonBean.getFlowNodes() != null){
            operationType = FlowChartHandle.checkNodeStatus(commonBean.getFlowNodes()).getNodeStatus();
        }
        return setData(operationType, commonBean.getAuditMsgType(), commonBean.getAuditMsg());
    }

    public AuditInfoReasonView setData(ValueLabelBean operationTyp, ValueLabelBean auditMsgType, String auditMsg) {
        if (operationTyp != null){
            // Operation types other than NO_PASS, REJECT and TERMINATION leave the title and stamp
            // as they were, whether from the layout or an earlier call. The message fields are
            // still filled in.
            if (AuditBtnEnums.getAuditBtnByValue(operationTyp) == AuditBtnEnums.NO_PASS){
                mMiclTitle.setText("不通过理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker3_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(operationTyp) == AuditBtnEnums.REJECT) {
                mMiclTitle.setText("驳回理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker4_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(operationTyp) == AuditBtnEnums.TERMINATION){
                mMiclTitle.setText("终止原因");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker6_stamp);
            }
            TextViewBindStrUtil.commonSetText(mTvMsgType, StringUtil.nullToEmptyStr(auditMsgType));
            TextViewBindStrUtil.commonSetText(mTvMsg, StringUtil.nullToEmptyStr(auditMsg));
            // The view hides when the message is null or empty and no message type is given;
            // either one alone keeps it visible. A null operation type hides the view whatever the
            // messages hold.
            if (TextUtils.isEmpty(auditMsg) && auditMsgType == null) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
        return this;
    }

    /**
     * Overrides the title chosen by setData. A later setData call with one of the three matched
     * types replaces it again.
     */
    public AuditInfoReasonView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
