/*
 * Binds a read-only detail row per enterprise fee record in a refund approval, using
 * item_refund_audit_fee_info. It maps twelve fields straight onto labelled rows: customer,
 * enterprise, park, charge type, refund and received amounts, payee, received date, years, service
 * period, licence date and cancellation audit date. Text fields go through nullToDefaultStr and
 * amounts go through moneyToString. bindData reads no selection state from the base adapter.
 */
package com.lorneria.app.finance.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class RefundAuditFeeInfoAdapter extends BaseRecyclerSelectAdapter<RefundEntpFeeBean> {

    public RefundAuditFeeInfoAdapter(RecyclerView recyclerView, List<RefundEntpFeeBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_audit_fee_info;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, RefundEntpFeeBean item, int position) {
        MulItemInfoLayout miilCoop = holder.getView(R.id.miil_coop);
        MulItemInfoLayout miilEntp = holder.getView(R.id.miil_entp);
        MulItemInfoLayout miilPark = holder.getView(R.id.miil_park);
        MulItemInfoLayout miilType = holder.getView(R.id.miil_type);
        MulItemInfoLayout miilRefundMoney = holder.getView(R.id.miil_refund_money);
        MulItemInfoLayout miilMan = holder.getView(R.id.miil_man);
        MulItemInfoLayout miilReceivedMoney = holder.getView(R.id.miil_received_money);
        MulItemInfoLayout miilTime = holder.getView(R.id.miil_time);
        MulItemInfoLayout miilYears = holder.getView(R.id.miil_years);
        MulItemInfoLayout miilCycle = holder.getView(R.id.miil_cycle);
        MulItemInfoLayout miilLicenseCreate = holder.getView(R.id.miil_license_create);
        MulItemInfoLayout miilLicenseLogout = holder.getView(R.id.miil_license_logout);

        miilCoop.setText(StringUtil.nullToDefaultStr(item.getCustomerName()));
        miilEntp.setText(StringUtil.nullToDefaultStr(item.getEntpName()));
        miilPark.setText(StringUtil.nullToDefaultStr(item.getParkName()));
        // Only the charge type is shown here. The fee type that RefundApplyAdapter prefers is not
        // read.
        miilType.setText(StringUtil.nullToDefaultStr(item.getChargeType()));
        // Amounts use moneyToString rather than the text default, so moneyToString decides what a
        // null amount shows.
        miilRefundMoney.setText(StringUtil.moneyToString(item.getRefundAmt()));
        miilMan.setText(StringUtil.nullToDefaultStr(item.getPayeeName()));
        miilReceivedMoney.setText(StringUtil.moneyToString(item.getReceivedAmt()));
        miilTime.setText(StringUtil.nullToDefaultStr(item.getReceivedDate()));
        // The years object is passed to nullToDefaultStr whole, not through getLabel as in
        // RefundApplyAdapter.
        miilYears.setText(StringUtil.nullToDefaultStr(item.getYears()));
        // Each end is defaulted on its own, so the separator remains when a date is missing.
        miilCycle.setText(StringUtil.nullToDefaultStr(item.getServiceDateStart()) + "至" + StringUtil.nullToDefaultStr(item.getServiceDateEnd()));
        miilLicenseCreate.setText(StringUtil.nullToDefaultStr(item.getLicenceDate()));
        miilLicenseLogout.setText(StringUtil.nullToDefaultStr(item.getCancelAuditDate()));
    }
}
