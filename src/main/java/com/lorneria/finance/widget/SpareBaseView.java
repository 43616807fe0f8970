/*
 * Shows the base section of a reserve fund audit: init inflates the layout, caches its rows and
 * the attachment image, and bolds the title text. setData fills the shared rows, then uses the
 * reserve type code to pick the money label and value, choose which rows are visible and wire
 * previews of the attachment file. setTitle and setData both return this so they can be chained.
 * getTitle reads the title row back for the audit title interface.
 */
package com.lorneria.finance.widget;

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
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class SpareBaseView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    private MulItemInfoLayout mMulSpareType;
    private MulItemInfoLayout mMulSparePark;
    private MulItemInfoLayout mMulSpareMainComp;
    private MulItemInfoLayout mMulSpareUser;
    private MulItemInfoLayout mMulSpareBank;
    private MulItemInfoLayout mMulSpareAccount;
    private MulItemInfoLayout mMulSpareSourceMoney;
    private MulItemInfoLayout mMulSpareMoney;
    private MulItemInfoLayout mMulSparePark2;
    private MulItemInfoLayout mMulSpareTime;
    private MulItemInfoLayout mMulSpareRemark;
    /**
     * Attachment thumbnail; handleImageView loads it, and both click listeners pass it to
     * goPreview.
     */
    ImageView mImgView;

    public SpareBaseView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_spare_base, this, true);
        mItemTitle = (MulItemConstraintLayout) findViewById(R.id.item_base_title);
        mMulSpareType = (MulItemInfoLayout) findViewById(R.id.spare_type);
        mMulSparePark2 = (MulItemInfoLayout) findViewById(R.id.spare_park_pro);
        mMulSparePark = (MulItemInfoLayout) findViewById(R.id.spare_park);
        mMulSpareMainComp = (MulItemInfoLayout) findViewById(R.id.spare_main_company);
        mMulSpareUser = (MulItemInfoLayout) findViewById(R.id.spare_user);
        mMulSpareBank = (MulItemInfoLayout) findViewById(R.id.spare_bank);
        mMulSpareAccount = (MulItemInfoLayout) findViewById(R.id.spare_account);
        mMulSpareSourceMoney = (MulItemInfoLayout) findViewById(R.id.spare_source_money);
        mMulSpareMoney = (MulItemInfoLayout) findViewById(R.id.spare_money);
        mMulSpareTime = (MulItemInfoLayout) findViewById(R.id.spare_time);
        mMulSpareRemark = (MulItemInfoLayout) findViewById(R.id.spare_remark);
        mImgView = findViewById(R.id.img_spare_park_pro);

        // The title's main widget is cast to TextView, so the layout must put a TextView there.
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
    }

    public SpareBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpareBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SpareBaseView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * data and its reserve type must be non-null, since both are read without checks.
     */
    public SpareBaseView setData(SpareBpmParamBean data) {
        mMulSpareType.setText(StringUtil.nullToEmptyStr(data.getReserveType()));
        mMulSparePark.setText(StringUtil.nullToDefaultStr(data.getParkName()));
        mMulSpareMainComp.setText(StringUtil.nullToDefaultStr(data.getCompanyBodyName()));
        mMulSpareUser.setText(StringUtil.nullToDefaultStr(data.getReceiveMan()));
        mMulSpareBank.setText(StringUtil.nullToDefaultStr(data.getAccountBank()));
        mMulSpareAccount.setText(StringUtil.nullToDefaultStr(data.getAccountNo()));
        // The original amount is filled for every type but only shown for the increase and
        // decrease codes.
        mMulSpareSourceMoney.setText(StringUtil.moneyToString(data.getOriginalReserveAmount()));
        mMulSpareUser.setVisibility(VISIBLE);
        mMulSpareBank.setVisibility(VISIBLE);
        mMulSpareAccount.setVisibility(VISIBLE);
        mMulSparePark2.setVisibility(VISIBLE);
        mMulSpareTime.setVisibility(VISIBLE);
        // reserve type: 1001 apply, 1002 increase, 1003 decrease
        if (data.getReserveType().getValue().intValue() == 1001) {
            // Only the three codes change the money row; any other code leaves its label and value
            // as they were. For 1001 the value is the requested reserve amount, shown with
            // nullToDefaultStr rather than moneyToString, and the original amount row is hidden.
            mMulSpareMoney.getTvLeft().setText("申请备用金金额：");
            mMulSpareMoney.setText(StringUtil.nullToDefaultStr(data.getReserveAmount()));
            mMulSparePark2.getTvLeft().setText("园区协议：");
            mMulSpareSourceMoney.setVisibility(GONE);
        } else if (data.getReserveType().getValue().intValue() == 1002) {
            // For 1002 the value is the change amount, the original amount row is shown, and the
            // attachment thumbnail is loaded through handleImageView.
            mMulSpareMoney.getTvLeft().setText("本次追加额度：");
            mMulSpareMoney.setText(StringUtil.nullToDefaultStr(data.getChangeReserveAmount()));
            mMulSpareSourceMoney.setVisibility(VISIBLE);
            mMulSparePark2.getTvLeft().setText("证明材料：");
            handleImageView(mImgView, data.getFileId());
        } else if (data.getReserveType().getValue().intValue() == 1003) {
            mMulSpareMoney.getTvLeft().setText("本次减少额度：");
            mMulSpareSourceMoney.setVisibility(VISIBLE);
            // A decrease pays nothing out, so the payee, bank, account, attachment and time rows
            // are hidden. Each setData call shows them again before the type is checked.
            mMulSpareUser.setVisibility(GONE);
            mMulSpareBank.setVisibility(GONE);
            mMulSpareAccount.setVisibility(GONE);
            mMulSparePark2.setVisibility(GONE);
            mMulSpareTime.setVisibility(GONE);
            mMulSpareMoney.setText(StringUtil.nullToDefaultStr(data.getChangeReserveAmount()));
        }
        // This listener is set for every type, even when the row is hidden. A click fetches the
        // file list for getFileId and previews it with mImgView, or shows the error message as a
        // toast.
        mMulSparePark2.getMainWidget().setOnClickListener(view -> {
            PreviewUtils.getFileUrlFromId(getContext(), data.getFileId(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> files) {
                    PreviewUtils.goPreview(mImgView, files);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });
        });
        // Time and remark are filled for every type; for a decrease the time row is filled but
        // hidden.
        mMulSpareTime.setText(StringUtil.nullToDefaultStr(data.getApplyPayDate()));
        mMulSpareRemark.setText(StringUtil.nullToDefaultStr(data.getRemark()));
        return this;
    }

    /**
     * Does nothing for a null or empty fileId, so the thumbnail and its listener keep their
     * earlier state. Otherwise it loads the image into imgView and makes a click fetch the file
     * list and open the preview.
     */
    private void handleImageView(ImageView imgView, String fileId) {
        if (!TextUtils.isEmpty(fileId)) {
            PreviewUtils.display(getContext(), fileId, imgView);
            imgView.setOnClickListener(v -> {
                PreviewUtils.getFileUrlFromId(getContext(), fileId, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> files) {
                        PreviewUtils.goPreview(imgView, files);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            });
        }
    }

    /**
     * Returns the title text, as set by setTitle or by the layout.
     */
    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
