/*
 * List contract with a searchable, paged audit list of DelayBpmParamBean-typed records, an import
 * company lookup and enumerations. The view declares five setters, covering the page, audit nodes,
 * companies and two enumeration lists, while the presenter declares three calls.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 描述：代账服务费延期审核列表
 */
public interface DelayAuditListContract {

    interface DelayAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> data);

        void setAuditNodeList(List<ValueLabelBean> data);

        void setImportCompany(List<ValueLabelStrBean> data);

        void setFreeTypeEnum(List<ValueLabelBean> data);

        void setSettleTypeEnum(List<ValueLabelBean> data);
    }

    interface DelayAuditListPresenterImp extends BasePresenter<DelayAuditListView> {

        void getAuditList(Map<String, Object> search, int from, int size);

        void getImportCompany();

        /**
         * This single call is declared alongside two separate enumeration setters on the view,
         * setFreeTypeEnum and setSettleTypeEnum.
         */
        void getEnum();
    }

}
