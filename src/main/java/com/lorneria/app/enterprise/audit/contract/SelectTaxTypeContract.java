/*
 * Pairs a view and presenter for tax types: getTaxTypeList takes no arguments, and setTaxTypeList
 * gives the view value-label options.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface SelectTaxTypeContract {

    interface SelectTaxTypeView extends BaseView {
        void setTaxTypeList(List<ValueLabelBean> taxType);
    }

    interface SelectTaxTypePresenterImp extends BasePresenter<SelectTaxTypeView> {
        public void getTaxTypeList();
    }
}
