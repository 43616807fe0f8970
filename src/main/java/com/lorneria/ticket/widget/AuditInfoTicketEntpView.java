/*
 * A read-only panel for the invoicing enterprise. It shows the company names, the invoice type
 * with an optional tag chip, the operation method, the tax account and password, and the bank,
 * address, business scope and special needs. The right-hand label on the company-name row opens
 * the collection list. It is blank by default, and showCompFunction turns it on or off. setData
 * records in isAgent whether the operation type is the TYPE_2 key. It shows the account and
 * password only in that case, and showCompFunction uses the flag later. Because setData resets
 * those rows' visibility, showCompFunction must be called after setData for its choice to hold.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.enums.InvoiceOperatedTypeEnum;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceDtlApplyInfoBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * 描述：开票企业信息
 */
public class AuditInfoTicketEntpView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilCompName;
    private MulItemInfoLayout mMiilInvoiceType;
    private MulItemInfoLayout mMiilInvoiceOpenType;
    private MulItemInfoLayout mMiilAccount;
    private MulItemInfoLayout mMiilPwd;
    private MulItemInfoLayout mMiilBank;
    private MulItemInfoLayout mMiilBankAccount;
    private MulItemInfoLayout mMiilAddr;
    private MulItemInfoLayout mMiilBizScope;
    private MulItemInfoLayout mMiilSpecialNeed;

    /**
     * Written by each setData call and read by controlAccountPwd; false until a TYPE_2 operation
     * type has been loaded.
     */
    private boolean isAgent = false;

    public AuditInfoTicketEntpView(Context context) {
        super(context);
        init();
    }

    public AuditInfoTicketEntpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoTicketEntpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_ticket_entp, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilCompName = findViewById(R.id.miil_comp_name);
        //默认不显示回款情况入口
        mMiilCompName.getTvRight().setText("");
        mMiilInvoiceType = findViewById(R.id.miil_tax_type);
        mMiilInvoiceOpenType = findViewById(R.id.miil_ticket_open_method);
        mMiilAccount = findViewById(R.id.miil_tax_account);
        mMiilPwd = findViewById(R.id.miil_tax_pwd);
        mMiilBank = findViewById(R.id.miil_bank_open);
        mMiilBankAccount = findViewById(R.id.miil_bank_number);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilBizScope = findViewById(R.id.miil_biz_range);
        mMiilSpecialNeed = findViewById(R.id.miil_special_remark);
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);
    }

    public AuditInfoTicketEntpView setTitle(CharSequence itemTitle) {
        mMiclTitle.setText(itemTitle);
        return this;
    }

    public AuditInfoTicketEntpView setData(InvoiceNullifyDtlBean nullifyDtlBean) {
        return setData(nullifyDtlBean.getInvoiceApplyInfo());
    }

    public AuditInfoTicketEntpView setData(InvoiceDtlBean dtlBean) {
        return setData(dtlBean.getInvoiceApplyInfo());
    }

    public AuditInfoTicketEntpView setData(InvoiceDtlApplyInfoBean applyInfoBean) {
        // The enterprise name list is joined into one string with StringUtil.list2Str, both for
        // display here and for the navigation extra.
        mMiilCompName.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(applyInfoBean.getEntpNames())));
        mMiilCompName.getTvRight().setOnClickListener(v -> {
            // Navigation happens only when BtnUtils.isFastClick() returns true. It passes the
            // enterprise id and the joined names.
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/ticket/audit/colletion/list")
                        .withString("mEntpId", applyInfoBean.getEntpId())
                        .withString("mEntpName", StringUtil.list2Str(applyInfoBean.getEntpNames()))
                        .navigation();
            }
        });
        // getInvoiceType() is dereferenced without a check, so setData expects the invoice type to
        // be present.
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(applyInfoBean.getInvoiceType().getLabel()));
        if (applyInfoBean.getInvoiceTypeTag() != null) {
            // The tag chip's padding, background and tint are set only when a tag is present. With
            // no tag, the right text and background are cleared.
            mMiilInvoiceType.getTvRight().setPadding(ResourcesUtil.dip2px(6),
                    ResourcesUtil.dip2px(3), ResourcesUtil.dip2px(6), ResourcesUtil.dip2px(3));
            mMiilInvoiceType.getTvRight().setText(StringUtil.nullToDefaultStr(applyInfoBean.getInvoiceTypeTag()));
            mMiilInvoiceType.getTvRight().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_undefinecolor_cor_500));
            // The background is cast to GradientDrawable and then tinted yellow; an alpha of 30
            // out of 255 makes the chip faint.
            GradientDrawable drawable = (GradientDrawable) mMiilInvoiceType.getTvRight().getBackground();
            drawable.setAlpha(30);
            drawable.setColor(ResourcesUtil.getColor(R.color.yellow));
        } else {
            mMiilInvoiceType.getTvRight().setText("");
            mMiilInvoiceType.getTvRight().setBackground(null);
        }
        mMiilInvoiceOpenType.setText(StringUtil.nullToDefaultStr(applyInfoBean.getInvoiceOperatedType()));
        // A null operation type hides the account and password and clears isAgent.
        if (applyInfoBean.getInvoiceOperatedType() != null) {
            mMiilAccount.setText(StringUtil.nullToDefaultStr(applyInfoBean.getTaxAccount()));
            mMiilPwd.setText(StringUtil.nullToDefaultStr(applyInfoBean.getTaxPassword()));
            //委托开票，才会显示账号密码
            if (applyInfoBean.getInvoiceOperatedType().getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey())) {
                isAgent = true;
                mMiilAccount.setVisibility(VISIBLE);
                mMiilPwd.setVisibility(VISIBLE);
            } else {
                isAgent = false;
                mMiilAccount.setVisibility(GONE);
                mMiilPwd.setVisibility(GONE);
            }
        } else {
            isAgent = false;
            mMiilAccount.setVisibility(GONE);
            mMiilPwd.setVisibility(GONE);
        }
        mMiilBank.setText(StringUtil.nullToDefaultStr(applyInfoBean.getOpeningBank()));
        mMiilBankAccount.setText(StringUtil.nullToDefaultStr(applyInfoBean.getAccount()));
        mMiilAddr.setText(StringUtil.nullToDefaultStr(applyInfoBean.getAddress()));
        mMiilBizScope.setText(StringUtil.nullToDefaultStr(applyInfoBean.getScope()));
        mMiilSpecialNeed.setText(StringUtil.nullToDefaultStr(applyInfoBean.getSpecialNeeds()));
        return this;
    }

    /**
     * Both rows show only when isAgent and isShow are both true. For example, an agent enterprise
     * with isShow false still has them hidden.
     */
    private void controlAccountPwd(boolean isShow) {
        if (isAgent && isShow) {
            mMiilAccount.setVisibility(VISIBLE);
            mMiilPwd.setVisibility(VISIBLE);
        } else {
            mMiilAccount.setVisibility(GONE);
            mMiilPwd.setVisibility(GONE);
        }
    }

    /**
     * @param isShow 是否显示功能按钮
     */
    public AuditInfoTicketEntpView showCompFunction(boolean isShow) {
        // Only the label text changes; the listener from setData remains whether the label reads
        // "回款情况" or is blank.
        mMiilCompName.getTvRight().setText(isShow ? "回款情况" : "");
        // Calling showCompFunction(false) hides the account and password even for an agent
        // enterprise, and showCompFunction(true) brings them back only if isAgent is set.
        controlAccountPwd(isShow);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
