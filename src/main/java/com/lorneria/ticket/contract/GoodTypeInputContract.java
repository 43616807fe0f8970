/*
 * Pairs a view that takes an ArrayList of ValueLabelStrBean options with a presenter that looks
 * those options up from a taxCodeName string.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.ArrayList;

public interface GoodTypeInputContract {

    interface GoodTypeInputView extends BaseView {
        void setData(ArrayList<ValueLabelStrBean> beans);
    }

    interface GoodTypeInputPresenterImp extends BasePresenter<GoodTypeInputView> {
        void getData(String taxCodeName);
    }

}
