/*
 * Shows a business licence as a vertical panel with the licence image, taxpayer identification
 * number, legal person, licence term, address, business scope and the legal person's mobile
 * number. Each constructor runs init, which inflates one layout and caches its child views.
 * setData then fills those views from a LicenceBean and makes a tap on the image fetch the file
 * URLs and open a preview. setTitle and getTitle both go through the same title row, and the
 * setters return this so calls can be chained.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.LicenceBean;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class EntpDtlLicenseView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    /**
     * 纳税人识别号
     */
    private TextView mTvTaxpayerNum;
    private MulItemInfoLayout mMiilTaxpayer;
    /**
     * 营业执照图片
     */
    ImageView mImgLicense;
    /**
     * 营业期限
     */
    private MulItemInfoLayout mMiilLicenseTime;
    // 住所
    private MulItemInfoLayout mMiilAddress;
    // 经营范围
    private MulItemInfoLayout mMiilBizRange;
    // 法人手机号
    private MulItemInfoLayout mMiilLegalMobile;

    public EntpDtlLicenseView(Context context) {
        super(context);
        init();
    }

    public EntpDtlLicenseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlLicenseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Attaching the inflated layout to this view makes its rows direct children, so the
        // findViewById lookups below find them; the lookups must come after this line or they
        // return null.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_license, this, true);
        mItemTitle = findViewById(R.id.item_license_title);
        mTvTaxpayerNum = findViewById(R.id.taxpayer_num);
        mImgLicense = findViewById(R.id.license_img);
        mMiilTaxpayer = findViewById(R.id.taxpayer_name);
        mMiilLicenseTime = findViewById(R.id.license_time);
        mMiilAddress = findViewById(R.id.miil_addr);
        mMiilBizRange = findViewById(R.id.miil_biz_range);
        mMiilLegalMobile = findViewById(R.id.legal_mobile);

        // Only the title row's main text is bolded; the other rows keep the layout's styling.
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    /**
     * licenceBean must not be null because its getters are called directly, but legalPersonName
     * may be null or empty. Each call replaces the image, the texts and the tap listener, so
     * calling it again shows the newer bean.
     */
    public EntpDtlLicenseView setData(String legalPersonName, LicenceBean licenceBean) {
        PreviewUtils.display(getContext(), licenceBean.getFileId(), mImgLicense);
        mImgLicense.setOnClickListener(view -> {
            // The file id is resolved to URLs only when the image is tapped, and the preview opens
            // from the success callback with the fetched file list.
            PreviewUtils.getFileUrlFromId(getContext(), licenceBean.getFileId(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                    PreviewUtils.goPreview(mImgLicense, fileBeans);
                }

                @Override
                public void onFail(String msg) {

                }
            });
        });
        // The label and the value sit on two lines of one TextView, and a null number is first
        // turned into the helper's default text.
        mTvTaxpayerNum.setText("纳税人识别号：\n" + StringUtil.nullToDefaultStr(licenceBean.getIdentificationNumber()));
        // The same converted string that was appended above is passed here, so the text to colour
        // matches what is actually shown.
        TextStyleUtil.setTextColor(mTvTaxpayerNum, StringUtil.nullToDefaultStr(licenceBean.getIdentificationNumber()), R.color.text_black);
        mMiilLegalMobile.setText(StringUtil.nullToDefaultStr(licenceBean.getLegalMobile()));
        // The taxpayer row shows a person, not the company. A non-empty legalPersonName such as
        // "A" wins; null or "" falls back to the bean's legal person.
        mMiilTaxpayer.setText(StringUtil.nullToDefaultStr(TextUtils.isEmpty(legalPersonName) ? licenceBean.getLegalPerson() :
                legalPersonName));
        mMiilLicenseTime.setText(StringUtil.nullToDefaultStr(licenceBean.getDate()));
        mMiilAddress.setText(StringUtil.nullToDefaultStr(licenceBean.getAddress()));
        mMiilBizRange.setText(StringUtil.nullToDefaultStr(licenceBean.getScope()));
        return this;
    }

    public EntpDtlLicenseView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        // Returns the text the title row currently shows, so it reflects any earlier setTitle
        // call.
        return mItemTitle.getMainWidgetText();
    }
}
