/*
 * Displays a flow under a bold title in one of two renderings that are never shown together: a
 * FlowChartView given the node list, or a RecyclerView driven by FlowChartAdapter. setData and
 * setFinanceData each switch visibility so that only their own rendering shows, and both can be
 * called on the same instance to flip between them. setTitle replaces the header text, and
 * getTitle returns the header's current text.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.FlowChartAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Descrption 流程图
 */
public class EntpDtlProgressView extends LinearLayout implements IAuditTitleInterface
{
    private MulItemConstraintLayout mItemTitle;
    /**
     * Chart rendering, shown by the single-argument setData.
     */
    private FlowChartView mFlowChart;
    /**
     * List rendering, shown by setFinanceData.
     */
    private RecyclerView mRvFlowPath;

    public EntpDtlProgressView(Context context)
    {
        super(context);
        init();
    }

    public EntpDtlProgressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public EntpDtlProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_progress, this, true);
        mItemTitle = findViewById(R.id.item_progress_title);
        mFlowChart = findViewById(R.id.progress_flow_chart);
        mRvFlowPath = findViewById(R.id.rv_flow_path);
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    /**
     * @Descrption 流程图构造
     */
    public EntpDtlProgressView setData(List<FlowChartBean> nodes)
    {
        // Hides the list before showing the chart, so a view last set with setFinanceData switches
        // over to the chart.
        mRvFlowPath.setVisibility(GONE);
        mFlowChart.setVisibility(VISIBLE);
        return setData(nodes, true);
    }

    public EntpDtlProgressView setFinanceData(List<FlowChartBean> nodes)
    {
        mRvFlowPath.setVisibility(VISIBLE);
        mFlowChart.setVisibility(GONE);
        // The new adapter is not stored here; it receives the RecyclerView and the nodes through
        // its constructor.
        new FlowChartAdapter(mRvFlowPath, nodes);
        return this;
    }

    /**
     * Only hands the nodes to the chart and leaves visibility as it is, so calling this overload
     * directly does not hide the list.
     */
    public EntpDtlProgressView setData(List<FlowChartBean> nodes, boolean hasRect)
    {
        mFlowChart.setNodes(nodes);
        return this;
    }
    /**
     * Replaces the header text; getTitle then returns this value.
     */
    public EntpDtlProgressView setTitle(CharSequence title)
    {
        this.mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle()
    {
        return mItemTitle.getMainWidgetText();
    }


    private List<FlowChartBean> getDatas()
    {
        List<FlowChartBean> lis = new ArrayList<FlowChartBean>();
        for (int i = 0; i < 4; i++)
        {
            FlowChartBean node = new FlowChartBean();
            node.setNodeName("test" + i + "节点");
            if (i == 2)
            {
                List<FlowChartBean> list = new ArrayList<FlowChartBean>();
                FlowChartBean node2 = new FlowChartBean();
                node2.setNodeName("子节点" + 1);
                FlowChartBean node3 = new FlowChartBean();
                node3.setNodeName("子节点" + 2);
                FlowChartBean node4 = new FlowChartBean();
                List<FlowChartBean> list1 = new ArrayList<>();
                FlowChartBean node01 = new FlowChartBean();
                node01.setNodeName("子节点" + 3 + "子节点" + 1);
                FlowChartBean node02 = new FlowChartBean();
                node02.setNodeName("子节点" + 3 + "子节点" + 2);
                FlowChartBean node03 = new FlowChartBean();
                node03.setNodeName("子节点" + 3 + "子节点" + 3);
                list1.add(node01);
                list1.add(node02);
                list1.add(node02);
                list1.add(node03);
                node4.setChildren(list1);
                FlowChartBean node5 = new FlowChartBean();
                node5.setNodeName("子节点" + 10);
                list.add(node2);
                list.add(node3);
                list.add(node4);
                list.add(node5);
                node.setChildren(list);
            }
            else if(i == 3){
                FlowChartBean node5 = new FlowChartBean();
                node5.setNodeName("最后节点");
                List<FlowChartBean> list = new ArrayList<FlowChartBean>();
                list.add(node5);
                node.setChildren(list);
            }
            lis.add(node);
        }
        return lis;
    }
}
