/*
 * Shows the service remark of an enterprise cancellation on an audit screen under a title row, and
 * hides the whole view when there is no remark to show. The setters return the view for chaining.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.EntpCancelRemarkBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class EntpCancelRemarkAuditView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilRemark;

    public EntpCancelRemarkAuditView(Context context) {
        super(context);
        init();
    }

    public EntpCancelRemarkAuditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpCancelRemarkAuditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this view with attachToRoot true, so the title and remark rows are found as
     * its own children.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_logout_remark_audit, this, true);
        mMiclTitle = findViewById(R.id.item_title);
        mMiilRemark = findViewById(R.id.miil_remark);
    }

    public EntpCancelRemarkAuditView setTitle(CharSequence text) {
        mMiclTitle.setText(text);
        return this;
    }

    /**
     * Visibility follows the data on every call. A null item, a null remark or "" sets GONE. Any
     * non-empty remark, even a single space, sets the text and VISIBLE, so a view hidden by one
     * call is shown again by a later call that carries a remark.
     */
    public EntpCancelRemarkAuditView setData(EntpCancelRemarkBean item) {
        if (item != null && !TextUtils.isEmpty(item.getServiceRemark())) {
            mMiilRemark.setText(StringUtil.nullToDefaultStr(item.getServiceRemark()));
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
