/*
 * getNameList turns a list of strings into name entries for setCompanyNameList. A single checkName
 * call reports back through either checkNameErro or checkNameOk, and each of these echoes the
 * checked name.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.common.bean.CompanyNameBean;

import java.util.List;
import java.util.Map;

/**
 * 工商核名
 */
public interface AuditEntpCheckNameContract {
    interface AuditEntpCheckNameView extends BaseView{
        void setCompanyNameList(List<CompanyNameBean> companyNameList);

        void checkNameErro(String checkName);

        void checkNameOk(String checkName);
    }

    interface AuditEntpCheckNamePresenterImp extends BasePresenter<AuditEntpCheckNameView>{
        void getNameList(List<String> nameList);

        void checkName(String checkName);

        /**
         * Submits the name data as a map, apart from the checking above.
         */
        void postBpm(Map<String, Object> nameInfo);
    }
}
