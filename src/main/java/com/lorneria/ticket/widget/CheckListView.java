/*
 * Shows one invoice checklist file with its name, a tap-to-preview, a download button, the
 * electronic and paper invoice amounts and a remark. setData fills everything from an
 * InvoiceDtlBean and fixes the mode: in edit mode the two amounts become radio-button labels and
 * tapping the remark opens an input screen, otherwise the amounts and remark are shown read-only.
 * The bean's remark and both amounts are kept in fields, so getInvoiceAmt, isPaperType and
 * getmRemarkStr can answer later from whichever radio button is checked. setData has to run first,
 * because those fields stay null until it does.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.service.DownloadService;
import com.lorneria.common.utils.FileTypeUtil;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.common.widget.RemarkView;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.event.EventInvoiceChildMsg;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CheckListView extends LinearLayout implements View.OnClickListener {

    private TextView tvListName;

    private MulItemInfoLayout mMiclElectric;
    private MulItemInfoLayout mMiclPaper;
    private ImageView mImgDownload;

    private RemarkView mRkvRemark;
    private RadioButton mRBtnElectric;
    private RadioButton mRBtnPaper;
    /**
     * Cached from the bean in setData; setRemark replaces the remark so the text read back is the
     * latest one shown.
     */
    private String mRemarkStr;
    private BigDecimal mElectricAmt,mPaperAmt;

    /**
     * Written by setData and checked in onClick, so the remark opens the input screen only in edit
     * mode.
     */
    private boolean isSupportEdit = false;

    public CheckListView(Context context) {
        super(context);
        init();
    }

    public CheckListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * LinearLayout. Only the remark gets a click listener here; the others are attached in setData
     * because they need the bean.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_check_list, this, true);

        tvListName = findViewById(R.id.tv_list_name);
        mRkvRemark = findViewById(R.id.rkv_list_remark);
        mMiclElectric = findViewById(R.id.miil_list_electric);
        mMiclPaper = findViewById(R.id.miil_list_paper);
        mRkvRemark.setOnClickListener(this);

        mRBtnElectric = findViewById(R.id.rbtn_list_electric);
        mRBtnPaper = findViewById(R.id.rbtn_list_paper);
        mImgDownload = findViewById(R.id.img_download);
    }

    public CheckListView setData(InvoiceDtlBean bean, boolean isSupportEdit) {
        this.isSupportEdit = isSupportEdit;
        // A missing checklist file is passed on as an empty name, and the icon below is picked by
        // FileTypeUtil from the same possibly null file.
        tvListName.setText(StringUtil.nullToDefaultStr(bean.getChecklistFile() == null ? "" : bean.getChecklistFile().getName()));
        tvListName.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(FileTypeUtil.getImageResource(bean.getChecklistFile())), null, null, null);
        // 预览文件
        tvListName.setOnClickListener(v -> {
            PreviewUtils.goPreviewOneFile(getContext(), findViewById(R.id.img_tmp), bean.getChecklistFile());
        });
        mImgDownload.setOnClickListener(v -> {
            if (bean.getChecklistFile() == null){
                return;
            }
            // The file id is resolved to URLs asynchronously; nothing is downloaded until the
            // callback runs.
            PreviewUtils.getFileUrlFromId(getContext(), bean.getChecklistFile().getId(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> list) {
                    // Only the first returned FileBean is used, and its preview URL goes to
                    // DownloadService as the "url" extra.
                    String url = list.get(0).getPreviewUrl();

                    Intent intent = new Intent(getContext(), DownloadService.class);
                    intent.putExtra("url", url);
                    getContext().startService(intent);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });

        });

        // Cached here for both modes; the getters below read these fields rather than the bean.
        mRemarkStr = bean.getChecklistRemark();
        mElectricAmt = bean.getChecklistElectronicInvoiceAmt();
        mPaperAmt = bean.getChecklistPaperyInvoiceAmt();

        if (isSupportEdit){
            mRkvRemark.setRemark(mRemarkStr);
            // With both amounts null the editable radio group is hidden, which also makes
            // isEditInvoice return false and leaves no button to check, so getInvoiceAmt would
            // toast and return null.
            if (bean.getChecklistElectronicInvoiceAmt() == null && bean.getChecklistPaperyInvoiceAmt() == null) {
                findViewById(R.id.radio_group_edit).setVisibility(GONE);
            } else {
                findViewById(R.id.radio_group_edit).setVisibility(VISIBLE);

                // Each label is a fixed prefix plus the formatted amount. The amount text and the
                // full label are passed to setMoreSpan with the black colour resource.
                String eleStr = "电子发票（元）：" + StringUtil.moneyToString(bean.getChecklistElectronicInvoiceAmt());
                mRBtnElectric.setText(TextStyleUtil.setMoreSpan(StringUtil.moneyToString(bean.getChecklistElectronicInvoiceAmt()),
                        new SpannableString(eleStr), R.color.black, 0, false));
                String paperStr = "纸质发票（元）：" + StringUtil.moneyToString(bean.getChecklistPaperyInvoiceAmt());
                mRBtnPaper.setText(TextStyleUtil.setMoreSpan(StringUtil.moneyToString(bean.getChecklistPaperyInvoiceAmt()),
                        new SpannableString(paperStr), R.color.black, 0, false));
            }

        } else {
            // Read-only mode hides a different group, radio_group, and still writes both amounts
            // into the info rows.
            if (bean.getChecklistElectronicInvoiceAmt() == null && bean.getChecklistPaperyInvoiceAmt() == null) {
                findViewById(R.id.radio_group).setVisibility(GONE);
            }
            mMiclElectric.setText(StringUtil.moneyToString(mElectricAmt));
            mMiclPaper.setText(StringUtil.moneyToString(mPaperAmt));
            // A null remark is replaced with a fixed placeholder before display.
            mRkvRemark.setRemark(StringUtil.nullToDefaultStr(mRemarkStr, "无"), false);
        }

        return this;
    }

    public void setRemark(String remark, boolean isShowTitle) {
        mRemarkStr = remark;
        mRkvRemark.setRemark(remark, isShowTitle);
    }

    public String getmRemarkStr() {
        return mRemarkStr;
    }


    /**
     * The electric button is tested first. With neither checked the user is told to pick a type
     * and null is returned, so callers must treat null as "not chosen". A checked type can still
     * yield null if the bean had no amount for it.
     */
    public BigDecimal getInvoiceAmt(){
        if(mRBtnElectric.isChecked()) {
            return mElectricAmt;
        } else if (mRBtnPaper.isChecked()) {
            return mPaperAmt;
        } else {
            ToastUtils.show("请选择发票类型");
            return null;
        }
    }

    /** * true:- 纸质发票 * false:- 电子发票 * @return null :- 未选择 */
    public Boolean isPaperType(){
        if(mRBtnElectric.isChecked()) {
            return false;
        } else if (mRBtnPaper.isChecked()) {
            return true;
        } else {
            return null;
        }
    }

    /**
     * Only edit mode sets this group's visibility. In read-only mode the result depends on the
     * layout's default.
     */
    public boolean isEditInvoice() {
        return findViewById(R.id.radio_group_edit).getVisibility() == VISIBLE;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rkv_list_remark: //备注
                // Both isFastClick and edit mode must be true. The message, typed 4, carries the
                // current remark to the input screen under the extra "mRemarkMsg".
                if (BtnUtils.isFastClick() && isSupportEdit) {
                    EventInvoiceChildMsg mRemarkMsg = new EventInvoiceChildMsg();
                    mRemarkMsg.setType(4);
                    mRemarkMsg.setRemark(mRemarkStr);
                    ActivityUtils.jumpActivityWith("/app/ticket/nullify/input/content")
                            .withObject("mRemarkMsg", mRemarkMsg)
                            .navigation();
                }
                break;
            default:
                break;
        }
    }
}
