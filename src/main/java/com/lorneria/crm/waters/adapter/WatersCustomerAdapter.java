/*
 * Binds CustomerResVO rows into list items and wires their clicks. Four areas of each item open
 * the "/app/crm/waters/details" route, each sending its own page index. A receive button is shown
 * only when the user holds the CUSTOMER_SEA_GET permission, and it reports the customer id to a
 * listener set from outside. removeCustomer drops one row from the shared mDatas list and tells
 * the RecyclerView which positions shifted.
 */
package com.lorneria.crm.waters.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.common.widget.TextViewCorners;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.StarView;

import java.util.List;

public class WatersCustomerAdapter extends BaseRecyclerAdapter<CustomerResVO> {


    /**
     * Null until setmOnReceiveClickListener is called; the click handler checks it at click time,
     * so it can be set after binding.
     */
    private OnItemClickListener<String> mOnReceiveClickListener;

    public WatersCustomerAdapter(RecyclerView recyclerView, List<CustomerResVO> dataList) {
        super(recyclerView, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_waters_customer;
    }

    @Override
    public void bindData(final ItemViewHolder holder, final CustomerResVO customerResVO, final int position) {
        LinearLayout llItem = (LinearLayout) holder.getView(R.id.ll_item);
        TextView tv_regist_money = (TextView) holder.getView(R.id.tv_regist_money);
        TextView tv_receive = (TextView) holder.getView(R.id.tv_receive);
        View vw_receive = holder.getView(R.id.vw_receive);
        TextView tv_regist_date = (TextView) holder.getView(R.id.tv_regist_date);
        TextView tv_flow_path = (TextView) holder.getView(R.id.tv_flow_path);
        MulItemInfoLayout muItem_reason = (MulItemInfoLayout) holder.getView(R.id.muItem_reason);
        TextView tv_follow_record = (TextView) holder.getView(R.id.tv_follow_record);
        StarView ll_importance = (StarView) holder.getView(R.id.ll_importance);
        TextView tv_contacts = (TextView) holder.getView(R.id.tv_contacts);
        TextView tv_customer_name = (TextView) holder.getView(R.id.tv_customer_name);
        TextViewCorners tv_tag = (TextViewCorners) holder.getView(R.id.tv_tag);
        MulItemInfoLayout muItem_trade = (MulItemInfoLayout) holder.getView(R.id.muItem_trade);

        tv_customer_name.setText(StringUtil.nullToDefaultStr(customerResVO.getCustomerName(), "无客户名称"));
        TextStyleUtil.setBold(tv_customer_name);
        // A null importance hides the stars entirely rather than showing zero; otherwise the
        // rating is drawn out of a fixed maximum of 5.
        if (customerResVO.getImportance() == null) {
            ll_importance.setVisibility(View.GONE);
        } else {
            ll_importance.setVisibility(View.VISIBLE);
            ll_importance.setRating(customerResVO.getImportance(), Integer.valueOf(5));
        }
        TextViewBindStrUtil.commonSetText(muItem_trade, StringUtil.nullToDefaultStr(customerResVO.getIndustryName()));
        TextViewBindStrUtil.commonSetText(muItem_reason, customerResVO.getDropReason());
        TextViewBindStrUtil.commonSetText(tv_tag, customerResVO.getDropTypeName());
        TextViewBindStrUtil.commonSetText(tv_regist_money, "注册资本：" + StringUtil.nullToDefaultStr(customerResVO.getRegisteredCapital()));
        TextViewBindStrUtil.commonSetText(tv_regist_date, "注册时间：" + StringUtil.nullToDefaultStr(customerResVO.getRegisteredDate()));

        // The int sent as "mPostion" selects what the details screen opens on: 0 for the whole
        // item, 1 for follow records, 2 for contacts and 3 for the flow path.
        jumpPage(llItem, 0, customerResVO);
        jumpPage(tv_follow_record, 1, customerResVO);
        jumpPage(tv_contacts, 2, customerResVO);
        jumpPage(tv_flow_path, 3, customerResVO);

        // Both the button and its vw_receive view are hidden together when the permission is
        // missing, so neither is left visible on its own.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_GET)) {
            // position is captured at bind time, which is why removeCustomer refreshes the
            // following rows so they rebind with current positions.
            tv_receive.setOnClickListener(v -> {
                if (mOnReceiveClickListener != null)
                    mOnReceiveClickListener.onClick(customerResVO.getCustomerId(), position);
            });
            tv_receive.setVisibility(View.VISIBLE);
            vw_receive.setVisibility(View.VISIBLE);
        } else {
            tv_receive.setVisibility(View.GONE);
            vw_receive.setVisibility(View.GONE);
        }


    }

    public void setmOnReceiveClickListener(OnItemClickListener<String> mOnReceiveClickListener) {
        this.mOnReceiveClickListener = mOnReceiveClickListener;
    }


    /**
     * Each click builds a fresh navigation request carrying the customer object itself and the
     * given index.
     */
    private void jumpPage(View view, final int position, final CustomerResVO customerResVO) {
        view.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/crm/waters/details")
                .withInt("mPostion", position)
                .withObject("mCustomerResVO", customerResVO)
                .navigation());
    }

    /**
     * Removes only the first row whose customer id matches and stops there. If no row matches, the
     * list and the view are left unchanged.
     */
    public void removeCustomer(String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getCustomerId().equals(customerId)) {
                mDatas.remove(i);
                // Notifications use i + 1, placing a list index one adapter position later.
                notifyItemRemoved(i + 1);
                // Rebinds every row after the removed one so their captured positions and click
                // handlers update. For example, with 5 rows and index 1 removed, size becomes 4,
                // so the range starts at 2 with a count of 3.
                notifyItemRangeChanged(i + 1, mDatas.size() - i);
                break;
            }
        }
    }

}
