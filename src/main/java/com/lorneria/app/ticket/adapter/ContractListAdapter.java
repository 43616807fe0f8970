/*
 * Binds contract beans into selectable rows showing sign date, contract name with its bracketed
 * status coloured by ContractStatusHandle, and client name. Selection lives in each bean's select
 * flag. bindData draws a flagged row with a dashed outline and a tick. The two initListFalse
 * overloads rewrite the flags across the list before refreshing every row.
 */
package com.lorneria.app.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.ContractListBean;
import com.lorneria.app.ticket.handle.ContractStatusHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ContractListAdapter extends BaseRecyclerAdapter<ContractListBean> {

    public ContractListAdapter(RecyclerView recyclerView, List<ContractListBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ContractListBean data, int pos) {
        MulItemConstraintLayout miclDate = (MulItemConstraintLayout) holder.getView(R.id.micl_date);
        MulItemInfoLayout miilContractNameAndState = (MulItemInfoLayout) holder.getView(R.id.miil_contract_name_and_state);
        TextView tvCompName = (TextView) holder.getView(R.id.tv_comp_name);
        miclDate.getTvLeft().setText(StringUtil.nullToDefaultStr(data.getSignDate()));

        miilContractNameAndState.getTvLeft().setText(StringUtil.nullToDefaultStr(data.getContractName()));
        // The status goes in brackets after the name, so a status S shows as (S), and a null
        // status shows the default string in brackets. The colour is still asked of
        // ContractStatusHandle with the raw status.
        miilContractNameAndState.setText("(" + StringUtil.nullToDefaultStr(data.getContractStatus()) + ")");
        ((TextView) miilContractNameAndState.getMainWidget()).setTextColor(ContractStatusHandle.getColor(data.getContractStatus()));
        tvCompName.setText(StringUtil.nullToDefaultStr(data.getClientName()));

        // Both branches set the background and the tick, so a recycled row never keeps an earlier
        // selection look.
        if (data.isSelect()) {
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5_ske_dash_maincolor));
            holder.getView(R.id.img_hook).setVisibility(View.VISIBLE);
        } else {
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5));
            holder.getView(R.id.img_hook).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contract_list;
    }

    /**
     * Clears every flag and redraws all rows. A null list is left alone with no refresh.
     */
    public void initListFalse() {
        if (mDatas != null) {
            for (ContractListBean bean : mDatas) {
                bean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Matches by contract id: the bean whose id equals data is selected and every other one is
     * cleared. Empty or null data returns before any change, so the previous selection stays.
     * Example: ids A,B with data B gives flags false,true.
     */
    public void initListFalse(String data) {
        if (mDatas != null) {
            if (TextUtils.isEmpty(data)) return;
            for (ContractListBean bean : mDatas) {
                if (TextUtils.equals(data, bean.getContractId())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}
