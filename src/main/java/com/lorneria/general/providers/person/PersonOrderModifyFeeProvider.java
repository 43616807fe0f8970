/*
 * Renders a fee-terms card that shows either the original fee terms of an order or the changed
 * ones, chosen per item by the entity's type. Type 0 reads the order's main info and hides the
 * remark; any other type reads the price-change info and shows its remark. The charge mode decides
 * whether the two service-fee rows show ratios or fixed amounts, changing both label and value.
 */
package com.lorneria.general.providers.person;

import android.view.View;

import com.base.utils.StringUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.base.interfaces.IAuditTitleShowInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.person.PersonOrderModifyBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class PersonOrderModifyFeeProvider extends BaseItemProvider<PersonOrderModifyFeeProvider.PersonOrderModifyFeeEntity> {

    /**
     * Uses the same pairing as the enterprise card: the entity reports this constant so the
     * adapter routes it here.
     */
    public static final int VIEW_TYPE = PersonOrderModifyFeeProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_person_order_modify_fee;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonOrderModifyFeeEntity data) {
        PersonOrderModifyBean.OrderMainInfo orderMainInfo = data.data.orderResVO;
        PersonOrderModifyBean.OrderPriceChangeInfo priceBodyReqVO = data.data.priceChange;
        MulItemConstraintLayout feeTitle = (MulItemConstraintLayout) helper.getView(R.id.person_fee_title);
        MulItemInfoLayout chargeMode = (MulItemInfoLayout) helper.getView(R.id.person_charge_mode);
        MulItemInfoLayout sServiceFee = (MulItemInfoLayout) helper.getView(R.id.person_s_service_fee);
        MulItemInfoLayout nServiceFee = (MulItemInfoLayout) helper.getView(R.id.person_n_service_fee);
        MulItemInfoLayout handleFee = (MulItemInfoLayout) helper.getView(R.id.person_handle_fee);
        MulItemInfoLayout agencyFee = (MulItemInfoLayout) helper.getView(R.id.person_agency_fee);
        MulItemInfoLayout cancelFee = (MulItemInfoLayout) helper.getView(R.id.person_cancel_fee);
        MulItemInfoLayout tvRemark = (MulItemInfoLayout) helper.getView(R.id.person_remark);
        // Uses the raw title field, so the "费用条款" default from getTitle does not apply to this
        // header.
        feeTitle.setText(data.title);
        // Each value comes from the main info when type is 0 and from priceChange otherwise, so
        // for any other type priceChange must be present.
        ValueLabelBean chargeModeVO = data.type == 0 ? orderMainInfo.chargeMode : priceBodyReqVO.chargeMode;
        String sServiceFeeRatio = data.type == 0 ? orderMainInfo.specialServiceFeeRatio : priceBodyReqVO.specialServiceFeeRatio;
        String sServiceFeeMoney = data.type == 0 ? orderMainInfo.specialServiceFee : priceBodyReqVO.specialServiceFee;
        String nServiceFeeRatio = data.type == 0 ? orderMainInfo.normalServiceFeeRatio : priceBodyReqVO.normalServiceFeeRatio;
        String nServiceFeeMoney = data.type == 0 ? orderMainInfo.normalServiceFee : priceBodyReqVO.normalServiceFee;
        String handleFeeMoney = data.type == 0 ? orderMainInfo.agentAccountFee : priceBodyReqVO.agentAccountFee;
        String agencyFeeMoney = data.type == 0 ? orderMainInfo.agencyFee : priceBodyReqVO.agencyFee;
        String cancelFeeMoney = data.type == 0 ? orderMainInfo.cancellationFee : priceBodyReqVO.cancellationFee;
        chargeMode.setText(StringUtil.nullToDefaultStr(chargeModeVO));
        // A charge mode value of 1 selects the ratio label and the ratio value. Any other value,
        // or no charge mode at all, selects the yearly amount. For example, mode 1 with a normal
        // ratio of "6" shows 6 in the percentage row.
        nServiceFee.setMuliteLeftText(chargeModeVO != null && chargeModeVO.getValue() == 1 ? "技术服务费比例-普票(经营金额*/次)(%)" : "技术服务费金额-普票(元/年/家)");
        nServiceFee.setText(StringUtil.nullToDefaultStr(chargeModeVO != null && chargeModeVO.getValue() == 1 ? nServiceFeeRatio : nServiceFeeMoney));
        sServiceFee.setMuliteLeftText(chargeModeVO != null && chargeModeVO.getValue() == 1 ? "技术服务费比例-专票(经营金额*/次)(%)" : "技术服务费金额-专票(元/年/家)");
        sServiceFee.setText(StringUtil.nullToDefaultStr(chargeModeVO != null && chargeModeVO.getValue() == 1 ? sServiceFeeRatio : sServiceFeeMoney));
        handleFee.setText(StringUtil.nullToDefaultStr(agencyFeeMoney));
        agencyFee.setText(StringUtil.nullToDefaultStr(handleFeeMoney));
        cancelFee.setText(StringUtil.nullToDefaultStr(cancelFeeMoney));
        if (data.type == 0) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            // The remark goes to the row as is, without nullToDefaultStr.
            tvRemark.setText(priceBodyReqVO.remark);
        }
    }

    public static class PersonOrderModifyFeeEntity implements IAuditTitleInterface, MultiItemEntity, IAuditTitleShowInterface {
        public PersonOrderModifyBean data;
        public String title;
        /**
         * Only 0 is treated specially; every other value selects the changed terms.
         */
        public int type = 0; //0 原数据条款  1 修改后数据条款  将ui统一在一个provider中
        /**
         * Returned by isVisible for IAuditTitleShowInterface; it starts true and nothing in this
         * class changes it.
         */
        public boolean isVisible = true;

        /**
         * The only constructor, setting title, data and type together.
         */
        public PersonOrderModifyFeeEntity(String title, PersonOrderModifyBean data, int type) {
            this.data = data;
            this.title = title;
            this.type = type;
        }

        @Override
        public boolean isVisible() {
            return isVisible;
        }

        @Override
        public String getTitle() {
            return title == null ? "费用条款" : title;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }
    }
}
