/*
 * Pairs the contacts tab's view with its presenter: the presenter's getData takes a policy id, and
 * the view's setData receives the list of contacts for it.
 */
package com.lorneria.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.park.bean.ParkContactsBean;

import java.util.List;

public interface FrgParkContactContract {

    interface FrgParkContactView extends BaseView {

        void setData(List<ParkContactsBean> list);
    }

    interface FrgParkContactPresenterImp extends BasePresenter<FrgParkContactView> {

        void getData(String policyId);

    }
}
