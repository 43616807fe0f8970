/*
 * Shows why an audit ended as a non-pass, a rejection or a termination: a title and stamp icon
 * chosen from the operation, plus a message type and a message. The bean overload works out which
 * operation applies and passes it to the three-argument overload. That overload sets the texts and
 * decides whether the whole view is visible. The view hides itself when there is no operation, or
 * when both the message and the message type are missing.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

    /*标题*/
    private MulItemConstraintLayout mMiclTitle;
    /*状态图标*/
    private ImageView mIvAuditType;
    /*分类*/
    private TextView mTvMsgType;
    /*信息*/
    private TextView mTvMsg;

    public AuditInfoReasonView(Context context) {
        super(context);
        init();
    }

    public AuditInfoReasonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoReasonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_reason, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mIvAuditType = findViewById(R.id.iv_audit_type);
        mTvMsgType = findViewById(R.id.tv_msg_type);
        mTvMsg = findViewById(R.id.tv_msg);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    public AuditInfoReasonView setData(BpmCommonBean commonBean) {
        ValueLabelBean auditBtnBean = commonBean.getOperationType();
        // The operation type takes priority. The flow-node fallbacks run only when it is null.
        if (auditBtnBean == null && commonBean.getInstanceFlowNode() != null) {
            // Uses the instance flow node's status. When that node exists, the flow-node list
            // fallback is not tried, even if the status is null.
            auditBtnBean = commonBean.getInstanceFlowNode().getNodeStatus();
        } else if (auditBtnBean == null && commonBean.getFlowNodes() != null) {
            // Otherwise the status comes from the object that FlowChartHandle.checkNodeStatus
            // returns for the flow node list.
            auditBtnBean = FlowChartHandle.checkNodeStatus(commonBean.getFlowNodes()).getNodeStatus();
        }
        return setData(auditBtnBean, commonBean.getAuditMsgType(), commonBean.getAuditMsg());
    }


    /**
     * Takes the operation type directly, so callers without a BpmCommonBean can use it too. The
     * first argument picks the title and stamp; the other two fill the texts.
     */
    public AuditInfoReasonView setData(ValueLabelBean auditBtnBean, ValueLabelBean auditMsgTypeBean, String auditMsg) {
        if (auditBtnBean != null) {
            /*不通过*/
            if (AuditBtnEnums.getAuditBtnByValue(auditBtnBean) == AuditBtnEnums.NO_PASS) {
                mMiclTitle.setText("不通过理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker3_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(auditBtnBean) == AuditBtnEnums.REJECT) {
                mMiclTitle.setText("驳回理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker4_stamp);
            }
            /*终止*/
            else if (AuditBtnEnums.getAuditBtnByValue(auditBtnBean) == AuditBtnEnums.TERMINATION) {
                mMiclTitle.setText("终止原因");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker6_stamp);
            }

            // Both texts pass through StringUtil.nullToEmptyStr before binding, and the message
            // type is passed in as the whole ValueLabelBean.
            TextViewBindStrUtil.commonSetText(mTvMsgType, StringUtil.nullToEmptyStr(auditMsgTypeBean));
            TextViewBindStrUtil.commonSetText(mTvMsg, StringUtil.nullToEmptyStr(auditMsg));

            // The view stays visible if either part is present, so a message with no type, or a
            // type with an empty message, still shows. TextUtils.isEmpty treats null and "" alike.
            if (TextUtils.isEmpty(auditMsg) && auditMsgTypeBean == null) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } else {
            // When there is no operation, the view is hidden whatever the message says, and the
            // text views keep their earlier values.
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
