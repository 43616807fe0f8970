/*
 * Declares the view and presenter pair for a paged refund audit list whose rows carry
 * RefundBpmParamBean payloads; the view also accepts an audit node list.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface RefundAuditListContract {

    interface RefundAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<RefundBpmParamBean>> auditList);

        void setAuditNodeList(List<ValueLabelBean> auditNodeList);

    }

    interface RefundAuditListPresenterImp extends BasePresenter<RefundAuditListView> {

        /**
         * The filter map is untyped Map<String, Object>, and type and actionType are plain ints.
         */
        void getAuditList(Map<String, Object> param, int type, int actionType);
    }
}
