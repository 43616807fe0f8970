/*
 * Shows the base details of a reserve request as labelled rows in a vertical layout. setData fills
 * the rows and first makes visible again the rows that a decrease hides. It then relabels rows,
 * sets the amount and hides rows by the reserve type value: 1001, 1002 or 1003. It also wires taps
 * on the agreement row and image to fetch file URLs by id and open a preview. setTitle and
 * getTitle write and read the same title row.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class SpareBaseView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    private MulItemInfoLayout mMulSpareType;
    private MulItemInfoLayout mMulSparePark;
    private MulItemInfoLayout mMulSpareParkPro;
    private MulItemInfoLayout mMulSpareMainComp;
    private MulItemInfoLayout mMulSpareUser;
    private MulItemInfoLayout mMulSpareBank;
    private MulItemInfoLayout mMulSpareAccount;
    private MulItemInfoLayout mMulSpareSourceMoney;
    private MulItemInfoLayout mMulSpareMoney;
    private MulItemInfoLayout mMulSpareTime;

    /**
     * Image under the agreement row. Only the 1002 branch loads it and makes it tappable, through
     * handleImageView; it also anchors the row-tap preview.
     */
    ImageView mImgView;

    private MulItemInfoLayout mMulSpareRemark;

    public SpareBaseView(Context context) {
        super(context);
        init();
    }

    public SpareBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpareBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);

        inflate(getContext(), R.layout.layout_spare_base, this);

        mItemTitle = findViewById(R.id.item_base_title);

        mMulSpareType = findViewById(R.id.spare_type);

        mMulSpareParkPro = findViewById(R.id.spare_park_pro);

        mMulSparePark = findViewById(R.id.spare_park);

        mMulSpareMainComp = findViewById(R.id.spare_main_company);

        mMulSpareUser = findViewById(R.id.spare_user);

        mMulSpareBank = findViewById(R.id.spare_bank);

        mMulSpareAccount = findViewById(R.id.spare_account);

        mMulSpareSourceMoney = findViewById(R.id.spare_source_money);

        mMulSpareMoney = findViewById(R.id.spare_money);

        mMulSpareTime = findViewById(R.id.spare_time);

        mMulSpareRemark = findViewById(R.id.spare_remark);

        mImgView = findViewById(R.id.img_spare_park_pro); //园区协议图片

        // Bold is applied once, at inflate; setTitle later changes only the text.
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);

    }

    /**
     * 填充数据
     */
    public SpareBaseView setData(SpareBpmParamBean data) {
        //备用金类型：值为1003-减少备用金类型
        mMulSpareType.setText(StringUtil.nullToEmptyStr(data.getReserveType()));
        mMulSparePark.setText(StringUtil.nullToDefaultStr(data.getParkName()));//收款园区
        mMulSpareMainComp.setText(StringUtil.nullToDefaultStr(data.getCompanyBodyName()));//收款主体
        mMulSpareUser.setText(StringUtil.nullToDefaultStr(data.getReceiveMan()));//收款人
        mMulSpareBank.setText(StringUtil.nullToDefaultStr(data.getAccountBank()));
        mMulSpareAccount.setText(StringUtil.nullToDefaultStr(data.getAccountNo()));

        //原备用金金额
        mMulSpareSourceMoney.setText(StringUtil.moneyToString(data.getOriginalReserveAmount()));
        // Rows that a decrease hides are shown again before the type is checked.
        mMulSpareUser.setVisibility(VISIBLE);
        mMulSpareBank.setVisibility(VISIBLE);
        mMulSpareAccount.setVisibility(VISIBLE);
        mMulSpareParkPro.setVisibility(VISIBLE);
        mMulSpareTime.setVisibility(VISIBLE);

        // A bean with no reserve type keeps the default rows, as the line above tolerates null.
        if (data.getReserveType() == null) {
            // 类型为空时保持默认显示
        } else if (data.getReserveType().getValue() == 1001) {
            // 申请
            mMulSpareMoney.getTvLeft().setText("申请备用金金额：");
            // Only 1001 shows getReserveAmount; 1002 and 1003 show getChangeReserveAmount instead.
            mMulSpareMoney.setText(StringUtil.nullToDefaultStr(data.getReserveAmount()));
            mMulSpareParkPro.getTvLeft().setText("园区协议：");

            // The original-amount row is left out of the reset block above, so only the 1002 and
            // 1003 branches make it visible again after this.
            mMulSpareSourceMoney.setVisibility(GONE);
        } else if (data.getReserveType().getValue() == 1002) {
            // 追加
            mMulSpareMoney.getTvLeft().setText("本次追加额度：");
            mMulSpareMoney.setText(StringUtil.nullToDefaultStr(data.getChangeReserveAmount()));
            mMulSpareSourceMoney.setVisibility(VISIBLE);
            mMulSpareParkPro.getTvLeft().setText("证明材料：");
            // The image is loaded only in this branch, and only when fileId is non-empty.
            handleImageView(mImgView, data.getFileId());
        } else if (data.getReserveType().getValue() == 1003) {
            // 减少 特有
            mMulSpareMoney.getTvLeft().setText("本次减少额度：");
            mMulSpareSourceMoney.setVisibility(VISIBLE);
            // These five rows stay hidden until the next setData call, whose reset block shows
            // them again.
            mMulSpareUser.setVisibility(GONE);
            mMulSpareBank.setVisibility(GONE);
            mMulSpareAccount.setVisibility(GONE);
            mMulSpareParkPro.setVisibility(GONE);
            mMulSpareTime.setVisibility(GONE);

            mMulSpareMoney.setText(StringUtil.nullToDefaultStr(data.getChangeReserveAmount()));
        }
        // setOnClickListener replaces any earlier listener, so a tap uses the fileId of the latest
        // data. The listener is set for every type. Under 1003 the row is GONE, so it can't be
        // tapped. Each tap fetches the URLs again rather than reusing those from handleImageView.
        mMulSpareParkPro.getMainWidget().setOnClickListener(o -> {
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
        // The date is written even under 1003, where its row is hidden.
        mMulSpareTime.setText(StringUtil.nullToDefaultStr(data.getApplyPayDate()));//用款日期
        mMulSpareRemark.setText(StringUtil.nullToDefaultStr(data.getRemark()));

        return this;
    }

    private void handleImageView(ImageView imageView, String fileId) {
        // With a null or empty id the image and any earlier click listener are left as they were,
        // so a prior call's image can remain.
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        // The image is shown at once. URLs are fetched only on tap, so a failed fetch surfaces as
        // a toast then.
        PreviewUtils.display(getContext(), fileId, imageView);
        imageView.setOnClickListener(v -> {
            PreviewUtils.getFileUrlFromId(getContext(), fileId, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> files) {
                    PreviewUtils.goPreview(imageView, files);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });
        });
    }

    /**
     * 设置title
     */
    public SpareBaseView setTitle(String str) {
        // Returns this so it can be chained with setData.
        mItemTitle.setText(str);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

}
