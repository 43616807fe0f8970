/*
 * Pairs a detail view that receives only the ParkBaseBean part of a ParkDetailsBean with a
 * presenter whose getData takes no arguments.
 */
package com.lorneria.app.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.park.bean.ParkDetailsBean;

/**
 * 产业园政策-详情
 */
public interface ParkPolicyDetailContract {
    interface ParkPolicyDetailView extends BaseView {
        /**
         * 设置基础信息
         *
         * @param obj 基础数据
         */
        void setData(ParkDetailsBean.ParkBaseBean obj);
    }

    interface ParkPolicyDetailPresenterImp extends BasePresenter<ParkPolicyDetailView> {
        /**
         * Unlike the other park presenters, this one is given no policy id, so it has to reach its
         * data without a caller argument.
         */
        void getData();
    }
}
