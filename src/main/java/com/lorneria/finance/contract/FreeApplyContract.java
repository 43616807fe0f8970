/*
 * Supports creating or editing a Free application. The presenter loads base data and a record by
 * id. It posts the whole form as a ReqFreeApplyBean, and posts single-row edits with an id, a
 * ValueLabelBean, an object and a position.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.bean.ReqFreeApplyBean;
import com.lorneria.finance.bean.ServiceFeeDtlBean;

public interface FreeApplyContract {

    interface FreeApplyView extends BaseView {

        void setData(FreeBpmParamBean value);

        /**
         * Overloads setData, so passing a bare null needs a cast to choose between the
         * FreeBpmParamBean and ServiceFeeDtlBean forms.
         */
        void setData(ServiceFeeDtlBean value);
    }

    interface FreeApplyPresenterImp extends BasePresenter<FreeApplyView> {

        void postData(ReqFreeApplyBean comFreeBpmParamBean);

        void getBaseData();

        void getData(String id);

        void postEditData(String id, ValueLabelBean dtl, Object obj, int position);
    }


}
