/*
 * Shows the common part of an invoice request (park, item, invoice type, title company, amount,
 * mailing address and remark) as labelled rows in a vertical layout. Each constructor runs init to
 * inflate the rows and keep references to them. setData copies an OpenTicketBean into them and
 * returns the view for chaining, and getTitle gives the section heading.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.AddressBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.beans.tax.TicketCpyBean;
import com.widget.item.MulItemInfoLayout;

/**
 * des: 开票详情通用部分显示----(审核列头通用)
 */
public class TaxTicketCommonView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mTaxPark;//所属园区

    private MulItemInfoLayout mTaxItem;//开票项目

    private MulItemInfoLayout mTaxType;//开票类型

    private MulItemInfoLayout mTaxCpName;//抬头公司

    private MulItemInfoLayout mTaxCpNum;//抬头公司识别号

    private MulItemInfoLayout mTaxMoney;//申报金额

    private MulItemInfoLayout mTaxAddress;//邮寄地址

    private MulItemInfoLayout mTaxRemark;//发票备注

    public TaxTicketCommonView(Context context) {
        super(context);
        init();
    }

    public TaxTicketCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxTicketCommonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The row lookups below depend on this inflation having already attached the layout to
        // this view.
        LayoutInflater.from(getContext()).inflate(R.layout.item_tax_ticket_common_view, this, true);
        mTaxPark = findViewById(R.id.tax_ticket_park);
        mTaxItem = findViewById(R.id.tax_ticket_item);
        mTaxType = findViewById(R.id.tax_ticket_type);
        mTaxCpName = findViewById(R.id.tax_ticket_company_name);
        mTaxCpNum = findViewById(R.id.tax_ticket_company_number);
        mTaxMoney = findViewById(R.id.tax_ticket_money);
        mTaxAddress = findViewById(R.id.tax_ticket_address);
        mTaxRemark = findViewById(R.id.tax_ticket_remark);
    }

    /**
     * A null bean leaves every row untouched. When head or address is null, their rows are skipped
     * and keep any earlier text.
     */
    public TaxTicketCommonView setData(OpenTicketBean bean) {

        if (bean == null) return this;

        mTaxPark.setText(StringUtil.nullToDefaultStr(bean.parkName));
        mTaxItem.setText(StringUtil.nullToDefaultStr(bean.categoryName));
        // invoiceType is checked first because its label is read through a method call. A null
        // type passes an empty string on instead.
        mTaxType.setText(StringUtil.nullToDefaultStr(bean.invoiceType != null ? bean.invoiceType.getLabel() : ""));
        if (bean.head != null) {
            TicketCpyBean test = bean.head;
            mTaxCpName.setText(StringUtil.nullToDefaultStr(test.companyName));
            mTaxCpNum.setText(StringUtil.nullToDefaultStr(test.identificationNumber));
        }
        // Concatenating with an empty string turns the amount into text whatever its type, and the
        // result is never null.
        mTaxMoney.setText(StringUtil.nullToDefaultStr(bean.totalInvoiceAmt + ""));
        if (bean.address != null) {
            AddressBean addr = bean.address;
            // Province, city and district use the empty-string variant so that absent parts simply
            // drop out, and only the detailed address falls back to the default. The parts are
            // joined with no separator.
            mTaxAddress.setText(StringUtil.nullToEmptyStr(addr.provinceName) + StringUtil.nullToEmptyStr(addr.cityName)
                    + StringUtil.nullToEmptyStr(addr.districtName) + StringUtil.nullToDefaultStr(addr.detailedAddress));
        }
        mTaxRemark.setText(StringUtil.nullToDefaultStr(bean.remark));
        return this;
    }

    @Override
    public String getTitle() {
        return "开票信息";
    }
}
