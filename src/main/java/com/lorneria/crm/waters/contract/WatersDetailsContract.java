/*
 * Pairs a customer details view with its presenter. The presenter loads data and permissions, then
 * calls setData and initMenuDialog on the view. It builds delete and receive confirmation dialogs
 * and performs assignment to an employee, receiving and deletion, each keyed by customer id.
 */
package com.lorneria.crm.waters.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;

import java.util.List;

public interface WatersDetailsContract {

    interface WatersDetailsView extends BaseView {
        /**
         * Takes the menu entries the presenter built, presumably after getAuthList.
         */
        void initMenuDialog(List<RightPopBean> menuList);

        void setData();
    }

    interface WatersDetailsPresenterImp extends BasePresenter<WatersDetailsView> {
        void getData();

        void getAuthList();

        /**
         * Both dialogs take the name, for the confirmation text, before the id.
         */
        Dialog getDeleteDialog(String customerName, String customerId);


        Dialog getReceiveDialog(String customerName, String customerId);

        /**
         * Takes the customer first, then the employee to assign.
         */
        void assignmentCrm(String customerId, String employeeId);

        void receiveCrmPublic(String customerId);

        void deletermPublic(String customerId);
    }
}
