/*
 * Defines the "mine" Adv audit list. The presenter pages through records using a filter map, page
 * number and page size. It also exposes two argument-free requests for the audit-node and
 * audit-state option lists. The view has a setter for the page and one for each option list.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface AdvMineAuditListContract {
    interface AdvMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> list);

        void setAuditNodeList(List<ValueLabelBean> lab);

        void setStatusList(List<ValueLabelBean> lab);
    }

    interface AdvMineAuditListPresenterImp extends BasePresenter<AdvMineAuditListView> {

        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        /**
         * Takes no filter or page arguments, so this list is requested separately from the paged
         * records.
         */
        void getBPMAuditNodeList();

        void getBpmAuditStateList();

    }
}
