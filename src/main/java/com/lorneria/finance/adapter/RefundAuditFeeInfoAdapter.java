/*
 * Fills item_refund_audit_fee_info for each refund fee record with the customer, enterprise, park,
 * charge type, refund amount, payee, received amount and received date. Text fields go through
 * nullToDefaultStr and amounts through moneyToString, so all eight views are set on each bind and
 * a recycled row keeps no stale text. It extends the selectable base adapter, but nothing in this
 * class reads the selection.
 */
package com.lorneria.finance.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.finance.bean.RefundEntpFeeBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 退费收费详情列表
 */
public class RefundAuditFeeInfoAdapter extends BaseRecyclerSelectAdapter<RefundEntpFeeBean> {

    public RefundAuditFeeInfoAdapter(RecyclerView recyclerView, List<RefundEntpFeeBean> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_audit_fee_info;
    }

    /**
     * There is no branching: each view gets exactly one value from the bean, so adding a field
     * means adding a view id to the layout and one setText call here.
     */
    @Override
    public void bindData(ItemViewHolder holder, RefundEntpFeeBean feeInfo, int position) {
        //客户
        MulItemInfoLayout miil_coop = (MulItemInfoLayout) holder.getView(R.id.miil_coop);
        //企业名称
        MulItemInfoLayout miil_entp = (MulItemInfoLayout) holder.getView(R.id.miil_entp);
        //园区
        MulItemInfoLayout miil_park = (MulItemInfoLayout) holder.getView(R.id.miil_park);
        //服务名称
        MulItemInfoLayout miil_type = (MulItemInfoLayout) holder.getView(R.id.miil_type);
        //退费金额
        MulItemInfoLayout miil_refund_money = (MulItemInfoLayout) holder.getView(R.id.miil_refund_money);
        //实收款人
        MulItemInfoLayout miil_man = (MulItemInfoLayout) holder.getView(R.id.miil_man);
        //实收金额
        MulItemInfoLayout miil_received_money = (MulItemInfoLayout) holder.getView(R.id.miil_received_money);
        //收款日期
        MulItemInfoLayout miil_time = (MulItemInfoLayout) holder.getView(R.id.miil_time);

        miil_coop.setText(StringUtil.nullToDefaultStr(feeInfo.getCustomerName()));
        miil_entp.setText(StringUtil.nullToDefaultStr(feeInfo.getEntpName()));
        miil_park.setText(StringUtil.nullToDefaultStr(feeInfo.getParkName()));
        // The service-name field shows the charge type. The fee type is not consulted here,
        // whereas RefundApplyAdapter prefers the fee type when it is present.
        miil_type.setText(StringUtil.nullToDefaultStr(feeInfo.getChargeType()));
        miil_refund_money.setText(StringUtil.moneyToString(feeInfo.getRefundAmt()));
        miil_man.setText(StringUtil.nullToDefaultStr(feeInfo.getPayeeName()));
        miil_received_money.setText(StringUtil.moneyToString(feeInfo.getReceivedAmt()));
        miil_time.setText(StringUtil.nullToDefaultStr(feeInfo.getReceivedDate()));
    }
}
