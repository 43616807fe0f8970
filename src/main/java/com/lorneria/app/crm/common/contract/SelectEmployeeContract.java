/*
 * MVP contract whose presenter searches employees by keyword, with an overload that adds Integer
 * type and flag. It also builds assignment and transfer Dialogs for an id. The view receives
 * ListEmployeeLikeNameResVO lists.
 */
package com.lorneria.app.crm.common.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

public interface SelectEmployeeContract {
    interface SelectEmployeePresenterImp extends BasePresenter<SelectEmployeeView> {
        void getEmployeeListByKeyWords(String keyWords);

        Dialog getAssignmentDialog(String id);

        Dialog getTransferDialog(String id);

        void getEmployeeListByKeyWords(String keyWords, Integer type, Integer flag);
    }

    interface SelectEmployeeView extends BaseView {
        void setEmployeeList(List<ListEmployeeLikeNameResVO> list);
    }
}
