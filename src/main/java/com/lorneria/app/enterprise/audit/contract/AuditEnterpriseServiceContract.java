/*
 * Declares the view and presenter pair for an employee search: the presenter takes a keyword
 * string, and the view receives a list of matching employee beans to show.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

public interface AuditEnterpriseServiceContract {

    interface AuditEnterpriseServiceView extends BaseView {
        void setEmployeeList(List<ListEmployeeLikeNameResVO> list);
    }

    interface AuditEnterpriseServicePresenterImp extends BasePresenter<AuditEnterpriseServiceView> {
        public void getEmployeeListByKeyWords(String keyWords);
    }
}
