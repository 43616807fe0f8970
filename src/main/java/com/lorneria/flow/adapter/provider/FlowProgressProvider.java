/*
 * Renders the approval-progress card in a multi-type list. onViewHolderCreated finds the title,
 * chart and path-list views and stores them in fields. convert then reads the flow type and
 * sub-type from the entity's BpmCommonBean and picks one of two displays. Types in TYPE_1_FLOW, or
 * sub-types in TYPE_1_SUB_FLOW, go to the FlowChartView through setData. Every other type goes to
 * a RecyclerView filled by FlowChartAdapter through setFinanceData. FlowProgressEntity wraps the
 * bean and reports VIEW_TYPE, so the list routes it to this provider.
 */
package com.lorneria.flow.adapter.provider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.TextStyleUtil;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.FlowChartAdapter;
import com.lorneria.flow.adapter.entity.FlowBaseEntity;
import com.lorneria.flow.view.FlowChartView;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;
import java.util.stream.Stream;

public class FlowProgressProvider extends BaseItemProvider<FlowProgressProvider.FlowProgressEntity> {
    /**
     * This is the Class object's hash code, so it is the same for every use within one process.
     * FlowProgressEntity.getItemType returns this same value, which ties entities to this
     * provider.
     */
    public static final int VIEW_TYPE = FlowProgressProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.flow_progress;
    }

    /**
     * These three fields are assigned only in onViewHolderCreated, and every setter below writes
     * through them. They must not be called before a view holder has been created.
     */
    private MulItemConstraintLayout mItemTitle;
    private FlowChartView mFlowChart;
    private RecyclerView mRvFlowPath;

    // 以流程图展示的类型
    private static final Integer[] TYPE_1_FLOW = {
            2001,
            2002,
            2003,
            3001,
            3004,
    };
    // 以流程图展示的子类型
    private static final FlowSubTypeEnum[] TYPE_1_SUB_FLOW = {
            FlowSubTypeEnum.PERSON_ORDER_MODIFY,
    };


    @Override
    public void convert(BaseViewHolder baseViewHolder, FlowProgressProvider.FlowProgressEntity entity) {
        BpmCommonBean<?> data = entity.data;
        // Both the flow type and the sub-type are dereferenced, so the bean must carry both.
        int typeKey = data.getFlowType().getValue();
        int subTypeKey = data.getFlowSubType().getValue();
        // Integer entries unbox when compared with the int typeKey, so the match is by value. For
        // example, 3001 matches, while 3003 is absent and falls to the sub-type check.
        boolean isType1 = Stream.of(TYPE_1_FLOW).anyMatch(integer -> integer == typeKey);
        // The sub-type matches when an enum constant's key equals subTypeKey.
        boolean isSubType1 = Stream.of(TYPE_1_SUB_FLOW).anyMatch(flowSubTypeEnum -> flowSubTypeEnum.getKey() == subTypeKey);
        List<FlowChartBean> children = data.getDiagram().getChildren();
        // Either match selects the chart, and otherwise the path list is used.
        if (isType1 || isSubType1) {
            setData(children);
        } else {
            setFinanceData(children);
        }
    }

    /**
     * 初始化控件
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        mItemTitle = viewHolder.itemView.findViewById(R.id.item_progress_title);
        mFlowChart = viewHolder.itemView.findViewById(R.id.progress_flow_chart);
        mRvFlowPath = viewHolder.itemView.findViewById(R.id.rv_flow_path);
        // Makes the title's main widget bold once, when the holder is created, rather than on each
        // bind.
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    public void setTitle(CharSequence title) {
        mItemTitle.setText(title);
    }

    /**
     * Hides the path list before showing the chart, so only one of the two displays is visible.
     */
    public void setData(List<FlowChartBean> data) {
        mRvFlowPath.setVisibility(View.GONE);
        mFlowChart.setVisibility(View.VISIBLE);
        setData(data, true);
    }

    public void setFinanceData(List<FlowChartBean> data) {
        mRvFlowPath.setVisibility(View.VISIBLE);
        mFlowChart.setVisibility(View.GONE);
        // Each call builds a fresh adapter from the RecyclerView and the list, and the instance is
        // not kept here.
        new FlowChartAdapter(mRvFlowPath, data);
    }

    public void setData(List<FlowChartBean> data, boolean animate) {
        mFlowChart.setNodes(data);
    }

    /**
     * 流程进度实体
     */
    public static class FlowProgressEntity implements FlowBaseEntity {
        public BpmCommonBean<?> data;

        public FlowProgressEntity(BpmCommonBean<?> data) {
            this.data = data;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public String getTitle() {
            return "审批进度";
        }
    }
}
