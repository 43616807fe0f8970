/*
 * Shows a customer's basic details in a vertical block. Each constructor runs init, which inflates
 * the layout and binds its rows, so the rows exist before setData is called. setData copies fields
 * of a RiskEntpDtlBean into those rows and sets up the attachment row. getTitle supplies the
 * heading text.
 */
package com.bratelio.exterior.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.bratelio.exterior.bean.RiskEntpDtlBean;

import java.util.ArrayList;

/**
 * 功能：客户基本信息展示
 *
 */
public class EntpInfoView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Heading row; getTitle returns its main text.
     */
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilSocialCode;
    private MulItemInfoLayout mMiilIndustry;
    private MulItemInfoLayout mMiilMainBusiness;
    private MulItemInfoLayout mMiilTaxpayerIdentify;
    private MulItemInfoLayout mMiilContactDuty;
    private MulItemInfoLayout mMiilContactCalled;
    private MulItemInfoLayout mMiilContactMethod;
    private MulItemInfoLayout mMiilEmail;
    /**
     * Row whose right-hand text opens the attachment preview when tapped.
     */
    private MulItemInfoLayout mMiilImgTitle;

    public EntpInfoView(Context context) {
        super(context);
        init();
    }

    public EntpInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public EntpInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The inflated layout is merged into this view because attach is true; setData needs every id
     * lookup below to succeed.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_info, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilEntpName = findViewById(R.id.miil_entp_name);
        mMiilSocialCode = findViewById(R.id.miil_social_code);
        mMiilIndustry = findViewById(R.id.miil_industry);
        mMiilMainBusiness = findViewById(R.id.miil_main_business);
        mMiilTaxpayerIdentify = findViewById(R.id.miil_taxpayer_identify);
        mMiilContactDuty = findViewById(R.id.miil_contact_duty);
        mMiilContactCalled = findViewById(R.id.miil_contact_called);
        mMiilContactMethod = findViewById(R.id.miil_contact_method);
        mMiilEmail = findViewById(R.id.miil_contact_email);
        mMiilImgTitle = findViewById(R.id.miil_img_title);
    }

    /**
     * The bean must be non-null, since its getters are called without a check; returns this so
     * calls can be chained.
     */
    public EntpInfoView setData(RiskEntpDtlBean riskEntpDtlBean) {
        mMiilEntpName.setText(riskEntpDtlBean.getCompanyName());
        mMiilSocialCode.setText(riskEntpDtlBean.getCompanyCode());
        mMiilIndustry.setText(riskEntpDtlBean.getIndustry());
        mMiilMainBusiness.setText(riskEntpDtlBean.getMainBusiness());
        // Taxpayer type and email go through nullToDefaultStr, so a null shows that utility's
        // default text; the other fields are passed as they are.
        mMiilTaxpayerIdentify.setText(StringUtil.nullToDefaultStr(riskEntpDtlBean.getTaxpayerType()));
        mMiilContactDuty.setText(riskEntpDtlBean.getCustomerIdentity());
        mMiilContactCalled.setText(riskEntpDtlBean.getCustomerName());
        mMiilContactMethod.setText(riskEntpDtlBean.getCustomerMobile());
        mMiilEmail.setText(StringUtil.nullToDefaultStr(riskEntpDtlBean.getCustomerEmail()));
        // A later setData call replaces this listener. Each tap asks PreviewUtils to resolve the
        // bean's attachment ids into file entries, and the result arrives in one of the two
        // callbacks below.
        mMiilImgTitle.getTvRight().setOnClickListener(view -> PreviewUtils.getFileUrlsFromIds(getContext(), riskEntpDtlBean.getAttachment(), new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                // This ImageView, holding the empty placeholder, is built only to hand to
                // goPreview with the resolved files; it is never added to this layout.
                ImageView ivImg = new ImageView(getContext());
                ivImg.setImageResource(com.net.R.mipmap.ic_empty);
                PreviewUtils.goPreview(ivImg, fileBeans);
            }

            @Override
            public void onFail(String msg) {
                // On failure the message is shown as a toast and no preview opens.
                ToastUtils.show(msg);
            }
        }));
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
