/*
 * Pairs a view that receives a list of ParkRecordBean change records with a presenter that fetches
 * them for one policy id, in the same setData/getData shape as the other park contracts.
 */
package com.lorneria.app.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.park.bean.ParkRecordBean;

import java.util.List;

/**
 * 产业园政策-变更记录
 */
public interface ParkChangeRecordContract {

    interface ParkChangeRecordView extends BaseView {
        void setData(List<ParkRecordBean> data);
    }

    interface ParkChangeRecordPresenterImp extends BasePresenter<ParkChangeRecordView> {
        void getData(String policyId);
    }
}
