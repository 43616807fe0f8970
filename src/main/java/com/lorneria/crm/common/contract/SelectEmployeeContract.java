/*
 * Employee picker contract: the presenter searches employees by keyword, with or without paging,
 * and builds assignment and transfer dialogs from a title. The view receives results as
 * ListEmployeeLikeNameResVO.
 */
package com.lorneria.crm.common.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

public interface SelectEmployeeContract {


    interface SelectEmployeeView extends BaseView {

        void setEmployeeList(List<ListEmployeeLikeNameResVO> employeeList);

    }

    interface SelectEmployeePresenterImp extends BasePresenter<SelectEmployeeView> {

        void getEmployeeListByKeyWords(String keyWords);

        /**
         * Paged overload of the keyword search, taking the page and the page size as boxed
         * Integers.
         */
        void getEmployeeListByKeyWords(String keyWords, Integer currpage, Integer pageNum);

        Dialog getAssignmentDialog(String title);

        Dialog getTransferDialog(String title);

    }

}
