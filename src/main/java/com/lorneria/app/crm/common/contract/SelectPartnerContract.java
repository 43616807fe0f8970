/*
 * MVP contract in which the presenter searches by keyword, and the view receives
 * ListEmployeeLikeNameResVO results, the same type SelectEmployeeContract uses.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

public interface SelectPartnerContract {
    interface SelectPartnerView extends BaseView {
        void setEmployeeList(List<ListEmployeeLikeNameResVO> list);
    }

    interface SelectPartnerPresenterImp extends BasePresenter<SelectPartnerView> {
        void getEmployeeListByKeyWords(String keyWords);
    }
}
