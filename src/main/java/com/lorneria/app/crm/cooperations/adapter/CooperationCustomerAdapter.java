/*
 * Binds customer cards in a cooperation list. bindData picks which actions to show from whether
 * the current user is the principal or holds the transfer permission. It then sets the status,
 * register, level, tag, time-out and countdown labels, and fills a nested RecyclerView with
 * principal and industry rows. Clicks on the card and its action views all go to one
 * OnItemViewClickListener. removeCustomer, refreshCustomer and refreshRemind find a row by
 * customer id in mDatas and notify the matching adapter position.
 */
package com.lorneria.app.crm.cooperations.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.adapter.MulItemInfoLayoutAdapter;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.common.bean.MulItemInfoLayoutBean;
import com.lorneria.app.crm.common.enums.AttentionFlagEnum;
import com.lorneria.app.crm.common.enums.RemindFlagEnum;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.utils.TextViewBindStrUtil;

import java.util.ArrayList;
import java.util.List;

public class CooperationCustomerAdapter extends BaseRecyclerAdapter<CustomerResVO> {

    /**
     * Receives every click the row forwards, including clicks on the nested info list, and the
     * View argument tells which target was hit. bindData wires these clicks only when this field
     * is non-null at bind time, so it has to be set before rows are bound.
     */
    private OnItemViewClickListener<CustomerResVO> onItemChangeClickListener;
    private OnItemClickListener<CustomerResVO> onItemCountDownDayClickListener;

    public CooperationCustomerAdapter(RecyclerView recyclerView, List<CustomerResVO> list) {
        super(recyclerView, list);
    }

