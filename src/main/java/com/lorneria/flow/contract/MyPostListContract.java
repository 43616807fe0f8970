/*
 * Declares the presenter, bound to MyPostListView, with one paged list request and two
 * parameterless requests for statuses and nodes. The view's three setters take a BpmCommonBean
 * page, ValueLabelBean statuses and BpmValueLabelBean nodes.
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

/**
 * @ 我创建的审批
 */
public interface MyPostListContract {

    public interface MyPostListPresenterImp extends BasePresenter<MyPostListView> {

        /**
         * Filters arrive as a map, and paging uses a page number and a size.
         */
        void getBpmMinePostList(Map<String, Object> param, int page, int size);

        void getStatusList();

        void getBPMNodeList();
    }

    public interface MyPostListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean> pageBean);

        void setStatusList(List<ValueLabelBean> list);

        void setAuditNodeList(List<BpmValueLabelBean> list);

    }
}
