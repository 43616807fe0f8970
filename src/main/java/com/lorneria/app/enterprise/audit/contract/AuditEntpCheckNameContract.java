/*
 * Pairs a view and presenter for checking a company name: checkName takes an id, and the view
 * offers checkNameOk with a check id or checkNameErro with a message; getNameList takes keys and
 * pairs with setCompanyNameList.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;

import java.util.List;

public interface AuditEntpCheckNameContract {

    interface AuditEntpCheckNameView extends BaseView {
        void checkNameOk(String checkId);

        void checkNameErro(String msg);

        void setCompanyNameList(List<CompanyNameBean> companyNameBeanList);
    }

    interface AuditEntpCheckNamePresenterImp extends BasePresenter<AuditEntpCheckNameView> {
        public void checkName(String id);

        void getNameList(List<String> keys);
    }
}
