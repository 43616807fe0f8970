/*
 * Extends the Delay audit list with "mine" filtering. The presenter pages through records by
 * filter map, page number and page size. It also has separate argument-free requests for audit
 * nodes, audit states, enums and import companies. The view has a setter for each of these lists,
 * plus the page of BpmCommonBean<DelayBpmParamBean>.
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

public interface DelayMineAuditListContract {
    interface DelayMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> list);

        void setAuditNodeList(List<ValueLabelBean> lab);

        void setImportCompany(List<ValueLabelStrBean> company);

        void setFreeTypeEnum(List<ValueLabelBean> company);

        void setSettleTypeEnum(List<ValueLabelBean> company);

        /**
         * Status options are ValueLabelBean, the same type as the audit-node and enum lists.
         */
        void setStatusList(List<ValueLabelBean> lab);
    }

    interface DelayMineAuditListPresenterImp extends BasePresenter<DelayMineAuditListView> {

        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        /**
         * Takes no arguments, so the node list does not vary with the filter map passed to
         * getAuditList.
         */
        void getBPMAuditNodeList();

        void getBpmAuditStateList();

        void getEnum();

        void getImportCompany();
    }


}
