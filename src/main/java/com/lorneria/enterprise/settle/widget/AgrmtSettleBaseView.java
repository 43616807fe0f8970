/*
 * Shows the basic-information tab of a settlement agreement and returns its fixed tab title
 * through IAuditTitleInterface. There are two ways to fill it. setData hands the protocol and
 * commission files to a TwoImageShowView and always hides the continuation-type and
 * related-protocol rows. setData2 loads the first file of each list into its own ImageView, opens
 * a full preview on click, and changes which rows appear depending on whether the negotiation
 * identity is PARK. Both paths write the same party, channel, park, validity and signing rows, and
 * both show party C only for sign type value 2. Each constructor inflates the layout and binds
 * every row in init before either setter can run.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.common.enums.NegotiateIdentityEnums;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AgrmtSettleBaseView extends LinearLayout implements IAuditTitleInterface {
    private MulItemInfoLayout mMiilAgrmtType, mMiilCoopCustomer, mMiilEntpName, mMiilGoOnType, mMiilRelativeProtocol, mMiilPayee, mMiilSettleAgrmtType, mMiilPartA, mMiilPartB, mMiilPartC,
            mMiilChannel, mMiilSaleService, mMiilImportComp, mMiilSettlePark, mMiilValidTime, mMiilSignTime;
    private TwoImageShowView mTisvView;
    /**
     * These image views are used only by setData2, and setData writes through mTisvView.
     */
    ImageView mImg1, mImg2;

    public AgrmtSettleBaseView(Context context) {
        super(context);
        init();
    }

    public AgrmtSettleBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSettleBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_base_info, this, true);

        mImg1 = findViewById(R.id.agrmt_img);
        mImg2 = findViewById(R.id.agrmt_img2);

        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilEntpName = findViewById(R.id.miil_settle_entp_name);
        mMiilRelativeProtocol = findViewById(R.id.miil_relative_agrmt);
        mMiilGoOnType = findViewById(R.id.miil_agrmt_go_on_type);
        mMiilPayee = findViewById(R.id.miil_payee);
        mMiilSettleAgrmtType = findViewById(R.id.miil_settle_agrmt_type);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);
        mMiilPartC = findViewById(R.id.miil_agrmt_c);
        mMiilChannel = findViewById(R.id.miil_channel);
        mMiilSaleService = findViewById(R.id.miil_sale_service);
        mMiilImportComp = findViewById(R.id.miil_import_comp_name);
        mMiilSettlePark = findViewById(R.id.miil_settle_park);
        mMiilValidTime = findViewById(R.id.miil_valid_time);
        mMiilSignTime = findViewById(R.id.miil_sign_time);

        mTisvView = findViewById(R.id.tisv_img);

    }

    @Override
    public String getTitle() {
        // The fixed title string the audit screens read through IAuditTitleInterface.
        return "基本信息";
    }

    public AgrmtSettleBaseView setData(ProtocolInfoBean<ProtocolBizParam> info) {
        // If info or its bizParam is null, nothing is written and every row keeps its previous
        // content.
        if (info != null && info.getBizParam() != null) {
            // Each label is paired with the file list that follows it: the protocol files first,
            // then the commission files.
            mTisvView.setDataStr("协议", info.getProtocolFiles(), "委托付款书", info.getCommissionFiles());
            mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(info.getSubType()));
            mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(info.getBizParam().getCustomerName()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(info.getBizParam().getEntpName()));
            // This path always hides these two rows and never fills them, even if setData2 filled
            // them earlier on the same view.
            mMiilGoOnType.setVisibility(GONE);
            mMiilRelativeProtocol.setVisibility(GONE);
            mMiilPayee.setText(StringUtil.nullToDefaultStr(info.getDraweeName()));
            mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(info.getBizParam().getSignType()));
            mMiilPartA.setText(StringUtil.nullToDefaultStr(info.getPartyA()));
            mMiilPartB.setText(StringUtil.nullToDefaultStr(info.getPartyB()));
            // Party C is shown only when the sign type exists and has value 2. A null sign type or
            // any other value hides the row.
            if (info.getBizParam().getSignType() != null && info.getBizParam().getSignType().getValue() == 2) {
                mMiilPartC.setVisibility(VISIBLE);
                mMiilPartC.setText(StringUtil.nullToDefaultStr(info.getPartyC()));
            } else {
                mMiilPartC.setVisibility(GONE);
            }
            mMiilChannel.setText(StringUtil.nullToDefaultStr(info.getBizParam().getAdviserName()));
            mMiilSaleService.setText(StringUtil.nullToDefaultStr(info.getBizParam().getEmpName()));
            mMiilImportComp.setText(StringUtil.nullToDefaultStr(info.getBizParam().getOrgName()));
            mMiilSettlePark.setText(StringUtil.nullToDefaultStr(info.getBizParam().getParkName()));
            // Start and end dates are each passed through nullToDefaultStr and joined with "至".
            mMiilValidTime.setText(StringUtil.nullToDefaultStr(info.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(info.getEffectiveDateEnd()));
            mMiilSignTime.setText(StringUtil.nullToDefaultStr(info.getSignDate()));
        }
        return this;
    }

    public AgrmtSettleBaseView setData2(ProtocolInfoBean<ProtocolBizParam> info) {
        if (info != null && info.getBizParam() != null) {
            if (info.getProtocolFiles() != null && info.getProtocolFiles().size() > 0) {
                // A fresh default option is built for each image, then its placeholder and error
                // drawables are set before display.
                ImageOption imageOption = ImageUtil.getDefaultImageOption();
                imageOption.mDrawable = R.drawable.bg_empty;
                imageOption.mErrorDrawable = R.mipmap.bg_file;
                // Only the first file is drawn as a thumbnail. A click asks for the URLs of every
                // file in the list and opens the preview with all of them. If that request fails,
                // the error message is shown as a toast.
                PreviewUtils.display(getContext(), info.getProtocolFiles().get(0), mImg1, imageOption);
                // The listener captures this call's info, so a later setData2 call with files
                // replaces it with one for the newer data.
                mImg1.setOnClickListener((view) -> PreviewUtils.getFileUrlsFromIds(getContext(), info.getProtocolFiles(), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> showUrls) {
                        PreviewUtils.goPreview(mImg1, showUrls);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
            } else {
                // No click listener is set in this branch, so a listener attached by an earlier
                // call with files stays on mImg1.
                PreviewUtils.display(getContext(), "", mImg1);
            }
            if (info.getCommissionFiles() != null && info.getCommissionFiles().size() > 0) {
                ImageOption imageOption = ImageUtil.getDefaultImageOption();
                imageOption.mDrawable = R.drawable.bg_empty;
                imageOption.mErrorDrawable = R.mipmap.bg_file;
                PreviewUtils.display(getContext(), info.getCommissionFiles().get(0), mImg2, imageOption);
                mImg2.setOnClickListener((view) -> PreviewUtils.getFileUrlsFromIds(getContext(), info.getCommissionFiles(), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> showUrls) {
                        PreviewUtils.goPreview(mImg2, showUrls);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
            } else {
                PreviewUtils.display(getContext(), "", mImg2);
                // INVISIBLE keeps the label and image taking up their space, so the rest of the
                // layout does not shift. The branch with files does not set either one back to
                // VISIBLE.
                findViewById(R.id.tv_agrmt_img2).setVisibility(INVISIBLE);
                mImg2.setVisibility(INVISIBLE);
            }
            mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(info.getSubType()));
            mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(info.getBizParam().getCustomerName()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(info.getBizParam().getEntpName()));

            // The identity's value must be non-null once the identity exists, because equals is
            // called on it directly.
            if (info.getBizParam().getNegotiationIdentity() != null && info.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
                mMiilRelativeProtocol.setVisibility(GONE);
                mMiilPayee.setVisibility(GONE);
                mMiilSettleAgrmtType.setVisibility(GONE);
                // For a PARK identity the continuation-type row is reused to show the negotiation
                // identity, and its left label is changed to match. The payee, related-protocol
                // and agreement-type rows are hidden.
                mMiilGoOnType.setText(StringUtil.nullToDefaultStr(info.getBizParam().getNegotiationIdentity()));
                mMiilGoOnType.getTvLeft().setText("洽谈身份");
            } else {
                mMiilRelativeProtocol.setVisibility(VISIBLE);
                mMiilPayee.setVisibility(VISIBLE);
                mMiilSettleAgrmtType.setVisibility(VISIBLE);
                // In every non-PARK case, including a null identity, the row keeps its
                // continuation label and fixed text. The three rows hidden in the PARK branch are
                // shown and filled again, so switching between the two cases on one view works.
                mMiilGoOnType.getTvLeft().setText("续传类型:");
                mMiilGoOnType.setText(StringUtil.nullToDefaultStr("续传"));
                // The related-protocol row shows the settlement protocol code from bizParam.
                mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(info.getBizParam().getSettleProtocolCode()));
                mMiilPayee.setText(StringUtil.nullToDefaultStr(info.getDraweeName()));
                mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(info.getBizParam().getSignType()));
            }
            mMiilPartA.setText(StringUtil.nullToDefaultStr(info.getPartyA()));
            mMiilPartB.setText(StringUtil.nullToDefaultStr(info.getPartyB()));
            // Uses the same party C rule as setData: visible only for sign type value 2.
            if (info.getBizParam().getSignType() != null && info.getBizParam().getSignType().getValue() == 2) {
                mMiilPartC.setVisibility(VISIBLE);
                mMiilPartC.setText(StringUtil.nullToDefaultStr(info.getPartyC()));
            } else {
                mMiilPartC.setVisibility(GONE);
            }
            mMiilChannel.setText(StringUtil.nullToDefaultStr(info.getBizParam().getAdviserName()));
            mMiilSaleService.setText(StringUtil.nullToDefaultStr(info.getBizParam().getEmpName()));
            mMiilImportComp.setText(StringUtil.nullToDefaultStr(info.getBizParam().getOrgName()));
            mMiilSettlePark.setText(StringUtil.nullToDefaultStr(info.getBizParam().getParkName()));
            // The validity range is built as in setData: each date goes through the default-string
            // helper and the two are joined with "至".
            mMiilValidTime.setText(StringUtil.nullToDefaultStr(info.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(info.getEffectiveDateEnd()));
            mMiilSignTime.setText(StringUtil.nullToDefaultStr(info.getSignDate()));
        }
        return this;
    }
}
