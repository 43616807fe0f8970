/*
 * Builds a vertical, read-only panel for a fee-waiver request and fills it from a
 * FreeBpmParamBean. init inflates the layout and caches every row once, and setData can then be
 * called, also again later, to rebind. setData writes the header rows and uses the fee type and
 * the free reason type to pick which date and evidence rows show. It also hands the item list to
 * the adapter and sums the item amounts into the total rows. onClick on the detail row folds or
 * unfolds the item list, divider and total rows together, and getTitle reports the title text for
 * the audit interface.
 */
package com.lorneria.app.finance.widget;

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
import com.lorneria.app.common.enums.FreeReasonTypeEnum;
import com.lorneria.app.finance.adapter.FreeDtlAdapter;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.bean.FreeItemDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FreeAmtInfoView extends LinearLayout implements View.OnClickListener, IAuditTitleInterface {


    /**
     * Title row; setTitle writes its text and getTitle reads it back through getMainWidgetText.
     */
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilPostMan;             //提请人
    private MulItemInfoLayout mMiilCoopCustomer;        //合作客户
    private MulItemInfoLayout mMiilEntpName;            //结算主体
    private MulItemInfoLayout mMiilEntpOld;             //原结算主体名称
    private MulItemInfoLayout mMiilMainSale;            //主销
    private MulItemInfoLayout mMiilEntpService;         //原服务专员
    private MulItemInfoLayout mMiilImportCompany;       //来源公司
    private MulItemInfoLayout mMiilPark;                //主销园区
    private MulItemInfoLayout mMiilFeeType;             //服务方式
    private MulItemInfoLayout mMiilValidYear;           //服务年限
    private MulItemInfoLayout mMiilReceiveAmtShould;    //应收金额(元)
    private MulItemInfoLayout mMiilFreeAmt;             //免除金额(元)
    private MulItemInfoLayout mMiilServiceDate;         //服务日期
    private MulItemInfoLayout mMiilFreeReason;          //免除原因
    private MulItemInfoLayout mMiilIntroductionCustomer;//介绍合作客户（信息员）
    private MulItemInfoLayout mMiilIntroductionEntp;    //介绍结算主体（信息员）

    private MulItemInfoLayout mMiilFreeDate;            //免除日期
    private MulItemInfoLayout mMiilRemark;              //备注

    /**
     * Expand row for the item list; its arrow is turned by setRotateState and resetRotateState in
     * onClick, and setData shows it only when there are two or more items.
     */
    private ArrowItemLayout mAilDtlName;
    private RecyclerView mRecycler;
    private FrameLayout mFlLine;
    /**
     * Payment evidence image; it is filled and clickable only when the free reason matches TYPE_1
     * and the bean carries a file id.
     */
    ImageView mImgPayEvidence;
    private MulItemInfoLayout mMiilTotalTitle;          //结算服费明细
    private MulItemInfoLayout mMiilTotalAmtShould;      //应收金额（元）
    private MulItemInfoLayout mMiilTotalAmtFree;        //免除金额（元）
    /**
     * Created once in init on mRecycler; setData only swaps its data through refreshDatas.
     */
    private FreeDtlAdapter mAdapter;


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

    /**
     * Every constructor ends here, so the rows are looked up once per instance. The layout is
     * inflated with this view as the root, so the findViewById calls below resolve its children.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_free_amt_info, this, true);

        mMiclTitle = findViewById(R.id.micl_title);
        mAilDtlName = findViewById(R.id.ail_period_dtl);
        mAilDtlName.setOnClickListener(this);
        mRecycler = findViewById(R.id.recycler);
        mFlLine = findViewById(R.id.fl_line);

        // Spacing is given in dp and converted to pixels. The decoration is added here because
        // init runs once per instance, while setData may run many times.
        ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20f), ResourcesUtil.dip2px(10f),
                ResourcesUtil.dip2px(20f), 0);
        mRecycler.addItemDecoration(spacingItemDecoration);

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

        mAdapter = new FreeDtlAdapter(mRecycler, null);
    }

    /**
     * Returns this so calls can chain, for example setTitle(title).setData(bean).
     */
    public FreeAmtInfoView setTitle(String mainTitle) {
        mMiclTitle.setText(mainTitle);
        return this;
    }

    /**
     * The bean must not be null, since its getters are called on it with no check. Most rows are
     * rewritten on each call. With two or more items, the list and divider keep their current
     * visibility, and the total rows are never set here, so their first state comes from the
     * layout.
     */
    public FreeAmtInfoView setData(FreeBpmParamBean freeBpmParamBean) {
        mMiilPostMan.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getSponsor()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getCustomerName()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getEntpName()));
        TextViewBindStrUtil.commonSetText(mMiilEntpOld, freeBpmParamBean.getRelationEntpName());
        mMiilMainSale.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getMainSaleName()));
        mMiilEntpService.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getServiceName()));
        mMiilImportCompany.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getImportOrgName()));
        mMiilPark.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getParkName()));
        mMiilFeeType.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getFeeType()));
        mMiilValidYear.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getYears()));

        mMiilFreeAmt.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getFreeAmt()));
        // A fee type whose value is 3 hides both date rows. Any other value, or a null fee type,
        // shows them and fills in the ranges.
        if (freeBpmParamBean.getFeeType() != null && freeBpmParamBean.getFeeType().getValue() == 3) {
            mMiilServiceDate.setVisibility(View.GONE);
            mMiilFreeDate.setVisibility(View.GONE);
        } else {
            mMiilServiceDate.setVisibility(View.VISIBLE);
            mMiilFreeDate.setVisibility(View.VISIBLE);
            String dateStart = StringUtil.nullToDefaultStr(freeBpmParamBean.getServiceDateStart());
            String dateEnd = StringUtil.nullToDefaultStr(freeBpmParamBean.getServiceDateEnd());
            // Each end passes through nullToDefaultStr on its own, so a missing start or end is
            // replaced only on its side of "至".
            mMiilServiceDate.setText(dateStart + "至" + dateEnd);
            String dateFreeStart = StringUtil.nullToDefaultStr(freeBpmParamBean.getFreeDateStart());
            String dateFreeEnd = StringUtil.nullToDefaultStr(freeBpmParamBean.getFreeDateEnd());
            mMiilFreeDate.setText(dateFreeStart + "至" + dateFreeEnd);
        }
        mMiilFreeReason.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getFreeType()));
        mMiilIntroductionCustomer.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getReferCustomerName()));
        mMiilIntroductionEntp.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getReferEntpName()));

        mMiilRemark.setText(StringUtil.nullToDefaultStr(freeBpmParamBean.getRemark()));


        // Only a free reason whose value equals TYPE_1's key shows the introducer rows and the
        // evidence block. A null free reason or any other value hides them.
        if (freeBpmParamBean.getFreeType() != null && freeBpmParamBean.getFreeType().getValue().equals(FreeReasonTypeEnum.TYPE_1.getKey())) {
            mMiilIntroductionCustomer.setVisibility(View.VISIBLE);
            mMiilIntroductionEntp.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_pay_evidence).setVisibility(View.VISIBLE);
            findViewById(R.id.fl_pay_evidence).setVisibility(View.VISIBLE);
            // With a file id, the thumbnail loads at once, but the full file list is fetched only
            // when the image is tapped. The lambda keeps this bean, so taps use this bind's file
            // id until a later bind replaces the listener.
            if (!TextUtils.isEmpty(freeBpmParamBean.getFileId())) {
                PreviewUtils.display(getContext(), freeBpmParamBean.getFileId(), mImgPayEvidence);
                mImgPayEvidence.setOnClickListener(view ->
                        PreviewUtils.getFileUrlFromId(getContext(), freeBpmParamBean.getFileId(), new PreviewUtils.IFileUrlCallback() {
                            @Override
                            public void onGetSuccess(ArrayList<FileBean> arrayList) {
                                // The fetched list opens the preview from the tapped image.
                                PreviewUtils.goPreview(mImgPayEvidence, arrayList);
                            }

                            @Override
                            public void onFail(String error) {
                                // The error text from the fetch is shown as a toast, and nothing
                                // opens.
                                ToastUtils.show(error);
                            }
                        }));
            } else {
                // Clearing the image and its listener keeps a rebind without a file id from
                // showing or opening the evidence of an earlier bind.
                mImgPayEvidence.setImageDrawable(null);
                mImgPayEvidence.setOnClickListener(null);
            }

        } else {
            // Only the rows and the evidence containers are hidden here; the image and its
            // listener are left as an earlier bind set them.
            mMiilIntroductionCustomer.setVisibility(View.GONE);
            mMiilIntroductionEntp.setVisibility(View.GONE);
            findViewById(R.id.tv_pay_evidence).setVisibility(View.GONE);
            findViewById(R.id.fl_pay_evidence).setVisibility(View.GONE);
        }

        // A single item is already described by the header rows, so the list, divider and expand
        // row are hidden; two or more show the expand row, and the list and divider keep whatever
        // visibility they had.
        if (freeBpmParamBean.getScrItems() != null && freeBpmParamBean.getScrItems().size() != 0) {
            if (freeBpmParamBean.getScrItems().size() == 1) {
                mRecycler.setVisibility(View.GONE);
                mFlLine.setVisibility(View.GONE);
                mAilDtlName.setVisibility(View.GONE);
            } else {
                mAilDtlName.setVisibility(View.VISIBLE);
            }
            mAdapter.refreshDatas(freeBpmParamBean.getScrItems());
            // Null amounts are skipped. For example, items with receivable amounts 100.00, null
            // and 50.50 give 150.50. BigDecimal keeps the cents exact.
            BigDecimal shouldBigdec = new BigDecimal(0);
            BigDecimal freeBigdec = new BigDecimal(0);
            for (FreeItemDtlBean freeItemDtlBean : freeBpmParamBean.getScrItems()) {
                if (freeItemDtlBean.getReceivableAmt() != null) {
                    shouldBigdec = shouldBigdec.add(freeItemDtlBean.getReceivableAmt());
                }
                if (freeItemDtlBean.getFreeAmt() != null) {
                    freeBigdec = freeBigdec.add(freeItemDtlBean.getFreeAmt());
                }
            }

            // The header receivable row shows this sum rather than a bean-level value. The header
            // free-amount row uses the bean's getFreeAmt, so it can differ from the free total
            // below.
            mMiilReceiveAmtShould.setText(StringUtil.moneyToString(shouldBigdec));
            mMiilTotalAmtShould.setText(StringUtil.moneyToString(shouldBigdec));
            mMiilTotalAmtFree.setText(StringUtil.moneyToString(freeBigdec));
        } else {
            // With a null or empty item list, the adapter is cleared, all three totals are set to
            // the literal "0.00", and the list, divider and expand row are hidden.
            mAdapter.refreshDatas(null);
            mMiilReceiveAmtShould.setText("0.00");
            mMiilTotalAmtShould.setText("0.00");
            mMiilTotalAmtFree.setText("0.00");
            mRecycler.setVisibility(View.GONE);
            mFlLine.setVisibility(View.GONE);
            mAilDtlName.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

    /**
     * Only the detail row is registered with this listener. The recycler's visibility serves as
     * the folded or unfolded state: when it is visible, everything folds, and otherwise the
     * divider, list and total rows are shown.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ail_period_dtl) {
            if (mRecycler.getVisibility() == VISIBLE) {
                mAilDtlName.setRotateState();
                mRecycler.setVisibility(View.GONE);
                mFlLine.setVisibility(View.GONE);
                mMiilTotalTitle.setVisibility(View.GONE);
                mMiilTotalAmtShould.setVisibility(View.GONE);
                mMiilTotalAmtFree.setVisibility(View.GONE);
            } else {
                mAilDtlName.resetRotateState();
                mFlLine.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);
                mMiilTotalTitle.setVisibility(View.VISIBLE);
                mMiilTotalAmtShould.setVisibility(View.VISIBLE);
                mMiilTotalAmtFree.setVisibility(View.VISIBLE);

            }

        }
    }
}
