/*
 * Fills one cost-settlement row per SettleCostsBean in a RecyclerView. Each value goes through
 * StringUtil.nullToDefaultStr, so a null shows as that method's default text. Every row gets the
 * taxpayer type, an enterprise type and three amounts. Only agreement type 10 also relabels two
 * rows, hides the count, and shows agency and cancellation rows whose visibility follows the
 * item's value codes.
 */
package com.lorneria.app.agreement.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ElecTagCostAdapter extends BaseRecyclerAdapter<SettleCostsBean> {
    /**
     * Agreement type code shared by all rows; only 10 triggers the extra agency and cancellation
     * handling in bindData.
     */
    private int mAgreementType;

    public ElecTagCostAdapter(RecyclerView recyclerView, List<SettleCostsBean> data, int agreementType) {
        super(recyclerView, data);
        mAgreementType = agreementType;
    }

    public void setAgreementType(int agreementType) {
        // Affects only later binds; rows already on screen keep their text until they are bound
        // again.
        mAgreementType = agreementType;
    }

    @Override
    public void bindData(ItemViewHolder holder, SettleCostsBean item, int position) {
        MulItemInfoLayout miil_cost_people_type = (MulItemInfoLayout) holder.getView(R.id.miil_cost_people_type);
        miil_cost_people_type.setText(StringUtil.nullToDefaultStr(item.taxpayerType));
        // Both type fields write to the same view; when both are set, enterpriseType wins because
        // it is written last, and with neither set the view shows the placeholder.
        if (item.enterpriseMainType != null) {
            MulItemInfoLayout miil_cost_zz_type = (MulItemInfoLayout) holder.getView(R.id.miil_cost_zz_type);
            miil_cost_zz_type.setText(StringUtil.nullToDefaultStr(item.enterpriseMainType));
        }
        if (item.enterpriseType != null || item.enterpriseMainType == null) {
            MulItemInfoLayout miil_cost_zz_type = (MulItemInfoLayout) holder.getView(R.id.miil_cost_zz_type);
            miil_cost_zz_type.setText(StringUtil.nullToDefaultStr(item.enterpriseType));
        }

        MulItemInfoLayout miil_cost_service = (MulItemInfoLayout) holder.getView(R.id.miil_cost_service);
        MulItemInfoLayout miil_cost_money = (MulItemInfoLayout) holder.getView(R.id.miil_cost_money);
        MulItemInfoLayout miil_cost_number = (MulItemInfoLayout) holder.getView(R.id.miil_cost_number);
        miil_cost_service.setText(StringUtil.nullToDefaultStr(item.basicAmount));
        miil_cost_money.setText(StringUtil.nullToDefaultStr(item.agencyAmount));
        miil_cost_number.setText(StringUtil.nullToDefaultStr(item.settleCount));

        MulItemInfoLayout miil_cost_is_dz = (MulItemInfoLayout) holder.getView(R.id.miil_cost_is_dz);
        MulItemInfoLayout miil_cost_is_cancle_money = (MulItemInfoLayout) holder.getView(R.id.miil_cost_is_cancle_money);
        MulItemInfoLayout miil_cost_cancle_money = (MulItemInfoLayout) holder.getView(R.id.miil_cost_cancle_money);
        MulItemInfoLayout miil_cost_is_cancle_money_note = (MulItemInfoLayout) holder.getView(R.id.miil_cost_is_cancle_money_note);

        // Example for type 10 with agency value 0 and cancellation value 1: the agency-fee row is
        // hidden, the cancellation amount and note rows are shown, and the note holds
        // cancellationNodeName.
        if (mAgreementType == 10) {
            miil_cost_service.setMuliteLeftText("代办费(元/年)：");
            miil_cost_money.setMuliteLeftText("代理记账费(元/年)：");
            miil_cost_number.setVisibility(View.GONE);

            if (item.agency != null) {
                miil_cost_is_dz.setText(StringUtil.nullToDefaultStr(item.agency.getLabel()));
            }
            if (item.cancellationStatus != null) {
                miil_cost_is_cancle_money.setText(StringUtil.nullToDefaultStr(item.cancellationStatus.getLabel()));
            }
            miil_cost_cancle_money.setText(StringUtil.nullToDefaultStr(item.cancelAmount));

            // The three rows are shown first so that the checks below can hide some of them; a
            // recycled row may have been hidden by an earlier item.
            miil_cost_is_dz.setVisibility(View.VISIBLE);
            miil_cost_is_cancle_money.setVisibility(View.VISIBLE);
            miil_cost_cancle_money.setVisibility(View.VISIBLE);

            // Agency value 0 hides the agency-fee row; a null agency or any other value shows it.
            if (item.agency != null && item.agency.getValue() == 0) {
                miil_cost_money.setVisibility(View.GONE);
            } else {
                miil_cost_money.setVisibility(View.VISIBLE);
            }
            // The note row starts hidden and is shown only when the cancellation status value is
            // 1.
            miil_cost_is_cancle_money_note.setVisibility(View.GONE);
            if (item.cancellationStatus != null) {
                // Value 0 hides the cancellation amount and resets its text to 0.00. Any value
                // other than 0 or 1 keeps the amount row visible with no note.
                if (item.cancellationStatus.getValue() == 0) {
                    miil_cost_cancle_money.setVisibility(View.GONE);
                    miil_cost_cancle_money.setText("0.00");
                } else if (item.cancellationStatus.getValue() == 1) {
                    miil_cost_cancle_money.setVisibility(View.VISIBLE);
                    miil_cost_is_cancle_money_note.setVisibility(View.VISIBLE);
                    miil_cost_is_cancle_money_note.setText(StringUtil.nullToDefaultStr(item.cancellationNodeName));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_elec_cost_adapter;
    }
}
