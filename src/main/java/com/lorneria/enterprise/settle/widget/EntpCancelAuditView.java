/*
 * Shows one enterprise cancellation request on an audit screen as a titled block of three info
 * rows: reason type, cancel re-settle type and remark, all taken from an EntpCancelReqDTO. The
 * setters return the view, so calls can chain as setTitle(...).setData(...).
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class EntpCancelAuditView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilReason, mMiilRemark, mMiilRemarkDtl;

    public EntpCancelAuditView(Context context) {
        super(context);
        init();
    }

    public EntpCancelAuditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpCancelAuditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors. Inflating with attachToRoot true makes the layout's rows
     * children of this vertical LinearLayout, which is why findViewById on this view finds them.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_logout_audit, this, true);
        mMiclTitle = findViewById(R.id.item_title);
        mMiilReason = findViewById(R.id.miil_reason);
        mMiilRemark = findViewById(R.id.miil_remark);
        mMiilRemarkDtl = findViewById(R.id.miil_remark_dtl);
    }

    public EntpCancelAuditView setTitle(CharSequence text) {
        mMiclTitle.setText(text);
        return this;
    }

    /**
     * A null item leaves the rows showing whatever they showed before. Otherwise each value passes
     * through nullToDefaultStr before it is displayed.
     */
    public EntpCancelAuditView setData(EntpCancelReqDTO item) {
        if (item != null) {
            mMiilReason.setText(StringUtil.nullToDefaultStr(item.getReasonType()));
            mMiilRemark.setText(StringUtil.nullToDefaultStr(item.getCancelReSettleType()));
            mMiilRemarkDtl.setText(StringUtil.nullToDefaultStr(item.getRemark()));
        }
        return this;
    }

    /**
     * Returns the title row's main text, as IAuditTitleInterface requires.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
