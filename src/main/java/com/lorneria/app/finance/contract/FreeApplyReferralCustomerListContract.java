/*
 * Binds a presenter to its view through BasePresenter's type parameter. The presenter has an
 * argument-free base load and a load filtered by a completeName string, and the view receives a
 * plain List of ReferralListBean with no paging.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ReferralListBean;

import java.util.List;

public interface FreeApplyReferralCustomerListContract {

    interface FreeApplyReferralCustomerListPresenterImp extends BasePresenter<FreeApplyReferralCustomerListView> {

        void getBaseData();

        void getData(String completeName);
    }

    interface FreeApplyReferralCustomerListView extends BaseView {
        void setData(List<ReferralListBean> data);
    }
}
