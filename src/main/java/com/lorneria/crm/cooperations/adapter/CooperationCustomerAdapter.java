/*
 * Binds each cooperation customer to a row of item_cooperation_customer. The row shows the name,
 * the level, status, register and tag chips, a timeout note, a protection countdown, and a nested
 * list with the principal and the industry. The hand-over, reminder and attention controls appear
 * only when the current user is the customer's principal. A tap either opens the cooperation
 * details route, with a position extra chosen per view, or a remind route, or goes to one of three
 * optional callbacks that the host sets through the setters. The host calls removeCustomer,
 * refreshCustomer and refreshRemind to patch one row by customer id, and these take the adapter
 * position as list index plus one.
 */
package com.lorneria.crm.cooperations.adapter;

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

public class CooperationCustomerAdapter extends BaseRecyclerAdapter<CustomerResVO> {

    /**
     * Optional callbacks. Each is read when its view is clicked, not when the row is bound, so a
     * listener set after binding still takes effect. A null listener makes the click do nothing.
     */
    private OnItemClickListener<CustomerResVO> onItemChangeClickListener;
    private OnItemClickListener<CustomerResVO> onItemOutTimeClickListener;
    private OnItemClickListener<CustomerResVO> onItemCountDownDayClickListener;

    public CooperationCustomerAdapter(RecyclerView recyclerView, List<CustomerResVO> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cooperation_customer;
    }

