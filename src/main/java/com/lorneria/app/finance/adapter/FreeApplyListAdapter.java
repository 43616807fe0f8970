/*
 * Binds free-application records: a bold enterprise name, the fee type, a salesperson tip with an
 * employment marker, and a third row whose label and value switch on mType. Because mType is fixed
 * at construction, every row in one adapter shows the same kind of third row.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.FreeApplyBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 文件描述：免费申请记录
 */
public class FreeApplyListAdapter extends BaseRecyclerAdapter<FreeApplyBean> {
    /**
     * Only 101 selects the service-period row; any other value shows the waived amount.
     */
    private int mType;  //101 显示原服务周期，其他显示已免收金额

    public FreeApplyListAdapter(RecyclerView mRecyclerView, List<FreeApplyBean> mDatas, int mType) {
        super(mRecyclerView, mDatas);
        this.mType = mType;
    }

    @Override
    public void bindData(ItemViewHolder holder, FreeApplyBean e, int position) {
        TextView tvEntpName = holder.getView(R.id.tv_entp_name);    //企业名称
        MulItemInfoLayout miilServiceAmt = holder.getView(R.id.miil_service_amt);   //费用类型
        MulItemInfoLayout miilFreeAmt = holder.getView(R.id.miil_free_amt); //原服务周期或已免收金额
        TextView tvTip = holder.getView(R.id.tv_tip);   //提示语
        TextStyleUtil.setBold(tvEntpName);
        tvEntpName.setText(StringUtil.nullToDefaultStr(e.getEntpName()));
        miilServiceAmt.setText(StringUtil.nullToDefaultStr(e.getFeeType()));
        // "在职" only when quitFlag is present and its value equals BooleanFlagEnum.NO's key; a null
        // flag counts as "离职".
        String state = e.getQuitFlag() != null && e.getQuitFlag().getValue().equals(BooleanFlagEnum.NO.getKey())
                ? "在职" : "离职";
        tvTip.setText(ResourcesUtil.getString(R.string.entp_list_tip, StringUtil.nullToDefaultStr(e.getMainSaleName()) + "(" + state + ")"));

        // For 101 the third row shows the service period. Both the start and end dates get the
        // default-text fallback.
        if (mType == 101) {
            miilFreeAmt.getTvLeft().setText("原服务周期");
            miilFreeAmt.setText(StringUtil.nullToDefaultStr(e.getServiceDateStart()) + "至" + StringUtil.nullToDefaultStr(e.getServiceDateEnd()));
        } else {
            miilFreeAmt.getTvLeft().setText("已免收金额");
            miilFreeAmt.setText(StringUtil.moneyToString(e.getFreeAmt()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_free_apply_list;
    }
}
