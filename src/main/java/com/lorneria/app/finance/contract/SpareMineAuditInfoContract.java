/*
 * Pairs a presenter that loads one audit instance by its instanceId with a view that receives the
 * resulting BpmCommonBean through setData.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface SpareMineAuditInfoContract {

    interface SpareMineAuditInfoPresenterImp extends BasePresenter<SpareMineAuditInfoView> {

        void getData(String instanceId);
    }

    interface SpareMineAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);
    }

}
