/*
 * Binds commission records to the rows of a RecyclerView list, and every row uses one item layout.
 * For each record, bindData reads the bonus type code and uses it to decide which text views are
 * shown and what labels they get. After that it writes the fields that all rows share. Rows are
 * recycled, so the branches set visibility directly instead of trusting the layout's starting
 * state.
 */
package com.lorneria.app.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.mine.bean.MineBonusBean;

import java.util.List;

public class MyCommissionAdapter extends BaseRecyclerAdapter<MineBonusBean> {

    public MyCommissionAdapter(RecyclerView recyclerView, List<MineBonusBean> mData) {
        super(recyclerView, mData);
    }

    @Override
    public void bindData(ItemViewHolder holder, MineBonusBean bean, int position) {
        // The six views are looked up by id on every bind, from the layout that getLayoutId
        // returns.
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTaxType = (TextView) holder.getView(R.id.tv_tax_type);
        TextView tvPark = (TextView) holder.getView(R.id.tv_park);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView tvTaxMoney = (TextView) holder.getView(R.id.tv_tax_money);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        // getBonusType() is dereferenced without a check, so a record with no bonus type object
        // throws here.
        Integer bonusType = bean.getBonusType().getValue();
        // A null type takes the default branch, so a recycled row does not keep what the previous
        // record left visible.
            switch (bonusType == null ? 0 : bonusType) {
                // Codes 21 and 20 run identical steps. Every view is shown, and tax type, tax
                // amount and park get their labels as prefixes. A missing tax type or park name
                // becomes empty text through nullToEmptyStr.
                case 21:
                    tvName.setVisibility(View.VISIBLE);
                    tvTaxType.setVisibility(View.VISIBLE);
                    tvTaxType.setText("税种："+StringUtil.nullToEmptyStr(bean.getTaxType()));
                    tvTaxMoney.setVisibility(View.VISIBLE);
                    tvTaxMoney.setText("纳税金额："+StringUtil.moneyToString(bean.getTaxAmt()));
                    tvPark.setVisibility(View.VISIBLE);
                    tvPark.setText("园区："+StringUtil.nullToEmptyStr(bean.getParkName()));
                    tvMoney.setVisibility(View.VISIBLE);
                    tvMoney.setText(StringUtil.moneyToString(bean.getRewardAmt()));
                    break;
                case 20:
                    tvName.setVisibility(View.VISIBLE);
                    tvTaxType.setVisibility(View.VISIBLE);
                    tvTaxType.setText("税种："+StringUtil.nullToEmptyStr(bean.getTaxType()));
                    tvTaxMoney.setVisibility(View.VISIBLE);
                    tvTaxMoney.setText("纳税金额："+StringUtil.moneyToString(bean.getTaxAmt()));
                    tvPark.setVisibility(View.VISIBLE);
                    tvPark.setText("园区："+StringUtil.nullToEmptyStr(bean.getParkName()));
                    tvMoney.setVisibility(View.VISIBLE);
                    tvMoney.setText(StringUtil.moneyToString(bean.getRewardAmt()));
                    break;
                // Code 22 hides the name, tax type and tax amount views, and reuses the park view
                // to show the bonus type object as text.
                case 22:
                    tvName.setVisibility(View.GONE);
                    tvTaxType.setVisibility(View.GONE);
                    tvTaxMoney.setVisibility(View.GONE);
                    tvPark.setVisibility(View.GONE);
                    tvPark.setVisibility(View.VISIBLE);
                    tvPark.setText(StringUtil.nullToEmptyStr(bean.getBonusType()));
                    break;
                // Any other code hides both tax views and puts the service fee amount in the park
                // view. This includes a null type, which is mapped to 0. For example, code 5 shows
                // the name, the service fee line and the reward amount.
                default:
                    tvName.setVisibility(View.VISIBLE);
                    tvTaxType.setVisibility(View.GONE);
                    tvTaxMoney.setVisibility(View.GONE);
                    tvPark.setVisibility(View.VISIBLE);
                    tvPark.setText("服务费金额："+ StringUtil.nullToEmptyStr(bean.getReceivedAmt()));
                    tvMoney.setVisibility(View.VISIBLE);
                    tvMoney.setText(StringUtil.moneyToString(bean.getRewardAmt()));
                    break;
            }
        // These run after the switch for every row, so name, amount and remark are always
        // rewritten.
        tvName.setText(bean.getEntpName());
        tvMoney.setText(StringUtil.moneyToString(bean.getRewardAmt()));
        // A null remark formats as "备注: null", but the next line hides the view, because isEmpty
        // treats null as empty.
        tvDesc.setText(String.format("备注: %s",bean.getRemark()));
        tvDesc.setVisibility(TextUtils.isEmpty(bean.getRemark())?View.GONE:View.VISIBLE);
        // Bold is applied on every bind, so the name stays bold on recycled rows.
        TextStyleUtil.setBold(tvName);
    }

    @Override
    public int getLayoutId() {
        // All ids read in bindData must exist in this single layout.
        return R.layout.item_my_commission;
    }


}
