/*
 * Partner picker contract: it shares the result type ListEmployeeLikeNameResVO with the employee
 * picker but offers only an unpaged keyword search.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

public interface SelectPartnerContract {


    interface SelectPartnerView extends BaseView {

        void setEmployeeList(List<ListEmployeeLikeNameResVO> employeeList);

    }

    interface SelectPartnerPresenterImp extends BasePresenter<SelectPartnerView> {

        void getEmployeeListByKeyWords(String keyWords);

    }

}
