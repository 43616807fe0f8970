/*
 * Shows a fee-waiver request: the people and company involved, the fee and waiver amounts, an
 * optional payment-evidence image and a collapsible list of waived items with totals. init
 * inflates the layout, caches the rows, sets up the list spacing and adapter, and registers this
 * view as the click listener of the detail arrow row. setData fills the rows, shows or hides
 * sections by fee type, waiver reason and item count, and sums the item amounts. After that,
 * onClick toggles the detail section open and closed. setTitle and setData both return this for
 * chaining.
 */
package com.lorneria.finance.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.bean.FileBean;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.enums.FreeReasonTypeEnum;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.adapter.FreeDtlAdapter;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.bean.FreeItemDtlBean;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FreeAmtInfoView extends LinearLayout implements View.OnClickListener, IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilPostMan;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilEntpOld;
    private MulItemInfoLayout mMiilMainSale;
    private MulItemInfoLayout mMiilEntpService;
    private MulItemInfoLayout mMiilImportCompany;
    private MulItemInfoLayout mMiilPark;
    private MulItemInfoLayout mMiilFeeType;
    private MulItemInfoLayout mMiilValidYear;
    private MulItemInfoLayout mMiilFreeAmt;
    private MulItemInfoLayout mMiilServiceDate;
    private MulItemInfoLayout mMiilFreeDate;
    private MulItemInfoLayout mMiilFreeReason;
    private MulItemInfoLayout mMiilIntroductionCustomer;
    private MulItemInfoLayout mMiilIntroductionEntp;
    private MulItemInfoLayout mMiilRemark;
    private MulItemInfoLayout mMiilTotalTitle;
    private MulItemInfoLayout mMiilTotalAmtShould;
    private MulItemInfoLayout mMiilTotalAmtFree;
    private FreeDtlAdapter mAdapter;
    private ArrowItemLayout mAilDtlName;
    private RecyclerView mRecycler;
    private FrameLayout mFlLine;
    /**
     * Image for the payment evidence. Its frame and label are visible only when the waiver reason
     * is FreeReasonTypeEnum.TYPE_1.
     */
    ImageView mImgPayEvidence;

    /**
     * Summary row for the receivable amount. setData gives it the same sum as mMiilTotalAmtShould.
     */
    private MulItemInfoLayout mMiilReceiveAmtShould;


    public FreeAmtInfoView(Context context) {
        super(context);
        init();
    }

    public FreeAmtInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FreeAmtInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_free_amt_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mAilDtlName = findViewById(R.id.ail_period_dtl);
        // Only this row gets the view as its click listener, which is why onClick handles only its
        // id.
        mAilDtlName.setOnClickListener(this);
        mRecycler = findViewById(R.id.recycler);
        mFlLine = findViewById(R.id.fl_line);

        // The spacing values are given in dp and converted to pixels, so the gaps scale with
        // screen density.
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20),
                ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
        mRecycler.addItemDecoration(decoration);

        mImgPayEvidence = findViewById(R.id.img_pay_evidence);
        mMiilPostMan = findViewById(R.id.miil_post_man);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilEntpName = findViewById(R.id.miil_settle_entp_name);
        mMiilEntpOld = findViewById(R.id.miil_settle_entp_name_old);
        mMiilMainSale = findViewById(R.id.miil_sale_man);
        mMiilEntpService = findViewById(R.id.miil_entp_service_man);
        mMiilImportCompany = findViewById(R.id.miil_import_org);
        mMiilPark = findViewById(R.id.miil_settle_park);
        mMiilFeeType = findViewById(R.id.miil_fee_type);
        mMiilValidYear = findViewById(R.id.miil_valid_year);
        mMiilReceiveAmtShould = findViewById(R.id.miil_receive_amt_should);
        mMiilFreeAmt = findViewById(R.id.miil_receive_amt_void);
        mMiilServiceDate = findViewById(R.id.miil_service_time);
        mMiilFreeReason = findViewById(R.id.miil_receive_amt_void_reason);
        mMiilIntroductionCustomer = findViewById(R.id.miil_introduce_coop_customer_name);
        mMiilIntroductionEntp = findViewById(R.id.miil_introduce_settle_entp_name);
        mMiilFreeDate = findViewById(R.id.miil_time_amt_void);
        mMiilRemark = findViewById(R.id.miil_remark);
        mMiilTotalTitle = findViewById(R.id.miil_dtl_title);
        mMiilTotalAmtShould = findViewById(R.id.miil_dtl_total_should);
        mMiilTotalAmtFree = findViewById(R.id.miil_dtl_total_free);
        // The adapter is created once here. Each setData call refreshes its data instead of
        // building a new adapter.
        mAdapter = new FreeDtlAdapter(mRecycler, null);
    }


    public FreeAmtInfoView setTitle(String title) {
        mMiclTitle.setText(title);
        return this;
    }


    /**
     * The bean must not be null, since its getters are called at once. Calling setData again
     * overwrites text and visibility in place.
     */
    public FreeAmtInfoView setData(FreeBpmParamBean data) {
        mMiilPostMan.setText(StringUtil.nullToDefaultStr(data.getSponsor()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(data.getCustomerName()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(data.getEntpName()));
        TextViewBindStrUtil.commonSetText(mMiilEntpOld, data.getRelationEntpName());
        mMiilMainSale.setText(StringUtil.nullToDefaultStr(data.getMainSaleName()));
        mMiilEntpService.setText(StringUtil.nullToDefaultStr(data.getServiceName()));
        mMiilImportCompany.setText(StringUtil.nullToDefaultStr(data.getImportOrgName()));
        mMiilPark.setText(StringUtil.nullToDefaultStr(data.getParkName()));
        mMiilFeeType.setText(StringUtil.nullToDefaultStr(data.getFeeType()));
        mMiilValidYear.setText(StringUtil.nullToDefaultStr(data.getYears()));
        mMiilFreeAmt.setText(StringUtil.nullToDefaultStr(data.getFreeAmt()));
        // Fee type value 3 hides both date-range rows. A null fee type or any other value shows
        // them as "start至end". Each end of the range goes through nullToDefaultStr on its own, so
        // a missing end date still produces a joined string.
        if (data.getFeeType() != null && data.getFeeType().getValue() == 3) {
            mMiilServiceDate.setVisibility(GONE);
            mMiilFreeDate.setVisibility(GONE);
        } else {
            mMiilServiceDate.setVisibility(VISIBLE);
            mMiilFreeDate.setVisibility(VISIBLE);
            mMiilServiceDate.setText(StringUtil.nullToDefaultStr(data.getServiceDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getServiceDateEnd()));
            mMiilFreeDate.setText(StringUtil.nullToDefaultStr(data.getFreeDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getFreeDateEnd()));
        }
        mMiilFreeReason.setText(StringUtil.nullToDefaultStr(data.getFreeType()));
        mMiilIntroductionCustomer.setText(StringUtil.nullToDefaultStr(data.getReferCustomerName()));
        mMiilIntroductionEntp.setText(StringUtil.nullToDefaultStr(data.getReferEntpName()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(data.getRemark()));

        // The introducer rows are filled above in every case, so this branch only decides whether
        // they and the evidence label and frame are visible. The null check on the free type
        // guards the getValue() call.
        if (data.getFreeType() != null && data.getFreeType().getValue().equals(FreeReasonTypeEnum.TYPE_1.getKey())) {
            mMiilIntroductionCustomer.setVisibility(VISIBLE);
            mMiilIntroductionEntp.setVisibility(VISIBLE);
            this.findViewById(R.id.tv_pay_evidence).setVisibility(VISIBLE);
            this.findViewById(R.id.fl_pay_evidence).setVisibility(VISIBLE);

            // With an empty file id, nothing is loaded into the image and no click listener is set
            // here.
            if (!TextUtils.isEmpty(data.getFileId())) {
                PreviewUtils.display(getContext(), data.getFileId(), mImgPayEvidence);
                // Each tap turns the file id into a file list through a callback. On success the
                // preview opens from the image; on failure the message is shown as a toast.
                mImgPayEvidence.setOnClickListener(view -> {
                    PreviewUtils.getFileUrlFromId(getContext(), data.getFileId(), new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> arrayList) {
                            PreviewUtils.goPreview(mImgPayEvidence, arrayList);
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
                });
            }
        } else {
            mMiilIntroductionCustomer.setVisibility(GONE);
            mMiilIntroductionEntp.setVisibility(GONE);
            this.findViewById(R.id.tv_pay_evidence).setVisibility(GONE);
            this.findViewById(R.id.fl_pay_evidence).setVisibility(GONE);
        }

        // With no items, the adapter is cleared, the three amount rows show "0.00", and the list,
        // divider and arrow row are hidden. The method then returns before any summing.
        if (data.getScrItems() == null || data.getScrItems().size() == 0) {
            mAdapter.refreshDatas(null);
            mMiilReceiveAmtShould.setText("0.00");
            mMiilTotalAmtShould.setText("0.00");
            mMiilTotalAmtFree.setText("0.00");
            mRecycler.setVisibility(GONE);
            mFlLine.setVisibility(GONE);
            mAilDtlName.setVisibility(GONE);
            return this;
        }

        // A single item gives no breakdown to expand, so the list, divider and arrow stay hidden,
        // although the adapter still receives that item. Two or more items show all three.
        if (data.getScrItems().size() == 1) {
            mRecycler.setVisibility(GONE);
            mFlLine.setVisibility(GONE);
            mAilDtlName.setVisibility(GONE);
        } else {
            mRecycler.setVisibility(VISIBLE);
            mFlLine.setVisibility(VISIBLE);
            mAilDtlName.setVisibility(VISIBLE);
        }
        mAdapter.refreshDatas(data.getScrItems());
        // Sums the receivable and waived amounts across items, skipping nulls in each. For
        // example, items (receivable 100, free 20) and (receivable 50, free null) give shouldTotal
        // 150 and freeTotal 20.
        BigDecimal shouldTotal = new BigDecimal(0);
        BigDecimal freeTotal = new BigDecimal(0);
        for (FreeItemDtlBean item : data.getScrItems()) {
            if (item.getReceivableAmt() != null) {
                shouldTotal = shouldTotal.add(item.getReceivableAmt());
            }
            if (item.getFreeAmt() != null) {
                freeTotal = freeTotal.add(item.getFreeAmt());
            }
        }
        // shouldTotal feeds both the summary receivable row and the detail total row.
        mMiilReceiveAmtShould.setText(StringUtil.moneyToString(shouldTotal));
        mMiilTotalAmtShould.setText(StringUtil.moneyToString(shouldTotal));
        mMiilTotalAmtFree.setText(StringUtil.moneyToString(freeTotal));
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

    /**
     * The current visibility of the list decides the direction. If the list is visible, the arrow
     * rotates and the list, divider and the three total rows hide; otherwise all of them show and
     * the rotation resets. setData never changes the three total rows, so only this handler shows
     * or hides them.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ail_period_dtl:
                if (mRecycler.getVisibility() == VISIBLE) {
                    mAilDtlName.setRotateState();
                    mRecycler.setVisibility(GONE);
                    mFlLine.setVisibility(GONE);
                    mMiilTotalTitle.setVisibility(GONE);
                    mMiilTotalAmtShould.setVisibility(GONE);
                    mMiilTotalAmtFree.setVisibility(GONE);
                } else {
                    mAilDtlName.resetRotateState();
                    mFlLine.setVisibility(VISIBLE);
                    mRecycler.setVisibility(VISIBLE);
                    mMiilTotalTitle.setVisibility(VISIBLE);
                    mMiilTotalAmtShould.setVisibility(VISIBLE);
                    mMiilTotalAmtFree.setVisibility(VISIBLE);
                }
                break;
        }
    }
}
