/*
 * Binds a presenter that loads by a single id string to a view whose setData accepts a raw
 * BpmCommonBean, which leaves the payload's type argument unchecked.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface FreeMineAuditInfoContract {

    interface FreeMineAuditInfoPresenterImp extends BasePresenter<FreeMineAuditInfoView>{
        void getData(String id);
    }

    interface FreeMineAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);
    }
}
