/*
 * Defines the MVP contract for a paged list of workflow items the user has posted. Three presenter
 * lookups take no arguments and serve the filter options. The view has three matching list
 * setters, for nodes, audit nodes and statuses. getBpmMinePostList loads one page from a filter
 * map, a page number and a flag, and the view receives it as a PageBean of BpmCommonBean.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 关于流程的mvp契约接口对象
 */
public interface ZLBBpmMinePostListContract {

    interface ZLBBpmMinePostListPresenterImp extends BasePresenter<ZLBBpmMinePostListView> {
        void getBPMNodeList();

        void getNodeList();

        void getStatusList();

        void getBpmMinePostList(Map<String, Object> map, int pageNo, int flag);
    }

    interface ZLBBpmMinePostListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean> pageBean);

        void setNodeList(List<ValueLabelStrBean> list);

        void setAuditNodeList(List<ValueLabelStrBean> list);

        void setStatusList(List<ValueLabelStrBean> list);
    }
}
