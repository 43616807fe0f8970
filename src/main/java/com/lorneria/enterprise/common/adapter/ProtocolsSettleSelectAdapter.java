/*
 * Binds settlement candidate rows into a RecyclerView, filling seven labelled info fields from a
 * protocol bean and giving each row a submit button. The button's click goes to the base adapter's
 * mOnItemClickListener, not to a whole-row click. initListFalse keeps the same id-based selection
 * over mDatas as the plain protocol adapter and refreshes the whole list afterwards.
 */
package com.lorneria.enterprise.common.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ProtocolsSettleSelectAdapter extends BaseRecyclerSelectAdapter<ProtocolssBean> {

    public ProtocolsSettleSelectAdapter(RecyclerView recyclerView, List<ProtocolssBean> list) {
        super(recyclerView,list);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, ProtocolssBean protocolDetailsBean, int position) {
        MulItemInfoLayout muItem_code = holder.getView(R.id.muItem_code);
        MulItemInfoLayout muItem_taxpayerType = holder.getView(R.id.muItem_taxpayerType);
        MulItemInfoLayout muItem_enterpriseType = holder.getView(R.id.muItem_enterpriseType);
        MulItemInfoLayout muItem_ticketType = holder.getView(R.id.muItem_ticketType);
        MulItemInfoLayout muItem_agencyFlag = holder.getView(R.id.muItem_agencyFlag);
        MulItemInfoLayout muItem_entpName = holder.getView(R.id.muItem_entpName);
        MulItemInfoLayout muItem_entpStatus = holder.getView(R.id.muItem_entpStatus);

        // The enterprise name goes through TextViewBindStrUtil while the other fields use
        // nullToDefaultStr; the status field passes its own fallback text, so an item with no
        // status shows that text instead of the general default.
        TextViewBindStrUtil.commonSetText(muItem_entpName,protocolDetailsBean.getEntpName());
        muItem_code.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getCode()));
        muItem_taxpayerType.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getTaxpayerType()));
        muItem_enterpriseType.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getEnterpriseType()));
        muItem_ticketType.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getTicketType()));
        muItem_agencyFlag.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getAgencyFlag()));
        muItem_entpStatus.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getEntpStatus(),"未入驻"));

        TextView tv_submit = holder.getView(R.id.tv_submit);

        // An empty or null enterprise name gets the first label and any other name the second, so
        // the label tracks whether the enterprise already has a name.
        if (TextUtils.isEmpty(protocolDetailsBean.getEntpName())){
            tv_submit.setText("选择入驻");
        }else {
            tv_submit.setText("选择重新入驻");
        }
        // A new listener is set on every bind, replacing the one left by the holder's earlier
        // item; it passes the bean and the position this row was bound with, and does nothing when
        // no listener is registered.
        tv_submit.setOnClickListener(v -> {
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onClick(protocolDetailsBean,position);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_settle_protocols_select;
    }

    @Override
    public void initListFalse(ProtocolssBean entity) {
        // Matches by id with TextUtils.equals, selects every match, clears the rest and skips null
        // input.
        if (mDatas == null || entity == null) return;
        for (ProtocolssBean bean : mDatas) {
            if (TextUtils.equals(entity.getId(), bean.getId())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

}
