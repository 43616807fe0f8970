/*
 * Pairs the submission list presenter with its view. The presenter fetches one page of submissions
 * plus the node and status filter options, and the view receives each through its own setter.
 */
package com.lorneria.app.bpm.minePost.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 我的提交 列表 contract
 */
public interface BpmMinePostListContract {
    interface BpmMinePostListPresenterImp extends BasePresenter<BpmMinePostListView> {
        /**
         * The presenter merges pageSize and pageIndex into this filter map before requesting.
         */
        void getBpmMinePostList(Map<String, Object> map, int pageSize, int pageIndex);

        void getBPMNodeList();

        void getStatusList();
    }

    //最终使用view 接口
    interface BpmMinePostListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean> data);

        void setAuditNodeList(List<BpmValueLabelBean> data);

        void setStatusList(List<ValueLabelBean> list);
    }
}
