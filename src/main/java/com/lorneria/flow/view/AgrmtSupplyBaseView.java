/*
 * Shows one protocol record as a fixed form of labelled rows. Each constructor runs init, which
 * inflates layout_agrmt_supply_base_info into this view and caches every row widget, so the rows
 * exist before setData is called. setData then copies fields from a ProtocolInfoBean and its
 * ProtocolBizParam into those rows, hides or shows the optional ones, and returns this so calls
 * can be chained. getTitle gives a fixed section title for the IAuditTitleInterface contract.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtSupplyBaseView extends LinearLayout implements IAuditTitleInterface
{
    private MulItemInfoLayout mMiilAgrmtType;           // 协议类型
    private MulItemInfoLayout mMiilAgrmtChange;         // 协议变更项
    private MulItemInfoLayout mMiilCoopCustomer;        // 合作客户
    private MulItemInfoLayout mMiilRelativeProtocol;    // 入驻协议
    private MulItemInfoLayout mMiilPayee;               // 入驻抬头
    private MulItemInfoLayout mMiilSettleAgrmtType;     // 入驻协议类型
    private MulItemInfoLayout mMiilPartA;               // A主体
    private MulItemInfoLayout mMiilPartB;               // B主体
    private MulItemInfoLayout mMiilPartC;               // C主体
    private MulItemInfoLayout mMiilChannel;             // 渠道名称
    private MulItemInfoLayout mMiilSaleService;         // 销售服务
    private MulItemInfoLayout mMiilImportComp;          // 导入中介服务机构
    private MulItemInfoLayout mMiilSettlePark;          // 入驻园区
    private MulItemInfoLayout mMiilSignTime;            // 签约日期
    private MulItemInfoLayout mMiilValidTime;           // 有效期
    private MulItemInfoLayout mMiilRemark;              // 备注
    private MulItemInfoLayout mMiilEntpName;            // 入驻主体名称
    /**
     * Two-image viewer that setData fills with the protocol files and the commission files, each
     * with its own caption.
     */
    private TwoImageShowView mTisvView;

    private ImageView mImg1;
    private ImageView mImg2;

    public AgrmtSupplyBaseView(Context context)
    {
        super(context);
        init();
    }

    public AgrmtSupplyBaseView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public AgrmtSupplyBaseView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById on this resolves them; every lookup below must come after the inflate call.
     */
    private void init()
    {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_supply_base_info, this, true);

        mImg1 = findViewById(R.id.agrmt_img);
        mImg2 = findViewById(R.id.agrmt_img2);
        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilAgrmtChange = findViewById(R.id.miil_agrmt_change_item);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilEntpName = findViewById(R.id.miil_settle_entp_name);
        mMiilRelativeProtocol = findViewById(R.id.miil_relative_agrmt);
        mMiilPayee = findViewById(R.id.miil_payee);
        mMiilSettleAgrmtType = findViewById(R.id.miil_settle_agrmt_type);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);
        mMiilPartC = findViewById(R.id.miil_agrmt_c);
        mMiilChannel = findViewById(R.id.miil_channel);
        mMiilSaleService = findViewById(R.id.miil_sale_service);
        mMiilImportComp = findViewById(R.id.miil_import_comp_name);
        mMiilSettlePark = findViewById(R.id.miil_settle_park);
        mMiilValidTime = findViewById(R.id.miil_valid_time);
        mMiilSignTime = findViewById(R.id.miil_sign_time);
        mMiilRemark = findViewById(R.id.miil_remark);
        mTisvView = findViewById(R.id.tisv_img);
    }

    /**
     * @param bean
     * @Descrption 绑定协议信息
     */
    public AgrmtSupplyBaseView setData(ProtocolInfoBean<ProtocolBizParam> bean)
    {
        // A missing bean or missing biz params leaves every row as it was, with no placeholder
        // text written, and still returns this so chained calls continue.
        if (null == bean || null == bean.getBizParam())
        {
            return this;
        }

        // Each file list is passed right after its caption, so the viewer pairs the protocol files
        // and the commission files with their own labels.
        mTisvView.setDataStr("协议", bean.getProtocolFiles(), "委托付款书",bean.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getSubType()));

        // The changed fields arrive as a generic object; its toString text is parsed again with
        // Gson as a JSON list of ValueLabelBean and joined by StringUtil.list2Str. Gson throws if
        // that text is not valid JSON for this list shape.
        if (null != bean.getBizParam().getChangedFields())
        {
            String str = bean.getBizParam().getChangedFields().toString();
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<ValueLabelBean> type at
            // runtime, so Gson builds ValueLabelBean elements rather than generic maps.
            List<ValueLabelBean> cf = gson.fromJson(str, new TypeToken<List<ValueLabelBean>>()
            {
            }.getType());
            String s = StringUtil.list2Str(cf);
            mMiilAgrmtChange.setText(StringUtil.nullToDefaultStr(s));
        }
        else
        {
            // With no changed fields the row shows the literal "--" instead of going through
            // nullToDefaultStr.
            mMiilAgrmtChange.setText("--");
        }

        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCustomerName()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEntpName()));
        mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getSettleProtocolCode()));
        // The payee row is filled through TextViewBindStrUtil instead of nullToDefaultStr, so its
        // text for an empty value follows that helper's rule.
        TextViewBindStrUtil.commonSetText(mMiilPayee, bean.getDraweeName());
        mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getSignType()));
        mMiilPartA.setText(StringUtil.nullToDefaultStr(bean.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(bean.getPartyB()));

        // Party C is shown only when a sign type exists and its value is exactly 2. A null sign
        // type or any other value hides the row: for example, a value of 1 gives GONE and leaves
        // the old party C text unchanged.
        if (null == bean.getBizParam().getSignType() || bean.getBizParam().getSignType().getValue() != 2)
        {
            mMiilPartC.setVisibility(GONE);
        }
        else
        {
            mMiilPartC.setVisibility(VISIBLE);
            mMiilPartC.setText(StringUtil.nullToDefaultStr(bean.getPartyC()));
        }

        // The channel row's left label is replaced in code, overriding whatever text the layout
        // gives it.
        mMiilChannel.getTvLeft().setText("是否关联渠道");
        mMiilChannel.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getAdviserGrantFlag()));
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getOrgName()));
        mMiilSettlePark.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getParkName()));
        // Each date gets the null default before the two are joined with "至".
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(bean.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));
        mMiilChannel.setVisibility(GONE);
        return this;
    }

    @Override
    public String getTitle()
    {
        // Fixed text that does not depend on any bound data.
        return "基本信息";
    }
}
