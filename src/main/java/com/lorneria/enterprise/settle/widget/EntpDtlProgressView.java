/*
 * Shows an approval progress section in one of two modes under a bold title row. setData hands a
 * tree of FlowChartBean nodes to the FlowChartView and hides the RecyclerView, while
 * setFinanceData does the reverse and lists the nodes through a FlowChartAdapter. Since each mode
 * sets both visibilities, whichever of the two was called last decides which widget is visible.
 * The setters return this so they can be chained after setTitle.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.bean.FlowChartBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.adapter.FlowChartAdapter;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class EntpDtlProgressView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mItemTitle;
    /**
     * Chart used by setData; hidden in finance mode.
     */
    private FlowChartView mFlowChart;
    /**
     * List used by setFinanceData; hidden in chart mode.
     */
    private RecyclerView mRvFlowPath;

    public EntpDtlProgressView(Context context) {
        super(context);
        init();
    }

    public EntpDtlProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come before the lookups; the title's main widget is cast to TextView to bold
     * it.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_progress, this, true);
        mItemTitle = findViewById(R.id.item_progress_title);
        mFlowChart = findViewById(R.id.progress_flow_chart);
        mRvFlowPath = findViewById(R.id.rv_flow_path);
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
    }

    /**
     * Visibility is switched before the nodes are set, so the chart is the one shown even if an
     * earlier setFinanceData call showed the list.
     */
    public EntpDtlProgressView setData(List<FlowChartBean> datas) {
        mRvFlowPath.setVisibility(GONE);
        mFlowChart.setVisibility(VISIBLE);
        return setData(datas, true);
    }

    /**
     * Nothing is kept in a field: each call builds a fresh adapter around the given list instead
     * of refreshing an earlier one.
     */
    public EntpDtlProgressView setFinanceData(List<FlowChartBean> datas) {
        mRvFlowPath.setVisibility(VISIBLE);
        mFlowChart.setVisibility(GONE);
        // the adapter attaches itself to the RecyclerView
        new FlowChartAdapter(mRvFlowPath, datas);
        return this;
    }

    /**
     * Only passes the nodes to the chart and changes no visibility, so calling it directly leaves
     * whichever widget the last mode call showed.
     */
    public EntpDtlProgressView setData(List<FlowChartBean> datas, boolean data) {
        mFlowChart.setNodes(datas);
        return this;
    }

    /**
     * Takes a CharSequence, so styled text can be shown as the title.
     */
    public EntpDtlProgressView setTitle(CharSequence tittle) {
        mItemTitle.setText(tittle);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

    private List<FlowChartBean> getDatas() {
        List<FlowChartBean> datas = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            FlowChartBean flowChartBean = new FlowChartBean();
            flowChartBean.setNodeName("test" + i + "节点");
            if (i == 2) {
                List<FlowChartBean> flowChartBeans = new ArrayList<>();
                FlowChartBean flowBean = new FlowChartBean();
                flowBean.setNodeName("子节点1");
                FlowChartBean flowBean1 = new FlowChartBean();
                flowBean1.setNodeName("子节点2");
                FlowChartBean flowBean2 = new FlowChartBean();
                List<FlowChartBean> flowChartBeans1 = new ArrayList<>();
                FlowChartBean flowBean3 = new FlowChartBean();
                flowBean3.setNodeName("子节点3子节点1");
                FlowChartBean flowBean4 = new FlowChartBean();
                flowBean4.setNodeName("子节点3子节点2");
                FlowChartBean flowBean5 = new FlowChartBean();
                flowBean5.setNodeName("子节点3子节点3");
                flowChartBeans1.add(flowBean3);
                flowChartBeans1.add(flowBean4);
                flowChartBeans1.add(flowBean4);
                flowChartBeans1.add(flowBean5);
                flowBean2.setChildren(flowChartBeans1);
                FlowChartBean flowBean6 = new FlowChartBean();
                flowBean6.setNodeName("子节点10");
                flowChartBeans.add(flowBean);
                flowChartBeans.add(flowBean1);
                flowChartBeans.add(flowBean2);
                flowChartBeans.add(flowBean6);
                flowChartBean.setChildren(flowChartBeans);
            } else if (i == 3) {
                FlowChartBean flowBean1 = new FlowChartBean();
                flowBean1.setNodeName("最后节点");
                List<FlowChartBean> flowChartBeans1 = new ArrayList<>();
                flowChartBeans1.add(flowBean1);
                flowChartBean.setChildren(flowChartBeans1);
            }
            datas.add(flowChartBean);
        }
        return datas;
    }
}
