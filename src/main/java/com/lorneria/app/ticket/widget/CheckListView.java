/*
 * Shows an invoice checklist: attached files, a remark, and the electronic and paper invoice
 * amounts. With isSupportEdit set, the amounts appear as radio buttons for choosing the invoice
 * kind, and tapping the remark opens an input screen. Otherwise the amounts appear as read-only
 * rows and an empty remark shows "无". getInvoiceAmt and isPaperType read the radio choice, and
 * setRemark takes back text edited elsewhere.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.general.widgets.FileListView;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

public class CheckListView extends LinearLayout implements View.OnClickListener {
    private FileListView flvFiles;

    private RemarkView mRkvRemark;

    /**
     * Set by setData and replaced by setRemark; it is what the remark click sends to the input
     * screen and what getmRemarkStr returns.
     */
    private String mRemarkStr;
    private RadioButton mRBtnElectric, mRBtnPaper;
    private MulItemInfoLayout mMiclElectric, mMiclPaper;

    /**
     * Only gates the remark click; setData decides which widgets are shown.
     */
    private boolean isSupportEdit = false;
    private BigDecimal mElectricAmt, mPaperAmt;

    public CheckListView(Context context) {
        this(context, null);
    }

    public CheckListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_check_list, this, true);
        flvFiles = findViewById(R.id.file_list);
        mRkvRemark = findViewById(R.id.rkv_list_remark);
        mMiclElectric = findViewById(R.id.miil_list_electric);
        mMiclPaper = findViewById(R.id.miil_list_paper);
        mRkvRemark.setOnClickListener(this);
        //radio
        mRBtnElectric = findViewById(R.id.rbtn_list_electric);
        mRBtnPaper = findViewById(R.id.rbtn_list_paper);
    }

    public CheckListView setData(InvoiceDtlBean invoiceDtlBean, boolean isSupportEdit) {
        this.isSupportEdit = isSupportEdit;
        flvFiles.setFileList(invoiceDtlBean.getChecklistFile(), true);
        mRemarkStr = invoiceDtlBean.getChecklistRemark();
        mElectricAmt = invoiceDtlBean.getChecklistElectronicInvoiceAmt();
        mPaperAmt = invoiceDtlBean.getChecklistPaperyInvoiceAmt();
        if (isSupportEdit) {
            mRkvRemark.setRemark(mRemarkStr);

            // The radio group is hidden only when both amounts are null; if just one is null, its
            // button is still shown.
            if (invoiceDtlBean.getChecklistElectronicInvoiceAmt() == null
                    && invoiceDtlBean.getChecklistPaperyInvoiceAmt() == null) {
                findViewById(R.id.radio_group_edit).setVisibility(GONE);
            } else {
                findViewById(R.id.radio_group_edit).setVisibility(VISIBLE);
                //电子发票
                String electricStr = "电子发票(元)：" + StringUtil.moneyToString(invoiceDtlBean.getChecklistElectronicInvoiceAmt());
                String electric = StringUtil.moneyToString(invoiceDtlBean.getChecklistElectronicInvoiceAmt());
                // Passes the amount string as the part to style inside the full label, with the
                // black colour.
                mRBtnElectric.setText(TextStyleUtil.setMoreSpan(electric, new SpannableString(electricStr), R.color.black, 0, false));
                //纸质发票
                String paperStr = "纸质发票(元)：" + StringUtil.moneyToString(invoiceDtlBean.getChecklistPaperyInvoiceAmt());
                String paper = StringUtil.moneyToString(invoiceDtlBean.getChecklistPaperyInvoiceAmt());
                mRBtnPaper.setText(TextStyleUtil.setMoreSpan(paper, new SpannableString(paperStr), R.color.black, 0, false));
            }
        } else {
            // This branch changes only radio_group, so radio_group_edit keeps the visibility the
            // layout gives it.
            if (invoiceDtlBean.getChecklistElectronicInvoiceAmt() == null
                    && invoiceDtlBean.getChecklistPaperyInvoiceAmt() == null) {
                findViewById(R.id.radio_group).setVisibility(GONE);
            }
            mMiclElectric.setText(StringUtil.moneyToString(mElectricAmt));
            mMiclPaper.setText(StringUtil.moneyToString(mPaperAmt));
            mRkvRemark.setRemark(StringUtil.nullToDefaultStr(mRemarkStr, "无"), false);
        }
        return this;
    }

    /**
     * Updates the stored remark too, so the next click and getmRemarkStr use the new content.
     */
    public void setRemark(String content, boolean show) {
        this.mRemarkStr = content;
        mRkvRemark.setRemark(mRemarkStr, show);
    }

    public String getmRemarkStr() {
        return mRemarkStr;
    }

    /**
     * Electronic is checked first. With neither button checked, a toast is shown and null is
     * returned; a checked amount that is itself null also returns null, but without a toast.
     */
    public BigDecimal getInvoiceAmt() {
        if (mRBtnElectric.isChecked()) {
            return mElectricAmt;
        } else if (mRBtnPaper.isChecked()) {
            return mPaperAmt;
        } else {
            ToastUtils.show("请选择发票类型");
            return null;
        }
    }

    /**
     * Tri-state: null means nothing is selected, so assigning the result straight to a primitive
     * boolean throws in that case.
     */
    public Boolean isPaperType() {
        if (mRBtnElectric.isChecked()) {
            return false;
        } else if (mRBtnPaper.isChecked()) {
            return true;
        } else {
            return null;
        }
    }

    /**
     * After an editable setData, this is true exactly when at least one amount was non-null.
     */
    public boolean isEditInvoice() {
        return findViewById(R.id.radio_group_edit).getVisibility() == VISIBLE;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Acts only in edit mode: it sends an EventInvoiceChildMsg of type 4 with the current
            // remark to the content input route.
            case R.id.rkv_list_remark:
                if (BtnUtils.isFastClick()) {
                    if (isSupportEdit) {
                        //开票备注
                        EventInvoiceChildMsg childMsg = new EventInvoiceChildMsg();
                        childMsg.setType(4);
                        childMsg.setRemark(mRemarkStr);
                        ActivityUtils.jumpActivityWith("/app/ticket/nullify/input/content")
                                .withObject("mRemarkMsg", childMsg).navigation();
                    }
                }
                break;
        }
    }
}
