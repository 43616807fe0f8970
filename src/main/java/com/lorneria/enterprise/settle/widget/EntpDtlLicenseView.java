/*
 * Shows an enterprise's business-licence section: a licence image, the taxpayer identification
 * number, legal person, date, address and business scope, under a bold title row. init inflates
 * the layout and caches the widgets, then setData fills them from a LicenceBean; setData and
 * setTitle return this for chaining. Tapping the image resolves the bean's file id to file URLs
 * through PreviewUtils and then opens the preview, so the lookup happens at click time rather than
 * from data held by the view.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.audit.bean.LicenceBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class EntpDtlLicenseView extends LinearLayout implements IAuditTitleInterface {
    ImageView mImgLicense;
    private MulItemConstraintLayout mItemTitle;
    private MulItemInfoLayout mMiilTaxpayer, mMiilLicenseTime, mMiilAddress, mMiilBizRange;
    private TextView mTvTaxpayerNum;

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

    /**
     * Inflate before any findViewById, since the lookups search the children added by this
     * inflate.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_license, this, true);
        mItemTitle = findViewById(R.id.item_license_title);
        mTvTaxpayerNum = findViewById(R.id.taxpayer_num);
        mImgLicense = findViewById(R.id.license_img);
        mMiilTaxpayer = findViewById(R.id.taxpayer_name);
        mMiilLicenseTime = findViewById(R.id.license_time);
        mMiilAddress = findViewById(R.id.miil_addr);
        mMiilBizRange = findViewById(R.id.miil_biz_range);
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
    }

    public EntpDtlLicenseView setData(LicenceBean info) {
        PreviewUtils.display(getContext(), info.getFileId(), mImgLicense);
        // The listener captures this bean, and setting it again on a later call replaces the
        // earlier one, so a tap previews the most recently bound licence.
        mImgLicense.setOnClickListener(v -> {
            PreviewUtils.getFileUrlFromId(getContext(), info.getFileId(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                    PreviewUtils.goPreview(mImgLicense, fileBeans);
                }

                @Override
                public void onFail(String msg) {

                }
            });
        });
        // Label and value sit on separate lines; the same default-substituted value is passed to
        // setTextColor below so the text it targets matches what is set here.
        mTvTaxpayerNum.setText("纳税人识别号：\n" + StringUtil.nullToDefaultStr(info.getIdentificationNumber()));
        TextStyleUtil.setTextColor(mTvTaxpayerNum, StringUtil.nullToDefaultStr(info.getIdentificationNumber()), R.color.text_black);
        mMiilTaxpayer.setText(StringUtil.nullToDefaultStr(info.getLegalPerson()));
        mMiilLicenseTime.setText(StringUtil.nullToDefaultStr(info.getDate()));
        mMiilAddress.setText(StringUtil.nullToDefaultStr(info.getAddress()));
        mMiilBizRange.setText(StringUtil.nullToDefaultStr(info.getScope()));
        return this;
    }

    public EntpDtlLicenseView setTitle(String tittle) {
        mItemTitle.setText(tittle);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
