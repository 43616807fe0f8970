/*
 * Pairs a view that receives a list of ParkContactsBean with a presenter that fetches the list for
 * one policy id. ParkInnerContactFragment implements the view side.
 */
package com.lorneria.app.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.park.bean.ParkContactsBean;

import java.util.List;

/**
 * 产业园政策-工商联系人-关联内部联系人
 */
public interface FrgParkContactContract {

    interface FrgParkContactView extends BaseView {
        void setData(List<ParkContactsBean> data);
    }

    interface FrgParkContactPresenterImp extends BasePresenter<FrgParkContactView> {
        void getData(String policyId);
    }
}
