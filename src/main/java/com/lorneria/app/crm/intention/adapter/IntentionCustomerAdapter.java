/*
 * Binds intention-customer rows in a RecyclerView. bindData fills each row from a CustomerResVO,
 * shows the ownership-only controls when the current user is the item's principal, and feeds three
 * label/value rows into a nested MulItemInfoLayoutAdapter. One listener, set through
 * setOnItemChangeClickListener before rows are bound, receives every row click along with the
 * clicked view, item and position. removeCustomer, refreshCustomer and refreshRemind each find the
 * first item whose customer id matches, then notify the adapter at the data index plus one.
 */
package com.lorneria.app.crm.intention.adapter;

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
import com.widget.item.StarView;

import java.util.ArrayList;
import java.util.List;

public class IntentionCustomerAdapter extends BaseRecyclerAdapter<CustomerResVO> {

    /**
     * Null until set. bindData reads it at bind time, so rows bound before it is set get no click
     * handlers from this adapter.
     */
    private OnItemViewClickListener<CustomerResVO> onItemChangeClickListener;

    public IntentionCustomerAdapter(RecyclerView rv, List<CustomerResVO> customerResVOS) {
        super(rv, customerResVOS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_intention_customer;
    }

    @Override
    public void bindData(ItemViewHolder viewHolder, CustomerResVO customerResVO, int postion) {
        // Overwrites the item's location flag on every bind, so the bound data object itself is
        // changed, not only its views.
        customerResVO.setLocationFlag(new ValueLabelBean(4));
        ImageView iv_attention = (ImageView) viewHolder.getView(R.id.iv_attention);
        StarView ll_importance = (StarView) viewHolder.getView(R.id.ll_importance);
        TextView tv_customer_name = (TextView) viewHolder.getView(R.id.tv_customer_name);
        LinearLayout ll_tag = (LinearLayout) viewHolder.getView(R.id.ll_tag);
        TextView tv_level = (TextView) viewHolder.getView(R.id.tv_level);
        TextView tv_tag = (TextView) viewHolder.getView(R.id.tv_tag);
        RecyclerView rv_info = (RecyclerView) viewHolder.getView(R.id.rv_info);
        LinearLayout ll_item = (LinearLayout) viewHolder.getView(R.id.ll_item);
        TextView tv_change = (TextView) viewHolder.getView(R.id.tv_change);
        View vw_change = viewHolder.getView(R.id.vw_change);
        TextView tv_follow_record = (TextView) viewHolder.getView(R.id.tv_follow_record);
        LinearLayout ll_follow_reminder = (LinearLayout) viewHolder.getView(R.id.ll_follow_reminder);
        ImageView iv_follow_reminder = (ImageView) viewHolder.getView(R.id.iv_follow_reminder);
        View vw_follow_reminder = viewHolder.getView(R.id.vw_follow_reminder);
        TextView tv_contacts = (TextView) viewHolder.getView(R.id.tv_contacts);

        // 是否是负责人
        boolean isPrincipal = UserInfo.isMine(customerResVO.getPrincipalId());
        // Recycled row views keep their old visibility, so each branch sets every ownership
        // control explicitly. The attention and reminder flags are only read when the current user
        // is the principal.
        if (isPrincipal) {
            tv_change.setVisibility(View.VISIBLE);
            vw_change.setVisibility(View.VISIBLE);
            ll_follow_reminder.setVisibility(View.VISIBLE);
            vw_follow_reminder.setVisibility(View.VISIBLE);

            // 是否关注客户 展现
            if (AttentionFlagEnum.checkAttention(customerResVO.getAttentionFlag())) {
                iv_attention.setVisibility(View.VISIBLE);
            } else {
                iv_attention.setVisibility(View.GONE);
            }
            // 是否跟进提醒
            if (RemindFlagEnum.checkRemind(customerResVO.getRemindFlag())) {
                iv_follow_reminder.setImageResource(R.mipmap.icon_remind);
            } else {
                iv_follow_reminder.setImageResource(R.mipmap.icon_remind_un);
            }
        } else {
            iv_attention.setVisibility(View.GONE);
            ll_follow_reminder.setVisibility(View.GONE);
            vw_follow_reminder.setVisibility(View.GONE);
            tv_change.setVisibility(View.GONE);
            vw_change.setVisibility(View.GONE);
        }

        tv_customer_name.setText(StringUtil.nullToDefaultStr(customerResVO.getCustomerName(), "无客户名称"));
        if (customerResVO.getImportance() == null) {
            ll_importance.setVisibility(View.GONE);
        } else {
            ll_importance.setVisibility(View.VISIBLE);
            ll_importance.setRating(customerResVO.getImportance(), 5);
        }

        TextStyleUtil.setBold(tv_customer_name);

        //保
        if (customerResVO.getProtectedDuration() != null) {
            TextViewBindStrUtil.commonSetText(tv_level, "保" + customerResVO.getProtectedDuration());
        } else {
            tv_level.setVisibility(View.GONE);
        }
        //标签
        TextViewBindStrUtil.commonSetText(tv_tag, StringUtil.nullToEmptyStr(customerResVO.getTag()));
        // Must run after both the level and the tag views are set, because the tag container is
        // hidden only when both children ended up GONE.
        if (tv_level.getVisibility() == View.GONE
                && tv_tag.getVisibility() == View.GONE) {
            ll_tag.setVisibility(View.GONE);
        } else {
            ll_tag.setVisibility(View.VISIBLE);
        }

        //通用
        List<MulItemInfoLayoutBean> infoBeans = new ArrayList<>();
        infoBeans.add(getInfoView("合作意向：", StringUtil.nullToDefaultStr(customerResVO.getIntentionFlag())));
        infoBeans.add(getInfoView("客户行业：", StringUtil.nullToDefaultStr(customerResVO.getIndustryName())));
        infoBeans.add(getInfoView("负责人：", StringUtil.nullToDefaultStr(customerResVO.getPrincipalName())));

        MulItemInfoLayoutAdapter adapter;
        // The nested adapter is created once per row view and then reused with new data on later
        // binds. The cast assumes no other adapter type is ever set on rv_info.
        if (rv_info.getAdapter() == null) {
            adapter = new MulItemInfoLayoutAdapter(rv_info, infoBeans);
            rv_info.setAdapter(adapter);
        } else {
            adapter = (MulItemInfoLayoutAdapter) rv_info.getAdapter();
            adapter.refreshDatas(infoBeans);
        }
        if (onItemChangeClickListener != null) {
            // Clicks on the nested info rows are reported with ll_item as the view, so they act
            // like tapping the whole row. Every other view passes itself, which lets the listener
            // tell which control was tapped.
            adapter.setOnItemClickListener((bean, pos) -> onItemChangeClickListener.onClick(ll_item, customerResVO, postion));
            ll_item.setOnClickListener(v -> onItemChangeClickListener.onClick(v, customerResVO, postion));
            ll_follow_reminder.setOnClickListener(v -> onItemChangeClickListener.onClick(v, customerResVO, postion));
            tv_follow_record.setOnClickListener(v -> onItemChangeClickListener.onClick(v, customerResVO, postion));
            tv_contacts.setOnClickListener(v -> onItemChangeClickListener.onClick(v, customerResVO, postion));
            tv_change.setOnClickListener(v -> onItemChangeClickListener.onClick(v, customerResVO, postion));
        }
    }

    public void setOnItemChangeClickListener(OnItemViewClickListener<CustomerResVO> onItemChangeClickListener) {
        this.onItemChangeClickListener = onItemChangeClickListener;
    }

    /**
     * Passes the value before the key, and puts x_4dp in the second and fourth numeric arguments
     * with zero in the first and third.
     */
    private MulItemInfoLayoutBean getInfoView(String key, String value) {
        return new MulItemInfoLayoutBean(value, key, 0, (int) ResourcesUtil.getDimension(R.dimen.x_4dp),
                0, (int) ResourcesUtil.getDimension(R.dimen.x_4dp));
    }

    /**
     * Installs a click listener on item that opens the intention details route, passing the
     * position, the customer id and the whole customer object as extras.
     */
    private void jumpPage(View item, int postion, CustomerResVO customerResVO) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpActivityWith("/app/crm/intention/details")
                        .withInt("mPostion", postion)
                        .withString("mCustomerId", customerResVO.getCustomerId())
                        .withObject("mCustomerResVO", customerResVO)
                        .navigation();
            }
        });
    }

    public void removeCustomer(String id) {
        // TextUtils.equals treats two nulls as equal, so a null id matches the first item that has
        // no customer id. Only the first match is removed, and when nothing matches nothing
        // happens.
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), id)) {
                mDatas.remove(i);
                // Adapter positions are data index plus one. The range change rebinds every later
                // row so its click lambdas capture its new position. Example: with 5 items,
                // removing index 1 leaves 4, notifies removal at position 2, and changes 3 rows
                // starting at position 2.
                notifyItemRemoved(i + 1);
                notifyItemRangeChanged(i + 1, mDatas.size() - i);
                break;
            }
        }
    }

    /**
     * Replaces the first item with the same customer id by the given object and rebinds that row.
     * A customer not in the list is ignored.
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

    public void refreshRemind(ValueLabelBean remainFlag, String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                // Changes the flag on the stored item in place and rebinds the row so the reminder
                // icon updates. That icon is only shown when the user is the principal.
                mDatas.get(i).setRemindFlag(remainFlag);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }
}
