/*
 * Declares a flow-list presenter that is generic over any BaseView, with four requests. The view
 * has four setters: node label lists, a dictionary map of ValueLabelBean lists keyed by string,
 * and one page of BpmCommonBean.
 */
package com.lorneria.flow.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface FlowListContract {

    public interface FlowListPresenterImp<T extends BaseView> extends BasePresenter<T> {

        void getNodeList(Integer flowType);

        /**
         * Takes both a flow type and a sub-flow type, where getNodeList takes the flow type alone.
         */
        void getOneFlowNodeList(Integer flowType, Integer subFlowType);

        void getSplitMap(String[] split);

        /**
         * The flow type is passed apart from the filter map, and paging uses a page number and a
         * size.
         */
        void getDataList(Map<String, Object> params, Integer flowType, int page, int size);

    }

    public interface FlowListView extends BaseView {

        void setNodeList(List<BpmValueLabelBean> data);

        void setOneFlowNodeList(List<BpmValueLabelBean> data);

        void setDictSplitMap(Map<String, List<ValueLabelBean>> data);

        void setDataList(PageBean<BpmCommonBean> data);

    }

}
