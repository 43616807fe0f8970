/*
 * Declares a view with nothing beyond BaseView and a presenter whose one added call submits a
 * ReqZLBChangeBean.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.bratelio.inner.bean.ReqZLBChangeBean;

public interface ZLBChangeContract {

    interface ZLBChangeView extends BaseView {
    }

    interface ZLBChangePresenterImp extends BasePresenter<ZLBChangeView> {

        void postZLBChange(ReqZLBChangeBean reqBean);
    }

}
