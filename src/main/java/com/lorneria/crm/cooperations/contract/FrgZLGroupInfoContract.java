/*
 * Pairs a presenter and a view that fetch a ZLGroupBean keyed by customer id and pass it to the
 * view.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.ZLGroupBean;

public interface FrgZLGroupInfoContract {

    interface FrgZLGroupInfoPresenterImp extends BasePresenter<FrgZLGroupInfoView> {

        void getZLGroupInfoById(String customerId);
    }

    interface FrgZLGroupInfoView extends BaseView {
        void setZLGroupInfo(ZLGroupBean zlGroupBean);
    }
}
