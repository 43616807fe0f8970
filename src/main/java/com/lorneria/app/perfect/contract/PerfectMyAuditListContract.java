/*
 * Pairs presenter and view for the current user's paged pending perfect-audit list, with the same
 * shape as PerfectAuditListContract. getAuditList takes a filter map, page and page size. The view
 * receives a page of BPM items and the import-company, EntpType and perfect-node option lists.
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
 * @Description: 完善我的待审核列表
 */
public interface PerfectMyAuditListContract {
    interface PerfectMyAuditListPresenterImp extends BasePresenter<PerfectMyAuditListView> {
        void getAuditList(Map<String, Object> param, int page, int pageSize);
    }

    interface PerfectMyAuditListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean<PerfectAuditBean>> data);

        void setImportCompany(List<ValueLabelStrBean> data);

        void setEntpType(List<ValueLabelBean> data);

        void setPerfectNode(List<ValueLabelStrBean> data);
    }
}
