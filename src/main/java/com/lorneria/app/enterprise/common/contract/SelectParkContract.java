/*
 * Defines the view and presenter for choosing a park. The presenter searches parks by keyword
 * alone, or by park id plus keyword, and checks a chosen ValueLabelBean for an enterprise.
 */
package com.lorneria.app.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface SelectParkContract {
    interface SelectParkView extends BaseView {
        void setParkList(List<ValueLabelStrBean> cancelCancelEnterpriseList);
        /**
         * A boolean callback paired with checkParkById, which itself returns nothing.
         */
        void checkPark(boolean b);
    }

    interface SelectParkPresenterImp extends BasePresenter<SelectParkContract.SelectParkView> {
        void getParkList(String keyword);
        void getParkListByParkId(String parkId, String keyword);
        void checkParkById(String entpId, ValueLabelBean valueLabelBean);
    }
}
