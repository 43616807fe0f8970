/*
 * Binds each customer record into a list row and wires the row's taps to routed screens. Binding
 * first shows or hides the attention icon, the change button and the reminder entry depending on
 * whether the current user is the record's principal, then fills the name and tags, then builds a
 * fresh list of label-value rows for a nested list whose adapter is created once and refreshed on
 * reuse. Taps on the row, the follow-record view and the contacts view open the details screen at
 * tabs 0, 1 and 2, while the change button is handed to a listener set from outside. The three
 * update methods find a record by customer id and notify adapter position index plus one.
 */
package com.lorneria.crm.privateCustomer.adapter;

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
import com.lorneria.common.UserInfo;
import com.lorneria.common.adapter.MulItemInfoLayoutAdapter;
import com.lorneria.common.bean.MulItemInfoLayoutBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.AttentionFlagEnum;
import com.lorneria.crm.common.enums.RemindFlagEnum;
import com.lorneria.utils.TextViewBindStrUtil;

import java.util.ArrayList;
import java.util.List;

public class PrivateCustomerResVOAdapter extends BaseRecyclerAdapter<CustomerResVO> {

    public PrivateCustomerResVOAdapter(RecyclerView mRecyclerView, List<CustomerResVO> mDatas) {
        super(mRecyclerView, mDatas);
    }

