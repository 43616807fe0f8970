/*
 * getTaxTypeList takes no arguments, and the view receives the declaration types as value-label
 * pairs through setTaxTypeList.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

/**
 * 选择申报类型
 */
public interface SelectTaxTypeContract {
    interface SelectTaxTypeView extends BaseView {
        void setTaxTypeList(List<ValueLabelBean> taxTypeList);
    }

    interface SelectTaxTypePresenterImp extends BasePresenter<SelectTaxTypeView> {
        void getTaxTypeList();
    }
}
