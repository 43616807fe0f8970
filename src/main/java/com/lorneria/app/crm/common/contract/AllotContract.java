/*
 * MVP contract: the presenter's requestAllot takes a responsePeriod and a parameter map, and the
 * view's onResponse carries no payload.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.Map;

public interface AllotContract {
    interface AllotContractView extends BaseView {
        void onResponse();
    }

    interface AllotPresenterImp extends BasePresenter<AllotContractView> {
        void requestAllot(int responsePeriod, Map<String, Object> map);
    }
}
