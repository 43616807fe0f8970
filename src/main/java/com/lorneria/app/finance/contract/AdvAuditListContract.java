/*
 * Contract for a paged list screen. The presenter takes a search map with from and size, plus a
 * call for a type enumeration, and all of its calls return void. The view declares setters for a
 * page of BpmCommonBean records typed by AdvBpmParamBean, for the type list and for an audit node
 * list.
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
 * 描述：垫款审核列表契约类
 */
public interface AdvAuditListContract {

    interface AdvAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> data);

        void setAdvTypeEnum(List<ValueLabelBean> data);

        void setAuditNodeList(List<ValueLabelBean> data);
    }

    interface AdvAuditListPresenterImp extends BasePresenter<AdvAuditListView> {

        void getAuditList(Map<String, Object> search,int from,int size);

        void getAdvTypeEnum();
    }

}
