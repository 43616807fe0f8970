/*
 * Shows the basic information of an agreement as a vertical list of label/value rows plus a file
 * preview. All three constructors call init, which inflates the layout and caches every row once.
 * The caller then passes a ProtocolInfoBean to setData, which fills the rows, mostly from its
 * ProtocolBizParam, and returns this so calls can be chained. If the bean or its biz param is
 * null, setData changes nothing and the rows keep whatever the layout defines. getTitle gives the
 * fixed section heading required by IAuditTitleInterface.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 合同信息
 */
public class AgrmtSupplyBaseView extends LinearLayout implements IAuditTitleInterface {

    private ImageView mImg1;//合同图片
    private MulItemInfoLayout mMiilAgrmtType;//协议类型
    private MulItemInfoLayout mMiilAgrmtChange;//变更项目
    private MulItemInfoLayout mMiilCoopCustomer;//所属客户
    private MulItemInfoLayout mMiilEntpName;//所属企业
    private MulItemInfoLayout mMiilRelativeProtocol;//关联协议
    private MulItemInfoLayout mMiilPayee;//收款户名
    private MulItemInfoLayout mMiilSettleAgrmtType;//入驻协议类型(直签 or 三方)
    private MulItemInfoLayout mMiilPartA;//甲方
    private MulItemInfoLayout mMiilPartB;//乙方
    private MulItemInfoLayout mMiilPartC;//丙方
    private MulItemInfoLayout mMiilChannel;//渠道关联
    private MulItemInfoLayout mMiilSaleService;//销售服务人员
    private MulItemInfoLayout mMiilImportComp;//录入机构
    private MulItemInfoLayout mMiilSettlePark;//入驻园区
    private MulItemInfoLayout mMiilValidTime;//有效期
    private MulItemInfoLayout mMiilSignTime;//签约时间
    private MulItemInfoLayout mMiilRemark;//备注
    /**
     * Preview of the agreement file; setData picks which file ids it shows.
     */
    private TwoImageShowView mTisvView;
    private ImageView mImg2;

    public AgrmtSupplyBaseView(Context context) {
        super(context);
        init();
    }

    public AgrmtSupplyBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSupplyBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Must run before setData, which is why every constructor calls it. Inflating with
     * attachToRoot true puts the layout's children directly under this view, so findViewById on
     * this view finds them.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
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
     * Returns this in every case. A null bean or a null biz param skips all updates, so rows from
     * an earlier call stay as they were.
     */
    public AgrmtSupplyBaseView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        if(bean != null && bean.getBizParam() != null) {
            ProtocolBizParam protocolBean = bean.getBizParam();
            // The signed-contract file is used only when signWay is present, its value is 2 and
            // signContractFileId is non-null. For example, signWay 2 with a null
            // signContractFileId falls back to fileIds under the plain label.
            if(protocolBean.signWay != null && 2 == protocolBean.signWay.getValue().intValue() && protocolBean.signContractFileId != null){
                mTisvView.setDataStr1("协议(电子签)", protocolBean.signContractFileId);
            }else {
                mTisvView.setDataStr1("协议", protocolBean.fileIds);
            }

            mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getSubType()));
            // changedFields is turned into text with toString and parsed by Gson as a JSON array
            // of ValueLabelBean. The parsed list is then joined by StringUtil.list2Str. Text that
            // is not valid JSON makes Gson throw rather than fall back to "--".
            if(bean.getBizParam().getChangedFields() != null){
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds ValueLabelBean items instead of generic maps.
                Type listType = new TypeToken<List<ValueLabelBean>>() {}.getType();
                Gson gson = new Gson();
                List<ValueLabelBean> mList = gson.fromJson(bean.getBizParam().getChangedFields().toString(), listType);
                mMiilAgrmtChange.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(mList)));
            }else {
                mMiilAgrmtChange.setText("--");
            }
            mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCustomerName()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEntpName()));
            //关联协议
            mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getSettleProtocolCode()));
            // The payee is bound through TextViewBindStrUtil, unlike the other rows, which use
            // nullToDefaultStr.
            TextViewBindStrUtil.commonSetText(mMiilPayee, bean.getDraweeName());
            mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getSignType()));
            mMiilPartA.setText(StringUtil.nullToDefaultStr(bean.getPartyA()));
            mMiilPartB.setText(StringUtil.nullToDefaultStr(bean.getPartyB()));
            // The third-party row is shown only when signType is present and its value is 2.
            // Otherwise it is set to GONE and its text is left untouched.
            if(bean.getBizParam().getSignType()!=null&&bean.getBizParam().getSignType().getValue()==2){
                mMiilPartC.setVisibility(VISIBLE);
                mMiilPartC.setText(StringUtil.nullToDefaultStr(bean.getPartyC()));
            }else {
                mMiilPartC.setVisibility(GONE);
            }
            // The label and value are set here, but the row is set to GONE at the end of setData.
            // A caller must make it visible after setData to show it.
            mMiilChannel.getTvLeft().setText("是否关联渠道");
            mMiilChannel.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getAdviserGrantFlag()));
            mMiilSaleService.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEmpName()));
            mMiilImportComp.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getOrgName()));
            mMiilSettlePark.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getParkName()));
            // Start and end dates are joined, and a missing date shows the usual placeholder on
            // that side.
            mMiilValidTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(bean.getEffectiveDateEnd()));
            mMiilSignTime.setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
            mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));
            //默认隐藏该行内容
            mMiilChannel.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public String getTitle() {
        // Constant heading read through IAuditTitleInterface.
        return "基本信息";
    }
}