    @Override
    public void bindData(ItemViewHolder holder, final CustomerResVO data, final int position) {

        // 位置标识固定为5
        data.setLocationFlag(new ValueLabelBean(5));

        // The location flag set just above changes the list item itself, so the same object later
        // passed to the details route and to the callbacks carries it.
        ImageView ivAttention = holder.getView(R.id.iv_attention);
        TextView mTvCustomerName = holder.getView(R.id.tv_customer_name);
        LinearLayout mLlTag = holder.getView(R.id.ll_tag);
        TextView mTvLevel = holder.getView(R.id.tv_level);
        TextView mTvCountDownDays = holder.getView(R.id.tv_countDownDays);
        TextView mTvTimeoutDesc = holder.getView(R.id.tv_timeOutDesc);
        TextView mTvRegister = holder.getView(R.id.tv_register);
        TextView mTvTag = holder.getView(R.id.tv_tag);
        TextView mTvStatus = holder.getView(R.id.tv_status);
        RecyclerView mRvInfo = holder.getView(R.id.rv_info);
        LinearLayout mLlItem = holder.getView(R.id.ll_item);
        TextView mTvChange = holder.getView(R.id.tv_change);
        View mVwChange = holder.getView(R.id.vw_change);
        TextView mTvFollowRecord = holder.getView(R.id.tv_follow_record);
        LinearLayout mLlFollowReminder = holder.getView(R.id.ll_follow_reminder);
        ImageView mIvFollowReminder = holder.getView(R.id.iv_follow_reminder);
        View mVwFollowReminder = holder.getView(R.id.vw_follow_reminder);
        TextView mTvContacts = holder.getView(R.id.tv_contacts);

        //负责人才需要关注，提醒,转交
        if (UserInfo.isMine(data.getPrincipalId())) {
            // These are the principal-only controls. The else branch hides each of them, so a
            // recycled row view last bound for the principal's own customer does not keep them.
            mTvChange.setVisibility(View.VISIBLE);
            mVwChange.setVisibility(View.VISIBLE);
            mLlFollowReminder.setVisibility(View.VISIBLE);
            mVwFollowReminder.setVisibility(View.VISIBLE);

            //负责人能够关注
            if (AttentionFlagEnum.checkAttention(data.getAttentionFlag())) {
                ivAttention.setVisibility(View.VISIBLE);
            } else {
                ivAttention.setVisibility(View.GONE);
            }

            // The icon reflects whether a remind flag is set, and the click handler below uses the
            // same check to pick its route.
            if (RemindFlagEnum.checkRemind(data.getRemindFlag())) {
                mIvFollowReminder.setImageResource(R.mipmap.icon_remind);
            } else {
                mIvFollowReminder.setImageResource(R.mipmap.icon_remind_un);
            }
        } else {
            ivAttention.setVisibility(View.GONE);
            mLlFollowReminder.setVisibility(View.GONE);
            mVwFollowReminder.setVisibility(View.GONE);
            mTvChange.setVisibility(View.GONE);
            mVwChange.setVisibility(View.GONE);
        }
        // The listener is attached even when the reminder block is hidden. With a remind flag it
        // opens the remind list, otherwise the new-remind page, and it passes both the customer id
        // and the principal id.
        mLlFollowReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有定时提醒  没有则新增
                ActivityUtils.jumpActivityWith(RemindFlagEnum.checkRemind(data.getRemindFlag()) ? "/app/crm/remind/list" : "/app/crm/remind/new")
                        .withString("mCustomerId", data.getCustomerId())
                        .withString("mPrincipalId", data.getPrincipalId())
                        .navigation();
            }
        });
        mTvCustomerName.setText(StringUtil.nullToDefaultStr(data.getCustomerName(), "无客户名称"));
        TextStyleUtil.setBold(mTvCustomerName);
        //客户等级
        if (null != data.getLevel()) {
            // A non-null level is bound through commonSetText. A null level hides the chip, and
            // the chip-row check below reads that visibility.
            TextViewBindStrUtil.commonSetText(mTvLevel, StringUtil.nullToEmptyStr(data.getLevel()));
        } else {
            mTvLevel.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getTimeOutDesc())) {
            // Null or empty timeout text hides the view. Otherwise a tap forwards this item and
            // its bind-time position to onItemOutTimeClickListener.
            mTvTimeoutDesc.setVisibility(View.GONE);
        } else {
            mTvTimeoutDesc.setText(data.getTimeOutDesc());
            mTvTimeoutDesc.setVisibility(View.VISIBLE);
            mTvTimeoutDesc.setOnClickListener(v -> {
                if (null != onItemOutTimeClickListener) {
                    onItemOutTimeClickListener.onClick(data, position);
                }
            });
        }

        //是否有效
        if (data.getStatus() != null && data.getStatus().getValue() == 1) {
            // Only status value 1 is green; a null status or any other value is gray.
            mTvStatus.setTextColor(ResourcesUtil.getColor(R.color.green));
        } else {
            mTvStatus.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }
        TextViewBindStrUtil.commonSetText(mTvStatus, StringUtil.nullToEmptyStr(data.getStatus()));
        //保护到期天数
        if (data.getCountDownDays() != null && data.getCountDownDays() != 0) {
            // Any non-null, non-zero count is shown, negatives included; for example, 12 gives
            // 倒计时12天. A null count or 0 hides the view and sets no listener.
            mTvCountDownDays.setText("倒计时" + data.getCountDownDays() + "天");
            mTvCountDownDays.setVisibility(View.VISIBLE);
            mTvCountDownDays.setOnClickListener(v -> {
                if (null != onItemCountDownDayClickListener) {
                    onItemCountDownDayClickListener.onClick(data, position);
                }
            });
        } else {
            mTvCountDownDays.setVisibility(View.GONE);
        }
        //是否注册
        if (data.getRegisterFlag() != null && data.getRegisterFlag().getValue() == 1) {
            mTvRegister.setTextColor(ResourcesUtil.getColor(R.color.green));
        } else {
            mTvRegister.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }
        //自定义标签
        if (data.getTag() == null) {
            // Only a null tag hides this chip; an empty tag string is still shown.
            mTvTag.setVisibility(View.GONE);
        } else {
            mTvTag.setText(StringUtil.nullToDefaultStr(data.getTag()));
            mTvTag.setVisibility(View.VISIBLE);
        }
        TextViewBindStrUtil.commonSetText(mTvRegister, StringUtil.nullToEmptyStr(data.getRegisterFlag()));

        //所有标签都未显示
        if (mTvLevel.getVisibility() == View.GONE && mTvRegister.getVisibility() == View.GONE
                && mTvTag.getVisibility() == View.GONE && mTvStatus.getVisibility() == View.GONE) {
            // This check must run after all four chips are bound, because it reads their final
            // visibility. Register and status are not set GONE directly in this method.
            mLlTag.setVisibility(View.GONE);
        } else {
            mLlTag.setVisibility(View.VISIBLE);
        }

        //负责人和客户行业
        List<MulItemInfoLayoutBean> data2 = new ArrayList<>();
        // Two label/value rows for the nested list, built by getInfoView.
        data2.add(getInfoView("负责人：", StringUtil.nullToDefaultStr(data.getPrincipalName())));
        data2.add(getInfoView("客户行业：", StringUtil.nullToDefaultStr(data.getIndustryName())));

        //设置子布局
        if (mRvInfo.getAdapter() == null) {
            // The nested adapter is created once per row view and reused on later binds through
            // refreshDatas instead of being rebuilt.
            mRvInfo.setAdapter(new MulItemInfoLayoutAdapter(mRvInfo, data2));
        } else {
            ((MulItemInfoLayoutAdapter) mRvInfo.getAdapter()).refreshDatas(data2);
        }
        ((MulItemInfoLayoutAdapter) mRvInfo.getAdapter()).setOnItemClickListener(new OnItemClickListener<MulItemInfoLayoutBean>() {
            @Override
            public void onClick(MulItemInfoLayoutBean mulItemInfoLayoutBean, int position) {
                // The listener is set again on every bind so that a reused nested adapter
                // navigates with this row's data. Tapping any info row opens the details with
                // position 0, the same as tapping the whole item.
                ActivityUtils.jumpActivityWith("/app/crm/cooperation/details")
                        .withInt("mPostion", 0)
                        .withString("mCustomerId", data.getCustomerId())
                        .withObject("mCustomerResVO", data)
                        .navigation();
            }
        });
        //跳转合作详情
        jumpPage(mLlItem, 0, data);
        //跳转 跟进记录
        jumpPage(mTvFollowRecord, 6, data);
        //跳转联系人列表
        jumpPage(mTvContacts, 7, data);
        //转交
        mTvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hand-over is left to the host, which receives the item and its bind-time
                // position.
                if (null != onItemChangeClickListener) {
                    onItemChangeClickListener.onClick(data, position);
                }
            }
        });

    }

    /**
     * 转交回调
     *
     * @param onItemChangeClickListener
     */
    public void setOnItemChangeClickListener(OnItemClickListener<CustomerResVO> onItemChangeClickListener) {
        this.onItemChangeClickListener = onItemChangeClickListener;
    }

    /**
     * 超时描述点击回调
     *
     * @param onItemOutTimeClickListener
     */
    public void setOnItemOutTimeClickListener(OnItemClickListener<CustomerResVO> onItemOutTimeClickListener) {
        this.onItemOutTimeClickListener = onItemOutTimeClickListener;
    }

    /**
     * 倒计时点击回调
     *
     * @param onItemCountDownDayClickListener
     */
    public void setOnItemCountDownDayClickListener(OnItemClickListener<CustomerResVO> onItemCountDownDayClickListener) {
        this.onItemCountDownDayClickListener = onItemCountDownDayClickListener;
    }

    /**
     * 封装子布局数据方便代码设计
     *
     * @param key
     * @param value
     * @return
     */
    private MulItemInfoLayoutBean getInfoView(String key, String value) {
        // The value goes in the first argument and the label in the second. The x_4dp dimension is
        // truncated to int and placed in the fourth and sixth slots, with 0 in the third and
        // fifth.
        return new MulItemInfoLayoutBean(value, key, 0, (int) ResourcesUtil.getDimension(R.dimen.x_4dp), 0,
                (int) ResourcesUtil.getDimension(R.dimen.x_4dp));
    }

    /**
     * 跳转合作详情页
     *
     * @param target
     * @param customerResVO
     */
    private void jumpPage(View target, int postion, CustomerResVO customerResVO) {
        // Each call replaces the target's click listener. postion is sent as the mPostion extra (0
        // for the whole row, 6 for follow records, 7 for contacts), together with the customer id
        // and the whole CustomerResVO.
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpActivityWith("/app/crm/cooperation/details")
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
        // Linear search by customerId using TextUtils.equals, so two null ids count as a match.
        // Only the first match is removed, and when nothing matches nothing changes.
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                mDatas.remove(i);
                // Adapter positions are list index plus one. The range change rebinds every later
                // row so that the positions captured by their click handlers shift down. For
                // example, with 5 items, removing index 2 notifies a removal at 3, then a change
                // of 2 items starting at 3.
                notifyItemRemoved(1 + i);
                notifyItemRangeChanged(1 + i, mDatas.size() - i);
                break;
            }
        }
    }

    public void refreshCustomer(CustomerResVO obj) {
        for (int i = 0; i < mDatas.size(); i++) {
            // obj must be non-null. The first item with the same id is replaced by obj rather than
            // merged, and only that row is rebound.
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), obj.getCustomerId())) {
                mDatas.set(i, obj);
                notifyItemChanged(1 + i);
                break;
            }
        }
    }

    /**
     * 刷新提醒标识信息
     *
     * @param obj
     */
    public void refreshRemind(ValueLabelBean obj, String customerId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getCustomerId(), customerId)) {
                // The flag is set on the existing object in place. The rebind redraws the remind
                // icon and updates the route chosen on tap.
                mDatas.get(i).setRemindFlag(obj);
                notifyItemChanged(1 + i);
                break;
            }
        }
    }
}
