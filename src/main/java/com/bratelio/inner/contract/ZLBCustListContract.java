/*
 * Declares the customer list view and presenter: getData takes a search word and page number,
 * getZLBRate a corporation id.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.bean.ZLBRateTransBean;

import java.util.List;

public interface ZLBCustListContract {

    interface ZLBCustListView extends BaseView {
        void setData(List<ZLBCooperInfoBean> zlbCooperInfoBean);
        /**
         * Delivers a boolean flag and the ZLBRateTransBean list together in one call.
         */
        void responseZlbRate(boolean wrong,List<ZLBRateTransBean> zlbRateTrans);
    }

    interface ZLBCustListPresenterImp extends BasePresenter<ZLBCustListView> {
        void getZLBRate(String corpId);
        void getData(String linkWord, int page);
    }

}
