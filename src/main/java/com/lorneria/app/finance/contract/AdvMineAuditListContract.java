/*
 * List contract whose presenter takes a search map with from and size, and separately requests an
 * audit state list and an audit node list. The view declares matching setters for a page of
 * AdvBpmParamBean-typed BpmCommonBean records, the node list and the status list.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 描述：我发起的垫款审核列表契约类
 */
public interface AdvMineAuditListContract {

    interface AdvMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> data);

        void setAuditNodeList(List<ValueLabelBean> data);

        void setStatusList(List<ValueLabelBean> data);
    }

    interface AdvMineAuditListPresenterImp extends BasePresenter<AdvMineAuditListView> {

        /**
         * The search map is untyped, so any keys and value types the backend expects are supplied
         * by the caller.
         */
        void getAuditList(Map<String, Object> search,int from,int size);

        void getBpmAuditStateList();

        void getBPMAuditNodeList();
    }

}
