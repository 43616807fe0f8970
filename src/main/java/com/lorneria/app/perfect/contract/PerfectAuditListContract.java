/*
 * Pairs presenter and view for the paged pending perfect-audit list. getAuditList takes a filter
 * map plus page number and page size. The view receives a page of BPM items through setAuditList,
 * and filter option lists through setImportCompany, setEntpType and setPerfectNode.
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
 * @Description: 完善待审核列表
 */
public interface PerfectAuditListContract {
    interface PerfectAuditListPresenterImp extends BasePresenter<PerfectAuditListView> {
        void getAuditList(Map<String, Object> param, int page, int pageSize);
    }

    interface PerfectAuditListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean<PerfectAuditBean>> data);

        void setImportCompany(List<ValueLabelStrBean> data);

        void setEntpType(List<ValueLabelBean> data);

        void setPerfectNode(List<ValueLabelStrBean> data);
    }
}
