/*
 * Shows the audit details of an enterprise cancellation as a vertical stack of titled info items,
 * with an image list for attached files. The constructors inflate the layout and cache the child
 * views in init. setTitle and setData then fill them and return this, so calls can be chained.
 * setData(EntpCancelBean) writes the three request fields and shows each optional item only when
 * its value is present, hiding it otherwise. getTitle reads the title text back for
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
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

// 注销 审核
public class EntpCancelAuditView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilReason;
    private MulItemInfoLayout mMiilRemark;
    private MulItemInfoLayout mMiilRemarkDtl;
    private MulItemInfoLayout mMiilServiceRemark;
    private MulItemInfoLayout mMiilGovRemark;
    private MulItemInfoLayout mExpressNo;
    private TwoImageShowView mCancelImageView;

    public EntpCancelAuditView(Context context) {
        super(context);
        init();
    }

    public EntpCancelAuditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpCancelAuditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors call this, so the child fields are set before any setter runs.
     * Inflating with attachToRoot true adds the layout's children directly to this LinearLayout,
     * which is why findViewById on this finds them.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_logout_audit, this, true);
        mMiclTitle = findViewById(R.id.item_title);
        mMiilReason = findViewById(R.id.miil_reason);
        mMiilRemark = findViewById(R.id.miil_remark);
        mMiilRemarkDtl = findViewById(R.id.miil_remark_dtl);
        mMiilServiceRemark = findViewById(R.id.miil_entp_service_remark);
        mMiilGovRemark = findViewById(R.id.miil_gov_service_remark);
        mExpressNo = findViewById(R.id.miil_express_no);
        mCancelImageView = findViewById(R.id.tisw_agrmt_images);
    }

    /**
     * Returns this for chaining, for example view.setTitle(t).setData(bean).
     */
    public EntpCancelAuditView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    /**
     * Fills only the reason, resettle type and remark detail items. A null dto leaves them
     * unchanged, and the express number, images and remark items keep whatever visibility they
     * already had.
     */
    @Deprecated
    public EntpCancelAuditView setData(EntpCancelReqDTO dto) {
        if (dto != null) {
            mMiilReason.setText(StringUtil.nullToDefaultStr(dto.getReasonType()));
            mMiilRemark.setText(StringUtil.nullToDefaultStr(dto.getCancelReSettleType()));
            mMiilRemarkDtl.setText(StringUtil.nullToDefaultStr(dto.getRemark()));
        }
        return this;
    }

    /**
     * A null bean leaves the view unchanged. For a non-null bean, getEnterpriseCancelReqDTO() must
     * not be null, since it is dereferenced here without a check.
     */
    public EntpCancelAuditView setData(EntpCancelBean bean) {
        if (bean != null) {
            mMiilReason.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseCancelReqDTO().getReasonType()));
            mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseCancelReqDTO().getCancelReSettleType()));
            mMiilRemarkDtl.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseCancelReqDTO().getRemark()));
            // Each optional item below is shown only when bean.getRemark() is non-null and its own
            // value is present. For example, a remark whose expressNo is null hides the express
            // item.
            if (null != bean.getRemark() && !TextUtils.isEmpty(bean.getRemark().expressNo)) {
                mExpressNo.setVisibility(VISIBLE);
                mExpressNo.setText(bean.getRemark().expressNo);
            } else {
                mExpressNo.setVisibility(GONE);
            }
            // The image list appears only for a non-null, non-empty fileIds list; a remark with
            // zero file ids hides it.
            if (null != bean.getRemark() && bean.getRemark().fileIds != null && bean.getRemark().fileIds.size() > 0) {
                mCancelImageView.setVisibility(VISIBLE);
                mCancelImageView.setDataStr1("注销资料清单", bean.getRemark().fileIds);
            } else {
                mCancelImageView.setVisibility(GONE);
            }
            // The service and government remarks are shown only when non-empty; otherwise they are
            // hidden, so reusing the view never shows an old value.
            if (null != bean.getRemark() && !TextUtils.isEmpty(bean.getRemark().getServiceRemark())) {
                mMiilServiceRemark.setVisibility(VISIBLE);
                mMiilServiceRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark().getServiceRemark()));
            } else {
                mMiilServiceRemark.setVisibility(GONE);
            }
            if (null != bean.getRemark() && !TextUtils.isEmpty(bean.getRemark().getGovernmentRemark())) {
                mMiilGovRemark.setVisibility(VISIBLE);
                mMiilGovRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark().getGovernmentRemark()));
            } else {
                mMiilGovRemark.setVisibility(GONE);
            }
        }
        return this;
    }

    /**
     * Returns the title item's main text, which is whatever setTitle last set, or the layout's own
     * text if setTitle was never called.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
