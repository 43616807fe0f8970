/*
 * Binds each enterprise record into one list row: a name with a +N count of extra names, a time
 * row whose label and source field depend on the status value, park, industry and service rows,
 * and a status tag colored by getFlowStateColor. bindData reads only the bean it is given and
 * keeps no state between calls. It sets each visibility and text it uses on every call, so a
 * reused row carries nothing over from an earlier item. getFlowStateColor is static and holds this
 * adapter's own mapping from status code to color.
 */
package com.lorneria.app.crm.cooperations.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class CrmSingleEntpInfoAdapter extends BaseRecyclerAdapter<CrmEntpInfoBean> {

    public CrmSingleEntpInfoAdapter(RecyclerView recyclerView, List<CrmEntpInfoBean> beans) {
        super(recyclerView, beans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crm_entp_info;
    }

    @Override
    public void bindData(ItemViewHolder ItemViewHolder, CrmEntpInfoBean crmEntpInfoBean, int position) {
        TextView tvName = (TextView) ItemViewHolder.getView(R.id.tv_name);
        TextView tvNum = (TextView) ItemViewHolder.getView(R.id.tv_num);
        FrameLayout flTag = (FrameLayout) ItemViewHolder.getView(R.id.fl_tag);
        TextView tvTag = (TextView) ItemViewHolder.getView(R.id.tv_tag);
        LinearLayout llTag = (LinearLayout) ItemViewHolder.getView(R.id.ll_tag);

        MulItemInfoLayout muItemTime = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_time);
        MulItemInfoLayout muItemPark = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_park);
        MulItemInfoLayout muItemIndustry = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_industry);
        MulItemInfoLayout muItemService = (MulItemInfoLayout) ItemViewHolder.getView(R.id.muItem_service);

        // A null name falls back to the names list, which must then be non-empty. For example,
        // three names show the first with "+2", while a single name gives numCount 0 and hides the
        // counter.
        if (crmEntpInfoBean.name == null) {
            tvName.setText(crmEntpInfoBean.getNames().get(0));
            int numCount = (crmEntpInfoBean.getNames().size() - 1);
            if (numCount >= 1) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText("+" + numCount);
            } else {
                tvNum.setVisibility(View.GONE);
            }
        } else {
            // A set name hides the extra-name counter.
            tvNum.setVisibility(View.GONE);
            tvName.setText(crmEntpInfoBean.name);
        }
        TextStyleUtil.setBold(tvName);

        //设置时间名称和时间
        ValueLabelBean status = crmEntpInfoBean.getStatus();
        // With a null status or null value the time row label and text are cleared.
        if (status != null && status.getValue() != null) {
            // The Integer value is unboxed here, which the null check above makes safe. Value 2
            // picks finishTime, 3 and 4 pick applyCancelTime, 5 picks cancelDate, and any other
            // value, such as 1 or 7, falls to the default label with applyTime.
            switch (status.getValue()) {
                //入驻成功
                case 2:
                    muItemTime.getTvLeft().setText("入驻时间");
                    muItemTime.setText(crmEntpInfoBean.getFinishTime());
                    break;
                case 3:
                case 4:
                    //已提交注销办理/办理中
                    muItemTime.getTvLeft().setText("发起注销时间");
                    muItemTime.setText(crmEntpInfoBean.getApplyCancelTime());
                    break;
                case 5:
                    //已注销
                    muItemTime.getTvLeft().setText("注销时间");
                    muItemTime.setText(crmEntpInfoBean.getCancelDate());
                    break;
                default:
                    //已提交入驻申请/入驻处理中/已退回/已驳回
                    muItemTime.getTvLeft().setText("发起入驻时间");
                    muItemTime.setText(crmEntpInfoBean.getApplyTime());
                    break;
            }
        } else {
            muItemTime.getTvLeft().setText("");
            muItemTime.setText("");
        }

        muItemPark.setText(crmEntpInfoBean.getParkName());
        muItemIndustry.setText(StringUtil.nullToDefaultStr(crmEntpInfoBean.getIndustryName()));
        muItemService.setText(StringUtil.nullToDefaultStr(crmEntpInfoBean.getServiceName()));

        // flTag is hidden without a status and shown again when a status is present.
        if (status == null) {
            flTag.setVisibility(View.GONE);
        } else {
            flTag.setVisibility(View.VISIBLE);
            // A status whose value is null still shows the tag with its label, but
            // getFlowStateColor(null) returns 0, which as an ARGB color int is fully transparent.
            Integer value = status.getValue();
            // llTag is always hidden in this adapter, so tvTag alone carries the status.
            llTag.setVisibility(View.GONE);
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(status.getLabel());
            tvTag.setTextColor(getFlowStateColor(value));
        }
    }

    /**
     * 根据状态获取颜色
     */
    public static int getFlowStateColor(Integer status) {
        // The checks run in order with null first, so the == comparisons after it can unbox. For
        // example, 4 gives gray_deep, 6 gives gray, 7 gives red, and 0, 1 or 8 fall through to
        // yellow. CrmSingleProtocolAdapter keeps a separate table in which 3 means gray, so
        // changing one table does not change the other.
        if (status == null) {
            return 0;
        } else if (status == 2) {
            //通过
            return ResourcesUtil.getColor(R.color.green);
        } else if (status == 3 || status == 4 || status == 5) {
            return ResourcesUtil.getColor(R.color.gray_deep);
        } else if (status == 6) {
            //已退回
            return ResourcesUtil.getColor(R.color.gray);
        } else if (status == 7) {
            return ResourcesUtil.getColor(R.color.red);
        } else {
            return ResourcesUtil.getColor(R.color.yellow);
        }
    }
}
