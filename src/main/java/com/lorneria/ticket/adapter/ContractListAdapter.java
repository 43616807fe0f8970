/*
 * Binds contract rows showing the sign date, the contract name, the status in parentheses colored
 * by ContractStatusHandle, and the client name. It marks the chosen contract with a check mark and
 * a dashed border. Selection lives in each bean's select flag. The two initListFalse overloads
 * rewrite those flags and redraw all rows, and bindData reads them.
 */
package com.lorneria.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.ticket.bean.ContractListBean;
import com.lorneria.ticket.handle.ContractStatusHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ContractListAdapter extends BaseRecyclerAdapter<ContractListBean> {

    public ContractListAdapter(RecyclerView recyclerView, List<ContractListBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contract_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, ContractListBean bean, int pos) {
        MulItemConstraintLayout micl = (MulItemConstraintLayout) holder.getView(R.id.micl_date);
        MulItemInfoLayout miilContractNameAndState = (MulItemInfoLayout) holder.getView(R.id.miil_contract_name_and_state);
        TextView tvCompName = (TextView) holder.getView(R.id.tv_comp_name);
        micl.getTvLeft().setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
        miilContractNameAndState.getTvLeft().setText(StringUtil.nullToDefaultStr(bean.getContractName()));
        // The status text and its color both come from the same getContractStatus value, so a null
        // status shows the default text in whatever color getColor gives for null.
        miilContractNameAndState.setText("(" + StringUtil.nullToDefaultStr(bean.getContractStatus()) + ")");
        ((TextView)miilContractNameAndState.getMainWidget()).setTextColor(ContractStatusHandle.getColor(bean.getContractStatus()));
        tvCompName.setText(StringUtil.nullToDefaultStr(bean.getClientName()));
        // Both branches set the background and the check mark, so recycled rows never carry over
        // another contract's selection look.
        if (bean.isSelect()) {
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5_ske_dash_maincolor));
            holder.getView(R.id.img_hook).setVisibility(View.VISIBLE);
        } else {
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5));
            holder.getView(R.id.img_hook).setVisibility(View.GONE);
        }
    }

    /**
     * Clears every contract's selection and redraws; a null list leaves the screen untouched.
     */
    public void initListFalse()  {
        if (mDatas != null) {
            for (ContractListBean bean : mDatas) {
                bean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Marks each contract whose contract id equals the given id and clears all others, so
     * duplicates would all be selected. With a null or empty id, or a null list, nothing changes
     * and no redraw happens.
     */
    public void initListFalse(String id) {
        if (mDatas !=  null && !TextUtils.isEmpty(id)) {
            for (ContractListBean bean : mDatas) {
                if(TextUtils.equals(id, bean.getContractId())) {
                    bean.setSelect(true);
                    continue;
                }
                bean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }
}
