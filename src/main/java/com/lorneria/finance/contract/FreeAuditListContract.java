/*
 * Defines the Free audit list. A filter map, page number and page size produce a
 * PageBean<BpmCommonBean<FreeBpmParamBean>>. The presenter also exposes getEnum and
 * getImportCompany. The view takes option lists for audit nodes, import companies, free types and
 * settle types.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface FreeAuditListContract {

    interface FreeAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> list);

        void setAuditNodeList(List<ValueLabelBean> lab);

        /**
         * Companies use ValueLabelStrBean, while every other option list here is ValueLabelBean.
         */
        void setImportCompany(List<ValueLabelStrBean> company);

        void setFreeTypeEnum(List<ValueLabelBean> company);

        void setSettleTypeEnum(List<ValueLabelBean> company);
    }

    interface FreeAuditListPresenterImp extends BasePresenter<FreeAuditListView> {

        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        void getEnum();

        void getImportCompany();
    }
}
