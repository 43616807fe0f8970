/*
 * Shows the reason attached to an audit outcome as a title, a stamp image, a reason type and a
 * message. The BpmCommonBean overload works out which outcome applies and passes it, with the
 * reason type and text, to the three-argument setData. That method picks the title and stamp and
 * decides whether the whole view is visible. setTitle can override the chosen title afterwards,
 * and getTitle reads back whatever the title widget currently holds.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.AuditBtnEnums;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;

public class AuditInfoReasonView extends ConstraintLayout implements IAuditTitleInterface
{
    private MulItemConstraintLayout mMiclTitle;
    private ImageView mIvAuditType;
    private TextView mTvMsgType;
    private TextView mTvMsg;

    public AuditInfoReasonView(Context context)
    {
        super(context);
        init();
    }

    public AuditInfoReasonView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public AuditInfoReasonView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Inflates the reason layout into this view, caches the four widgets, and bolds the title's
     * main text once.
     */
    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_reason, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mIvAuditType = findViewById(R.id.iv_audit_type);
        mTvMsgType = findViewById(R.id.tv_msg_type);
        mTvMsg = findViewById(R.id.tv_msg);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    public AuditInfoReasonView setData(BpmCommonBean bean)
    {
        // The explicit operation type takes priority. If there isn't one, the instance node's
        // status is used, and otherwise the status derived from the flow nodes.
        ValueLabelBean auditBtnValue = bean.getOperationType();
        // The flow-node fallback is reached only when both the operation type and the instance
        // node are null. If the flow nodes are null as well, auditBtnValue stays null and the next
        // call hides the view.
        if (null == auditBtnValue && null != bean.getInstanceFlowNode())
        {
            auditBtnValue = bean.getInstanceFlowNode().getNodeStatus();
        }
        else if (null == auditBtnValue && null != bean.getFlowNodes())
        {
            // The outcome is the status of whichever node FlowChartHandle.checkNodeStatus returns
            // for the list.
            auditBtnValue = FlowChartHandle.checkNodeStatus(bean.getFlowNodes()).getNodeStatus();
        }
        return setData(auditBtnValue, bean.getAuditMsgType(), bean.getAuditMsg());
    }

    public AuditInfoReasonView setData(ValueLabelBean auditBtnValue, ValueLabelBean typeMsg, String msg)
    {
        // A null outcome hides the view without touching the title, the stamp or the texts.
        if (null != auditBtnValue)
        {
            // Only NO_PASS, REJECT, TERMINATION and CANCEL_PROTOCOL change the title and stamp.
            // Any other outcome keeps the title and stamp left by the layout or an earlier call,
            // but the texts below are still bound.
            if (AuditBtnEnums.getAuditBtnByValue(auditBtnValue) == AuditBtnEnums.NO_PASS)
            {
                mMiclTitle.setText("不通过理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker3_stamp);
            }
            else if (AuditBtnEnums.getAuditBtnByValue(auditBtnValue) == AuditBtnEnums.REJECT)
            {
                mMiclTitle.setText("驳回理由");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker4_stamp);
            }
            else if (AuditBtnEnums.getAuditBtnByValue(auditBtnValue) == AuditBtnEnums.TERMINATION)
            {
                mMiclTitle.setText("终止原因");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker6_stamp);
            } else if (AuditBtnEnums.getAuditBtnByValue(auditBtnValue) == AuditBtnEnums.CANCEL_PROTOCOL)
            {
                mMiclTitle.setText("终止原因");
                mIvAuditType.setImageResource(R.mipmap.icon_ticket_detail_marker6_stamp);
            }
            TextViewBindStrUtil.commonSetText(mTvMsgType, StringUtil.nullToEmptyStr(typeMsg));
            TextViewBindStrUtil.commonSetText(mTvMsg, StringUtil.nullToEmptyStr(msg));
            // The view stays visible if a type or a message exists. For example, an empty msg with
            // a non-null typeMsg is shown, while a null msg with a null typeMsg is hidden.
            if (TextUtils.isEmpty(msg) && null == typeMsg)
            {
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        } else {
            this.setVisibility(GONE);
        }
        return this;
    }

    public AuditInfoReasonView setTitle(CharSequence title)
    {
        this.mMiclTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle()
    {
        // Reads the title widget's current text, so it reflects the last choice made by setData or
        // setTitle.
        return mMiclTitle.getMainWidgetText();
    }
}
