/*
 * getTaxList takes no filter argument, and its answer comes back only through setTaxList as a list
 * of ValueLabelStrBean entries.
 */
package com.lorneria.app.agreement.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface SelectTaxContract {
    interface SelectTaxPresenterImp extends BasePresenter<SelectTaxView> {
        void getTaxList();
    }

    interface SelectTaxView extends BaseView {
        void setTaxList(List<ValueLabelStrBean> list);
    }
}
