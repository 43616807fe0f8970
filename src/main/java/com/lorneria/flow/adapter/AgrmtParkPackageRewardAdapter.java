/*
 * Fills one row of a package-reward list from a protocol package reward entry. Labels and values
 * go into fixed multi-item slots of the row layout. The achieve flag decides two things: the
 * comparison sign shown before the enterprise count and yearly tax amount, and the yes/no answer
 * in the package slot. The three park reward figures are shown as percentages with a dash
 * fallback, and the row number is the position plus one.
 */
package com.lorneria.flow.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtParkPackageRewardAdapter extends BaseRecyclerAdapter<AdviserRewardBean.ProtocolPackageRewardBean> {


    private boolean isPark = false;

    public AgrmtParkPackageRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ProtocolPackageRewardBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    public AgrmtParkPackageRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ProtocolPackageRewardBean> mDatas, boolean isPark) {
        super(mRecyclerView, mDatas);
        this.isPark = isPark;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every slot id that bindData looks up (miil_item1 to miil_item4,
        // the three park slots, miil_is_package and tv_num), or the casts and setText calls will
        // fail.
        return R.layout.item_agrmt_park_packagereward_info;
    }

    /**
     * All labels are written again on every bind, so a reused row never keeps text from an earlier
     * item. Only achieveFlag 1 counts as met: with 1 and an enterprise count of 20 the slot reads
     * ">= 20", while any other value, 0 included, gives "< 20". Park rewards go through
     * numberFormat with "--" as fallback before "%" is appended, so a missing value shows "--%".
     * Position 0 is shown as row "1".
     */
    @Override
    public void bindData(ItemViewHolder holder, AdviserRewardBean.ProtocolPackageRewardBean item, int poistion) {
        ((MulItemInfoLayout) holder.getView(R.id.miil_is_package)).getTvLeft().setText("是否满足特殊渠道(打包价): ");
        //0未达标 1达标
        if (item.getAchieveFlag() == 1) {
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).setText(String.format(">= %s", StringUtil.nullToDefaultStr(item.getEntpCount())));
            ((MulItemInfoLayout) holder.getView(R.id.miil_item3)).setText(String.format(">= %s", StringUtil.nullToDefaultStr(item.getYearTaxAmt())));
        } else {
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).setText(String.format("< %s", StringUtil.nullToDefaultStr(item.getEntpCount())));
            ((MulItemInfoLayout) holder.getView(R.id.miil_item3)).setText(String.format("< %s", StringUtil.nullToDefaultStr(item.getYearTaxAmt())));
        }
        ((MulItemInfoLayout) holder.getView(R.id.miil_item4)).getTvLeft().setText("税种: ");
        ((MulItemInfoLayout) holder.getView(R.id.miil_item4)).setText(StringUtil.nullToDefaultStr(item.getTaxType()));
        /* 0未达标 1达标*/
        ((MulItemInfoLayout) holder.getView(R.id.miil_is_package)).setText(item.getAchieveFlag() == 1 ? "是" : "否");

        ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).getTvLeft().setText("政策类型：");
        ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).setText(StringUtil.nullToDefaultStr(item.getPolicyType()));

        ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).getTvLeft().setText("已入住企业数量(家): ");
        ((MulItemInfoLayout) holder.getView(R.id.miil_item3)).getTvLeft().setText("年缴税金额(万元): ");
        ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_a)).setText(StringUtil.numberFormat(item.getRewardParkA(), "--") + "%");
        ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_b)).setText(StringUtil.numberFormat(item.getRewardParkB(), "--") + "%");
        ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_c)).setText(StringUtil.numberFormat(item.getRewardParkC(), "--") + "%");

        ((TextView) holder.getView(R.id.tv_num)).setText("" + (poistion + 1));
    }
}
