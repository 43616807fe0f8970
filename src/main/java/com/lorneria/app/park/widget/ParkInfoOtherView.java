/*
 * Shows a park's miscellaneous details as labelled rows plus a chart, inflated from
 * layout_park_info_other. The generated binding class fills the row and chart fields by id;
 * setData then copies the others bean's text values into the rows and builds chart data from up to
 * four report values, each charted only when present.
 */
package com.lorneria.app.park.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import butterknife.BindView;

import com.base.base.BaseLinearLayout;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.park.bean.ParkDetailsBean;
import com.lorneria.app.park.bean.ParkRewardBean;
import com.lorneria.general.widgets.enterprise.RewardChartView;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class ParkInfoOtherView extends BaseLinearLayout {
    @BindView(R.id.muItem_settleTimeSpend)
    MulItemInfoLayout mItemSettleTimeSpend;
    @BindView(R.id.muItem_needLegalPersonStep)
    MulItemInfoLayout mItemNeedLegalPersonStep;
    @BindView(R.id.muItem_legalPersonAge)
    MulItemInfoLayout mItemLegalPersonAge;
    @BindView(R.id.muItem_idCardExpiryDate)
    MulItemInfoLayout mItemIdCardExpiryDate;
    @BindView(R.id.muItem_agencyFee)
    MulItemInfoLayout mItemAgencyFee;
    @BindView(R.id.muItem_qualificationAndRequires)
    MulItemInfoLayout mItemQualificationAndRequires;
    @BindView(R.id.muItem_taxDeductionWay)
    MulItemInfoLayout mItemTaxDeductionWay;
    @BindView(R.id.muItem_address)
    MulItemInfoLayout mItemAddress;
    @BindView(R.id.muItem_remark)
    MulItemInfoLayout mItemRemark;
    @BindView(R.id.chart)
    RewardChartView mChartView;

    public ParkInfoOtherView(Context context) {
        super(context);
    }

    public ParkInfoOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParkInfoOtherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout() {
        super.initLayout();
        setOrientation(VERTICAL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_park_info_other;
    }

    /**
     * table must not be null, since its getters are called on it directly.
     */
    public void setData(ParkDetailsBean.ParkOthersBean table) {
        mItemSettleTimeSpend.setText(StringUtil.nullToDefaultStr(table.getSettleTimeSpend()));
        mItemNeedLegalPersonStep.setText(StringUtil.nullToDefaultStr(table.getNeedLegalPersonStep()));
        mItemLegalPersonAge.setText(StringUtil.nullToDefaultStr(table.getLegalPersonAge()));
        mItemIdCardExpiryDate.setText(StringUtil.nullToDefaultStr(table.getIdCardExpiryDate()));
        mItemAgencyFee.setText(StringUtil.nullToDefaultStr(table.getAgencyFee()));
        mItemQualificationAndRequires.setText(StringUtil.nullToDefaultStr(table.getQualificationAndRequires()));
        mItemTaxDeductionWay.setText(StringUtil.nullToDefaultStr(table.getTaxDeductionWay()));
        mItemAddress.setText(StringUtil.nullToDefaultStr(table.getAddress()));
        mItemRemark.setText(StringUtil.nullToDefaultStr(table.getRemark()));
        // Labels and values are parallel lists: entry i of chartLabels names entry i of
        // chartValues, so each add to one must be matched by an add to the other. Fresh lists are
        // made on every call, so nothing from an earlier call carries over into the chart.
        List<String> chartLabels = new ArrayList<>();
        List<String> chartValues = new ArrayList<>();
        String str = table.getGeneralTaxpayerQuarterlyReport();
        // TextUtils.isEmpty is true for null and for an empty string, so a missing report adds
        // neither a label nor a value. For example, if only the second and third of the four
        // reports are set, both lists hold two entries, in the order these checks run.
        if (!TextUtils.isEmpty(str)) {
            chartLabels.add("一般纳税人-季度");
            chartValues.add(str);
        }
        str = table.getGeneralTaxpayerMonthlyReport();
        if (!TextUtils.isEmpty(str)) {
            chartLabels.add("一般纳税人-月度");
            chartValues.add(str);
        }
        str = table.getSmallTaxpayerQuarterlyReport();
        if (!TextUtils.isEmpty(str)) {
            chartLabels.add("小规模纳税人-季报");
            chartValues.add(str);
        }
        str = table.getSmallTaxpayerMonthlyReport();
        if (!TextUtils.isEmpty(str)) {
            chartLabels.add("小规模纳税人-月度");
            chartValues.add(str);
        }
        // If every report is empty, the chart still receives a bean holding two empty lists.
        ParkRewardBean bean = new ParkRewardBean(chartValues, chartLabels);
        mChartView.setDatas(bean, false);
    }
}
