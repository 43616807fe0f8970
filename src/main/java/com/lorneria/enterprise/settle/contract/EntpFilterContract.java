/*
 * Pairs a filter presenter interface with its view interface, tied together through
 * BasePresenter's type parameter. Every presenter method takes string filters and returns nothing.
 * The view has separate setters for enterprise filter lists and expense filter lists.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean;
import com.lorneria.enterprise.settle.bean.EntpFilterBean;

import java.util.List;

public interface EntpFilterContract {

    interface EntpFilterPresenterImp extends BasePresenter<EntpFilterContract.EntpFilterView>{
        void getData(String name,String type,String bpmState);

        /**
         * Overload that adds a processKey to the name, type and bpmState filters.
         */
        void getData(String name,String type,String bpmState,String processKey);

        void getExpenseVerifyData(String name,String type,String bpmState);
        /**
         * Extends the expense query with processKey and checkboxStatus.
         */
        void getExpenseVerifyDataNew(String name,String type,String bpmState,String processKey,String checkboxStatus);
    }

    interface EntpFilterView extends BaseView {
        void setData(List<EntpFilterBean> entpFilters);

        /**
         * Overload that also carries an extraTag string with the list.
         */
        void setData(List<EntpFilterBean> entpFilters, String extraTag);

        void setExpenseVerifyData(List<EntpExpenseFilterBean> entpFilters);
    }
}
