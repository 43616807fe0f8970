/*
 * Shows the base details of a delay request as a vertical list of label-value rows inflated from
 * layout_delay_base_info. Each constructor runs init, which inflates the layout into this view and
 * caches the rows. setData then copies fields of a DelayBpmParamBean into those rows and returns
 * this for chaining. getTitle reads the title row's text to meet the IAuditTitleInterface
 * contract.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

@SuppressWarnings("all")
public class DelayBaseInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilPostMan;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilEntpOld;
    private MulItemInfoLayout mMiilSaleMan;
    private MulItemInfoLayout mMiilEntpServiceMan;
    private MulItemInfoLayout mMiilImportComp;
    private MulItemInfoLayout mMiilSettlePark;
    /**
     * Title row; getTitle returns its main text, which comes from the layout alone because setData
     * never changes it.
     */
    private MulItemConstraintLayout mMiclTitle;

    public DelayBaseInfoView(Context context) {
        super(context);
        init();
    }

    public DelayBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DelayBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes the layout's rows children of this view, so this
        // call must run before the findViewById calls below, which would otherwise find nothing.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_delay_base_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilPostMan = findViewById(R.id.miil_post_man);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilEntpName = findViewById(R.id.miil_entp);
        mMiilEntpOld = findViewById(R.id.miil_entp_old);
        mMiilSaleMan = findViewById(R.id.miil_sale_man);
        mMiilEntpServiceMan = findViewById(R.id.miil_entp_service_man);
        mMiilImportComp = findViewById(R.id.miil_import_comp_name);
        mMiilSettlePark = findViewById(R.id.miil_settle_park);
    }

    /**
     * The bean must not be null, since its getters are called without a check; calling setData
     * again overwrites every row.
     */
    public DelayBaseInfoView setData(DelayBpmParamBean bean) {
        mMiilPostMan.setText(StringUtil.nullToDefaultStr(bean.getSponsor()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(bean.getCustomerName()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bean.getEntpName()));
        // Unlike the other rows, the related enterprise name goes through
        // TextViewBindStrUtil.commonSetText instead of a direct setText on a nullToDefaultStr
        // result.
        TextViewBindStrUtil.commonSetText(mMiilEntpOld, bean.getRelationEntpName());
        mMiilSaleMan.setText(StringUtil.nullToDefaultStr(bean.getMainSaleName()));
        mMiilEntpServiceMan.setText(StringUtil.nullToDefaultStr(bean.getServiceName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(bean.getImportOrgName()));
        mMiilSettlePark.setText(StringUtil.nullToDefaultStr(bean.getParkName()));
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
