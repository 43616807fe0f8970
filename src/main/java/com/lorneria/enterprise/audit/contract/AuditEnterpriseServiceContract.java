/*
 * The presenter searches employees by a keyword and hands the matches to the view through
 * setEmployeeList. Separately, postBpm submits the collected service data as a map.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;
import java.util.Map;

/**
 * 信息补充
 */
public interface AuditEnterpriseServiceContract {
    interface AuditEnterpriseServiceView extends BaseView{
        void setEmployeeList(List<ListEmployeeLikeNameResVO> employeeList);
    }

    interface AuditEnterpriseServicePresenterImp extends BasePresenter<AuditEnterpriseServiceView>{
        void getEmployeeListByKeyWords(String keyWord);

        /**
         * Unrelated to the search; it only takes the prepared map.
         */
        void postBpm(Map<String, Object> serviceBpmCommon);
    }
}
