/*
 * Binds a presenter that loads by one id string to a view whose setData accepts a raw
 * BpmCommonBean, which leaves the payload type unchecked.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface ReissueMineAuditInfoContract {

    interface ReissueMineAuditInfoPresenterImp extends BasePresenter<ReissueMineAuditInfoView>{
        void getData(String id);
    }

    interface ReissueMineAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);
    }
}
