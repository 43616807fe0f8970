/*
 * Shows an enterprise's bank section: an image loaded by file id, the park-account flag, the bank
 * name and the account number. Tapping the image resolves the same file id to file URLs
 * asynchronously. On success it opens a preview anchored on the image, and on failure it toasts
 * the returned message. Null text fields are passed through StringUtil.nullToDefaultStr before
 * display.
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
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.audit.bean.AuditBankBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class EntpDtlBankView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    /**
     * Package-private, unlike the other fields, and referenced inside the click callback to anchor
     * the preview.
     */
    ImageView mImgBank;
    private TextView mTvBankPark;
    private TextView mTvBankName;
    private MulItemInfoLayout mBankNumber;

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
    }

    public EntpDtlBankView setData(AuditBankBean bankBean) {
        // Loads the image immediately by file id, while the click handler below fetches URLs again
        // only when the image is tapped.
        PreviewUtils.display(getContext(), bankBean.getFileId(), mImgBank);

        // The lambda captures bankBean, so each setData call replaces the listener and a tap
        // always uses the latest bean's file id.
        mImgBank.setOnClickListener(view -> {
            PreviewUtils.getFileUrlFromId(getContext(), bankBean.getFileId(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> arrayList) {
                    // Runs only after the asynchronous URL lookup succeeds, and uses mImgBank as
                    // the preview's anchor view.
                    PreviewUtils.goPreview(mImgBank, arrayList);
                }

                @Override
                public void onFail(String msg) {
                    // Shows the failure message exactly as the lookup returned it.
                    ToastUtils.show(msg);
                }
            });
        });

        // The trailing space is part of park, and the same string is handed to the colouring call
        // below so that it matches the appended value.
        String park = StringUtil.nullToDefaultStr(bankBean.getRelSysBankFlag()) + " ";
        // Each label is followed by a newline, so the value appears on its own line under the
        // label.
        mTvBankPark.setText("是否在园区开户:\n" + park);
        mTvBankName.setText("企业开户行:\n" + StringUtil.nullToDefaultStr(bankBean.getBank()));
        TextStyleUtil.setTextColor(mTvBankPark, park, R.color.text_black);
        TextStyleUtil.setTextColor(mTvBankName, StringUtil.nullToDefaultStr(bankBean.getBank()), R.color.text_black);

        // The account number is shown through the info-row layout rather than a plain TextView.
        mBankNumber.setText(StringUtil.nullToDefaultStr(bankBean.getAccount()));

        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
