/*
 * Shows the reward terms of a protocol's settle data as one item type of a multi-type list.
 * convert reads settleProtocol: null collapses the item to zero height, otherwise setDefaultData
 * fills the item. It fills the flat rewards through RewardInfoAdapter and, only when the ladder
 * flag is on, the ladder config rows and the ladder ranges through LadderRewardInfoAdapter. Both
 * nested adapters and their decorations are created once per holder in onViewHolderCreated, then
 * fetched and refilled on each bind.
 */
package com.lorneria.general.providers.protocol;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.base.interfaces.IAuditTitleShowInterface;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.beans.protocol.settle.LadderConfigBean;
import com.lorneria.general.beans.protocol.settle.LadderRewordBean;
import com.lorneria.general.beans.protocol.settle.SettleProtocolBean;
import com.lorneria.general.beans.protocol.settle.SettleRewardBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 奖励信息
 **/
public class ProtocolRewardProvider extends BaseItemProvider<ProtocolRewardProvider.ProtocolRewardEntity> {

    /**
     * Class-object hash shared with ProtocolRewardEntity.getItemType, so those entities are routed
     * here; it is stable only within one process.
     */
    public static final int VIEW_TYPE = ProtocolRewardProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_cooperation_protocol_reward;
    }

    @Override
    public void convert(BaseViewHolder holder, ProtocolRewardEntity data) {
        // data.data must be non-null; only its settleProtocol is read.
        SettleProtocolBean bean = data.data.settleProtocol;

        // A missing settle protocol collapses the row to zero height; the height is restored
        // when the holder is reused for an item with settle data.
        if (bean == null) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(layoutParams);
            setDefaultData(holder, bean);
        }
    }

    private void setType3Data(BaseViewHolder holder, ProtocolRewardEntity data) {
        holder.setGone(R.id.protocol_is_instalment, true);
        holder.setGone(R.id.protocol_instalments, true);
        holder.setGone(R.id.protocol_is_cancel_fee, true);
        holder.setGone(R.id.protocol_cancel_fee_layout, true);
        holder.setGone(R.id.protocol_is_park_landing, true);
        holder.setGone(R.id.protocol_park_landing_layout, true);
    }

    private void setDefaultData(BaseViewHolder holder, SettleProtocolBean bean) {
        RecyclerView taxCodes = holder.getView(R.id.protocol_tax_codes);
        MulItemInfoLayout isLadder = holder.getView(R.id.protocol_is_ladder);
        MulItemInfoLayout ladderBase = holder.getView(R.id.protocol_ladder_base);
        MulItemInfoLayout ladderCumulatedType = holder.getView(R.id.protocol_ladder_cumulated_type);
        MulItemInfoLayout ladderTaxTypes = holder.getView(R.id.protocol_ladder_tax_types);
        MulItemInfoLayout ladderBaseAmt = holder.getView(R.id.protocol_ladder_base_amt);
        MulItemInfoLayout isFastStart = holder.getView(R.id.protocol_is_fast_start);
        RecyclerView ladderRewardInfo = holder.getView(R.id.protocol_ladder_reward_info);

        // The cast relies on onViewHolderCreated having set a RewardInfoAdapter on this view. A
        // null rewards list becomes an empty one, so rows left from the previously bound item are
        // cleared rather than kept.
        RewardInfoAdapter rewardAdapter = (RewardInfoAdapter) taxCodes.getAdapter();
        rewardAdapter.setNewInstance(bean.rewards != null ? bean.rewards : new ArrayList<>());
        // The flag row is filled whether or not the ladder block is shown.
        isLadder.setText(StringUtil.nullToDefaultStr(bean.ladderFlag));
        // The ladder block is shown only when the flag exists and its value equals the key of
        // BooleanFlagEnum.YES. A null flag or any other value takes the else branch.
        if (bean.ladderFlag != null && BooleanFlagEnum.YES.getKey().equals(bean.ladderFlag.getValue())) {
            holder.setGone(R.id.protocol_ladder_layout, false);
            // A missing ladder config is replaced by an empty bean, so the rows below read its
            // unset fields rather than dereferencing a null ladder.
            LadderConfigBean ladderConfig = bean.ladder == null ? new LadderConfigBean() : bean.ladder;
            ladderBase.setText(StringUtil.nullToDefaultStr(ladderConfig.base));
            ladderCumulatedType.setText(StringUtil.nullToDefaultStr(ladderConfig.cumulatedType));
            ladderTaxTypes.setText(StringUtil.list2Str(ladderConfig.taxTypes));
            ladderBaseAmt.setText(StringUtil.moneyToString(ladderConfig.baseAmt));
            LadderRewardInfoAdapter ladderRewardAdapter = (LadderRewardInfoAdapter) ladderRewardInfo.getAdapter();
            // Ladder ranges get the same null-to-empty treatment as the rewards, clearing stale
            // rows from a recycled holder.
            ladderRewardAdapter.setNewInstance(bean.ladderRanges != null ? bean.ladderRanges : new ArrayList<>());
            isFastStart.setText(StringUtil.nullToDefaultStr(ladderConfig.immediateFlag));
        } else {
            // The ladder block is hidden here and shown again when a ladder item reuses the holder.
            holder.setGone(R.id.protocol_ladder_layout, true);
        }
    }

    /**
     * Builds a new decoration on each call, so each of the two nested lists gets its own instance.
     * The dp values are converted to pixels, and the transparent colours leave only spacing.
     */
    private ListSpacingItemDecoration createDecoration() {
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
        decoration.setColorId(R.color.transparent, R.color.transparent);
        return decoration;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);

        // Decorations and adapters are attached here once per holder, so repeated binds do not
        // stack decorations.
        RecyclerView taxCodes = holder.getView(R.id.protocol_tax_codes);
        taxCodes.addItemDecoration(createDecoration());
        RewardInfoAdapter rewardInfoAdapter = new RewardInfoAdapter(R.layout.provider_item_reward_info);
        taxCodes.setAdapter(rewardInfoAdapter);

        RecyclerView ladderRewardInfo = holder.getView(R.id.protocol_ladder_reward_info);
        ladderRewardInfo.addItemDecoration(createDecoration());
        // Shares the reward-info item layout with RewardInfoAdapter; this adapter fills the
        // tax-amount range row that the other one hides.
        LadderRewardInfoAdapter ladderRewardInfoAdapter = new LadderRewardInfoAdapter(R.layout.provider_item_reward_info);
        ladderRewardInfo.setAdapter(ladderRewardInfoAdapter);
    }

    public static class ProtocolRewardEntity implements IAuditTitleInterface, MultiItemEntity, IAuditTitleShowInterface {

        /**
         * Cleared when settleProtocol is null and returned by isVisible(); convert makes the same
         * null check on its own.
         */
        public boolean isVisible = true;

        public ProtocolDetailBean data;

        /**
         * Reads data.settleProtocol at once, so a null detail throws NullPointerException.
         */
        public ProtocolRewardEntity(ProtocolDetailBean data) {
            this.data = data;
            if (data.settleProtocol == null) {
                isVisible = false;
            }
        }

        @Override
        public int getItemType() {
            return ProtocolRewardProvider.VIEW_TYPE;
        }

        @Override
        public boolean isVisible() {
            return isVisible;
        }

        @Override
        public String getTitle() {
            return "奖励信息";
        }
    }

    /**
     * Flat rewards: one card per SettleRewardBean, showing tax code and ratio.
     */
    static class RewardInfoAdapter extends BaseQuickAdapter<SettleRewardBean, BaseViewHolder> {

        public RewardInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        public RewardInfoAdapter(int layoutResId, List<SettleRewardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SettleRewardBean bean) {
            TextView tvNum = (TextView) holder.getView(R.id.tv_num);
            MulItemInfoLayout taxCode = (MulItemInfoLayout) holder.getView(R.id.tax_code);
            MulItemInfoLayout rewardRate = (MulItemInfoLayout) holder.getView(R.id.reward_rate);

            // Flat rewards have no amount range, so the shared layout's range row is hidden.
            holder.setGone(R.id.tax_amt_range, true);
            // Numbered from the bean's index in the list plus one. MessageFormat gives large
            // numbers locale grouping, for example 1,000.
            tvNum.setText(MessageFormat.format("{0}", getItemPosition(bean) + 1));
            taxCode.setText(StringUtil.nullToDefaultStr(bean.taxCode));
            rewardRate.setText(StringUtil.nullToDefaultStr(bean.ratio));
        }
    }

    /**
     * Ladder rewards: one card per range, with the range's tax codes joined by
     * StringUtil.list2Str.
     */
    static class LadderRewardInfoAdapter extends BaseQuickAdapter<LadderRewordBean, BaseViewHolder> {

        public LadderRewardInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        public LadderRewardInfoAdapter(int layoutResId, List<LadderRewordBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LadderRewordBean bean) {
            TextView tvNum = (TextView) holder.getView(R.id.tv_num);
            MulItemInfoLayout taxCode = (MulItemInfoLayout) holder.getView(R.id.tax_code);
            MulItemInfoLayout taxAmtRange = (MulItemInfoLayout) holder.getView(R.id.tax_amt_range);
            MulItemInfoLayout rewardRate = (MulItemInfoLayout) holder.getView(R.id.reward_rate);

            tvNum.setText(MessageFormat.format("{0}", getItemPosition(bean) + 1));
            taxCode.setText(StringUtil.list2Str(bean.taxCodes));
            // Builds the range from the two bounds. Start 100 and end 500 give >100、≤500, start
            // only gives >100, and end only gives ≤500. With both blank, the empty string goes to
            // nullToDefaultStr.
            String taxAmtRangeStr = "";
            if (StringUtil.isNotBlank(bean.calculateAmtStart)) {
                taxAmtRangeStr += (">" + bean.calculateAmtStart);
            }
            if (StringUtil.isNotBlank(bean.calculateAmtStart) && StringUtil.isNotBlank(bean.calculateAmtEnd)) {
                taxAmtRangeStr += "、";
            }
            if (StringUtil.isNotBlank(bean.calculateAmtEnd)) {
                taxAmtRangeStr += ("≤" + bean.calculateAmtEnd);
            }
            taxAmtRange.setText(StringUtil.nullToDefaultStr(taxAmtRangeStr));
            // The ratio falls back to the default text when null.
            rewardRate.setText(StringUtil.nullToDefaultStr(bean.ratio));
        }
    }
}
