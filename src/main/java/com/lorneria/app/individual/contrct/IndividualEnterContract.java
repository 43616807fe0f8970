/*
 * Ties a view and presenter together for the enterprise info screen: the presenter's getData(id)
 * fetches one record, and the view receives it through setData.
 */
package com.lorneria.app.individual.contrct;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.individual.bean.IndividualEnterPriseBean;

public interface IndividualEnterContract {

    public interface IndividualEnterInfoView extends BaseView {
        void setData(IndividualEnterPriseBean bean);
    }

    public interface IndividualEnterInfoPresenterImp extends BasePresenter<IndividualEnterInfoView> {
        void getData(String id);
    }

}
