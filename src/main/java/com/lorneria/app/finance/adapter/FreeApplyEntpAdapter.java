/*
 * Binds enterprises awaiting a free application: a bold name, the cooperating customer, and a tip
 * naming the main salesperson with an employment marker formatted into entp_list_tip.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.FreeApplyEntpBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 文件描述：待免费申请的企业
 */
public class FreeApplyEntpAdapter extends BaseRecyclerAdapter<FreeApplyEntpBean> {
    public FreeApplyEntpAdapter(RecyclerView mRecyclerView, List<FreeApplyEntpBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, FreeApplyEntpBean e, int position) {
        TextView tvEntpName = holder.getView(R.id.tv_entp_name);    //企业名称
        MulItemInfoLayout miilCustomer = holder.getView(R.id.miil_coop_customer);   //合作客户
        TextView tvTip = holder.getView(R.id.tv_tip);   //提示语
        TextStyleUtil.setBold(tvEntpName);
        tvEntpName.setText(StringUtil.nullToDefaultStr(e.getName()));
        miilCustomer.setText(e.getCustomerName());
        // The marker is "在职" only when quitFlag exists and its value equals BooleanFlagEnum.NO's
        // key. A null flag or any other value gives "离职".
        String state = e.getQuitFlag() != null && e.getQuitFlag().getValue().equals(BooleanFlagEnum.NO.getKey())
                ? "在职" : "离职";
        // The salesperson name falls back to the default text and is followed by the marker in
        // brackets before being formatted into the string resource.
        tvTip.setText(ResourcesUtil.getString(R.string.entp_list_tip, StringUtil.nullToDefaultStr(e.getMainSaleName()) + "(" + state + ")"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_free_apply_entp;
    }
}
