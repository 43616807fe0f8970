/*
 * Binds an audit list presenter to its view. Two argument-free loads sit beside a paged query that
 * takes an untyped Map with page number and size. The view takes the page as a PageBean of
 * BpmCommonBean typed with ReissueBpmParamBean, and it also takes two ValueLabelBean lists.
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

public interface ReissueMineAuditListContract {
    interface ReissueMineAuditListPresenterImp extends BasePresenter<ReissueMineAuditListView>{
        void getBpmAuditStateList();

        void getBPMAuditNodeList();

        void getAuditList(Map<String, Object> data, int pageNum, int pageSize);

    }

    interface ReissueMineAuditListView extends BaseView{
        void setStatusList(List<ValueLabelBean> data);

        void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> data);

        void setAuditNodeList(List<ValueLabelBean> data);
    }
}
