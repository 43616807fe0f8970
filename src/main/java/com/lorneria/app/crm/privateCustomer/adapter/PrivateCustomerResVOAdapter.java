/*
 * Binds each CustomerResVO to a private-customer list row. It shows or hides the attention icon,
 * the change button and the follow-reminder entry depending on whether UserInfo.isMine accepts the
 * item's principal id. It fills the name and tag views and builds a nested list of label/value
 * rows from whichever fields are non-empty. Row clicks go to one external listener.
 * removeCustomer, refreshCustomer and refreshRemind find an item by customer id and notify the row
 * at list index plus one.
 */
package com.lorneria.app.crm.privateCustomer.adapter;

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
import com.lorneria.app.common.bean.MulItemInfoLayoutBean;
import com.lorneria.app.crm.common.enums.AttentionFlagEnum;
import com.lorneria.app.crm.common.enums.RemindFlagEnum;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.utils.TextViewBindStrUtil;

import java.util.ArrayList;
import java.util.List;

public class PrivateCustomerResVOAdapter extends BaseRecyclerAdapter<CustomerResVO> {

    private BaseRecyclerAdapter.OnItemViewClickListener<CustomerResVO> onItemChangeClickListener;

    public PrivateCustomerResVOAdapter(RecyclerView recyclerView, List<CustomerResVO> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder vh, CustomerResVO vo, int position) {
        vo.setLocationFlag(new ValueLabelBean(3));
        final ImageView ivAttention = (ImageView) vh.getView(R.id.iv_attention);
        TextView tvCustomerName = (TextView) vh.getView(R.id.tv_customer_name);
        LinearLayout llTag = (LinearLayout) vh.getView(R.id.ll_tag);
        final TextView tvLevel = (TextView) vh.getView(R.id.tv_level);
        final TextView tvTag = (TextView) vh.getView(R.id.tv_tag);
        RecyclerView rvInfo = (RecyclerView) vh.getView(R.id.rv_info);
        LinearLayout llItem = (LinearLayout) vh.getView(R.id.ll_item);
        TextView tvChange = (TextView) vh.getView(R.id.tv_change);
        View vwChange = vh.getView(R.id.vw_change);
        TextView tvFollowRecord = (TextView) vh.getView(R.id.tv_follow_record);
        LinearLayout llFollowReminder = (LinearLayout) vh.getView(R.id.ll_follow_reminder);
        TextView tvFollowReminder = (TextView) vh.getView(R.id.tv_follow_reminder);
        ImageView ivFollowReminder = (ImageView) vh.getView(R.id.iv_follow_reminder);
        View vwFollowReminder = vh.getView(R.id.vw_follow_reminder);
        TextView tvContacts = (TextView) vh.getView(R.id.tv_contacts);
        // For the current user's own customer, the change button and reminder entry show, the
        // attention icon follows the attention flag, and the reminder icon switches between its
        // set and unset images. Each view is set on both branches because holders are recycled and
        // would otherwise keep the previous row's state.
        if (UserInfo.isMine(vo.getPrincipalId())) {
            tvChange.setVisibility(View.VISIBLE);
            vwChange.setVisibility(View.VISIBLE);
            llFollowReminder.setVisibility(View.VISIBLE);
            vwFollowReminder.setVisibility(View.VISIBLE);
            if (AttentionFlagEnum.checkAttention(vo.getAttentionFlag())) {
                ivAttention.setVisibility(View.VISIBLE);
            } else {
                ivAttention.setVisibility(View.GONE);
            }
            if (RemindFlagEnum.checkRemind(vo.getRemindFlag())) {
                ivFollowReminder.setImageResource(R.mipmap.icon_remind);
            } else {
                ivFollowReminder.setImageResource(R.mipmap.icon_remind_un);
            }
        } else {
            // For another user's customer, attention and change are hidden, and the reminder entry
            // appears only when a reminder is already set.
            ivAttention.setVisibility(View.GONE);
            tvChange.setVisibility(View.GONE);
            vwChange.setVisibility(View.GONE);
            if (RemindFlagEnum.checkRemind(vo.getRemindFlag())) {
                ivFollowReminder.setImageResource(R.mipmap.icon_remind);
                llFollowReminder.setVisibility(View.VISIBLE);
                vwFollowReminder.setVisibility(View.VISIBLE);
            } else {
                llFollowReminder.setVisibility(View.GONE);
                vwFollowReminder.setVisibility(View.GONE);
                ivFollowReminder.setImageResource(R.mipmap.icon_remind_un);
            }
        }
        // The reminder flag is read when the click happens rather than at bind time. The click
        // opens the reminder list if a reminder is set and the new-reminder page otherwise,
        // passing the customer and principal ids.
        llFollowReminder.setOnClickListener((View view) -> ActivityUtils.jumpActivityWith(RemindFlagEnum.checkRemind(vo.getRemindFlag())
                ? "/app/crm/remind/list" : "/app/crm/remind/new")
                .withString("mCustomerId", vo.getCustomerId())
                .withString("mPrincipalId", vo.getPrincipalId())
                .navigation());
        //客户名称
        tvCustomerName.setText(StringUtil.nullToDefaultStr(vo.getCustomerName(), "无客户名称"));
        TextStyleUtil.setBold(tvCustomerName);
        // The level badge shows the protected duration after the prefix 保; when the duration is
        // null the badge is hidden.
        if (vo.getProtectedDuration() != null) {
            TextViewBindStrUtil.commonSetText(tvLevel, "保" + vo.getProtectedDuration());
        } else {
            tvLevel.setVisibility(View.GONE);
        }
        //标签
        TextViewBindStrUtil.commonSetText(tvTag, StringUtil.nullToEmptyStr(vo.getTag()));
        // The tag strip is hidden only when both badges end up gone, as left by the code above and
        // by commonSetText, so an empty tag together with a null duration removes the whole strip.
        if (tvLevel.getVisibility() == View.GONE && tvTag.getVisibility() == View.GONE) {
            llTag.setVisibility(View.GONE);
        } else {
            llTag.setVisibility(View.VISIBLE);
        }
        //合作意向
        List<MulItemInfoLayoutBean> mulItemViewBean = new ArrayList<>();
        String intentionStr = StringUtil.nullToEmptyStr(vo.getIntentionFlag());
        if (!TextUtils.isEmpty(intentionStr)) {
            mulItemViewBean.add(getInfoView("合作意向：", intentionStr));
        }
        //客户行业
        String mainIndustry = StringUtil.nullToEmptyStr(vo.getIndustryName());
        if (!TextUtils.isEmpty(mainIndustry)) {
            mulItemViewBean.add(getInfoView("客户行业：", mainIndustry));
        }
        //客户电话
        String phoneStr = StringUtil.list2Str(vo.getPhones());
        if (!TextUtils.isEmpty(phoneStr)) {
            mulItemViewBean.add(getInfoView("客户电话：", phoneStr));
        }
        //主要联系人微信
        String weChat = StringUtil.nullToEmptyStr(vo.getWeChat());
        if (!TextUtils.isEmpty(weChat)) {
            mulItemViewBean.add(getInfoView("主要联系人微信：", weChat));
        }
        //QQ
        String qq = StringUtil.nullToEmptyStr(vo.getQq());
        if (!TextUtils.isEmpty(qq)) {
            mulItemViewBean.add(getInfoView("主要联系人QQ：", qq));
        }
        //负责人
        String principalName = StringUtil.nullToEmptyStr(vo.getPrincipalName());
        if (!TextUtils.isEmpty(principalName)) {
            mulItemViewBean.add(getInfoView("负责人：", principalName));
        }
        //最近拜访内容
        String lastFollowContent = StringUtil.nullToEmptyStr(vo.getLastFollowContent());
        if (!TextUtils.isEmpty(lastFollowContent)) {
            // Only the last visit content passes a limit of two lines; the other rows go through
            // the two-argument overload, which passes maxLines 0.
            mulItemViewBean.add(getInfoView("最近拜访内容：", lastFollowContent, 2));
        }
        MulItemInfoLayoutAdapter infoLayoutAdapter;
        // The nested adapter is created once per holder, and afterwards its rows are replaced
        // through refreshDatas, so recycling a row does not stack new adapters on the inner
        // RecyclerView.
        if (rvInfo.getAdapter() == null) {
            infoLayoutAdapter = new MulItemInfoLayoutAdapter(rvInfo, mulItemViewBean);
            rvInfo.setAdapter(infoLayoutAdapter);
        } else {
            infoLayoutAdapter = (MulItemInfoLayoutAdapter) rvInfo.getAdapter();
            infoLayoutAdapter.refreshDatas(mulItemViewBean);
        }
        //添加点击监听
        if (onItemChangeClickListener != null) {
            // A tap on any info row is reported as a tap on llItem, so it acts like tapping the
            // whole item.
            infoLayoutAdapter.setOnItemClickListener((bean, position1) -> onItemChangeClickListener.onClick(llItem, vo, position));
            llItem.setOnClickListener(view -> onItemChangeClickListener.onClick(view, vo, position));
            tvFollowRecord.setOnClickListener(view -> onItemChangeClickListener.onClick(view, vo, position));
            tvContacts.setOnClickListener(view -> onItemChangeClickListener.onClick(view, vo, position));
            tvChange.setOnClickListener(view -> onItemChangeClickListener.onClick(view, vo, position));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_private_customer;
    }

    /**
     * Affects rows bound after this call, since bindData reads the field when it attaches click
     * listeners.
     */
    public void setOnItemChangeClickListener(BaseRecyclerAdapter.OnItemViewClickListener<CustomerResVO> onItemChangeClickListener) {
        this.onItemChangeClickListener = onItemChangeClickListener;
    }

    private String getPhoneStr(List<String> phoneList) {
        String phonesStr = StringUtil.list2Str(phoneList, ",");
        if (TextUtils.isEmpty(phonesStr)) {
            return null;
        } else {
            return phonesStr;
        }
    }

    private MulItemInfoLayoutBean getInfoView(String tvTitle, String tvContent) {
        return getInfoView(tvTitle, tvContent, 0);
    }

    /**
     * Title and content are passed to the bean in content-first order, with the x_8dp offset in
     * the second and fourth numeric slots and 0 in the others.
     */
    private MulItemInfoLayoutBean getInfoView(String tvTitle, String tvContent, int maxLines) {
        return new MulItemInfoLayoutBean(tvContent, tvTitle, 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_8dp), 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_8dp), maxLines);
    }

    /**
     * 根据客户ID删除该客户
     *
     * @param customerId
     */
    public void removeCustomer(String customerId) {
        // Stops at the first item whose customer id matches; two nulls also match. List index i is
        // notified as adapter position i + 1. For example, removing index 2 from five items
        // notifies position 3, then rebinds positions 1 through 4 so later rows capture their
        // shifted positions in click handlers.
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.remove(i);
                notifyItemRemoved(i + 1);
                notifyItemRangeChanged(1, mDatas.size());
                break;
            }
        }
    }

    /**
     * Replaces the whole item with newCustomer, which must not be null since its id is read, and
     * rebinds only that row. Nothing happens if no id matches.
     */
    public void refreshCustomer(CustomerResVO newCustomer) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), newCustomer.getCustomerId())) {
                mDatas.set(i, newCustomer);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    /**
     * Updates only the reminder flag on the existing item in place, then rebinds its row so the
     * reminder icon and visibility are recomputed.
     */
    public void refreshRemind(ValueLabelBean remindFlag, String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.get(i).setRemindFlag(remindFlag);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }
}
