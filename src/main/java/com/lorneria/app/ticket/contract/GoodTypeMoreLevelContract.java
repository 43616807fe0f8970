/*
 * Pairs a view that receives a list of GoodTypeMoreLevelBean with a presenter. The presenter can
 * request data either by a string key or by an existing GoodTypeMoreLevelBean.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.GoodTypeMoreLevelBean;

import java.util.List;

public interface GoodTypeMoreLevelContract {
    interface GoodTypeMoreLevelView extends BaseView {
        void setData(List<GoodTypeMoreLevelBean> data);

    }

    interface GoodTypeMoreLevelPresenterImp extends BasePresenter<GoodTypeMoreLevelView> {
        void getData(String key);

        void getData(GoodTypeMoreLevelBean bean);
    }
}
