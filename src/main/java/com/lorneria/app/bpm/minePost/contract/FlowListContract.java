/*
 * Generic flow list contract whose presenter is typed by its view. agencyType chooses which flows
 * and which node options are requested, and both results go to the view's setters.
 */
package com.lorneria.app.bpm.minePost.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 流程列表 contract
 */
public interface FlowListContract {
    interface FlowListPresenterImp<T extends BaseView> extends BasePresenter<T> {
        /**
         * agencyType is added to the paged request map, so a null Integer is sent as a null entry.
         */
        void getDataList(Map<String, Object> map, Integer agencyType, int pageSize, int pageIndex);

        void getNodeList(Integer agencyType);
    }

    /**
     * 最终使用view 接口
     */
    interface FlowListView extends BaseView {
        void setDataList(PageBean<BpmCommonBean> data);

        void setNodeList(List<BpmValueLabelBean> data);
    }
}
