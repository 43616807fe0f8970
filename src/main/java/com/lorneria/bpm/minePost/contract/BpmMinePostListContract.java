/*
 * Pairs a presenter and view for the paged list of submitted workflow items: the presenter fetches
 * one page by filter map, page number and size, plus node and status filter options, and passes
 * each result to the matching view setter.
 */
package com.lorneria.bpm.minePost.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface BpmMinePostListContract {

    interface BpmMinePostListPresenterImp extends BasePresenter<BpmMinePostListView> {
        void getBpmMinePostList(Map<String, Object> params, int pageNo, int pageSize);

        void getBPMNodeList();

        void getStatusList();
    }

    interface BpmMinePostListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean> bpm);

        void setAuditNodeList(List<BpmValueLabelBean> bpm);

        void setStatusList(List<ValueLabelBean> bpm);

    }
}
