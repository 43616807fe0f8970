/*
 * Shows an enterprise's bank details in an audit screen: a bank document image that opens a
 * preview when tapped, whether the account was opened in the park, the bank, the account number
 * and the payee. setData fills every widget from one AuditBankBean and expects that bean to be
 * non-null. getTitle supplies the section title through IAuditTitleInterface.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.AuditBankBean;
import com.lorneria.general.utils.PreviewUtils;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class EntpDtlBankView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mItemTitle;
    ImageView mImgBank;
    private TextView mTvBankPark;
    private TextView mTvBankName;
    private MulItemInfoLayout mBankNumber;
    private MulItemInfoLayout mAccountName;

    public EntpDtlBankView(Context context) {
        super(context);
        init();
    }

    public EntpDtlBankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlBankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_bank, this, true);
        mItemTitle = findViewById(R.id.item_bank_title);
        mImgBank = findViewById(R.id.bank_img);
        mTvBankPark = findViewById(R.id.bank_park);
        mTvBankName = findViewById(R.id.bank_name);
        mBankNumber = findViewById(R.id.miil_bank_number);
        mAccountName = findViewById(R.id.miil_account_name);
    }

    public EntpDtlBankView setData(AuditBankBean bankBean) {
        // The thumbnail is drawn straight from the file id. The full preview first turns the same
        // id into a file list through a callback, each time the image is tapped.
        PreviewUtils.display(getContext(), bankBean.getFileId(), mImgBank);
        mImgBank.setOnClickListener(view -> PreviewUtils.getFileUrlFromId(getContext(), bankBean.getFileId(), new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> fileListBeans) {
                PreviewUtils.goPreview(mImgBank, fileListBeans);
            }

            @Override
            public void onFail(String msg) {
                // A failed lookup only shows the returned message, and no preview opens.
                ToastUtils.show(msg);
            }
        }));
        // The trailing space is part of park, and that same string is passed to setTextColor, so
        // the coloured text matches what was appended after the label.
        String park = StringUtil.nullToDefaultStr(bankBean.getRelSysBankFlag()) + " ";
        mTvBankPark.setText("是否在园区开户:\n" + park);
        mTvBankName.setText("企业开户行:\n" + StringUtil.nullToDefaultStr(bankBean.getBank()));
        TextStyleUtil.setTextColor(mTvBankPark, park, R.color.text_black);
        TextStyleUtil.setTextColor(mTvBankName, StringUtil.nullToDefaultStr(bankBean.getBank()), R.color.text_black);
        // The payee goes through TextViewBindStrUtil, while the account number uses
        // nullToDefaultStr directly.
        TextViewBindStrUtil.commonSetText(mAccountName, bankBean.getPayee());
        mBankNumber.setText(StringUtil.nullToDefaultStr(bankBean.getAccount()));
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
