/*
 * Renders each FlowPathBean as one row of a vertical trace timeline, showing the trace time and a
 * sentence built from the trace content's operator, locations and operation label. bindData looks
 * the operation up in TraceContentEnum and picks a sentence pattern for each group of operations.
 * The label-bearing part of the sentence is passed again to TextStyleUtil along with
 * R.color.yellow. Operations with no enum match fall back to the operator plus the bracketed
 * source location. The connector line below a row is hidden only on the last row, so the timeline
 * stops at the final entry.
 */
package com.lorneria.crm.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.crm.common.bean.FlowPathBean;
import com.lorneria.crm.common.enums.TraceContentEnum;

import java.util.List;

/**
 * 轨迹流转记录
 */
public class FlowPathBeanAdapter extends BaseRecyclerAdapter<FlowPathBean> {

    /**
     * 轨迹流转记录
     *
     * @param recyclerView 容器
     * @param data         数据集合
     */
    public FlowPathBeanAdapter(RecyclerView recyclerView, List<FlowPathBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, FlowPathBean data, int position) {
        View viewLongLine = holder.getView(R.id.vw_line_down);
        TextView content = holder.getView(R.id.tv_content);
        TextView date = holder.getView(R.id.tv_flow_date);
        // Formats to minute precision, so seconds in the trace time are not shown.
        date.setText(DateUtils.formatDate(data.getTraceTime(), "yyyy-MM-dd HH:mm"));
        FlowPathBean.TraceContentBean traceContent = data.getTraceContent();
        // A null result means the operation has no enum match; that case and the switch default
        // produce the same plain text.
        TraceContentEnum contentEnum = TraceContentEnum.getTraceContentByValue(traceContent.getOperate());
        if (contentEnum == null) {
            content.setText(traceContent.getFromOperatorDesc() + "【" + traceContent.getFromLocation() + "】");
        } else {
            switch (contentEnum) {
                // These read operator + label + 给 + target operator, and only the label is passed
                // as the coloured part.
                case ALLOCATE:
                case TRANSFER:
                    content.setText(TextStyleUtil.setTextColor(traceContent.getFromOperatorDesc()
                                    + traceContent.getOperate().getLabel() + "给" + traceContent.getToOperatorDesc(),
                            traceContent.getOperate().getLabel(), R.color.yellow));
                    break;
                // These name the source location in brackets and end with the label; no target is
                // shown.
                case RECEIVE:
                case DELETE:
                    content.setText(TextStyleUtil.setTextColor(traceContent.getFromOperatorDesc() + "从【" + traceContent.getFromLocation()
                                    + "】" + traceContent.getOperate().getLabel(),
                            traceContent.getOperate().getLabel(), R.color.yellow));
                    break;
                // These append the target location after the label, and the label and target
                // together are passed as the coloured part.
                case INITIATIVE:
                case PASSIVE:
                case PUT:
                    content.setText(TextStyleUtil.setTextColor(traceContent.getFromOperatorDesc() + "从【" + traceContent.getFromLocation()
                                    + "】" + traceContent.getOperate().getLabel() + traceContent.getToLocation(),
                            traceContent.getOperate().getLabel() + traceContent.getToLocation(), R.color.yellow));
                    break;
                // Same as the previous group but without the bracketed source location.
                case IMPORT:
                case ADD:
                    content.setText(TextStyleUtil.setTextColor(traceContent.getFromOperatorDesc()
                                    + traceContent.getOperate().getLabel() + traceContent.getToLocation(),
                            traceContent.getOperate().getLabel() + traceContent.getToLocation(), R.color.yellow));
                    break;
                // 为 is inserted between the label and the target location and is included in the
                // coloured part.
                case TRANSFORM:
                    content.setText(TextStyleUtil.setTextColor(traceContent.getFromOperatorDesc()
                                    + traceContent.getOperate().getLabel() + "为" + traceContent.getToLocation(),
                            traceContent.getOperate().getLabel() + "为" + traceContent.getToLocation(), R.color.yellow));
                    break;
                // A fixed 客户 follows the label instead of any location.
                case MERGE:
                    content.setText(TextStyleUtil.setTextColor(traceContent.getFromOperatorDesc()
                                    + traceContent.getOperate().getLabel() + "客户",
                            traceContent.getOperate().getLabel() + "客户", R.color.yellow));
                    break;
                // Text comes from the operate value alone, with 跟进 as the coloured part; the
                // operator and locations are not used.
                case TEL_SERVICE:
                    content.setText(TextStyleUtil.setTextColor(StringUtil.nullToDefaultStr(traceContent.getOperate()),
                            "跟进", R.color.yellow));
                    break;
                default:
                    content.setText(traceContent.getFromOperatorDesc() + "【" + traceContent.getFromLocation() + "】");
                    break;
            }
        }
        // INVISIBLE keeps the line's space on the last row; every other row is reset to VISIBLE
        // because a recycled holder keeps its previous visibility.
        if (position == mDatas.size() - 1) {
            viewLongLine.setVisibility(View.INVISIBLE);
        } else {
            viewLongLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flow_path;
    }

}
