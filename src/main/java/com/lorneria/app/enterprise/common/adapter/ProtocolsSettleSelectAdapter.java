/*
 * Renders a card of settlement details for each ProtocolssBean, with a button whose caption and
 * click both depend on that bean. bindData fills seven labelled info rows, picks the caption from
 * whether an enterprise name is present, and forwards button taps to the adapter's shared item
 * click listener. initListFalse updates the beans' select flags by id and then rebinds every row.
 */
package com.lorneria.app.enterprise.common.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ProtocolsSettleSelectAdapter extends BaseRecyclerSelectAdapter<ProtocolssBean> {

    public ProtocolsSettleSelectAdapter(RecyclerView mRvList, List<ProtocolssBean> mDatas) {
        super(mRvList, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_settle_protocols_select;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, ProtocolssBean bean, final int position) {
        MulItemInfoLayout code = (MulItemInfoLayout) holder.getView(R.id.muItem_code);
        MulItemInfoLayout taxpayerType = (MulItemInfoLayout) holder.getView(R.id.muItem_taxpayerType);
        MulItemInfoLayout enterpriseType = (MulItemInfoLayout) holder.getView(R.id.muItem_enterpriseType);
        MulItemInfoLayout ticketType = (MulItemInfoLayout) holder.getView(R.id.muItem_ticketType);
        MulItemInfoLayout agencyFlag = (MulItemInfoLayout) holder.getView(R.id.muItem_agencyFlag);
        MulItemInfoLayout entpName = (MulItemInfoLayout) holder.getView(R.id.muItem_entpName);
        MulItemInfoLayout entpStatus = (MulItemInfoLayout) holder.getView(R.id.muItem_entpStatus);
        TextViewBindStrUtil.commonSetText(entpName, bean.getEntpName());
        code.setText(StringUtil.nullToDefaultStr(bean.getCode()));
        taxpayerType.setText(StringUtil.nullToDefaultStr(bean.getTaxpayerType()));
        enterpriseType.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseMainType()));
        ticketType.setText(StringUtil.nullToDefaultStr(bean.getTicketType()));
        agencyFlag.setText(StringUtil.nullToDefaultStr(bean.getAgencyFlag()));
        // Unlike the other rows, the status row passes an explicit fallback label as a second
        // argument instead of relying on the helper's plain default.
        entpStatus.setText(StringUtil.nullToDefaultStr(bean.getEntpStatus(), "未入驻"));
        TextView submit = (TextView) holder.getView(R.id.tv_submit);
        // TextUtils.isEmpty is true for both a null name and an empty name, so either gives the
        // first caption; any non-empty name gives the second.
        if (TextUtils.isEmpty(bean.getEntpName())) {
            submit.setText("选择入驻");
        } else {
            submit.setText("选择重新入驻");
        }
        // The listener field is read when the button is tapped, not when the row is bound, so a
        // listener set after binding still gets clicks; the position reported is the one this row
        // was bound with.
        submit.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(bean, position);
            }
        });

    }

    @Override
    public void initListFalse(ProtocolssBean checkSelect) {
        if (mDatas == null || checkSelect == null)
            return;
        for (ProtocolssBean model : mDatas) {
            if (TextUtils.equals(checkSelect.getId(), model.getId())) {
                model.setSelect(true);
            } else {
                model.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


}
