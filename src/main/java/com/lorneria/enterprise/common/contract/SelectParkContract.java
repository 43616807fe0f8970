/*
 * Defines the view and presenter pair for choosing a park. The presenter lists parks by enterprise
 * name, or by park id plus name.
 */
package com.lorneria.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public interface SelectParkContract {
    interface SelectParkView extends BaseView {
        void setParkList(List<ValueLabelStrBean> valueLabelStrBeanList);

        void checkPark(boolean isSame);
    }

    interface SelectParkPresenterImp extends BasePresenter<SelectParkView> {
        void getParkList(String enpName);

        /**
         * Compares a park id with a park label and hands the outcome to the view's checkPark as
         * the isSame flag.
         */
        void checkParkById(String parkId, ValueLabelBean parkLabel);

        void getParkListByParkId(String parkId,String entpName);
    }
}
