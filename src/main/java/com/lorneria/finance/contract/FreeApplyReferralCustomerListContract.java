/*
 * Loads referral records: getBaseData takes no arguments, and getData takes a referralCustomerId.
 * The view receives a plain list of ReferralListBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.finance.bean.ReferralListBean;

import java.util.List;

public interface FreeApplyReferralCustomerListContract {
    interface FreeApplyReferralCustomerListView extends BaseView {
        void setData(List<ReferralListBean> value);
    }

    interface FreeApplyReferralCustomerListPresenterImp extends BasePresenter<FreeApplyReferralCustomerListView> {
        void getBaseData();

        void getData(String referralCustomerId);
    }
}
