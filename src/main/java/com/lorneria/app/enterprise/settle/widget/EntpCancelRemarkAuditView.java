/*
 * Shows a titled block holding the service remark from a cancellation bean, and hides the whole
 * view when there is no remark. The constructors inflate the layout once. setTitle and setData
 * fill it and return the view for chaining, and getTitle reads the title back through
 * IAuditTitleInterface.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.bean.EntpCancelRemarkBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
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
     * Runs from every constructor, so the title and remark widgets are looked up once and are
     * ready before any setter is called.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_logout_remark_audit, this, true);
        mMiclTitle = findViewById(R.id.item_title);
        mMiilRemark = findViewById(R.id.miil_remark);
    }

    public EntpCancelRemarkAuditView setTitle(CharSequence sequence) {
        mMiclTitle.setText(sequence);
        return this;
    }

    public EntpCancelRemarkAuditView setData(EntpCancelRemarkBean entpCancelRemarkBean) {
        // TextUtils.isEmpty treats null and "" alike, so a null bean, a null remark and an empty
        // remark all set the view GONE; in those cases the remark widget keeps its earlier text.
        if (entpCancelRemarkBean == null || TextUtils.isEmpty(entpCancelRemarkBean.getServiceRemark())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            mMiilRemark.setText(StringUtil.nullToDefaultStr(entpCancelRemarkBean.getServiceRemark()));
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
