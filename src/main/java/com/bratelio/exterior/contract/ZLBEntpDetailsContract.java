/*
 * Defines the MVP contract for enterprise details: the presenter loads details by id, and the view
 * adds nothing beyond BaseView.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ZLBEntpDetailsContract {

    interface ZLBEntpDetailsPresenterImp extends BasePresenter<ZLBEntpDetailsView> {

        void getDetailsById(String id);
    }

    interface ZLBEntpDetailsView extends BaseView {

    }
}
