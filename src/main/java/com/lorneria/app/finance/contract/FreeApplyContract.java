/*
 * Binds a presenter to its view through BasePresenter's type parameter. The presenter loads by id,
 * loads base data with no input, and submits a whole ReqFreeApplyBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.bean.ReqFreeApplyBean;
import com.lorneria.app.finance.bean.ServiceFeeDtlBean;

public interface FreeApplyContract {

    interface FreeApplyPresenterImp extends BasePresenter<FreeApplyView> {

        void getData(String id);

        void getBaseData();

        void postData(ReqFreeApplyBean reqApplyBean);
    }

    interface FreeApplyView extends BaseView {
        /**
         * Overloaded with the next setData, so the static type of the argument picks the method at
         * compile time; a bare null argument is ambiguous between the two and needs a cast.
         */
        void setData(ServiceFeeDtlBean data);

        void setData(FreeBpmParamBean data);
    }
}
