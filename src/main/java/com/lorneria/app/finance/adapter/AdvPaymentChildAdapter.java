/*
 * Fills one detail card per advance item with bank, billing, tax, incentive and advance figures,
 * each in a labelled MulItemInfoLayout row. The isEntp flag switches the card between two modes.
 * It is true unless the three-argument constructor passes false. When true, the enterprise and
 * channel-manager rows are hidden and the bank labels refer to the holder's own bank. When false,
 * those rows are shown and the bank labels name the channel's bank. Money fields use moneyToString
 * and ratios use numberFormat, so amounts and rates are formatted differently.
 */
package com.lorneria.app.finance.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.AdvPaymentChildBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AdvPaymentChildAdapter extends BaseRecyclerAdapter<AdvPaymentChildBean> {

    /**
     * Defaults to true, so the two-argument constructor always gives the enterprise mode.
     */
    private boolean isEntp = true;

    public AdvPaymentChildAdapter(RecyclerView recyclerView, List<AdvPaymentChildBean> datas) {
        super(recyclerView, datas);
    }

    public AdvPaymentChildAdapter(RecyclerView recyclerView, List<AdvPaymentChildBean> datas, boolean entp) {
        super(recyclerView, datas);
        this.isEntp = entp;
    }

    @Override
    public void bindData(ItemViewHolder holder, AdvPaymentChildBean entity, int position) {
        MulItemInfoLayout miilBankName = (MulItemInfoLayout) holder.getView(R.id.miil_bank_name);
        MulItemInfoLayout miilBankNum = (MulItemInfoLayout) holder.getView(R.id.miil_bank_num);
        MulItemInfoLayout miilListName = (MulItemInfoLayout) holder.getView(R.id.miil_list_name);
        MulItemInfoLayout miilTaxSaleMan = (MulItemInfoLayout) holder.getView(R.id.miil_tax_sale_man);
        MulItemInfoLayout miilTaxType = (MulItemInfoLayout) holder.getView(R.id.miil_tax_type);
        MulItemInfoLayout miilTaxPayMonth = (MulItemInfoLayout) holder.getView(R.id.miil_tax_pay_month);
        MulItemInfoLayout miilTaxPayAmt = (MulItemInfoLayout) holder.getView(R.id.miil_tax_pay_amt);
        MulItemInfoLayout miilRewardRate = (MulItemInfoLayout) holder.getView(R.id.miil_reward_rate);
        MulItemInfoLayout miilRewardAmt = (MulItemInfoLayout) holder.getView(R.id.miil_reward_amt);
        MulItemInfoLayout miilAdvPayRate = (MulItemInfoLayout) holder.getView(R.id.miil_adv_pay_rate);
        MulItemInfoLayout miilAdvPayAmt = (MulItemInfoLayout) holder.getView(R.id.miil_adv_pay_amt);
        MulItemInfoLayout miilEntpName = (MulItemInfoLayout) holder.getView(R.id.miil_entp_name);  // 服务企业
        MulItemInfoLayout miilChannelMan = (MulItemInfoLayout) holder.getView(R.id.miil_channel_man); // 渠道经理

        miilBankName.setText(StringUtil.nullToDefaultStr(entity.getBankName())); // 开户银行/渠道开户行
        miilBankNum.setText(StringUtil.nullToDefaultStr(entity.getBankAccount())); // 开户账号/渠道开户账号
        miilListName.setText(StringUtil.nullToDefaultStr(entity.getBillName())); // 开票单位
        miilTaxSaleMan.setText(StringUtil.nullToDefaultStr(entity.getConsultantName())); // 涉税顾问
        miilTaxType.setText(StringUtil.nullToDefaultStr(entity.getTaxType())); // 税费类型
        miilTaxPayMonth.setText(StringUtil.nullToDefaultStr(entity.getTaxPaymentMonth())); // 纳税月份
        miilTaxPayAmt.setText(StringUtil.moneyToString(entity.getTaxAmt())); // 纳税金额
        // The ratio is not scaled. Its formatted value is simply followed by "%", so an awardRatio
        // of 5 shows as numberFormat(5) plus "%", not 500%. The advance ratio below works the same
        // way.
        miilRewardRate.setText(StringUtil.numberFormat(entity.getAwardRatio()) + "%"); // 激励比例
        miilRewardAmt.setText(StringUtil.moneyToString(entity.getAwardAmt())); // 激励金额
        miilAdvPayRate.setText(StringUtil.numberFormat(entity.getAdvanceRatio()) + "%"); // 垫资比例
        miilAdvPayAmt.setText(StringUtil.moneyToString(entity.getAdvanceAmt())); // 垫资金额

        // Both branches set visibility and left-hand labels explicitly, so the card never depends
        // on what the layout or a recycled holder last held.
        if (isEntp) {
            miilEntpName.setVisibility(View.GONE);
            miilChannelMan.setVisibility(View.GONE);

            // The labels "开户行：" and "开户账号：" (bank and account number) are written on every bind,
            // overriding any label text from the layout.
            miilBankName.getTvLeft().setText("开户行：");
            miilBankNum.getTvLeft().setText("开户账号：");
        } else {
            miilEntpName.setVisibility(View.VISIBLE);
            miilChannelMan.setVisibility(View.VISIBLE);

            miilBankName.getTvLeft().setText("渠道开户行：");
            miilBankNum.getTvLeft().setText("渠道开户账号：");

            // These two values are filled only in channel mode, the only mode in which their rows
            // are visible.
            miilEntpName.setText(StringUtil.nullToDefaultStr(entity.getEntpName()));
            miilChannelMan.setText(StringUtil.nullToDefaultStr(entity.getAdviserName()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_adv_payment_dtl_child;
    }

}
