/*
 * Pairs a presenter and a view for one customer's details screen. The presenter handles adviser
 * lookup and linking, CRM transfer, an auth list and a general data load. Adviser lists come back
 * through setAdviserList and menu entries through initMenuDialog. setData carries no arguments, so
 * the view must already hold or fetch what it shows.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.cooperations.bean.AdviserBean;

import java.util.List;

public interface CooperationDetailsContract {
    interface CooperationDetailsPresenterImp extends BasePresenter<CooperationDetailsView> {


        void transferCrm(String customerId, String regNationalEconomyCode);

        void getAdviserList(String customerId);

        void relationAdviser(String customerId, String employeeErpCode);

        /**
         * Takes a whole ValueLabelBean rather than a plain id string.
         */
        void getAuthList(ValueLabelBean proposerId);

        void getData();

    }

    interface CooperationDetailsView extends BaseView {

        void setAdviserList(List<AdviserBean> data);

        void initMenuDialog(List<RightPopBean> rightPopBeans);

        void setData();
    }
}
