/*
 * Binds each protocol record into a list row: its code, type, a term built from the start and end
 * dates, the sign date and an optional colored status tag. bindData reads only the bean it is
 * given. The static getFlowStateColor turns the active status value into a text color using its
 * own code table, separate from the enterprise adapter's.
 */
package com.lorneria.app.crm.cooperations.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class CrmSingleProtocolAdapter extends BaseRecyclerAdapter<ProtocolInfoBean> {

    public CrmSingleProtocolAdapter(RecyclerView recyclerView, List<ProtocolInfoBean> beans) {
        super(recyclerView, beans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crm_protocol_info;
    }

    @Override
    public void bindData(ItemViewHolder ItemViewHolder, ProtocolInfoBean protocolInfoBean, int position) {
        MulItemInfoLayout muItemCode = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_code);
        TextView tvTag = (TextView) ItemViewHolder.getView(R.id.tv_tag);
        MulItemInfoLayout muItemType = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_type);
        MulItemInfoLayout muItemTime = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_time);
        MulItemInfoLayout muItemDate = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_date);

        muItemCode.setText(StringUtil.nullToDefaultStr(protocolInfoBean.getCode()));
        muItemType.setText(StringUtil.nullToDefaultStr(protocolInfoBean.getType()));
        muItemTime.setMuliteLeftText("协议期限：");
        // Both dates must be non-blank to build the term. With start A and end B the row shows
        // "A至B"; if either date is blank it shows "--" rather than a half-filled range.
        muItemTime.setText((StringUtil.isBlank(protocolInfoBean.startDate) || StringUtil.isBlank(protocolInfoBean.endDate)) ? "--" :
                StringUtil.nullToEmptyStr(protocolInfoBean.startDate) + "至" + StringUtil.nullToEmptyStr(protocolInfoBean.endDate));
        muItemDate.setText(StringUtil.nullToDefaultStr(protocolInfoBean.getSignDate()));

        // Without activeStatus the tag is hidden. With one, its color, label and visibility are
        // all set, so a reused row does not keep an earlier tag.
        if (protocolInfoBean.activeStatus != null) {
            tvTag.setTextColor(getFlowStateColor(protocolInfoBean.activeStatus.getValue()));
            tvTag.setText(protocolInfoBean.activeStatus.getLabel());
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    /**
     * 根据状态获取颜色
     */
    public static int getFlowStateColor(Integer status) {
        // A null status returns 0, a transparent color int, and checking it first keeps the
        // unboxing comparisons below it safe. Then 1 gives gray_deep, 2 green, 3 gray, and any
        // other value, such as 0 or 4, gives yellow.
        if (status == null) {
            return 0;
        } else if (status == 1) {
            return ResourcesUtil.getColor(R.color.gray_deep); //未生效
        } else if (status == 2) {
            return ResourcesUtil.getColor(R.color.green);     //生效中
        } else if (status == 3) {
            return ResourcesUtil.getColor(R.color.gray);     //已取消
        } else {
            return ResourcesUtil.getColor(R.color.yellow);     //其他
        }
    }
}
