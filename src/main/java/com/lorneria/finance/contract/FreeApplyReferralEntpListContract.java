/*
 * Mirrors the referral customer list, keyed by a generic id instead. The view receives a plain
 * ReferralListBean list from getData, and getBaseData takes no arguments.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.finance.bean.ReferralListBean;

import java.util.List;

public interface FreeApplyReferralEntpListContract {
    interface FreeApplyReferralEntpListView extends BaseView {
        void setData(List<ReferralListBean> value);
    }

    interface FreeApplyReferralEntpListPresenterImp extends BasePresenter<FreeApplyReferralEntpListView> {
        void getBaseData();

        void getData(String id);
    }
}
