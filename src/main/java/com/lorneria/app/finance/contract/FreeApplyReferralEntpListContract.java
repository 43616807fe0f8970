/*
 * Has the same shape as the customer referral contract and uses the same ReferralListBean list on
 * the view. Here the presenter's filtered load takes an entpName string and no paging values.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ReferralListBean;

import java.util.List;

public interface FreeApplyReferralEntpListContract {

    interface FreeApplyReferralEntpListPresenterImp extends BasePresenter<FreeApplyReferralEntpListView> {

        void getBaseData();

        void getData(String entpName);
    }

    interface FreeApplyReferralEntpListView extends BaseView {

        void setData(List<ReferralListBean> list);
    }
}
