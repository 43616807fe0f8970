/*
 * Supports creating or editing a Delay application. The presenter loads base data and a record by
 * id. It posts the whole form as an untyped Object, and posts single-row edits with an id, a
 * ValueLabelBean, an object and a list position.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.bean.ServiceFeeDtlBean;

public interface DelayApplyContract {

    interface DelayApplyView extends BaseView {

        void setData(DelayBpmParamBean value);

        /**
         * Overloads setData; a bare null argument will not compile here without a cast, because
         * both parameter types accept it.
         */
        void setData(ServiceFeeDtlBean value);
    }

    interface DelayApplyPresenterImp extends BasePresenter<DelayApplyView> {

        void postData(Object comFreeBpmParamBean);

        void getBaseData();

        void getData(String id);

        void postEditData(String id, ValueLabelBean dtl, Object obj, int position);
    }


}
