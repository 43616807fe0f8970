/*
 * Binds reissue detail rows (tax type, park, month, tax amount, reward and, when not in enterprise
 * mode, enterprise name) into a RecyclerView and lets the user toggle each row's selection. The
 * selection state lives on the beans through setCheck/isCheck, so bindData, the click wrapper,
 * selectAll and getSelectData all read and write the same flags in mDatas. A caller's listener is
 * stored in mListener and reaches the base adapter only once bindData has run, wrapped so that the
 * toggle happens first. isSupportCheck and isEntp are fixed at construction and decide whether
 * toggling and the enterprise-name row apply.
 */
package com.lorneria.finance.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.finance.bean.ReissueDtlBean;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.lorneria.finance.adapter
 * @description: 再保批量明细Adapter
 */
public class ReissueItemDtlAdapter extends BaseRecyclerAdapter<ReissueDtlBean> {

    /**
     * Caller's click listener, which may stay null; the wrapper registered in bindData calls it
     * after the selection toggle.
     */
    private OnItemClickListener<ReissueDtlBean> mListener;

    //是否支持选中操作
    private boolean isSupportCheck = true;
    //是否是企业
    private boolean isEntp = true;

    /**
     * 默认支持选中
     * @param recyclerView
     * @param datas
     */
    public ReissueItemDtlAdapter(RecyclerView recyclerView, List<ReissueDtlBean> datas) {
        // Leaves both flags at their defaults: selection is enabled and enterprise mode is on, so
        // the enterprise-name row stays hidden.
        super(recyclerView, datas);
    }

    public ReissueItemDtlAdapter(RecyclerView recyclerView, List<ReissueDtlBean> datas, boolean isSupportCheck) {
        super(recyclerView, datas);
        this.isSupportCheck = isSupportCheck;
    }

    /**
     * @param recyclerView
     * @param datas
     * @param isEntp 是否是企业
     * @param isSupportCheck 是否支持选中
     */
    public ReissueItemDtlAdapter(RecyclerView recyclerView, List<ReissueDtlBean> datas, boolean isEntp, boolean isSupportCheck) {
        super(recyclerView, datas);
        this.isEntp = isEntp;
        this.isSupportCheck = isSupportCheck;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReissueDtlBean item, int position) {
        MulItemInfoLayout item1 = holder.getView(R.id.miil_item1);
        MulItemInfoLayout item2 = holder.getView(R.id.miil_item2);
        MulItemInfoLayout item3 = holder.getView(R.id.miil_item3);
        MulItemInfoLayout item4 = holder.getView(R.id.miil_item4);
        MulItemInfoLayout item5 = holder.getView(R.id.miil_item5);
        MulItemInfoLayout miil_item_entp_name = holder.getView(R.id.miil_item_entp_name);

        item1.setText(StringUtil.nullToDefaultStr(item.getTaxType()));
        item2.setText(StringUtil.nullToDefaultStr(item.getParkName()));

        item4.setText(StringUtil.moneyToString(item.getTaxAmt()));
        // TextUtils.isEmpty counts both null and a zero-length string as empty, so taxPaymentMonth
        // is shown only when taxPayMonth is one of those, and any non-empty taxPayMonth wins.
        if (TextUtils.isEmpty(item.getTaxPayMonth())){
            item3.setText(StringUtil.nullToDefaultStr(item.getTaxPaymentMonth()));
        }else {
            item3.setText(StringUtil.nullToDefaultStr(item.getTaxPayMonth()));
        }

        // Unlike the month, this falls back to awardAmt only on null, so a rewardAmt of zero is
        // still shown in place of awardAmt.
        if (item.getRewardAmt() == null){
            item5.setText(StringUtil.moneyToString(item.getAwardAmt()));
        }else {
            item5.setText(StringUtil.moneyToString(item.getRewardAmt()));
        }

        if (isEntp){
            miil_item_entp_name.setVisibility(View.GONE);
        }else{
            miil_item_entp_name.setVisibility(View.VISIBLE);
            miil_item_entp_name.setText(StringUtil.nullToDefaultStr(item.getEntpName()));
        }


        // Both branches set the background and the corner marker because holders are reused;
        // without the reset, a row bound as unchecked after a checked one would keep the dashed
        // border. When selection is off, every row looks unchecked whatever isCheck says.
        if (isSupportCheck){
            if (item.isCheck()){
                holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_5_ske_dash_maincolor));
                holder.getView(R.id.img_corner_marker).setVisibility(View.VISIBLE);
            }else {
                holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
                holder.getView(R.id.img_corner_marker).setVisibility(View.GONE);
            }
        }else{
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
            holder.getView(R.id.img_corner_marker).setVisibility(View.GONE);
        }

        // The base listener is registered again on each bind. The wrapper flips the bean's flag
        // and calls notifyItemChanged so this row rebinds with its new background. mListener then
        // receives the bean with the flag already flipped, so a row that was unchecked arrives
        // checked.
        super.setOnItemClickListener((data, position1) -> {
            if (isSupportCheck) {
                //切换选中状态
                data.setCheck(!data.isCheck());
                notifyItemChanged(position1);
            }

            if (mListener != null) {
                mListener.onClick(data, position1);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reissue_item_dtl;
    }

    /**
     * Overridden to store the listener instead of passing it on, so it only runs through the
     * wrapper set in bindData.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener<ReissueDtlBean> listener) {
        this.mListener = listener;
    }

    public void selectAll() {
        selectAll(true);
    }


    /**
     * Sets every bean's flag to selectValue and refreshes all rows, so selectAll(false) clears the
     * selection. It does nothing if selection is disabled or the list is null or empty.
     */
    public void selectAll(boolean selectValue) {
        if (isSupportCheck && mDatas != null && mDatas.size() > 0) {
            for (ReissueDtlBean data : mDatas) {
                data.setCheck(selectValue);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Collects the checked beans in list order into a new list, which is empty when none are
     * checked. It does not look at isSupportCheck. With three rows of which only the second is
     * checked, it returns a one-element list.
     */
    public List<ReissueDtlBean> getSelectData() {
        List<ReissueDtlBean> selectData = new ArrayList<>();
        if(mDatas != null && mDatas.size()>0){
            for (ReissueDtlBean data : mDatas) {
                if(data.isCheck()){
                    selectData.add(data);
                }
            }
        }
        return selectData;
    }
}
