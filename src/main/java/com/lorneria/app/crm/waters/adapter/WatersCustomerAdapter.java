/*
 * Binds each CustomerResVO to one row of a RecyclerView list and removes rows by customer ID.
 * bindData fills the name, star rating, industry, drop reason, tag, capital and date texts. It
 * then wires clicks on the row and several of its texts to one shared item listener. The receive
 * button and its divider appear only when the user holds the CUSTOMER_SEA_GET permission. The
 * listener must be set before rows bind, because bindData attaches the row clicks only when it is
 * non-null.
 */
package com.lorneria.app.crm.waters.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.common.widget.TextViewCorners;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.StarView;

import java.util.List;

public class WatersCustomerAdapter extends BaseRecyclerAdapter<CustomerResVO> {

    /**
     * Single callback for both row clicks and the receive button. Every click passes the same item
     * and position, so the View argument is what tells the caller which one was pressed.
     */
    private OnItemViewClickListener<CustomerResVO> mOnReceiveClickListener;

    public WatersCustomerAdapter(RecyclerView recyclerView, List<CustomerResVO> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_waters_customer;
    }

    @Override
    public void bindData(ItemViewHolder holder, final CustomerResVO t, final int position) {
        LinearLayout llItem = (LinearLayout) holder.getView(R.id.ll_item);
        TextView tvRegistMoney = (TextView) holder.getView(R.id.tv_regist_money);
        TextView tvReceive = (TextView) holder.getView(R.id.tv_receive);
        View vwReceive = holder.getView(R.id.vw_receive);
        TextView tvRegistDate = (TextView) holder.getView(R.id.tv_regist_date);
        TextView tvFlowPath = (TextView) holder.getView(R.id.tv_flow_path);
        MulItemInfoLayout muItemReason = (MulItemInfoLayout) holder.getView(R.id.muItem_reason);
        TextView tvFollowRecord = (TextView) holder.getView(R.id.tv_follow_record);
        StarView llImportance = (StarView) holder.getView(R.id.ll_importance);
        TextView tvContacts = (TextView) holder.getView(R.id.tv_contacts);
        TextView tvCustomerName = (TextView) holder.getView(R.id.tv_customer_name);
        TextViewCorners tvTag = (TextViewCorners) holder.getView(R.id.tv_tag);
        MulItemInfoLayout muItemTrade = (MulItemInfoLayout) holder.getView(R.id.muItem_trade);

        tvCustomerName.setText(StringUtil.nullToDefaultStr(t.getCustomerName(), "无客户名称"));
        TextStyleUtil.setBold(tvCustomerName);
        // Importance is optional: null hides the stars, and any other value is passed to the star
        // view with a maximum of 5.
        if (t.getImportance() == null) {
            llImportance.setVisibility(View.GONE);
        } else {
            llImportance.setVisibility(View.VISIBLE);
            llImportance.setRating(t.getImportance(), 5);
        }
        TextViewBindStrUtil.commonSetText(muItemTrade, StringUtil.nullToDefaultStr(t.getIndustryName()));
        TextViewBindStrUtil.commonSetText(muItemReason, t.getDropReason());
        TextViewBindStrUtil.commonSetText(tvTag, t.getDropTypeName());
        TextViewBindStrUtil.commonSetText(tvRegistMoney, "注册资本：" + StringUtil.nullToDefaultStr(t.getRegisteredCapital()));
        TextViewBindStrUtil.commonSetText(tvRegistDate, "注册时间：" + StringUtil.nullToDefaultStr(t.getRegisteredDate()));
        // Checked at bind time. Rows bound before a listener is set get no handlers on the row,
        // follow record, contacts or flow path views until they are bound again.
        if (mOnReceiveClickListener != null) {
            llItem.setOnClickListener(v -> mOnReceiveClickListener.onClick(v, t, position));
            tvFollowRecord.setOnClickListener(v -> mOnReceiveClickListener.onClick(v, t, position));
            tvContacts.setOnClickListener(v -> mOnReceiveClickListener.onClick(v, t, position));
            tvFlowPath.setOnClickListener(v -> mOnReceiveClickListener.onClick(v, t, position));
        }
        // The permission decides both the button and its separator view. The click handler
        // rechecks the listener when clicked, so a listener set after binding still gets receive
        // clicks, with tvReceive as the view.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_GET)) {
            tvReceive.setOnClickListener(v -> {
                if (mOnReceiveClickListener != null) {
                    mOnReceiveClickListener.onClick(tvReceive, t, position);
                }
            });
            tvReceive.setVisibility(View.VISIBLE);
            vwReceive.setVisibility(View.VISIBLE);
        } else {
            tvReceive.setVisibility(View.GONE);
            vwReceive.setVisibility(View.GONE);
        }
    }


    /**
     * Call this before the list binds rows, for the reason given in bindData.
     */
    public void setmOnReceiveClickListener(OnItemViewClickListener<CustomerResVO> mOnReceiveClickListener) {
        this.mOnReceiveClickListener = mOnReceiveClickListener;
    }

    /**
     * 按客户ID移除数据
     */
    public void removeCustomer(String customerId) {
        // Linear scan that removes only the first row whose customer ID matches; if none matches,
        // nothing changes.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getCustomerId().equals(customerId)) {
                mDatas.remove(i);
                // Adapter positions are the data index plus one. With 5 items and a match at index
                // 2, the list shrinks to 4, position 3 is removed, and the range call below
                // rebinds 2 rows from position 3 (size 4 minus index 2).
                notifyItemRemoved(i + 1);
                // Rebinds rows from the removed position onward so that their captured position
                // values match the shifted data again.
                notifyItemRangeChanged(i + 1, mDatas.size() - i);
                break;
            }
        }
    }
}
