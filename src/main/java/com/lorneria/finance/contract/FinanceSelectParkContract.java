/*
 * Loads parks for selection: the presenter takes a search string, and the view receives the
 * matches as ValueLabelStrBean items.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public interface FinanceSelectParkContract {
    interface FinanceSelectParkView extends BaseView {

        void setParkList(List<ValueLabelStrBean> list);
    }

    interface FinanceSelectParkPresenterImp extends BasePresenter<FinanceSelectParkView> {

        void getParkList(String search);
    }
}
