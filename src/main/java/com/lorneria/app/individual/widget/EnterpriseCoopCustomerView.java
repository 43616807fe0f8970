/*
 * Shows the cooperating-customer section: customer name, recommending advisor, main contact, phone
 * and a combined address. init inflates the layout and caches the five rows. setData fills them
 * and returns this for chaining, and getTitle gives the section heading.
 */
package com.lorneria.app.individual.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.individual.bean.EnterPriseCoopCustomerBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

public class EnterpriseCoopCustomerView extends LinearLayout implements IAuditTitleInterface {

    //客户名称
    private MulItemInfoLayout mMulInfoName;
    //推荐渠道
    private MulItemInfoLayout mMulInfoChannel;
    //负责人
    private MulItemInfoLayout mMulInfoPeople;
    //联系方式
    private MulItemInfoLayout mMulInfoTel;
    //客户地址
    private MulItemInfoLayout mMulInfoAddress;

    public EnterpriseCoopCustomerView(Context context) {
        super(context);
        init();
    }

    public EnterpriseCoopCustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnterpriseCoopCustomerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_individual_coop_custcomer_view, this, true);
        mMulInfoName = this.findViewById(R.id.individual_coop_customer_name);
        mMulInfoChannel = this.findViewById(R.id.individual_coop_customer_channel);
        mMulInfoPeople = this.findViewById(R.id.individual_coop_customer_people);
        mMulInfoTel = this.findViewById(R.id.individual_coop_customer_tel);
        mMulInfoAddress = this.findViewById(R.id.individual_coop_customer_address);
    }

    /**
     * A null bean leaves every row as inflated.
     */
    public EnterpriseCoopCustomerView setData(EnterPriseCoopCustomerBean bean) {
        if (bean != null) {
            mMulInfoName.setText(StringUtil.nullToDefaultStr(bean.customerName));
            // The channel row is filled from advisorName.
            mMulInfoChannel.setText(StringUtil.nullToDefaultStr(bean.advisorName));
            mMulInfoPeople.setText(StringUtil.nullToDefaultStr(bean.mainContact));
            mMulInfoTel.setText(StringUtil.nullToDefaultStr(bean.mainContactPhone));
            // Builds the address as province, city, area and street, joined without separators and
            // skipping null parts. For example, province "A", a null city, area "C" and address
            // "D" give "ACD".
            String addressStr = "";
            if (bean.provinceName != null) {
                addressStr += bean.provinceName;
            }
            if (bean.cityName != null) {
                addressStr += bean.cityName;
            }
            if (bean.areaName != null) {
                addressStr += bean.areaName;
            }
            if (bean.address != null) {
                addressStr += bean.address;
            }
            // When all four parts are null, this passes an empty string, not null, to
            // StringUtil.nullToDefaultStr.
            mMulInfoAddress.setText(StringUtil.nullToDefaultStr(addressStr));
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "提成信息";
    }
}
