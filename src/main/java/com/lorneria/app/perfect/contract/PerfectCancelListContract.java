/*
 * Pairs presenter and view for the paged pending perfect-cancel list, with the same shape as
 * PerfectAuditListContract: a filter map plus page and page size go in, and a page of items and
 * three filter option lists come out. setEntpType takes ValueLabelBean, while the other two option
 * setters take ValueLabelStrBean.
 */
package com.lorneria.app.perfect.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @Description: 完善待取消列表
 */
public interface PerfectCancelListContract {
    interface PerfectCancelListPresenterImp extends BasePresenter<PerfectCancelListView> {
        void getAuditList(Map<String, Object> param, int page, int pageSize);
    }

    interface PerfectCancelListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean<PerfectAuditBean>> data);

        void setImportCompany(List<ValueLabelStrBean> data);

        void setEntpType(List<ValueLabelBean> data);

        void setPerfectNode(List<ValueLabelStrBean> data);
    }
}
