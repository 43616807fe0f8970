/*
 * Binds the fee terms of a personal protocol into one list row by copying fields of a
 * ProtocolDetailBean into labelled info rows. A multi-type adapter reaches this provider through
 * VIEW_TYPE: the provider reports it from getItemViewType and the entity reports the same value
 * from getItemType. The charge mode decides the labels and source fields of both service fee rows,
 * and whether the special fee row is visible at all. Each null field is replaced by
 * nullToDefaultStr's default text before it is shown.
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
import com.lorneria.general.beans.person.ProtocolDetailBean;
import com.widget.item.MulItemInfoLayout;

/**
 * 个独协议费用
 */

public class PersonProtocolFeeProvider extends BaseItemProvider<PersonProtocolFeeProvider.PersonProtocolFeeEntity> {
    /**
     * Class.hashCode is an identity hash, so this value is stable only within one process run and
     * must not be saved. Both the provider and the entity read it, which is what pairs them.
     */
    public static final int VIEW_TYPE = PersonProtocolFeeProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_person_protocol_fee;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonProtocolFeeEntity item) {
        // item.data is dereferenced without a check, so every entity must be built with a non-null
        // bean.
        ProtocolDetailBean proto = item.data;
        MulItemInfoLayout enterpriseTypeTv = (MulItemInfoLayout) helper.getView(R.id.flow_enterprise_type);
        MulItemInfoLayout chargeModeTv = (MulItemInfoLayout) helper.getView(R.id.flow_charge_mode);
        MulItemInfoLayout sServiceFeeTv = (MulItemInfoLayout) helper.getView(R.id.flow_s_service_fee);
        MulItemInfoLayout nServiceFeeTv = (MulItemInfoLayout) helper.getView(R.id.flow_n_service_fee);
        MulItemInfoLayout handleFeeTv = (MulItemInfoLayout) helper.getView(R.id.flow_handle_fee);
        MulItemInfoLayout agencyFeeTv = (MulItemInfoLayout) helper.getView(R.id.flow_agency_fee);
        MulItemInfoLayout cancelFeeTv = (MulItemInfoLayout) helper.getView(R.id.flow_cancel_fee);
        enterpriseTypeTv.setText(StringUtil.nullToDefaultStr(proto.enterpriseType));
        chargeModeTv.setText(StringUtil.nullToDefaultStr(proto.chargeMode));
        // chargeMode value 1 switches both fee rows to ratio labels and ratio fields; any other
        // value, or a null chargeMode, shows the fixed yearly amounts.
        boolean ratioMode = proto.chargeMode != null && proto.chargeMode.getValue() == 1;
        sServiceFeeTv.setMuliteLeftText(ratioMode ? "技术服务费比例-专票(经营金额*/次)(%)" : "技术服务费金额-专票(元/年/家)");
        // For example, a chargeMode with value 1 shows specialServiceFeeRatio, while value 2 or a
        // null mode shows specialServiceFee.
        sServiceFeeTv.setText(StringUtil.nullToDefaultStr(ratioMode ? proto.specialServiceFeeRatio : proto.specialServiceFee));
        nServiceFeeTv.setMuliteLeftText(ratioMode ? "技术服务费比例-普票(经营金额*/次)(%)" : "技术服务费金额-普票(元/年/家)");
        nServiceFeeTv.setText(StringUtil.nullToDefaultStr(ratioMode ? proto.normalServiceFeeRatio : proto.normalServiceFee));
        // With charge mode 2 and a non-blank normal fee, the special fee row is hidden;
        // otherwise it is shown, so a recycled holder is reset.
        if (proto.chargeMode != null && proto.chargeMode.getValue() == 2 && StringUtil.isNotBlank(proto.normalServiceFee)) {
            sServiceFeeTv.setVisibility(View.GONE);
        } else {
            sServiceFeeTv.setVisibility(View.VISIBLE);
        }
        // The handling, agency and cancellation rows do not depend on the charge mode and are
        // always filled.
        handleFeeTv.setText(StringUtil.nullToDefaultStr(proto.handleFee));
        agencyFeeTv.setText(StringUtil.nullToDefaultStr(proto.agencyFee));
        cancelFeeTv.setText(StringUtil.nullToDefaultStr(proto.cancelFee));
    }

    /**
     * Wraps one protocol bean as a list entity with a fixed section title and a visibility flag
     * that callers can change.
     */
    public static class PersonProtocolFeeEntity implements IAuditTitleInterface, MultiItemEntity, IAuditTitleShowInterface {
        public ProtocolDetailBean data;
        //是否显示
        public boolean isVisible = true;

        /**
         * Keeps the reference as given, so later changes to the bean show up on the next bind.
         */
        public PersonProtocolFeeEntity(ProtocolDetailBean data) {
            this.data = data;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public boolean isVisible() {
            return isVisible;
        }

        @Override
        public String getTitle() {
            // Fixed title with no override field, unlike the other entities in this package.
            return "费用条款";
        }
    }
}
