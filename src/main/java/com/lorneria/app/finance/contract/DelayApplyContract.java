/*
 * Contract for an apply form: the presenter loads base data, fetches by receivable id and posts by
 * an untyped id. The view declares two setData overloads.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.bean.ServiceFeeDtlBean;

/**
 * 描述：代账服务费延期
 */
public interface DelayApplyContract {
    interface DelayApplyView extends BaseView {
        /**
         * The two setData overloads differ only in parameter type, so Java picks between them at
         * compile time by the argument's declared type; a null literal would be ambiguous.
         */
        void setData(ServiceFeeDtlBean data);

        void setData(DelayBpmParamBean data);
    }

    interface DelayApplyPresenterImp extends BasePresenter<DelayApplyView> {
        void getBaseData();

        void postData(Object id);

        void getData(String receivableId);
    }
}
