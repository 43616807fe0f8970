/*
 * Binds a presenter to its view. Its single call takes an untyped Map of filter values plus page
 * number and size. The view receives a PageBean of BpmCommonBean typed with RefundBpmParamBean,
 * and separately a ValueLabelBean list through setAuditNodeList.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface RefundAuditListContract {
    interface RefundAuditListPresenterImp extends BasePresenter<RefundAuditListView>{

        void getAuditList(Map<String, Object> data, int pageNum, int pageSize);
    }

    interface RefundAuditListView extends BaseView{

        void setAuditList(PageBean<BpmCommonBean<RefundBpmParamBean>> data);
        void setAuditNodeList(List<ValueLabelBean> data);
    }
}