    @Override
    public void bindData(ItemViewHolder holder, CustomerResVO item, int position) {
        // Each bind overwrites the item's location flag with a ValueLabelBean built from 5. This
        // changes the bean held in the list itself, not just what the view shows.
        item.setLocationFlag(new ValueLabelBean(5));
        ImageView ivAttention = (ImageView) holder.getView(R.id.iv_attention);
        TextView tvCustomerName = (TextView) holder.getView(R.id.tv_customer_name);
        LinearLayout llTag = (LinearLayout) holder.getView(R.id.ll_tag);
        TextView tvLevel = (TextView) holder.getView(R.id.tv_level);
        TextView tvCountDownDays = (TextView) holder.getView(R.id.tv_countDownDays);
        TextView tvTimeOutDesc = (TextView) holder.getView(R.id.tv_timeOutDesc);
        TextView tvRegister = (TextView) holder.getView(R.id.tv_register);
        TextView tvSingle = (TextView) holder.getView(R.id.tv_single);
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        RecyclerView rvInfo = (RecyclerView) holder.getView(R.id.rv_info);
        LinearLayout llItem = (LinearLayout) holder.getView(R.id.ll_item);
        TextView tvChange = (TextView) holder.getView(R.id.tv_change);
        View vwChange = holder.getView(R.id.vw_change);
        TextView tvFollowRecord = (TextView) holder.getView(R.id.tv_follow_record);
        LinearLayout llFollowReminder = (LinearLayout) holder.getView(R.id.ll_follow_reminder);
        ImageView iv_followReminder = (ImageView) holder.getView(R.id.iv_follow_reminder);
        View vwFollowReminder = holder.getView(R.id.vw_follow_reminder);
        TextView tvContacts = (TextView) holder.getView(R.id.tv_contacts);

        // Rows for the current user's own customers get the change and follow-reminder controls.
        // The attention icon follows the attention flag, and the reminder icon switches between
        // icon_remind and icon_remind_un according to the remind flag.
        if (UserInfo.isMine(item.getPrincipalId())) {
            tvChange.setVisibility(View.VISIBLE);
            vwChange.setVisibility(View.VISIBLE);
            llFollowReminder.setVisibility(View.VISIBLE);
            vwFollowReminder.setVisibility(View.VISIBLE);
            if (AttentionFlagEnum.checkAttention(item.getAttentionFlag())) {
                ivAttention.setVisibility(View.VISIBLE);
            } else {
                ivAttention.setVisibility(View.GONE);
            }
            if (RemindFlagEnum.checkRemind(item.getRemindFlag())) {
                iv_followReminder.setImageResource(R.mipmap.icon_remind);
            } else {
                iv_followReminder.setImageResource(R.mipmap.icon_remind_un);
            }

        } else {
            // On other users' customers the attention and reminder views are always hidden, and
            // only users holding crm_cooperatedTransfer still see the change action. Each branch
            // sets every one of these views, so recycled rows carry nothing over.
            if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperatedTransfer)) {
                ivAttention.setVisibility(View.GONE);
                llFollowReminder.setVisibility(View.GONE);
                vwFollowReminder.setVisibility(View.GONE);
                tvChange.setVisibility(View.VISIBLE);
                vwChange.setVisibility(View.VISIBLE);
            } else {
                ivAttention.setVisibility(View.GONE);
                llFollowReminder.setVisibility(View.GONE);
                vwFollowReminder.setVisibility(View.GONE);
                tvChange.setVisibility(View.GONE);
                vwChange.setVisibility(View.GONE);
            }
        }
        llFollowReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // A null customer name shows the fallback "无客户名称" instead.
        tvCustomerName.setText(StringUtil.nullToDefaultStr(item.getCustomerName(), "无客户名称"));
        TextStyleUtil.setBold(tvCustomerName);
        if (item.getLevel() != null) {
            TextViewBindStrUtil.commonSetText(tvLevel, StringUtil.nullToEmptyStr(item.getLevel()));
        } else {
            tvLevel.setVisibility(View.GONE);
        }
        //客户超时
        if (TextUtils.isEmpty(item.getTimeOutDesc())) {
            tvTimeOutDesc.setVisibility(View.GONE);
        } else {
            tvTimeOutDesc.setText(item.getTimeOutDesc());
            tvTimeOutDesc.setVisibility(View.VISIBLE);
        }
        if (item.getStatus() != null && item.getStatus().getValue() == 1) {
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.green));
        } else {
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }
        TextViewBindStrUtil.commonSetText(tvStatus, StringUtil.nullToEmptyStr(item.getStatus()));
        // The countdown is hidden when it is null or zero; otherwise a value of 3, for example,
        // shows "倒计时3天".
        if (item.getCountDownDays() == null || item.getCountDownDays() == 0) {
            tvCountDownDays.setVisibility(View.GONE);
        } else {
            tvCountDownDays.setText("倒计时" + item.getCountDownDays() + "天");
            tvCountDownDays.setVisibility(View.VISIBLE);
        }

        if (item.getRegisterFlag() != null && item.getRegisterFlag().getValue() == 1) {
            tvRegister.setTextColor(ResourcesUtil.getColor(R.color.green));
        } else {
            tvRegister.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }
        if (item.getTag() == null) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setText(StringUtil.nullToDefaultStr(item.getTag()));
            tvTag.setVisibility(View.VISIBLE);
        }
        TextViewBindStrUtil.commonSetText(tvRegister, StringUtil.nullToEmptyStr(item.getRegisterFlag()));
        // The tag strip is hidden only when the level, register, tag and status labels are all
        // GONE. This check reads visibilities set above, so it has to stay after them.
        if (tvLevel.getVisibility() == View.GONE && tvRegister.getVisibility() == View.GONE && tvTag.getVisibility() == View.GONE && tvStatus.getVisibility() == View.GONE) {
            llTag.setVisibility(View.GONE);
        } else {
            llTag.setVisibility(View.VISIBLE);
        }
        // Two label/value rows are built, with null principal or industry names replaced by the
        // nullToDefaultStr default.
        List<MulItemInfoLayoutBean> mulInfoBeans = new ArrayList<>();
        mulInfoBeans.add(getInfoView("负责人：", StringUtil.nullToDefaultStr(item.getPrincipalName())));
        mulInfoBeans.add(getInfoView("客户行业：", StringUtil.nullToDefaultStr(item.getIndustryName())));

        MulItemInfoLayoutAdapter adapter;
        // A recycled row keeps its nested adapter, so it is reused and refreshed with refreshDatas
        // rather than rebuilt on every bind. The cast relies on rv_info only ever holding a
        // MulItemInfoLayoutAdapter.
        if (rvInfo.getAdapter() == null) {
            adapter = new MulItemInfoLayoutAdapter(rvInfo, mulInfoBeans);
            rvInfo.setAdapter(adapter);
        } else {
            adapter = (MulItemInfoLayoutAdapter) rvInfo.getAdapter();
            adapter.refreshDatas(mulInfoBeans);
        }


        if (onItemChangeClickListener != null) {
            // Clicks on nested info rows are reported as clicks on llItem, with the outer item and
            // position, so callers treat them like a card click.
            adapter.setOnItemClickListener((itemInfo, infoPosition) -> onItemChangeClickListener.onClick(llItem, item, position));
            llItem.setOnClickListener(view -> {
                onItemChangeClickListener.onClick(view, item, position);
            });
            tvFollowRecord.setOnClickListener(view -> {
                onItemChangeClickListener.onClick(view, item, position);
            });
            tvContacts.setOnClickListener(view -> {
                onItemChangeClickListener.onClick(view, item, position);
            });
            tvTimeOutDesc.setOnClickListener(view -> {
                onItemChangeClickListener.onClick(view, item, position);
            });
            tvChange.setOnClickListener(view -> {
                onItemChangeClickListener.onClick(view, item, position);
            });
            tvCountDownDays.setOnClickListener(v -> onItemChangeClickListener.onClick(v, item, position));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cooperation_customer;
    }

    public void setOnItemChangeClickListener(OnItemViewClickListener<CustomerResVO> onItemChangeClickListener) {
        this.onItemChangeClickListener = onItemChangeClickListener;
    }

    public void setOnItemCountDownDayClickListener(OnItemClickListener<CustomerResVO> onItemCountDownDayClickListener) {
        this.onItemCountDownDayClickListener = onItemCountDownDayClickListener;
    }


    /**
     * Builds an info row bean with the value passed before the title. The remaining four arguments
     * alternate between 0 and the x_4dp dimension truncated to int.
     */
    private MulItemInfoLayoutBean getInfoView(String title, String value) {
        return new MulItemInfoLayoutBean(value, title, 0, (int) ResourcesUtil.getDimension(R.dimen.x_4dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_4dp));
    }

    /**
     * Installs a click listener on the view that opens the /app/crm/cooperation/details route. It
     * passes the position, customer id and the whole bean as they were captured when this method
     * was called.
     */
    private void jumpPage(View view, int position, CustomerResVO customerResVO) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.jumpActivityWith("/app/crm/cooperation/details")
                        .withInt("mPostion", position)
                        .withString("mCustomerId", customerResVO.getCustomerId())
                        .withObject("mCustomerResVO", customerResVO)
                        .navigation();
            }
        });
    }

    /**
     * Removes only the first row with a matching id; with no match nothing changes. Adapter
     * positions are list index plus one: with 5 items and a match at index 1, it calls
     * notifyItemRemoved(2) and then notifyItemRangeChanged(2, 3) for the rows that shifted up.
     */
    public void removeCustomer(String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.remove(i);
                notifyItemRemoved(i + 1);
                notifyItemRangeChanged(i + 1, mDatas.size() - i);
                return;
            }
        }
    }


    /**
     * Replaces the first bean whose customer id matches and redraws position i + 1. With no match
     * the list is left untouched. The argument must be non-null because its id is read on every
     * pass.
     */
    public void refreshCustomer(CustomerResVO customerResVO) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerResVO.getCustomerId())) {
                mDatas.set(i, customerResVO);
                notifyItemChanged(i + 1);
                return;
            }
        }
    }

    /**
     * Sets only the remind flag on the stored bean, in place, and rebinds that row so the reminder
     * icon is chosen again. The icon shows only on rows whose principal is the current user.
     */
    public void refreshRemind(ValueLabelBean remindFlag, String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.get(i).setRemindFlag(remindFlag);
                notifyItemChanged(i + 1);
                return;
            }
        }
    }


}
