/*
 * Binds each protocol package reward entry into one numbered row of the
 * item_agrmt_park_packagereward_info layout. bindData sets every label and value of the row on
 * each call, so a recycled holder keeps nothing from its previous entry. The achieve flag drives
 * two things: the yes/no package cell and the comparison prefix of the enterprise count and yearly
 * tax cells. Each of the three park reward values is formatted with "--" as the fallback and gets
 * a percent sign appended.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtParkPackageRewardAdapter extends BaseRecyclerAdapter<AdviserRewardBean.ProtocolPackageRewardBean> {

    /**
     * Fixed at construction; the two-argument constructor leaves it false.
     */
    private boolean isPark = false;

    public AgrmtParkPackageRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ProtocolPackageRewardBean> list) {
        super(mRecyclerView, list);
    }
    public AgrmtParkPackageRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ProtocolPackageRewardBean> list,boolean isPark) {
        super(mRecyclerView, list);
        this.isPark = isPark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_park_packagereward_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, AdviserRewardBean.ProtocolPackageRewardBean obj, int position) {
        MulItemInfoLayout miil_is_package = holder.getView(R.id.miil_is_package);
        miil_is_package.getTvLeft().setText("是否满足特殊渠道(打包价): ");

        // A flag of exactly 1 gives ">= " prefixes and any other value gives "< ": with an
        // enterprise count of 5 the cell reads ">= 5" or "< 5".
        if (obj.getAchieveFlag() == 1){
            holder.<MulItemInfoLayout>getView(R.id.miil_item2).setText(String.format(">= %s",
                    StringUtil.nullToDefaultStr(obj.getEntpCount())));
            holder.<MulItemInfoLayout>getView(R.id.miil_item3).setText(String.format(">= %s",
                    StringUtil.nullToDefaultStr(obj.getYearTaxAmt())));
        }else{
            holder.<MulItemInfoLayout>getView(R.id.miil_item2).setText(String.format("< %s",
                    StringUtil.nullToDefaultStr(obj.getEntpCount())));
            holder.<MulItemInfoLayout>getView(R.id.miil_item3).setText(String.format("< %s",
                    StringUtil.nullToDefaultStr(obj.getYearTaxAmt())));
        }
        holder.<MulItemInfoLayout>getView(R.id.miil_item4).getTvLeft().setText("税种: ");
        holder.<MulItemInfoLayout>getView(R.id.miil_item4).setText(StringUtil.nullToDefaultStr(obj.getTaxType()));


        // Uses the same flag-equals-1 test as the prefixes above, so the yes/no cell and the
        // comparison signs always agree.
        miil_is_package.setText(obj.getAchieveFlag() == 1 ? "是" : "否");

        holder.<MulItemInfoLayout>getView(R.id.miil_item1).getTvLeft().setText("政策类型：");
        holder.<MulItemInfoLayout>getView(R.id.miil_item1).setText(StringUtil.nullToDefaultStr(obj.getPolicyType()));

        holder.<MulItemInfoLayout>getView(R.id.miil_item2).getTvLeft().setText("已入住企业数量(家): ");

        holder.<MulItemInfoLayout>getView(R.id.miil_item3).getTvLeft().setText("年缴税金额(万元): ");

        holder.<MulItemInfoLayout>getView(R.id.miil_item_park_a).setText(StringUtil.numberFormat(obj.getRewardParkA(),"--") +"%");
        holder.<MulItemInfoLayout>getView(R.id.miil_item_park_b).setText(StringUtil.numberFormat(obj.getRewardParkB(),"--") +"%");
        holder.<MulItemInfoLayout>getView(R.id.miil_item_park_c).setText(StringUtil.numberFormat(obj.getRewardParkC(),"--") +"%");

        // Row numbers are one-based: position 0 shows "1".
        holder.<TextView>getView(R.id.tv_num).setText("" + (position + 1));
    }
}
