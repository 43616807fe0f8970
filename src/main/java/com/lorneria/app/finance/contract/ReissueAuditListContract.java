/*
 * Binds an audit list presenter to its view. An argument-free enum load sits beside a paged query
 * whose filters are an untyped Map with separate page number and size. The view takes the page as
 * a PageBean of BpmCommonBean typed with ReissueBpmParamBean, plus two ValueLabelBean lists.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ReissueAuditListContract {
    interface ReissueAuditListPresenterImp extends BasePresenter<ReissueAuditListView>{
        void getReissueTypeEnum();

        void getAuditList(Map<String, Object> data, int pageNum, int pageSize);
    }

    interface ReissueAuditListView extends BaseView{
        void setReissueTypeEnum(List<ValueLabelBean> data);

        void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> data);
        void setAuditNodeList(List<ValueLabelBean> data);
    }
}
