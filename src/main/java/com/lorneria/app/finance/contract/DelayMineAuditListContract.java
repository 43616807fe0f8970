/*
 * List contract combining a paged, searchable audit list with audit state, audit node, import
 * company and enumeration lookups. Each presenter call is void, and the view declares six setters
 * for the page, the node and status lists, the companies and two enumerations.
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
 * 描述：我发起的代账服务费延期审核列表
 */
public interface DelayMineAuditListContract {

    interface DelayMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> data);

        void setAuditNodeList(List<ValueLabelBean> data);

        void setStatusList(List<ValueLabelBean> data);

        void setImportCompany(List<ValueLabelStrBean> data);

        void setFreeTypeEnum(List<ValueLabelBean> data);

        void setSettleTypeEnum(List<ValueLabelBean> data);

    }

    interface DelayMineAuditListPresenterImp extends BasePresenter<DelayMineAuditListView> {

        void getAuditList(Map<String, Object> search, int from, int size);

        void getBpmAuditStateList();

        void getBPMAuditNodeList();

        void getImportCompany();

        /**
         * This one call is declared alongside two view setters, for free-type and settle-type
         * lists.
         */
        void getEnum();
    }

}
