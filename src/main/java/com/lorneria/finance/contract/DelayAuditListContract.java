/*
 * Defines the Delay audit list. getAuditList sends a filter map with page number and size, and a
 * page arrives as PageBean<BpmCommonBean<DelayBpmParamBean>>. The presenter also exposes getEnum
 * and getImportCompany. The view takes option lists for audit nodes, import companies, free types
 * and settle types.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface DelayAuditListContract {

    interface DelayAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> list);

        void setAuditNodeList(List<ValueLabelBean> lab);

        /**
         * Companies arrive as ValueLabelStrBean, while the audit-node and enum lists use
         * ValueLabelBean.
         */
        void setImportCompany(List<ValueLabelStrBean> company);

        void setFreeTypeEnum(List<ValueLabelBean> company);

        void setSettleTypeEnum(List<ValueLabelBean> company);
    }

    interface DelayAuditListPresenterImp extends BasePresenter<DelayAuditListView> {

        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        void getEnum();

        void getImportCompany();
    }
}