    /**
     * Receives taps on the change button together with the bound record and its position; it stays
     * null until setOnItemChangeClickListener is called, and taps are then ignored.
     */
    private OnItemClickListener<CustomerResVO> onItemChangeClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.item_private_customer;
    }

    @Override
    public void bindData(ItemViewHolder viewHolder, final CustomerResVO data, final int position) {
        // Overwrites the record's location flag on every bind, so the same object later passed to
        // the details screen carries this value rather than whatever it arrived with.
        data.setLocationFlag(new ValueLabelBean(3));
        ImageView iv_attention = (ImageView) viewHolder.getView(R.id.iv_attention);
        TextView tv_customer_name = (TextView) viewHolder.getView(R.id.tv_customer_name);
        LinearLayout ll_tag = (LinearLayout) viewHolder.getView(R.id.ll_tag);
        TextView tv_level = (TextView) viewHolder.getView(R.id.tv_level);
        TextView tv_tag = (TextView) viewHolder.getView(R.id.tv_tag);
        RecyclerView rv_info = (RecyclerView) viewHolder.getView(R.id.rv_info);
        LinearLayout ll_item = (LinearLayout) viewHolder.getView(R.id.ll_item);
        TextView tv_change = (TextView) viewHolder.getView(R.id.tv_change);
        View vw_change = (View) viewHolder.getView(R.id.vw_change);
        TextView tv_follow_record = (TextView) viewHolder.getView(R.id.tv_follow_record);
        LinearLayout ll_follow_reminder = (LinearLayout) viewHolder.getView(R.id.ll_follow_reminder);
        TextView tv_follow_reminder = (TextView) viewHolder.getView(R.id.tv_follow_reminder);
        ImageView iv_follow_reminder = (ImageView) viewHolder.getView(R.id.iv_follow_reminder);
        View vw_follow_reminder = (View) viewHolder.getView(R.id.vw_follow_reminder);
        TextView tv_contacts = (TextView) viewHolder.getView(R.id.tv_contacts);
        // The owner always sees the change button and the reminder entry; for anyone else the
        // change button is hidden and the reminder entry appears only when a reminder is already
        // set, so others can view reminders but not start one from here.
        if (UserInfo.isMine(data.getPrincipalId())) {
            tv_change.setVisibility(View.VISIBLE);
            vw_change.setVisibility(View.VISIBLE);
            ll_follow_reminder.setVisibility(View.VISIBLE);
            vw_follow_reminder.setVisibility(View.VISIBLE);
            if (AttentionFlagEnum.checkAttention(data.getAttentionFlag())) {//关注标识为是，显示icon
                iv_attention.setVisibility(View.VISIBLE);
            } else {
                iv_attention.setVisibility(View.GONE);
            }
            if (RemindFlagEnum.checkRemind(data.getRemindFlag())) {
                iv_follow_reminder.setImageResource(R.mipmap.icon_remind);
            } else {
                iv_follow_reminder.setImageResource(R.mipmap.icon_remind_un);
            }
        } else {
            iv_attention.setVisibility(View.GONE);
            tv_change.setVisibility(View.GONE);
            vw_change.setVisibility(View.GONE);
            if (RemindFlagEnum.checkRemind(data.getRemindFlag())) {
                iv_follow_reminder.setImageResource(R.mipmap.icon_remind);
                ll_follow_reminder.setVisibility(View.VISIBLE);
                vw_follow_reminder.setVisibility(View.VISIBLE);
            } else {
                ll_follow_reminder.setVisibility(View.GONE);
                vw_follow_reminder.setVisibility(View.GONE);
                iv_follow_reminder.setImageResource(R.mipmap.icon_remind_un);
            }
        }
        // The flag is read when the tap happens, not at bind time, so a change made by
        // refreshRemind on the same object picks the route: an existing reminder opens the
        // reminder list, otherwise the new-reminder screen.
        ll_follow_reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RemindFlagEnum.checkRemind(data.getRemindFlag())) {
                    ActivityUtils.jumpActivityWith("/app/crm/remind/list")
                            .withString("mCustomerId", data.getCustomerId())
                            .withString("mPrincipalId", data.getPrincipalId())
                            .navigation();
                } else {
                    ActivityUtils.jumpActivityWith("/app/crm/remind/new")
                            .withString("mCustomerId", data.getCustomerId())
                            .withString("mPrincipalId", data.getPrincipalId())
                            .navigation();
                }
            }
        });
        // A null name falls back to a fixed placeholder, so the name view is never left with stale
        // text from a recycled row.
        tv_customer_name.setText(StringUtil.nullToDefaultStr(data.getCustomerName(), "无客户名称"));
        TextStyleUtil.setBold(tv_customer_name);
        // With a duration of 30 the level badge shows the protection prefix followed by 30; a null
        // duration hides the badge.
        if (data.getProtectedDuration() != null) {
            TextViewBindStrUtil.commonSetText(tv_level, "保" + data.getProtectedDuration());
        } else {
            tv_level.setVisibility(View.GONE);
        }
        TextViewBindStrUtil.commonSetText(tv_tag, StringUtil.nullToEmptyStr(data.getTag()));
        // The tag container is decided from the visibility the preceding calls left on the level
        // and tag views, so it must run after both are set.
        if (tv_level.getVisibility() == View.GONE && tv_tag.getVisibility() == View.GONE) {
            ll_tag.setVisibility(View.GONE);
        } else {
            ll_tag.setVisibility(View.VISIBLE);
        }
        // Rows are appended in a fixed order and each only when its value is non-empty; a customer
        // with just an industry and a principal yields exactly two rows, industry first.
        List<MulItemInfoLayoutBean> infoList = new ArrayList<>();
        String intentionFlag = StringUtil.nullToEmptyStr(data.getIntentionFlag());
        if (!TextUtils.isEmpty(intentionFlag)) {
            infoList.add(getInfoView("合作意向：", intentionFlag));
        }
        String industryName = StringUtil.nullToEmptyStr(data.getIndustryName());
        if (!TextUtils.isEmpty(industryName)) {
            infoList.add(getInfoView("客户行业：", industryName));
        }
        // The phone list is joined into one string, and an empty or missing list adds no phone
        // row.
        String phoneStr = StringUtil.list2Str(data.getPhones());
        if (!TextUtils.isEmpty(phoneStr)) {
            infoList.add(getInfoView("客户电话：", phoneStr));
        }
        String wechat = StringUtil.nullToEmptyStr(data.getWeChat());
        if (!TextUtils.isEmpty(wechat)) {
            infoList.add(getInfoView("主要联系人微信：", wechat));
        }
        String qq = StringUtil.nullToEmptyStr(data.getQq());
        if (!TextUtils.isEmpty(qq)) {
            infoList.add(getInfoView("主要联系人QQ：", qq));
        }
        String principalName = StringUtil.nullToEmptyStr(data.getPrincipalName());
        if (!TextUtils.isEmpty(principalName)) {
            infoList.add(getInfoView("负责人：", principalName));
        }
        // Only the last follow-up content passes a line limit of 2; every other row passes 0
        // through the two-argument overload.
        String followUp = StringUtil.nullToEmptyStr(data.getLastFollowContent());
        if (!TextUtils.isEmpty(followUp)) {
            // 最近拜访内容
            infoList.add(getInfoView("最近拜访内容：", followUp , 2));
        }
        // Recycled rows keep their nested adapter and only swap in the new list; the tap listener
        // is set again on every bind so it captures the record now bound instead of the one from
        // an earlier bind.
        if (rv_info.getAdapter() == null) {
            rv_info.setAdapter(new MulItemInfoLayoutAdapter(rv_info, infoList));
        } else {
            MulItemInfoLayoutAdapter adapter = (MulItemInfoLayoutAdapter) rv_info.getAdapter();
            adapter.refreshDatas(infoList);
        }
        ((MulItemInfoLayoutAdapter) rv_info.getAdapter()).setOnItemClickListener(new OnItemClickListener<MulItemInfoLayoutBean>() {
            @Override
            public void onClick(MulItemInfoLayoutBean bean, int position) {
                // Tapping any info row opens the details screen at tab 0, the same target as
                // tapping the row itself.
                ActivityUtils.jumpActivityWith("/app/crm/private/details")
                        .withInt("mPostion", 0)
                        .withString("mCustomerId", data.getCustomerId())
                        .withObject("mCustomerResVO", data)
                        .navigation();
            }
        });
        // The integer sent as the tab position selects where the details screen opens: 0 for the
        // whole row, 1 for the follow record, 2 for contacts.
        jumpPage(ll_item, 0, data);
        jumpPage(tv_follow_record, 1, data);
        jumpPage(tv_contacts, 2, data);
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChangeClickListener != null) {
                    onItemChangeClickListener.onClick(data, position);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns the change button into a no-op.
     */
    public void setOnItemChangeClickListener(OnItemClickListener<CustomerResVO> onItemChangeClickListener) {
        this.onItemChangeClickListener = onItemChangeClickListener;
    }

    /**
     * Joins with commas and turns an empty result into null, so callers can test for null rather
     * than an empty string.
     */
    private String getPhoneStr(List<String> phones) {
        String phoneStr = StringUtil.list2Str(phones, ",");
        return TextUtils.isEmpty(phoneStr) ? null : phoneStr;
    }

    private MulItemInfoLayoutBean getInfoView(String title, String name) {
        return getInfoView(title, name, 0);
    }

    /**
     * The value is passed before the title, followed by zero and 8dp offsets in alternating slots
     * and then the line limit.
     */
    private MulItemInfoLayoutBean getInfoView(String title, String name, int maxLine) {
        return new MulItemInfoLayoutBean(name, title,
                0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_8dp),
                0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_8dp), maxLine);
    }

    //页面跳转
    private void jumpPage(View view, final int position, CustomerResVO customerResVO) {
        // The record is captured at bind time, so each bind replaces the view's listener with one
        // holding the current record.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpActivityWith("/app/crm/private/details")
                        .withInt("mPostion", position)
                        .withString("mCustomerId", customerResVO.getCustomerId())
                        .withObject("mCustomerResVO", customerResVO)
                        .navigation();
            }
        });
    }

    /**
     * Removes only the first record whose id matches and does nothing when none does; list index i
     * is adapter position i + 1, so notifications are shifted by one.
     */
    public void removeCustomer(String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.remove(i);
                notifyItemRemoved(i + 1);
                // The second argument is a count, so every row after the removed one is marked
                // as changed and rebinds with its new position.
                notifyItemRangeChanged(i + 1, mDatas.size() - i);
                break;
            }
        }
    }

    /**
     * Replaces the stored object by id, so later binds and clicks use the new instance; an id not
     * in the list leaves everything unchanged.
     */
    public void refreshCustomer(CustomerResVO customerResVO) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerResVO.getCustomerId())) {
                mDatas.set(i, customerResVO);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    /**
     * Unlike refreshCustomer, this updates the existing object in place, so reminder taps already
     * wired to it see the new flag even before the row rebinds.
     */
    public void refreshRemind(ValueLabelBean bean, String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.get(i).setRemindFlag(bean);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

}
