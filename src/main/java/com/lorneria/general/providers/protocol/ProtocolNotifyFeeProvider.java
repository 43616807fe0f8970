/*
 * Binds the refund-notice fee rows of a protocol detail list as one item type of a multi-type
 * BaseQuickAdapter list. ProtocolFeeEntity wraps a ProtocolDetailBean and reports VIEW_TYPE, which
 * routes it to this provider. convert then reads backFeeProtocolBpmDTO. It either collapses the
 * row to zero height, or restores the height and fills the rows through setDefaultData.
 */
package com.lorneria.general.providers.protocol;

import android.view.View;
import android.view.ViewGroup;

import com.base.utils.StringUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.beans.protocol.ProtocolBackFeeBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.widget.item.MulItemInfoLayout;

/**
 * 通知退费费用条款
 **/
public class ProtocolNotifyFeeProvider extends BaseItemProvider<ProtocolNotifyFeeProvider.ProtocolFeeEntity> {

    /**
     * Taken from the Class object's hash code, so it is fixed for the process but may differ
     * between runs. ProtocolFeeEntity returns this same constant, which is what ties those
     * entities to this provider.
     */
    public static final int VIEW_TYPE = ProtocolNotifyFeeProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_notify_protocol_fee;
    }

    @Override
    public void convert(BaseViewHolder holder, ProtocolFeeEntity data) {
        // data.data must be non-null here; the entity constructor already dereferences it.
        ProtocolBackFeeBean bean = data.data.backFeeProtocolBpmDTO;

        if (bean == null) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // The height is restored to wrap content below when a recycled holder gets a bean.
            layoutParams.height = 0;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(layoutParams);
            setDefaultData(holder, bean);
        }
    }

    private void setDefaultData(BaseViewHolder holder, ProtocolBackFeeBean bean) {
        MulItemInfoLayout protocolBackFeeType = holder.getView(R.id.notify_back_fee_type);
        MulItemInfoLayout protocolChangedField = holder.getView(R.id.notify_changed_field);
        MulItemInfoLayout protocolEnterprise = holder.getView(R.id.notify_enterprise_count);
        MulItemInfoLayout protocolCancelAmt = holder.getView(R.id.notify_cancel_amt);
        MulItemInfoLayout protocolEstimatedBackFee = holder.getView(R.id.notify_estimated_back_fee);
        MulItemInfoLayout protocolActualBackFee = holder.getView(R.id.notify_actual_back_fee);
        MulItemInfoLayout protocolBackFeeReason = holder.getView(R.id.notify_back_fee_reason);

        // 退费类型与退费企业数不显示
        protocolBackFeeType.setVisibility(View.GONE);
        protocolChangedField.setText(StringUtil.list2Str(bean.changedFieldList));
        protocolEnterprise.setVisibility(View.GONE);
        // The cancel-amount row is toggled in both directions so a recycled holder never keeps the
        // visibility from the previous bean.
        if (StringUtil.isBlank(bean.cancelAmount)) {
            protocolCancelAmt.setVisibility(View.GONE);
        } else {
            protocolCancelAmt.setVisibility(View.VISIBLE);
            protocolCancelAmt.setText(StringUtil.nullToDefaultStr(bean.cancelAmount));
        }
        // The estimated fee row is always shown, with a null value replaced by the StringUtil
        // default text.
        protocolEstimatedBackFee.setText(StringUtil.nullToDefaultStr(bean.estimatedBackFee));
        if (StringUtil.isNotBlank(bean.backFee)) {
            // 实际退费金额
            protocolActualBackFee.setVisibility(View.VISIBLE);
            protocolActualBackFee.setText(bean.backFee);
        } else {
            // The actual fee row is hidden for a blank value and shown again for a non-blank one.
            protocolActualBackFee.setVisibility(View.GONE);
        }
        // Unlike the other rows, the reason is set without a default, so a null backReason is
        // passed straight to the layout.
        protocolBackFeeReason.setText(bean.backReason);
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
    }

    public static class ProtocolFeeEntity implements MultiItemEntity {

        /**
         * Cleared in the constructor when the detail has no settleProtocol; convert does not read
         * this flag.
         */
        public boolean isVisible = true;

        public ProtocolDetailBean data;

        /**
         * Reads data.settleProtocol at once, so a null detail throws NullPointerException.
         */
        public ProtocolFeeEntity(ProtocolDetailBean data) {
            this.data = data;
            if (data.settleProtocol == null) {
                isVisible = false;
            }
        }

        @Override
        public int getItemType() {
            return ProtocolNotifyFeeProvider.VIEW_TYPE;
        }
    }
}
