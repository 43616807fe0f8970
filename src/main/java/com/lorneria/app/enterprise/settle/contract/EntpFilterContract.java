/*
 * Pairs a view with a presenter typed to it; every presenter request takes a type, a like-name
 * string and a remark, and the view receives either EntpFilterBean lists or EntpExpenseFilterBean
 * lists.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.enterprise.EntpExpenseFilterBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;

import java.util.List;

public interface EntpFilterContract {

    public interface EntpFilterView extends BaseView {
        void setData(List<EntpFilterBean> data);

        void setData(List<EntpFilterBean> data, String type);

        void setExpenseVerifyData(List<EntpExpenseFilterBean> data);
    }

    public interface EntpFilterPresenterImp extends BasePresenter<EntpFilterView> {
        void getData(String type, String likeName, String remark);

        void getData(String type, String likeName, String remark, String auditTask);

        void getExpenseVerifyData(String type, String likeName, String remark);

        /**
         * Widest query of the set: adds two status strings and a customer id to the three shared
         * filter arguments.
         */
        void getExpenseVerifyDataNew(String type, String likeName, String remark, String statusStr, String advanceStatusStr, String actApCustomerId);
    }
}
