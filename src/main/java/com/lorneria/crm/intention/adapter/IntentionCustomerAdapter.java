/*
 * Binds each intention-customer record into a list row and wires every tappable part of the row to
 * navigation or to a callback. bindData runs on each bind or rebind of a row. It shows or hides
 * the owner-only controls, fills the name, stars, tags and a nested three-row info list, then sets
 * click listeners that capture the current record and position. Taps open the details page at a
 * tab index, open the reminder list or new-reminder page, or pass the record to the listener set
 * through setOnItemChangeClickListener. removeCustomer, refreshCustomer and refreshRemind find
 * rows by customer id in mDatas and notify the adapter at index plus one.
 */
package com.lorneria.crm.intention.adapter;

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
import com.widget.item.StarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 意向客户列表适配器
 */
public class IntentionCustomerAdapter extends BaseRecyclerAdapter<CustomerResVO> {

    /**
     * Receives the tapped record and its bound position when the convert button is pressed; while
     * it is null, taps on the convert button do nothing.
     */
    private OnItemClickListener<CustomerResVO> onItemChangeClickListener;

    public IntentionCustomerAdapter(RecyclerView recyclerView, List<CustomerResVO> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_intention_customer;
    }

    @Override
    public void bindData(ItemViewHolder holder, CustomerResVO data, int position) {
        // Sets a location flag built from 4 on the record itself, so the same object later passed
        // to the details page through withObject carries it.
        data.setLocationFlag(new ValueLabelBean(4));

        ImageView ivAttention = holder.getView(R.id.iv_attention);//关注标识
        StarView llImportance = holder.getView(R.id.ll_importance);//重要性
        TextView tvCustomerName = holder.getView(R.id.tv_customer_name);//客户名称
        LinearLayout llTag = holder.getView(R.id.ll_tag);//标签
        TextView tvLevel = holder.getView(R.id.tv_level);//保护期等级
        TextView tvTag = holder.getView(R.id.tv_tag);//标签
        RecyclerView rvInfo = holder.getView(R.id.rv_info);//信息
        LinearLayout llItem = holder.getView(R.id.ll_item);//整个item
        TextView tvChange = holder.getView(R.id.tv_change);//转化
        View vwChange = holder.getView(R.id.vw_change);//转化分割线
        TextView tvFollowRecord = holder.getView(R.id.tv_follow_record);//跟进
        LinearLayout llFollowReminder = holder.getView(R.id.ll_follow_reminder);//提醒
        ImageView ivFollowReminder = holder.getView(R.id.iv_follow_reminder);//提醒图标
        View vwFollowReminder = holder.getView(R.id.vw_follow_reminder);//提醒分割线
        TextView tvContacts = holder.getView(R.id.tv_contacts);//联系人

        // Both branches set every view they touch, because a recycled holder may still show the
        // state of another customer's row.
        if(UserInfo.isMine(data.getPrincipalId())){
            tvChange.setVisibility(View.VISIBLE);
            vwChange.setVisibility(View.VISIBLE);
            llFollowReminder.setVisibility(View.VISIBLE);
            vwFollowReminder.setVisibility(View.VISIBLE);
            //当前账号为负责人时，按关注状态展示关注标识
            if(AttentionFlagEnum.checkAttention(data.getAttentionFlag())){
                ivAttention.setVisibility(View.VISIBLE);
            }else{
                ivAttention.setVisibility(View.GONE);
            }
            //提醒图标切换
            if (RemindFlagEnum.checkRemind(data.getRemindFlag())) {
                ivFollowReminder.setImageResource(R.mipmap.icon_remind);
            } else {
                ivFollowReminder.setImageResource(R.mipmap.icon_remind_un);
            }
        }else{
            ivAttention.setVisibility(View.GONE);
            llFollowReminder.setVisibility(View.GONE);
            vwFollowReminder.setVisibility(View.GONE);
            tvChange.setVisibility(View.GONE);
            vwChange.setVisibility(View.GONE);
        }

        //跟进提醒点击事件
        llFollowReminder.setOnClickListener(v ->{
            //有提醒时进提醒列表，否则进新建提醒
            if(RemindFlagEnum.checkRemind(data.getRemindFlag())){
                ActivityUtils.jumpActivityWith("/app/crm/remind/list")
                        .withString("mCustomerId", data.getCustomerId())
                        .withString("mPrincipalId", data.getPrincipalId())
                        .navigation();
            }else{
                ActivityUtils.jumpActivityWith("/app/crm/remind/new")
                        .withString("mCustomerId", data.getCustomerId())
                        .withString("mPrincipalId", data.getPrincipalId())
                        .navigation();
            }
        });

        //客户名称
        tvCustomerName.setText(StringUtil.nullToDefaultStr(data.getCustomerName(), "无客户名称"));

        //重要性
        if (data.getImportance() == null) {
            llImportance.setVisibility(View.GONE);
        } else {
            llImportance.setVisibility(View.VISIBLE);
            llImportance.setRating(data.getImportance(), 5);
        }
        TextStyleUtil.setBold(tvCustomerName);

        //保护期等级
        if (data.getProtectedDuration() != null) {
            TextViewBindStrUtil.commonSetText(tvLevel, "保" + data.getProtectedDuration());
        } else {
            tvLevel.setVisibility(View.GONE);
        }

        //标签
        TextViewBindStrUtil.commonSetText(tvTag, StringUtil.nullToEmptyStr(data.getTag()));

        //tvLevel和tvTag都不展示时隐藏父布局
        if (tvLevel.getVisibility() == View.GONE && tvTag.getVisibility() == View.GONE) {
            llTag.setVisibility(View.GONE);
        } else {
            llTag.setVisibility(View.VISIBLE);
        }

        // A fresh list is built on each bind, with three rows in order: intention, industry,
        // principal.
        List<MulItemInfoLayoutBean> list = new ArrayList<>();
        //合作意向
        list.add(getInfoView("合作意向：", StringUtil.nullToDefaultStr(data.getIntentionFlag())));
        //客户行业
        list.add(getInfoView("客户行业：", StringUtil.nullToDefaultStr(data.getIndustryName())));
        //负责人
        list.add(getInfoView("负责人：", StringUtil.nullToDefaultStr(data.getPrincipalName())));

        // Only the first bind of a holder creates the nested adapter; later binds on a recycled
        // holder reuse it and swap in the new rows.
        if (rvInfo.getAdapter() == null) {
            rvInfo.setAdapter(new MulItemInfoLayoutAdapter(rvInfo, list));
        } else {
            ((MulItemInfoLayoutAdapter) rvInfo.getAdapter()).refreshDatas(list);
        }

        ((MulItemInfoLayoutAdapter) rvInfo.getAdapter()).setOnItemClickListener(new OnItemClickListener<MulItemInfoLayoutBean>() {
            @Override
            public void onClick(MulItemInfoLayoutBean bean, int i) {
                ActivityUtils.jumpActivityWith("/app/crm/intention/details")
                        .withInt("mPostion", 0)
                        .withString("mCustomerId", data.getCustomerId())
                        .withObject("mCustomerResVO", data)
                        .navigation();
            }
        });

        //整体item进详情
        jumpPage(llItem, 0, data);
        //跟进记录进详情
        jumpPage(tvFollowRecord, 1, data);
        //联系人进详情
        jumpPage(tvContacts, 2, data);

        //转化
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChangeClickListener != null) {
                    onItemChangeClickListener.onClick(data,position);
                }
            }
        });


    }

    public void setOnItemChangeClickListener(OnItemClickListener<CustomerResVO> onItemChangeClickListener) {
        this.onItemChangeClickListener = onItemChangeClickListener;
    }

    /**
     * Passes value before title in the constructor, with 0 in the first and third spacing slots
     * and a 4dp dimension, converted to int, in the second and fourth.
     */
    private MulItemInfoLayoutBean getInfoView(String title, String value) {
        return new MulItemInfoLayoutBean(value, title, 0, (int) ResourcesUtil.getDimension(R.dimen.x_4dp),
                0, (int) ResourcesUtil.getDimension(R.dimen.x_4dp));
    }

    /**
     * Replaces any listener left on the view by an earlier bind; the record and tab index are sent
     * to the details route on each tap.
     */
    private void jumpPage(View view, int postion, CustomerResVO customerResVO) {
        view.setOnClickListener(new View.OnClickListener() {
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

    /**
     * 移除客户
     *
     * @param customerId
     */
    public void removeCustomer(String customerId) {
        // Removes only the first record with a matching id; adapter positions are index plus one.
        // For example, with five records and a match at index 2, it notifies removal at 3 and then
        // a change over positions 3 and 4, the two records that moved up.
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.remove(i);
                notifyItemRemoved(i + 1);
                // Rebinds from the removed row onward so the position captured by each remaining
                // row's click listener is refreshed after the shift.
                notifyItemRangeChanged(i + 1, mDatas.size() - i);
                break;
            }
        }

    }

    /**
     * 刷新客户
     *
     * @param customer
     */
    public void refreshCustomer(CustomerResVO customer) {
        // Replaces only the first record with the same id and rebinds that row; the customer must
        // not be null, because its id is read on each pass through the loop.
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customer.getCustomerId())) {
                mDatas.set(i, customer);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    /**
     * Changes the remind flag on the existing record in place rather than replacing it, then
     * rebinds the row so the reminder icon updates.
     */
    public void refreshRemind(ValueLabelBean valueLabelBean, String customerId){
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.get(i).setRemindFlag(valueLabelBean);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }
}
